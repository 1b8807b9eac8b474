// Joins the obfuscated names of package u0 (androidx.compose.ui) to the library for Kotlin
// callers: Modifier.l = then.
@file:JvmName("U0Join")

package u0

import androidx.compose.ui.Modifier

fun Modifier.l(other: Modifier): Modifier = then(other)

/** u0.Modifier: the library's Modifier under its plain name. */
typealias Modifier = androidx.compose.ui.Modifier
