// Joins app.types2.TypeParameterRef to kotlin-reflect 2.2.21's TypeParameterDescriptor
// (descriptors/MethodSignatureData.java, whose fields are KotlinType, is edited to the real name).
package app.types2

typealias TypeParameterRef = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
