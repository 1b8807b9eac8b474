// Joins the member g of mq.a0_2 (R8-merged statics) to Compose ui-geometry's Rect(offset, size), on
// a packed offset and size. Its member b, one of the app's battle composables, is project code that
// exists nowhere and is not written here.
package mq

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object a0_2 {
    @JvmStatic
    fun g(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}
