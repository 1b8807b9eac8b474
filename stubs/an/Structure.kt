// Joins an.* to kotlin-reflect 2.2.21's descriptors.runtime.structure, for Kotlin callers
// (an.c_2, ReflectClassUtilKt's statics, is a Java class beside this file):
//   b0_2 = ReflectJavaTypeParameter, d_2 = ReflectJavaAnnotation, q_2 = ReflectJavaClass, w_2 = ReflectJavaField
package an

typealias b0_2 = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter
typealias d_2 = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation
typealias q_2 = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
typealias w_2 = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaField
