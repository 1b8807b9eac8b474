// Joins rm.k_2 and rm.p_2 to kotlin-reflect 2.2.21's builtins, for Kotlin callers
// (rm.g_2, a merged bucket of Compose's updater, joins in g_2Join.kt and g_2.java):
//   k_2 = KotlinBuiltIns, p_2 = StandardNames.FqNames
package rm

typealias k_2 = kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
typealias p_2 = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames
