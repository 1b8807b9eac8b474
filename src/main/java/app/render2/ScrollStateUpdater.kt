/*
 * Updates gesture state each time it runs. While isDragging is true, it passes stateHolder.a an
 * offset, a value derived from the target and the velocity, and a scale. It then calls
 * changeCallback only when stateHolder.c() differs from lastOffset. When not dragging, it calls
 * stateHolder.b() instead.
 */
package app.render2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import y0.*
import g2.*

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import j0.*

class ScrollStateUpdater(
    private val stateHolder: ActiveGestureSession,
    private val density: g2.b_2,
    private val isDragging: State<Any?>,
    private val offsetState: State<Any?>,
    private val targetState: State<Any?>,
    private val velocityTracker: MutableState<Any?>,
    private val scaleState: State<Any?>,
    private val lastOffset: Ref.LongRef,
    private val changeCallback: State<Any?>
):Lambda<Any?>(0),Function0<Any?> {
    override fun invoke(): Any? {
        val value = isDragging.value as Boolean

        if (value) {
            val offsetValue =
                (offsetState.value as y0.c_2).a
            val targetOffset = ((targetState.value as Function1<Any?, Any?>).invoke(density) as y0.c_2).a

            // When mq.a_2.A rejects the target, y0.c_2.d is passed instead of combining the target
            // with the velocity value.
            val newZoom: Long = if (mq.a_2.A(targetOffset)) {
                val currentVelocity = (velocityTracker.value as y0.c_2).a
                y0.c_2.g(currentVelocity, targetOffset)
            } else {
                y0.c_2.d
            }
            val scaleValue = (scaleState.value as Number).toFloat()

            stateHolder.a(offsetValue, newZoom, scaleValue)

            val current = stateHolder.c()
            // lastOffset is updated before the callback, so repeated runs with an unchanged result
            // do not call it again. A null callback is skipped.
            if (!g2.j_2.a(
                    current,
                    lastOffset.element
                )
            ) {
                lastOffset.element = current
                (changeCallback.value as ((Any?) -> Any?)?)?.invoke(
                    g2.f_2(
                        density.n(
                            pf.d_2.F(current)
                        )
                    )
                )
            }
        } else {
            stateHolder.b()
        }
        return Unit
    }
}
