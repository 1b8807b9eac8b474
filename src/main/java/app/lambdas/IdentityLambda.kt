/*
 * Hands back the given type parameter reference unchanged.
 */
package app.lambdas

import app.types2.TypeParameterRef

object IdentityLambda : Function1<TypeParameterRef, TypeParameterRef> {
    override fun invoke(it: TypeParameterRef): TypeParameterRef = it
}
