// Joins rm.k_2 to kotlin-reflect 2.2.21's builtins.KotlinBuiltIns, for Kotlin callers (rm.p_2, StandardNames.FqNames,
// joins its fields in p_2.java; rm.g_2, a merged bucket of Compose's updater, in g_2Join.kt and g_2.java).
package rm

typealias k_2 = kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
