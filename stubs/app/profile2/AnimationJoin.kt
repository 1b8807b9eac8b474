// Joins the obfuscated name app.profile2.s1_2 (app.profile2 mirrors Compose animation-core) to the
// library for Kotlin callers: the TweenSpec of a Float animation.
package app.profile2

typealias s1_2 = androidx.compose.animation.core.TweenSpec<Float>
