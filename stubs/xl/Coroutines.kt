// Joins the names of package xl to kotlin-stdlib's kotlin.coroutines, for Kotlin callers.
//   xl.i_2 -> kotlin.coroutines.CoroutineContext;
//   xl.g_2 -> kotlin.coroutines.CoroutineContext.Element; xl.j_2 -> EmptyCoroutineContext (j_2.java)
package xl

typealias i_2 = kotlin.coroutines.CoroutineContext
typealias g_2 = kotlin.coroutines.CoroutineContext.Element
