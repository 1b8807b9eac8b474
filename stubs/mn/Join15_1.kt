// Joins mn.a_2 to kotlin-reflect 2.2.21's load.kotlin.header.KotlinClassHeader.Kind, for Kotlin callers.
package mn

typealias a_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind
