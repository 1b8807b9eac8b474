// Joins the obfuscated names of package u0 (androidx.compose.ui) to the library for Kotlin
// callers: d_2/e_2 = Alignment.Horizontal/Vertical; Modifier.l = then.
@file:JvmName("U0Join")

package u0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias d_2 = Alignment.Horizontal
typealias e_2 = Alignment.Vertical

fun Modifier.l(other: Modifier): Modifier = then(other)

/** u0.Modifier: the library's Modifier under its plain name. */
typealias Modifier = androidx.compose.ui.Modifier
