package app.ui2;

import app.lobby.DealScreenLambda;

/**
 * Content lambdas built once at class load and shared by every caller.
 */
public abstract class MenuComposables {
    public static final q0.c_2 iconContent = dq.a_2.D(1299488348, DealScreenLambda.stickyHeaderActive, false);
    public static final q0.c_2 labelContent = dq.a_2.D(-16805320, DealScreenLambda.stickyHeaderGroups, false);
}
