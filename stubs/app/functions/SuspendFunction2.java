// Joins app.functions.SuspendFunction2 to kotlin's Function2 (a suspend lambda of one argument is a Function2 of the
// argument and the continuation), as functions.SuspendFunction2 (stubs/functions/Functions.kt) for Kotlin callers.
//   app.functions.SuspendFunction2 -> kotlin.jvm.functions.Function2
package app.functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
