// Joins u1.t_2 (a group of Compose ui's shared lambda instances) to the library for Kotlin callers:
// u = AndroidView's NoOpUpdate (an AndroidView's default update and release).
package u1

import androidx.compose.ui.viewinterop.NoOpUpdate

object t_2 {
    @Suppress("UNCHECKED_CAST")
    val u: (Any?) -> Any? = NoOpUpdate as (Any?) -> Any?
}
