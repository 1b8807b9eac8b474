// Joins i6.n_2 to kotlin-reflect 2.2.21's descriptors.runtime.components.RuntimeSourceElementFactory, for Kotlin
// callers (i6.l_2, a bucket of kotlinx-coroutines' ticker, is a Java class beside this file).
package i6

typealias n_2 = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeSourceElementFactory
