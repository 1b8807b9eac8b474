package app.render2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import b1.*
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawStyle

class DrawContentLambda(
    private val painter: Brush,
    private val topLeft: Long,
    private val size:Long,
    private val shadow:DrawStyle?,
):Lambda<Any?>(1),Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return (p1 as ContentDrawScope).run {
            // The content is drawn before the painter draw, so the painter output lands on top of it.
            drawContent()
            b1.e_2.h(
                this,
                painter,
                topLeft,
                this@DrawContentLambda.size,
                0F,
                shadow,
                104,
            )
            Unit
        }
    }
}
