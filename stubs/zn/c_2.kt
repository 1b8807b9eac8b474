// Joins zn.c_2, a minifier's merge of kotlin-reflect 2.2.21's static helpers, for its Kotlin callers:
//   g(klass) = ReflectClassUtilKt.getClassId, f(descriptor) = DescriptorUtilsKt.getBuiltIns
package zn

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object c_2 {
    fun g(klass: Class<*>): ClassId = ReflectClassUtilKt.getClassId(klass)

    fun f(descriptor: DeclarationDescriptor): KotlinBuiltIns = DescriptorUtilsKt.getBuiltIns(descriptor)
}
