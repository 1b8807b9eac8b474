// Joins zo.v0_2 to kotlinx-coroutines' read-only state flow view, as app.flow3.v0_2 (one class under two names).
//   zo.v0_2 -> app.flow3.v0_2 = MutableStateFlow.asStateFlow()
package zo

typealias v0_2<T> = app.flow3.v0_2<T>
