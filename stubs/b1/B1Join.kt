// Joins the obfuscated drawscope names of package b1 to the library: e_2 = DrawScope's draw calls,
// and DrawScope's members under their compiled names. For Kotlin callers (import b1.*).
@file:JvmName("B1Join")

package b1

// DrawScope's i() = its size packed in a long (width's float bits high), V() = drawContext,
// T(dp) = the Dp in pixels, DrawContext.a() = its canvas.
fun androidx.compose.ui.graphics.drawscope.DrawScope.i(): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
fun androidx.compose.ui.graphics.drawscope.DrawScope.V(): androidx.compose.ui.graphics.drawscope.DrawContext = drawContext
fun androidx.compose.ui.graphics.drawscope.DrawScope.T(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()
fun androidx.compose.ui.graphics.drawscope.DrawContext.a(): androidx.compose.ui.graphics.Canvas = canvas

/**
 * e_2: DrawScope's draw calls in their $default forms, with colours, offsets, sizes and corner radii
 * packed in longs; a set bit of mask takes the default of that parameter (numbered from 0 after the
 * receiver): c = drawCircle(color, radius, center, alpha, style), i = drawRect(color, topLeft,
 * size, alpha, style), h = drawRect(brush, topLeft, size, alpha, style), k = drawRoundRect(color,
 * topLeft, size, cornerRadius, style), e = drawImage(image, colorFilter).
 */
object e_2 {
    private fun Int.keeps(bit: Int) = this and (1 shl bit) != 0
    private fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(
        Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    )
    private fun size(packed: Long) = androidx.compose.ui.geometry.Size(
        Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    )
    private fun fill(style: androidx.compose.ui.graphics.drawscope.DrawStyle?) =
        style ?: androidx.compose.ui.graphics.drawscope.Fill

    @JvmStatic
    fun c(
        scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, center: Long,
        style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int
    ) = scope.drawCircle(
        color = androidx.compose.ui.graphics.Color(color.toULong()),
        radius = if (mask.keeps(1)) scope.size.minDimension / 2.0f else radius,
        center = if (mask.keeps(2)) scope.center else offset(center),
        style = if (mask.keeps(4)) androidx.compose.ui.graphics.drawscope.Fill else fill(style),
    )

    @JvmStatic
    fun i(
        scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float,
        style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int
    ) = scope.drawRect(
        color = androidx.compose.ui.graphics.Color(color.toULong()),
        topLeft = if (mask.keeps(1)) androidx.compose.ui.geometry.Offset.Zero else offset(topLeft),
        size = if (mask.keeps(2)) scope.size else size(size),
        alpha = if (mask.keeps(3)) 1.0f else alpha,
        style = if (mask.keeps(4)) androidx.compose.ui.graphics.drawscope.Fill else fill(style),
    )

    @JvmStatic
    fun h(
        scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, topLeft: Long,
        size: Long, alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int
    ) = scope.drawRect(
        brush = brush,
        topLeft = if (mask.keeps(1)) androidx.compose.ui.geometry.Offset.Zero else offset(topLeft),
        size = if (mask.keeps(2)) scope.size else size(size),
        alpha = if (mask.keeps(3)) 1.0f else alpha,
        style = if (mask.keeps(4)) androidx.compose.ui.graphics.drawscope.Fill else fill(style),
    )

    @JvmStatic
    fun e(
        scope: androidx.compose.ui.graphics.drawscope.DrawScope, image: androidx.compose.ui.graphics.ImageBitmap,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, mask: Int
    ) = scope.drawImage(image, colorFilter = if (mask.keeps(4)) null else colorFilter)

    @JvmStatic
    fun k(
        scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long,
        style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int
    ) = scope.drawRoundRect(
        color = androidx.compose.ui.graphics.Color(color.toULong()),
        topLeft = if (mask.keeps(1)) androidx.compose.ui.geometry.Offset.Zero else offset(topLeft),
        size = if (mask.keeps(2)) scope.size else size(size),
        cornerRadius = if (mask.keeps(3)) androidx.compose.ui.geometry.CornerRadius.Zero else
            androidx.compose.ui.geometry.CornerRadius(
                Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits((cornerRadius and 0xFFFFFFFFL).toInt())
            ),
        style = if (mask.keeps(4)) androidx.compose.ui.graphics.drawscope.Fill else fill(style),
    )
}
