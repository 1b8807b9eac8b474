/*
 * Runs one of five actions chosen by mode. Mode 1 steps an animation from a frame time and reports
 * the position change, and mode 2 caps an animated value and offers the change to a ScrollScope.
 * Mode 3 draws a path between paired B and D calls, mode 4 builds bottom-sheet anchors, and any
 * other mode dims around one or two rounded rectangles and then outlines them. Each mode casts
 * state and callback to its own types, so the caller must pair the mode with matching arguments.
 */
package app.render2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import b1.*
import y0.*
import g2.*

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.roundToLong
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.DrawScope

class MultiActionLambda(
    private val state: Any?,
    private val value: Float,
    private val callback: Any?,
    private val mode: Int,
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    constructor(value: Float, state: Any?, callback: Any?, mode: Int) : this(state, value, callback, mode)

    constructor(state: ModalBottomSheetState, callback: h0.f_2, value: Float):this(state,value,callback,4)


    override fun invoke(p1: Any?): Any? {
        return when(mode){
            1 -> {
                p1 as Long
                val battleState = state as w.b3_2
                // Long.MIN_VALUE marks a state that has never been stepped. The first frame
                // records its time, so it sees an elapsed time of zero.
                if (battleState.a == Long.MIN_VALUE) {
                    battleState.a = p1
                }
                val v = battleState.d
                val barSizePx = AnimationVector1D(v)
                // With value 0 the step comes from w.b3_2.f.e. Otherwise the elapsed time is
                // divided by value and rounded, so 16_000_000 with value 2 gives 8_000_000.
                val c: Long = if (value == 0.0f) {
                    w.b3_2.f.e(AnimationVector1D(v), w.b3_2.e, battleState.b)
                } else {
                    ((p1 - battleState.a) / value).toDouble().roundToLong()
                }
                val pxPosition = (w.b3_2.f.c(
                    c, barSizePx, w.b3_2.e, battleState.b
                ) as AnimationVector1D).a
                val b = w.b3_2.f.b(
                    c, barSizePx, w.b3_2.e, battleState.b
                ) as AnimationVector1D
                battleState.b = b
                battleState.a = p1
                // The callback gets the old position minus the new one, so a move from 120 to 100
                // reports 20. d is overwritten only after this difference is taken.
                val offset = battleState.d - pxPosition
                battleState.d = pxPosition
                (callback as Function1<Any?, Any?>).invoke(offset)
                return Unit
            }

            2 -> {
                p1 as AnimationScope<Float, AnimationVector1D>
                // Clamps p1.b() toward value. A positive value caps it from above, a negative one
                // caps it from below, and 0 forces 0.
                val newVx = if (value > 0) {
                    val originalVx = (p1.b() as Number).toFloat()
                    if (originalVx > value) value else originalVx
                } else if (value < 0) {
                    val originalVx = (p1.b() as Number).toFloat()
                    if (originalVx < value) value else originalVx
                } else 0.0f
                val state = state as Ref.FloatRef
                val deltaValue = newVx - state.element
                // p1.a() runs when the ScrollScope consumed a different amount than offered, or
                // when the clamp changed the value. With value 100, p1.b() of 130 and an
                // accumulated 60, delta is 40 and the clamp alone triggers it.
                if (deltaValue != (callback as ScrollScope).a(deltaValue) || newVx != (p1.b() as Number).toFloat()) {
                    p1.a()
                }
                // The full delta is added even when the ScrollScope consumed less, so element
                // always equals the last newVx.
                state.element += deltaValue
                return Unit
            }

            3 -> {
                p1 as ContentDrawScope
                p1.a()
                val path = state as z0.a0_2
                val style = callback as z0.s_2
                val drawContext = p1.a.b
                // The size is saved before the B/D pair and restored after it, so the context size
                // is the same after the draw as before.
                val previousSize = drawContext.b()
                drawContext.a().B()
                val transform = drawContext.a
                transform.e(value, 0.0f)
                transform.c(y0.c_2.b, 45.0f)
                b1.e_2.e(p1, path, style, 46)
                drawContext.a().D()
                drawContext.c(previousSize)
                return Unit
            }

            4 ->{
                p1 as g2.j_2
                val expectedHeight = p1.a
                val state = state as ModalBottomSheetState

                // Anchors for the hidden, half-expanded and expanded positions
                val abs = buildMap<ModalBottomSheetValue, Float>(8) {
                    put(ModalBottomSheetValue.Hidden, value)
                    // Let h = g2.j_2.b(p1.a). With value 1000 and h 1200: Hidden is 1000,
                    // HalfExpanded is 500 unless state.a is true, and Expanded is max(0, -200) =
                    // 0. With h 300 there is no HalfExpanded and Expanded is 700. With h 0,
                    // Expanded is left out.
                    if(!state.a && g2.j_2.b(expectedHeight) > value/2){
                        put(ModalBottomSheetValue.HalfExpanded, value/2)
                    }
                    if(g2.j_2.b(expectedHeight)!=0){
                        put(ModalBottomSheetValue.Expanded, max(0f, value - g2.j_2.b(expectedHeight)))
                    }
                }
                // The map is rebuilt and handed over on every call, so the anchors follow the
                // latest value and height.
                state.b.j(
                    abs,
                    callback as h0.f_2,
                )
                return Unit
            }
            else ->{
                p1 as DrawScope
                val baseCorner = (state as Ref.ObjectRef<*>).element as y0.d_2
                val CornerPx = jq.a_2.c(value,value)
                val centerPx = jq.a_2.c(
                    y0.a_2.b(CornerPx),
                    y0.a_2.c(CornerPx)
                )

                val centerShadow = y0.e_2(
                    baseCorner.a,
                    baseCorner.b,
                    baseCorner.c,
                    baseCorner.d,
                    centerPx,
                    centerPx,
                    centerPx,
                    centerPx
                )
                val shadowRef = callback as Ref.ObjectRef<*>
                // The second rectangle is used only when it is non-null and differs from y0.d_2.e.
                // Both rectangles get the same corner, built from value.
                val shadeRect: y0.e_2? = if (shadowRef.element != null && shadowRef.element != y0.d_2.e) {
                    val rectShadow = shadowRef.element as y0.d_2
                    val rectShadowCorner = jq.a_2.c(value, value)
                    val shadowCornerPx = jq.a_2.c(
                        y0.a_2.b(rectShadowCorner),
                        y0.a_2.c(rectShadowCorner)
                    )
                    y0.e_2(
                        rectShadow.a,
                        rectShadow.b,
                        rectShadow.c,
                        rectShadow.d,
                        shadowCornerPx,
                        shadowCornerPx,
                        shadowCornerPx,
                        shadowCornerPx
                    )
                } else {
                    null
                }
                // Both rounded rectangles go into one object, which is passed to j inside the B/D
                // pair before the fill.
                val baseShadowLayer = androidx.compose.ui.graphics.a_2.g()
                baseShadowLayer.b(centerShadow)
                if(shadeRect != null) {
                    baseShadowLayer.b(shadeRect)
                }
                // Dim everything outside the highlighted rectangles
                val drawContext = p1.V()
                val previousSize = drawContext.b()
                drawContext.a().B()
                drawContext.a.a.a().j(baseShadowLayer, 0)
                b1.e_2.h(p1, z0.s0_2(z0.r_2.c(z0.r_2.b, 0.8f)), 0L, 0L, 0.0f, null, 126)
                drawContext.a().D()
                drawContext.c(previousSize)
                // Outlines are drawn after the dimming, with the optional rectangle first. Each
                // has width 5, and its size is right minus left and bottom minus top.
                if(shadeRect != null) {
                    val strokeColor = androidx.compose.ui.graphics.a_2.d(4293953802L)
                    val left = shadeRect.a
                    val top = shadeRect.b
                    b1.e_2.k(p1, strokeColor, mq.a_2.a(left, top), nq.a_2.h(shadeRect.c - left, shadeRect.d - top), jq.a_2.c(value, value), Stroke(width = 5.0f), 224)
                }
                b1.e_2.k(p1, androidx.compose.ui.graphics.a_2.d(4293953802L), mq.a_2.a(baseCorner.a, baseCorner.b), nq.a_2.h(baseCorner.c - baseCorner.a, baseCorner.d - baseCorner.b), jq.a_2.c(value, value), Stroke(width = 5.0f), 224)
                return Unit
            }

        }
    }
}
