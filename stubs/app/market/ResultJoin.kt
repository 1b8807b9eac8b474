// Joins app.market.rethrowIfFailure, for Kotlin callers, to kotlin.ResultKt.throwOnFailure, as
// ProfileUtils.rethrowIfFailure does for Java callers (a continuation's result: a failure is thrown).
package app.market

fun rethrowIfFailure(result: Any?) {
    ProfileUtils.rethrowIfFailure(result)
}
