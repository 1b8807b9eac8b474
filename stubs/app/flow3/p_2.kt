// Joins app.flow3.p_2 and app.flow3.CollectingFlow to kotlinx-coroutines' Flow.catch, as zo.p_2 (one class, three names).
//   app.flow3.p_2, app.flow3.CollectingFlow -> zo.p_2 = flow.catch(handler)
package app.flow3

typealias p_2<T> = zo.p_2<T>
typealias CollectingFlow<T> = zo.p_2<T>
