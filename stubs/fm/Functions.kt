// Joins the names of package fm to kotlin-stdlib's function types (kotlin.jvm.functions), for Kotlin callers.
//   fm.a_2 -> Function0; fm.k_2 -> Function1; fm.n_2 -> Function2
package fm

typealias a_2<R> = Function0<R>
typealias k_2<P1, R> = Function1<P1, R>
typealias n_2<P1, P2, R> = Function2<P1, P2, R>
