// Joins com.facebook.f0_2 to the Facebook SDK's com.facebook.LoggingBehavior (the constant the code names).
package com.facebook;

public final class f0_2 {
    public static final LoggingBehavior APP_EVENTS = LoggingBehavior.APP_EVENTS;

    private f0_2() {
    }
}
