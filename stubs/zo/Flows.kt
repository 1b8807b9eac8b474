// Joins zo.l1_2 to kotlinx-coroutines' kotlinx.coroutines.flow.MutableStateFlow, for Kotlin callers
// (its callers read a view model's state flow and compare-and-set its value).
package zo

typealias l1_2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
