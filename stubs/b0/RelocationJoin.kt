// Joins obfuscated names of package b0 to Compose foundation's relocation package, for Kotlin
// callers: d_2 = BringIntoViewRequester; f_2 = the requester BringIntoViewRequester() makes
// (its implementation class is internal to the library), and f_2() makes one.
package b0

import androidx.compose.foundation.relocation.BringIntoViewRequester

typealias d_2 = BringIntoViewRequester
typealias f_2 = BringIntoViewRequester

fun f_2(): BringIntoViewRequester = BringIntoViewRequester()
