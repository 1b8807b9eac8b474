// Joins app.coroutine.context.Continuation2 to kotlin-stdlib's kotlin.coroutines.Continuation, for Kotlin callers
// (Java callers name kotlin.coroutines.Continuation).
package app.coroutine.context

typealias Continuation2<T> = kotlin.coroutines.Continuation<T>
