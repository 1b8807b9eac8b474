// Joins obfuscated graphics type names of package z0 to the library for Kotlin callers:
// p0_2 = Shape, s_2 = ColorFilter, d_2 = ImageBitmap (the AndroidImageBitmap callers cast to;
// c() = width, b() = height), s0_2(color) = SolidColor from a packed colour, h_2(effect) = a
// platform path effect as Compose's (AndroidPathEffect).
@file:JvmName("Z0Join")

package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.toComposePathEffect

typealias p0_2 = androidx.compose.ui.graphics.Shape
typealias s_2 = androidx.compose.ui.graphics.ColorFilter
typealias d_2 = ImageBitmap

fun ImageBitmap.c(): Int = width
fun ImageBitmap.b(): Int = height

fun s0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** z0.a0_2: ImageBitmap under the name its drawing callers use (the same class as d_2). */
typealias a0_2 = ImageBitmap

fun h_2(effect: android.graphics.PathEffect): androidx.compose.ui.graphics.PathEffect = effect.toComposePathEffect()

// g_2 = Path, and g_2(path) a platform path as Compose's (AndroidPath);
// i_2(measure) a platform path measure as Compose's (AndroidPathMeasure); w0_2 = TransformOrigin.
typealias g_2 = androidx.compose.ui.graphics.Path
typealias w0_2 = androidx.compose.ui.graphics.TransformOrigin

fun g_2(path: android.graphics.Path): androidx.compose.ui.graphics.Path = path.asComposePath()

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun i_2(measure: android.graphics.PathMeasure): androidx.compose.ui.graphics.PathMeasure =
    androidx.compose.ui.graphics.AndroidPathMeasure(measure)
