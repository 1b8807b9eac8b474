// Joins suspension.CoroutineSingletons to kotlin-stdlib's kotlin.coroutines.intrinsics.CoroutineSingletons,
// as yl.a_2 (its COROUTINE_SUSPENDED; the enum itself is internal to the standard library).
package suspension

typealias CoroutineSingletons = yl.a_2

// suspension.Resumable is kotlin.coroutines.Continuation (the continuation type a suspend method's last
// parameter has: app/dispatch2/SwitchLambda.kt checks a parameter's raw type against it).
typealias Resumable<T> = kotlin.coroutines.Continuation<T>
