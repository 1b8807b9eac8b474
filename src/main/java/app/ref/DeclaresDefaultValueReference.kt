/*
 * Singleton function reference to ValueParameter's declaresDefaultValue member. It reports that
 * owner class, the name and the JVM signature (no arguments, boolean result) for reflection.
 * Invoking it casts the parameter to ValueParameterDescriptorImpl and returns that call's result
 * as Any?.
 */
package app.ref

import descriptors.ValueParameter
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl

object DeclaresDefaultValueReference : FunctionReference(1),
    Function1<ValueParameter, Any?> {
    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(ValueParameter::class.java)

    override val name: String
        get() = "declaresDefaultValue"

    override fun getSignature(): String = "declaresDefaultValue()Z"

    override fun invoke(p0: ValueParameter): Any? {
        // Throws ClassCastException for any ValueParameter that is not a ValueParameterDescriptorImpl.
        return (p0 as ValueParameterDescriptorImpl).declaresDefaultValue()
    }
}
