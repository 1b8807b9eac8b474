package app.descriptor.filters

import declarations.DelegateMarker
import descriptors.ClassDescriptor
import types.ResolvedTypeRef

object ExtensionOrPropertyFilter : (ResolvedTypeRef) -> Boolean {

    /**
     * Accepts a declaration that is a DelegateMarker or any ClassDescriptor. A null declaration is
     * rejected.
     */
    override fun invoke(it: ResolvedTypeRef): Boolean {
        val descriptor = it.getConstructor().getDeclarationDescriptor()
        if (descriptor != null) {
            return (descriptor is DelegateMarker || descriptor is ClassDescriptor)
        }
        return false
    }
}
