// Joins the obfuscated name r0.n_2 to androidx.compose.runtime.saveable 1.10.5: n_2 -> Saver<T, S>.
package r0

typealias n_2<T, S> = androidx.compose.runtime.saveable.Saver<T, S>
