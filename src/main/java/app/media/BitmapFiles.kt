package app.media

import android.content.Context
import android.graphics.Bitmap
import java.io.File

/**
 * Pictures the app shares, written to its cache (the file provider's "shared" path), as the chart's share names
 * them: a picture under one name replaces the last one.
 */
object BitmapFiles {
    /** Writes [bitmap] as a JPEG to [name] in the cache and returns the file. */
    @JvmStatic
    fun save(context: Context, bitmap: Bitmap, name: String): File =
        File(context.cacheDir, name).also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
}
