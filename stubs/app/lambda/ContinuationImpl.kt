// Joins app.lambda.c_2 to kotlin-stdlib's kotlin.coroutines.jvm.internal.ContinuationImpl, through its Java
// join lambda.ContinuationBase (the standard library's class is internal to Kotlin callers).
package app.lambda

typealias c_2 = lambda.ContinuationBase
