// Joins app.animation.VisibilityScope to Compose animation's AnimatedVisibilityScope (the receiver of
// an AnimatedVisibility's content).
package app.animation

typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
