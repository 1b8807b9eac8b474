/*
 * Given a module, looks up the built-in class named by StandardNames.FqNames.target, finds its
 * annotation parameter named by c_2.b, and returns that parameter's declared type. If no such
 * parameter exists, it returns an error type of kind UNMAPPED_ANNOTATION_TARGET_TYPE, so the
 * result is never null.
 */
package annotations

import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils
import annotations.c_2
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl

/** Resolves the AnnotationTarget array type from the module, or an error type when it is missing. */
object AnnotationTargetTypeLambda : Function1<ModuleDescriptor, KotlinType> {
    override fun invoke(module: ModuleDescriptor): KotlinType {
        // The lookup result is null when the class has no parameter with that name, and that null
        // selects the error-type branch below.
        val parameter: ValueParameterDescriptor? = DescriptorResolverUtils.getAnnotationParameterByName(c_2.b, module.builtIns.getBuiltInClassByFqName(StandardNames.FqNames.target))
        var type: KotlinType? = null
        if (parameter != null) {
            // A found parameter must be a ValueParameterDescriptorImpl, or this cast throws
            // ClassCastException.
            type = (parameter as ValueParameterDescriptorImpl).getType()
        }
        return type ?: ErrorUtils.createErrorType(kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
    }
}
