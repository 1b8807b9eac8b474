// Joins vm.* to kotlin-reflect 2.2.21's descriptors.annotations, for Kotlin callers:
//   b_2 = Annotated, c_2 = AnnotationDescriptor, h_2 = Annotations
package vm

typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
typealias c_2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
typealias h_2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
