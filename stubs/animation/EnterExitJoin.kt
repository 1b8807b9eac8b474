// Joins names of package animation to Compose animation (androidx.compose.animation), for Kotlin
// callers: EnterAnimation = EnterTransition, ExitAnimation = ExitTransition, TransitionScope = the
// AnimatedContentTransitionScope a navigation destination's transitions are read in.
package animation

typealias EnterAnimation = androidx.compose.animation.EnterTransition
typealias ExitAnimation = androidx.compose.animation.ExitTransition
typealias TransitionScope = androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>
