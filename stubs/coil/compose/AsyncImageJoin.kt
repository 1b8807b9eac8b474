// Joins the painter of an image by URL (the first commit's kotlin.jvm.internal.l_2.N) to Coil's
// rememberAsyncImagePainter with the singleton image loader, in its compiled form (the model, then
// the composer and the changed mask) for Java callers.
@file:JvmName("AsyncImageJoin")

package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
@JvmName("rememberPainter")
fun rememberPainter(model: Any?): Painter = rememberAsyncImagePainter(model)
