// Joins descriptorimpl.ValueParameterImpl to kotlin-reflect 2.2.21's ValueParameterDescriptorImpl.
package descriptorimpl

typealias ValueParameterImpl = kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
