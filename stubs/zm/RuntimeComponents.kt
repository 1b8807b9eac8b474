// Joins zm.* to kotlin-reflect 2.2.21's descriptors.runtime.components, for Kotlin callers:
//   c_2 = ReflectKotlinClass, d_2 = ReflectKotlinClassFinder
package zm

typealias c_2 = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
typealias d_2 = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder
