// Joins z0.a_2 to Compose's ImageBitmap (the selection handle's cached image), for Kotlin callers;
// the same class as z0.d_2 and z0.a0_2.
package z0

typealias a_2 = androidx.compose.ui.graphics.ImageBitmap
