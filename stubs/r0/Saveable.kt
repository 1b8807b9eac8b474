// Joins the obfuscated names of package r0 to androidx.compose.runtime.saveable 1.10.5:
//   n_2 -> Saver<T, S>   d_2 -> SaveableStateHolder   j_2 -> SaveableStateRegistry
//   k_2 -> SaveableStateRegistry.Entry (a() = unregister)   m_2.a -> LocalSaveableStateRegistry (m_2.java)
package r0

import androidx.compose.runtime.saveable.SaveableStateRegistry

typealias n_2<T, S> = androidx.compose.runtime.saveable.Saver<T, S>
typealias d_2 = androidx.compose.runtime.saveable.SaveableStateHolder
typealias j_2 = SaveableStateRegistry
typealias k_2 = SaveableStateRegistry.Entry

fun SaveableStateRegistry.Entry.a() = unregister()
