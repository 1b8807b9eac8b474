// Joins sl.g_2 to kotlin-stdlib's kotlin.Pair, for Kotlin callers (sl.n_2, kotlin.Unit, is a Java class beside this file).
package sl

typealias g_2 = Pair<*, *>
