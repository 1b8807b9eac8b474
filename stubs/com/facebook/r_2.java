// Joins com.facebook.r_2 to the Facebook SDK's com.facebook.FacebookSdk:
// a() = getApplicationContext(), c() = getExecutor(), i(behavior) = isLoggingBehaviorEnabled(behavior).
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;

public final class r_2 {
    private r_2() {
    }

    public static Context a() {
        return FacebookSdk.getApplicationContext();
    }

    public static Executor c() {
        return FacebookSdk.getExecutor();
    }

    public static boolean i(LoggingBehavior behavior) {
        return FacebookSdk.isLoggingBehaviorEnabled(behavior);
    }
}
