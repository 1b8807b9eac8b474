package app.lobby

import g2.*
import j0.*

/**
 * Two-argument lambda shared by several call sites; [variant] selects which body runs.
 * Variant 0 computes a threshold between two anchor positions; every other variant
 * delegates to [render] with the composer and the changed flags.
 */
class AuthScreenContent(
    @JvmField val variant: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                // Both arguments must be non-null Numbers; Float conversion may lose precision for
                // large Long or Double values.
                val fromValue = (p1 as Number).toFloat()
                val toValue = (p2 as Number).toFloat()
                val anchors = firstCapture as Map<*, *>
                // Look up the states mapped to both anchor positions.
                val fromState = tl.c0_2.a0(fromValue, anchors)
                val toState = tl.c0_2.a0(toValue, anchors)
                // The second capture must return a ThresholdSpec for the two looked-up states, or
                // the cast below throws.
                val threshold = (secondCapture as Function2<Any?, Any?, Any?>).invoke(fromState, toState)
                val scaleSource = thirdCapture as g2.b_2
                return (threshold as ThresholdSpec).computeThreshold(scaleSource, fromValue, toValue)
            }
            else -> {
                render(p1 as j0.i_2, (p2 as Number).toInt())
                // Rendering has no result, so Unit satisfies the Function2 return.
                return Unit
            }
        }
    }
}
