// Joins yl.a_2 to kotlin-stdlib's kotlin.coroutines.intrinsics.CoroutineSingletons: the suspension marker, for Kotlin
// callers, to whom the enum is internal (Java callers name CoroutineSingletons).
//   yl.a_2 -> kotlin.coroutines.intrinsics.CoroutineSingletons; yl.a_2.COROUTINE_SUSPENDED -> its COROUTINE_SUSPENDED
package yl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
