/*
 * Renders every value parameter as the same three-dot text, ignoring the parameter.
 */
package app.lambdas

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

object EllipsisLambda : Function1<ValueParameterDescriptor, String> {
    override fun invoke(parameter: ValueParameterDescriptor): String = "..."
}
