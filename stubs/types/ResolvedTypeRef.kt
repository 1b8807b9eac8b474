// Joins types.ResolvedTypeRef to kotlin-reflect 2.2.21's UnwrappedType (what TypeUtilsKt.contains hands its predicate).
package types

typealias ResolvedTypeRef = kotlin.reflect.jvm.internal.impl.types.UnwrappedType

// types.KotlinType -> kotlin-reflect's types.KotlinType
typealias KotlinType = kotlin.reflect.jvm.internal.impl.types.KotlinType

// types.TypeChecker -> kotlin-reflect's types.checker.NewKotlinTypeChecker (the deserialization components'
// kotlinTypeChecker, annotation/DelegatingHandler.kt)
typealias TypeChecker = kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker
