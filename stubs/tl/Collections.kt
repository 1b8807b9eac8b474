// Joins tl.i_2 to kotlin-stdlib's kotlin.collections.AbstractList, for Kotlin callers.
//   tl.i_2 -> kotlin.collections.AbstractList
package tl

typealias i_2<E> = kotlin.collections.AbstractList<E>
