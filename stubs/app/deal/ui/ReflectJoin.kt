// Joins app.deal.ui.p_2 to kotlin-stdlib's kotlin.reflect.KProperty (the delegated properties' metadata
// arrays), for Kotlin callers.
//   app.deal.ui.p_2 -> kotlin.reflect.KProperty<*>
package app.deal.ui

typealias p_2 = kotlin.reflect.KProperty<*>
