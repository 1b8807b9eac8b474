package app.lambdas

import app.descriptors.ParameterRef

object EllipsisLambda : Function1<ParameterRef, String> {
    /**
     * Every parameter renders as "..." whatever its content.
     */
    override fun invoke(parameter: ParameterRef): String = "..."
}
