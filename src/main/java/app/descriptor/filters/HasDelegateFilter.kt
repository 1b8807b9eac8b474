package app.descriptor.filters

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as ClassDescriptor
import types.ResolvedTypeRef

object HasDelegateFilter : (ResolvedTypeRef) -> Boolean {

    /**
     * True only for a class declaration whose delegate is a TypeAliasDescriptor. A null or non-class
     * declaration yields false.
     */
    override fun invoke(it: ResolvedTypeRef): Boolean {
        val descriptor = it.constructor.getDeclarationDescriptor()
        if (descriptor != null) {
            if (descriptor is ClassDescriptor) {
                return descriptor.getContainingDeclaration() is TypeAliasDescriptor
            }
        }
        return false
    }
}
