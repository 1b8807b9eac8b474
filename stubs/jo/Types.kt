// Joins jo.* to kotlin-reflect 2.2.21's types, for Kotlin callers:
//   f0_2 = KotlinType, i0_2 = SimpleType, u0_2 = TypeProjection, p_2 = FlexibleType
package jo

typealias f0_2 = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias i0_2 = kotlin.reflect.jvm.internal.impl.types.SimpleType
typealias u0_2 = kotlin.reflect.jvm.internal.impl.types.TypeProjection
typealias p_2 = kotlin.reflect.jvm.internal.impl.types.FlexibleType
