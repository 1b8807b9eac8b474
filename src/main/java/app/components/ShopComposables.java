/*
 * Holds two composable lambdas, each built once at class load through dq.a_2.D from a fixed
 * integer and a LazyItemContent body.
 */
package app.components;

public abstract class ShopComposables {
   public static final androidx.compose.runtime.internal.ComposableLambda itemRowContent = dq.a_2.D(1017035990, LazyItemContent.ITEM_CONTENT, false);
   public static final androidx.compose.runtime.internal.ComposableLambda emptyStateContent = dq.a_2.D(1859092416, LazyItemContent.ITEM_CONTENT_ALT, false);
}
