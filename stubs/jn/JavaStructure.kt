// Joins jn.* to kotlin-reflect 2.2.21's load.java.structure, for Kotlin callers:
//   a_2 = JavaAnnotation, b_2 = JavaAnnotationArgument
package jn

typealias a_2 = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
typealias b_2 = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument
