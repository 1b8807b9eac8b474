// Joins names of package app.profile2 (which mirrors Compose animation-core) to the library for
// Kotlin callers: EasingCurve is the easing curves' holder u.b0_2 (c = LinearEasing); TransitionState
// is a transition's Segment (its initial and target states), whose transition specs return an
// AnimationSpec such as a SnapSpec (snap(delay)).
package app.profile2

typealias EasingCurve = u.b0_2
typealias TransitionState = androidx.compose.animation.core.Transition.Segment<Any?>
typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<Any?>
typealias SnapSpec = androidx.compose.animation.core.SnapSpec<Any?>
