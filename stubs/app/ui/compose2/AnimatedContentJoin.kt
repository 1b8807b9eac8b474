// Joins the name app.ui.compose2.AnimatedScope to Compose animation's AnimatedContentScope, the
// scope a navigation destination's content runs in.
package app.ui.compose2

typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope
