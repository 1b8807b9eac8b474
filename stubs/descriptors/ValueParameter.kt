// Joins descriptors.ValueParameter to kotlin-reflect 2.2.21's ValueParameterDescriptor.
package descriptors

typealias ValueParameter = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
