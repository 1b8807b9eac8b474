// Joins um.* to kotlin-reflect 2.2.21's descriptors (kotlin.reflect.jvm.internal.impl.descriptors), for Kotlin callers;
// Java callers are edited to the real names:
//   a1_2 = ValueParameterDescriptor, b_2 = CallableDescriptor, d_2 = CallableMemberDescriptor,
//   f_2 = ClassConstructorDescriptor, g_2 = ClassDescriptor, h_2 = ClassOrPackageFragmentDescriptor,
//   l0_2 = PropertyDescriptor, l_2 = DeclarationDescriptor, r0_2 = SourceElement, v_2 = FunctionDescriptor,
//   x_2 = Modality, y_2 = ModuleDescriptor
package um

typealias a1_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
typealias d_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
typealias f_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
typealias g_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias h_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
typealias l0_2 = kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
typealias l_2 = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
typealias r0_2 = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
typealias v_2 = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
typealias x_2 = kotlin.reflect.jvm.internal.impl.descriptors.Modality
typealias y_2 = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
