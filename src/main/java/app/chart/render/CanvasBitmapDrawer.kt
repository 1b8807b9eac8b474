/*
 * Draws a layer and then one image per spec item onto a Compose DrawScope, as a function object
 * called with the scope. Each item's image is decoded from resources at the given scale on first
 * use, wrapped in d_2 and kept in the shared bitmapCache, so later calls and other holders of the
 * same map reuse it.
 */
package app.chart.render

import b1.*
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.premium.scaleBitmap
import b1.e_2
import z0.a0_2
import z0.d_2

class CanvasBitmapDrawer(
    private val layer: d_2,
    private val spec: LevelEstate,
    private val bitmapCache: MutableMap<Int?, Any>,
    private val resources: Resources,
    private val decodeOptions: BitmapFactory.Options,
    private val scale: Float
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        // The layer goes through e_2.e before the loop, ahead of every item.
        e_2.e(drawScope, layer, null, 62)
        for (item in spec.items) {
            val bitmap = bitmapCache[item.currentImage]
            // Decoded and scaled images are cached per resource id.
            val image = bitmap ?: {
                val imageRes = item.currentImage
                val bitmap: Bitmap = BitmapFactory.decodeResource(resources, imageRes, decodeOptions)
                val scaledBitmap = scaleBitmap(bitmap, scale)
                val painter = d_2(scaledBitmap)
                bitmapCache[item.currentImage] = painter
                painter
            }()
            // The cache holds values typed Any, so a value under that key that is not an a0_2
            // fails here with ClassCastException.
            e_2.e(drawScope, image as a0_2, null, 62)
        }
    }
}
