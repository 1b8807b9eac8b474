// Joins app.ui.images.drawablePainter to Compose's painterResource (a drawable of the app's resources).
package app.ui.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

@Composable
fun drawablePainter(id: Int): Painter = painterResource(id)
