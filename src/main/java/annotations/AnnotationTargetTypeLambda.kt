package annotations

import annotations.c_2
import app.account2.a_2
import app.types2.f0_2
import app.types2.z_2
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl

/** Resolves the AnnotationTarget array type from the module, or an error type when it is missing. */
object AnnotationTargetTypeLambda : Function1<ModuleDescriptor, f0_2> {
    override fun invoke(module: ModuleDescriptor): f0_2 {
        // The parameter is looked up for the AnnotationTarget name in the module.
        val parameter: ValueParameterDescriptor? = a_2.z(c_2.b, module.builtIns.getBuiltInClassByFqName(StandardNames.FqNames.target))
        var type: f0_2? = null
        if (parameter != null) {
            type = (parameter as ValueParameterDescriptorImpl).getType()
        }
        // Falls back to a named error type, not null, when the parameter or its type is missing.
        return type ?: z_2.createErrorType(kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
    }
}
