// Joins descriptors.ValueParameter and the plain descriptor names below to kotlin-reflect 2.2.21's descriptors
// (ValueParameter = ValueParameterDescriptor).
package descriptors

typealias ValueParameter = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

// The other plain names of kotlin-reflect 2.2.21's descriptors package that callers import from here.
typealias CallableDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
typealias CallableMemberDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias ClassifierDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
typealias ConstructorDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
typealias DeclarationDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
typealias PropertyDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
typealias SimpleFunctionDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
typealias VariableDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor
