// Joins com.facebook.appevents.j_2, a minifier's merge of static helpers, member by member; kotlinx-coroutines':
//   h(scope, receiver, block) -> kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn (runs the block
//   in the scope coroutine at once, returning its result or the suspension marker)
package com.facebook.appevents;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class j_2 {
    private j_2() {
    }

    public static <T, R> Object h(ScopeCoroutine<? super T> scope, R receiver,
            Function2<? super R, ? super Continuation<? super T>, ?> block) {
        return UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
    }
}
