// Joins obfuscated names of package t to Compose animation, for Kotlin callers:
// v_2 = AnimatedContentTransitionScope (the receiver of AnimatedContent's transition lambdas),
// o_2 = AnimatedContentScope (the receiver of a navigation destination's content), c0_2 =
// AnimatedVisibilityScope (which it extends),
// n0_2 / o0_2 = EnterTransition / ExitTransition, f0_2 = ContentTransform; f0_2(enter, exit,
// zIndex, mask) builds one as its $default form does (mask 4: z-index 0, mask 8: SizeTransform()).
package t

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform

typealias v_2 = androidx.compose.animation.AnimatedContentTransitionScope<Any?>
typealias o_2 = androidx.compose.animation.AnimatedContentScope
typealias c0_2 = androidx.compose.animation.AnimatedVisibilityScope
typealias n0_2 = EnterTransition
typealias o0_2 = ExitTransition
typealias f0_2 = ContentTransform

fun f0_2(enter: EnterTransition, exit: ExitTransition, zIndex: Float, mask: Int): ContentTransform =
    ContentTransform(enter, exit, if (mask and 4 != 0) 0f else zIndex, if (mask and 8 != 0) SizeTransform() else null)
