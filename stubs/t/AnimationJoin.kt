// Joins the obfuscated name t.v_2 to Compose animation's AnimatedContentTransitionScope (the
// receiver of AnimatedContent's transition lambdas), for Kotlin callers.
package t

typealias v_2 = androidx.compose.animation.AnimatedContentTransitionScope<Any?>
