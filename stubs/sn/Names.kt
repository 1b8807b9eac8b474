// Joins sn.* to kotlin-reflect 2.2.21's name package, for Kotlin callers (Java callers are edited to the real names):
//   a_2 = ClassId, b_2 = FqName, e_2 = Name
package sn

typealias a_2 = kotlin.reflect.jvm.internal.impl.name.ClassId
typealias b_2 = kotlin.reflect.jvm.internal.impl.name.FqName
typealias e_2 = kotlin.reflect.jvm.internal.impl.name.Name
