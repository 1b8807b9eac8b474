/*
 * Holds one static ComposableLambda, labelLambda, made by dq.a_2.D from an f7_2 member. The static
 * block makes one more dq.a_2.D call under another key.
 */
package app.ui2;

import app.lobby.f7_2;

public abstract class TextLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda labelLambda = dq.a_2.D(-986789206, f7_2.u_3, false);

    static {
        dq.a_2.D(1900990634, f7_2.v_3, false);
    }
}
