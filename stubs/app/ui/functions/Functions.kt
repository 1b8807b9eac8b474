// Joins app.ui.functions.SuspendFunction2 to kotlin's Function2, as functions.SuspendFunction2
// (stubs/functions/Functions.kt): the composable content lambdas are Function2s of the composer and the flags.
package app.ui.functions

typealias SuspendFunction2<P1, P2, R> = Function2<P1, P2, R>
