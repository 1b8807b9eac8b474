// Joins k0.h_2 to Compose runtime's MutableVector (androidx.compose.runtime.collection) 1.10.5:
//   c(element) -> add(element)
package k0

import androidx.compose.runtime.collection.MutableVector

typealias h_2<T> = MutableVector<T>

fun <T> MutableVector<T>.c(element: T): Boolean = add(element)
