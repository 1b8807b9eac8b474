// Joins the names of package functions to kotlin-stdlib's function types, for Kotlin callers.
//   functions.SuspendFunction2 -> Function2 (a suspend lambda's class implements Function2);
//   functions.UnitCallback -> () -> Unit; functions.NoArgFunction -> Function0; functions.OneArgFunction -> Function1;
//   functions.TwoArgFunction -> Function2; functions.ThreeArgFunction -> Function3
package functions

typealias SuspendFunction2<P1, P2, R> = Function2<P1, P2, R>
typealias UnitCallback = () -> Unit
typealias NoArgFunction = Function0<Any?>
typealias OneArgFunction = Function1<Any?, Any?>
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias ThreeArgFunction = Function3<Any?, Any?, Any?, Any?>

/** ThreeArgFunction.call is invoke. */
fun ThreeArgFunction.call(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)
