/*
 * Function object that builds a SimpleFunctionDescriptor by calling loadFunction on the
 * ProtoFunction with the given ClassTypeImpl. getName, getOwner and getSignature report the name,
 * the owning class and a JVM-style signature.
 */
package app.metadata.loader

import descriptors.SimpleFunctionDescriptor
import deserializer.ProtoFunction
import proto.ClassTypeImpl
import kotlin.reflect.KClass

object FunctionLoadReference : (ProtoFunction, ClassTypeImpl) -> SimpleFunctionDescriptor {

    fun getName(): String {
        return "loadFunction"
    }

    fun getOwner(): KClass<*> {
        return ProtoFunction::class
    }

    fun getSignature(): String {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
    }

    override fun invoke(p1: ProtoFunction, p2: ClassTypeImpl): SimpleFunctionDescriptor {
        return p1.loadFunction(p2)
    }
}
