// Joins app.flow3.p_2 to kotlinx-coroutines' Flow.catch, as zo.p_2 (the same class under two names).
//   app.flow3.p_2 -> zo.p_2 = flow.catch(handler)
package app.flow3

typealias p_2<T> = zo.p_2<T>
