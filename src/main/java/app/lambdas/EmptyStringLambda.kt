package app.lambdas

import app.descriptors.ParameterRef

object EmptyStringLambda : Function1<ParameterRef, String> {
    /**
     * Every parameter renders as an empty string; the parameter itself is never read.
     */
    override fun invoke(parameter: ParameterRef): String = ""
}
