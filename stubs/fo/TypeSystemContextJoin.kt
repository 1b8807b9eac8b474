// Joins fo.p_2 to kotlin-reflect 2.2.21's types.checker.ClassicTypeSystemContext, for Kotlin callers (its
// implementer app/util/AppUtils.kt hands its members to the interface's defaults, nq.h_2).
package fo

typealias p_2 = kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext
