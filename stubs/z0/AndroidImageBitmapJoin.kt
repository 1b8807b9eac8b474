// Joins z0.d_2 called as a constructor (the library's internal AndroidImageBitmap over an Android
// bitmap) to Compose graphics' Bitmap.asImageBitmap, which builds it.
package z0

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun d_2(bitmap: android.graphics.Bitmap): ImageBitmap = bitmap.asImageBitmap()
