package app.descriptor.filters

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as ClassDescriptor
import types.ResolvedTypeRef

object ExtensionOrPropertyFilter : (ResolvedTypeRef) -> Boolean {

    /**
     * Accepts a declaration that is a TypeAliasDescriptor or any ClassDescriptor. A null declaration is
     * rejected.
     */
    override fun invoke(it: ResolvedTypeRef): Boolean {
        val descriptor = it.constructor.getDeclarationDescriptor()
        if (descriptor != null) {
            return (descriptor is TypeAliasDescriptor || descriptor is ClassDescriptor)
        }
        return false
    }
}
