// Joins the obfuscated holder androidx.compose.ui.graphics.a_2 to the library where the JVM name
// carries a value-class suffix Java cannot call.
@file:JvmName("GraphicsJoin")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun joinToArgb(color: Long): Int = Color(color.toULong()).toArgb()
fun joinImageBitmap(width: Int, height: Int, config: Int): ImageBitmap = ImageBitmap(
    width, height,
    when (config) {
        1 -> ImageBitmapConfig.Alpha8
        2 -> ImageBitmapConfig.Rgb565
        3 -> ImageBitmapConfig.F16
        4 -> ImageBitmapConfig.Gpu
        else -> ImageBitmapConfig.Argb8888
    }
)
fun joinRotationZ(m: Modifier, rotationZ: Float): Modifier = m.graphicsLayer(rotationZ = rotationZ)
