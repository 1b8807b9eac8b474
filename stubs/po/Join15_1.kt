// Joins po.a_2 to kotlin-reflect 2.2.21's util.Check (a modifier check on a function descriptor), for Kotlin callers.
package po

typealias a_2 = kotlin.reflect.jvm.internal.impl.util.Check
