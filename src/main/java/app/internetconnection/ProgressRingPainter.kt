/*
 * Draws a circular progress indicator into a DrawScope: a full track circle, then a round-capped
 * arc in the progress colour whose sweep follows the animated value on a 0 to 100 scale.
 */
package app.internetconnection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class ProgressRingPainter(
    private val trackColor: Color,
    private val strokeWidth: Float,
    private val progressColor: Color,
    private val progressSource: Animatable<Float, AnimationVector1D>,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {

            // Drawn first so the progress arc paints over it; with no size given, both arcs fill
            // the whole draw area.
            drawArc(
                color = trackColor,
                startAngle = 0f,
                sweepAngle = 360f,
                useCenter = false,
                style = Stroke(strokeWidth)
            )
            // Compose angles start at three o'clock, so -90 starts the arc at the top; 3.6 maps 0
            // to 100 onto 0 to 360 degrees, so 25 sweeps a quarter ring.
            drawArc(
                color = progressColor,
                startAngle = -90f,
                sweepAngle = 3.6f * progressSource.value,
                useCenter = false,
                style = Stroke(
                    strokeWidth,
                    cap = StrokeCap.Round
                )
            )
        }
    }
}
