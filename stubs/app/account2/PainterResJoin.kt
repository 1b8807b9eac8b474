// Joins the Kotlin form PainterRes.render(id) (the rollback dialog's, through its import) to Compose's painterResource.
package app.account2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object PainterResJoin {
    @Composable
    fun render(id: Int): Painter = painterResource(id)
}
