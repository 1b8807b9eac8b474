// Joins um.* to kotlin-reflect 2.2.21's descriptors (kotlin.reflect.jvm.internal.impl.descriptors), for Kotlin callers;
// Java callers are edited to the real names:
//   a1_2 = ValueParameterDescriptor, l0_2 = PropertyDescriptor, v_2 = FunctionDescriptor, y_2 = ModuleDescriptor
package um

typealias a1_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
typealias l0_2 = kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
typealias v_2 = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
typealias y_2 = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
