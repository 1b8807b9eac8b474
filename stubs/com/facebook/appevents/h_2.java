// Joins com.facebook.appevents.h_2, a minified holder of kotlinx.coroutines' job helpers, to
// kotlinx.coroutines.JobKt: c(context) = ensureActive(context) (the check yield makes first).
package com.facebook.appevents;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobKt;

public final class h_2 {
    private h_2() {
    }

    public static void c(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
