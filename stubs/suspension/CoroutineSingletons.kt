// Joins suspension.CoroutineSingletons to kotlin-stdlib's kotlin.coroutines.intrinsics.CoroutineSingletons,
// as yl.a_2 (its COROUTINE_SUSPENDED; the enum itself is internal to the standard library).
package suspension

typealias CoroutineSingletons = yl.a_2
