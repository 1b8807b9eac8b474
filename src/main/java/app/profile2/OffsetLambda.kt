/*
 * Holds one lambda type whose kind selects a per-frame step, a size sync or a drawing step, with
 * scale and target fixed at construction. Kind 0 gets a frame time and forwards it to a
 * DragHandler unless the handler is paused. Kind 1 writes a scaled size into a MutableState. Any
 * other kind draws two rotated translucent bars when a LorreBexLauncher's label is at most 3.
 * DensityLoopCoroutine builds kind 0 with the current density as scale.
 */
package app.profile2

import androidx.compose.runtime.MutableState
import app.lorrebex.LorreBexLauncher
import app.draw.DrawingScope
import app.draw.DrawingScopes
import app.geometry.OffsetValue
import app.geometry.SizeValue
import app.graphics.Colors
import app.packing.PackedOffset
import app.domain.Transaction

class OffsetLambda : Function1<Any?, Any?> {
    val kind: Int
    val scale: Float
    val target: Any?

    constructor(f1: Float, state: MutableState<SizeValue>) {
        this.kind = 1
        this.scale = f1
        this.target = state
    }

    constructor(target: Any?, f1: Float, kind: Int) {
        this.kind = kind
        this.target = target
        this.scale = f1
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val frameTime = (p1 as Number).toLong()
                val p = target as DragHandler
                // A paused handler gets no onFrame call for that frame time.
                if (!p.isPaused())
                    p.onFrame(frameTime / 1L, scale)
            }

            // Keeps the state in sync with the incoming size multiplied by the scale
            1 -> {
                val packed = (p1 as SizeValue).packed
                val scaledX = SizeValue.width(packed) * scale
                val scaledY = SizeValue.height(packed) * scale
                @Suppress("UNCHECKED_CAST")
                val stateRef = target as MutableState<SizeValue>
                val currentX = SizeValue.width(stateRef.value.packed)
                // Writes only when either dimension differs, so observers of the state are not
                // notified of an equal value. For example, an input of 100 by 50 with scale 2
                // gives 200 by 100, and a state already at 200 by 100 is left untouched.
                if (currentX != scaledX || SizeValue.height(stateRef.value.packed) != scaledY)
                    stateRef.value = SizeValue(PackedOffset.pack(scaledX, scaledY))
            }

            // Draws two rotated translucent bars, shifted horizontally by the scale
            else -> {
                val drawScope = p1 as DrawingScope
                if ((target as LorreBexLauncher).label <= 3) {
                    // This translation is applied before the canvas save, so restore does not undo
                    // it. The opposite translation at the end does.
                    drawScope.drawContext().transform.translate(scale, 0.0f)
                    val center = drawScope.center()
                    val context = drawScope.drawContext()
                    val previousSize = context.size()
                    context.canvas().save()
                    context.transform.rotate(center, 20.0f)
                    val tint = Colors.Gray
                    // Both bars start 10 units above the top and are 1.2 times the scope height
                    // tall, so a height of 100 gives 120. The first bar is 7 wide and starts 16
                    // left of centre; the second is 22 wide and starts at the centre.
                    DrawingScopes.drawRect(
                        drawScope,
                        Colors.alpha(tint, 0.3f),
                        Transaction.offset(OffsetValue.x(drawScope.center()) - 16.0f, -10.0f),
                        PackedOffset.pack(7.0f, SizeValue.height(drawScope.size()) * 1.2f),
                        0.0f,
                        null,
                        120
                    )
                    DrawingScopes.drawRect(
                        drawScope,
                        Colors.alpha(tint, 0.3f),
                        Transaction.offset(OffsetValue.x(drawScope.center()), -10.0f),
                        PackedOffset.pack(22.0f, SizeValue.height(drawScope.size()) * 1.2f),
                        0.0f,
                        null,
                        120
                    )
                    context.canvas().restore()
                    // Puts back the size read before the rotation, after the canvas state is
                    // restored.
                    context.setSize(previousSize)
                    drawScope.drawContext().transform.translate(-scale, -0.0f)
                }
            }
        }
        return Unit
    }
}
