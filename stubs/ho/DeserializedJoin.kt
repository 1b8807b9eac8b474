// Joins ho.* to kotlin-reflect 2.2.21's serialization.deserialization.descriptors, for Kotlin callers:
//   a_2 = DeserializedAnnotations, j_2 = DeserializedClassDescriptor
package ho

typealias a_2 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations
typealias j_2 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
