// Joins app.types2.TypeParameterRef to kotlin-reflect 2.2.21's TypeParameterDescriptor
// (descriptors/MethodSignatureData.java, whose fields are KotlinType, is edited to the real name).
package app.types2

typealias TypeParameterRef = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

// The star-projecting substitution of TypeUtilsKt (app/types2/TypeParameterSubstitutor.kt):
//   KotlinTypeRef = TypeConstructor, descriptor() = getDeclarationDescriptor(),
//   TypeSubstitution = TypeConstructorSubstitution, TypeProjection / SubstitutionResult = TypeProjection,
//   TypeProjections.projectionFor = TypeUtils.makeStarProjection
typealias KotlinTypeRef = kotlin.reflect.jvm.internal.impl.types.TypeConstructor

typealias TypeSubstitution = kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution

typealias TypeProjection = kotlin.reflect.jvm.internal.impl.types.TypeProjection

typealias SubstitutionResult = kotlin.reflect.jvm.internal.impl.types.TypeProjection

fun KotlinTypeRef.descriptor(): kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor? = declarationDescriptor

object TypeProjections {
    fun projectionFor(descriptor: TypeParameterRef): TypeProjection =
        kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeStarProjection(descriptor)
}

// TypeFactory.instance = KotlinTypeFactory.INSTANCE (app/render2/SemanticsLambda.kt builds simple types
// with it); TypeCollections.empty = emptyList(), the supertypes of a type constructor with none
// (app/types2/SupertypesComputer.kt, as AbstractTypeConstructor computes them).
object TypeFactory {
    @JvmField
    val instance: kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory =
        kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.INSTANCE
}

object TypeCollections {
    @JvmField
    val empty: List<Nothing> = emptyList()
}
