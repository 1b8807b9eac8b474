/*
 * Holds two static ComposableLambda values created at class load from f7_2 members. The static
 * block makes four more dq.a_2.D calls under other keys.
 */
package app.ui2;

import app.lobby.f7_2;

public abstract class MenuLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda itemLambda = dq.a_2.D(-507650876, f7_2.q, false);
    public static final androidx.compose.runtime.internal.ComposableLambda selectedLambda = dq.a_2.D(375346663, f7_2.r, false);

    static {
        dq.a_2.D(734078201, f7_2.s, false);
        dq.a_2.D(-878408996, f7_2.t, false);
        dq.a_2.D(-2042407360, h2.l_2.m, false);
        dq.a_2.D(1188958358, h2.l_2.n, false);
    }
}
