/*
 * Draws on a Compose DrawScope in one of two modes fixed by the constructor used. Mode 0 makes two
 * rm.g_2.q calls over jq.a_2.c(side, side): first at 1.0 with color and width 0, then at the
 * clamped progress with trackColor and strokeWidth. Mode 1 makes two b1.e_2.c calls, and invoke
 * only forwards to drawRing.
 */
package app.ui2

import b1.*
import y0.*
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** Canvas drawing callback; [tag] 0 draws a progress ring, 1 draws two circles. */
class RingDrawLambda : (DrawScope) -> Unit {
    /**
     * Set to 0 by the four-argument constructor and to 1 by the one taking a Stroke, so drawRing's
     * when has exactly these two branches.
     */
    val tag: Int
    val color: Long
    val trackColor: Long
    val progress: Float
    val strokeWidth: Float
    val brush: Stroke?

    constructor(color: Long, progress: Float, trackColor: Long, strokeWidth: Float) {
        this.tag = 0
        this.brush = null
        this.color = color
        this.progress = progress
        this.trackColor = trackColor
        this.strokeWidth = strokeWidth
    }

    constructor(color: Long, brush: Stroke, trackColor: Long, progress: Float, strokeWidth: Float) {
        this.tag = 1
        this.color = color
        this.brush = brush
        this.trackColor = trackColor
        this.progress = progress
        this.strokeWidth = strokeWidth
    }

    override fun invoke(drawScope: DrawScope) {
        drawRing(drawScope)
    }

    fun drawRing(scope: DrawScope) {
        when (this.tag) {
            0 -> {
                val side = y0.f_2.c(scope.i())
                aa.u_2.z(this.brush)
                val arcSize = jq.a_2.c(side, side)
                var progressVal = 1.0f
                val ringColor = this.color
                rm.g_2.q(progressVal, 0f, ringColor, arcSize, scope)
                // Progress clamped to 0..1.
                progressVal =
                    if (this.progress > 1.0f) 1.0f
                    else if (this.progress < 0.0f) 0.0f
                    else this.progress
                // Example: progress 1.3 is drawn at 1.0, -0.2 at 0.0, and 0.4 stays 0.4.
                val progressColor = this.trackColor
                rm.g_2.q(progressVal, this.strokeWidth, progressColor, arcSize, scope)
            }
            1 -> {
                b1.e_2.c(scope, z0.r_2.c(this.color, 0.5f), 0.0f, 0L, this.brush, 110)
                // The third argument is half of T(progress) minus T(2 × strokeWidth); if those
                // gave 100 and 20 it would be 40, and progress is not clamped in this mode.
                b1.e_2.c(scope, this.trackColor,
                    (scope.T(this.progress) - scope.T(this.strokeWidth * 2)) / 2.0f,
                    0L, null, 124)
            }
        }
    }
}
