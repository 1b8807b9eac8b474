// Joins en.i_2 to kotlin-reflect 2.2.21's load.java.descriptors.PossiblyExternalAnnotationDescriptor, for Kotlin callers.
package en

typealias i_2 = kotlin.reflect.jvm.internal.impl.load.java.descriptors.PossiblyExternalAnnotationDescriptor
