/*
 * Holds DefaultSpec, a shared value set once during class initialization from
 * DialogContent.lazyOf.
 */
package ui.shimmer;

import androidx.compose.ui.platform.r1_2;

import app.market.DialogContent;

import continuation.QueryContinuation;

public abstract class ShimmerDefaults {
    public static final QueryContinuation DefaultSpec;

    static {
        DialogContent.lazyOf(r1_2.u);
        DefaultSpec = DialogContent.lazyOf(r1_2.v);
    }
}
