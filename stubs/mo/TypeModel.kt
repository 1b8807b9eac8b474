// Joins mo.* to kotlin-reflect 2.2.21's types.model, for Kotlin callers:
//   d_2 = KotlinTypeMarker, e_2 = SimpleTypeMarker, g_2 = TypeConstructorMarker
package mo

typealias d_2 = kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
typealias e_2 = kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
typealias g_2 = kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker

// mo.c_2 -> CapturedTypeMarker
typealias c_2 = kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker
