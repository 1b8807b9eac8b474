/*
 * Substitutes only the types listed in keys, each with the projection that TypeProjections gives
 * for its descriptor cast to TypeParameterRef; any other type gets null.
 */
package app.types2

import app.types2.TypeParameterRef

internal class TypeParameterSubstitutor(keys: ArrayList<KotlinTypeRef>) : TypeSubstitution() {

    val keys: List<KotlinTypeRef> = keys

    override fun get(key: KotlinTypeRef): SubstitutionResult? {
        var projection: TypeProjection? = null
        if (this.keys.contains(key)) {
            val descriptor = key.descriptor()
            projection = TypeProjections.projectionFor(descriptor as TypeParameterRef)
        }
        return projection
    }
}
