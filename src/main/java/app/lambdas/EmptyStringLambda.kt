/*
 * Renders every value parameter as empty text, ignoring the parameter itself.
 */
package app.lambdas

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

object EmptyStringLambda : Function1<ValueParameterDescriptor, String> {
    override fun invoke(parameter: ValueParameterDescriptor): String = ""
}
