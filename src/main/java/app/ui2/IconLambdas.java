/*
 * Holds one static ComposableLambda that dq.a_2.D creates at class load under key 729729082.
 */
package app.ui2;

public abstract class IconLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda iconLambda = dq.a_2.D(729729082, h2.l_2.o, false);
}
