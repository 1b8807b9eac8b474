// Joins xm.* to kotlin-reflect 2.2.21's descriptors.impl, for Kotlin callers (xm.v_2, a static factory, is v_2.java):
//   e_2 = AbstractReceiverParameterDescriptor, o_2 = ClassDescriptorImpl, o0_2 = PropertyDescriptorImpl,
//   q_2 = DeclarationDescriptorImpl (where getName is declared), r0_2 = TypeAliasConstructorDescriptorImpl,
//   v0_2 = ValueParameterDescriptorImpl, y_2 = FunctionDescriptorImpl
package xm

typealias e_2 = kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractReceiverParameterDescriptor
typealias o_2 = kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl
typealias o0_2 = kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl
typealias q_2 = kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorImpl
typealias r0_2 = kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl
typealias v0_2 = kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
typealias y_2 = kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl
