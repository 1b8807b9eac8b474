/*
 * On disposal, forces portrait orientation on the activity when locked is true.
 */
package app.state

import android.content.Context
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class OrientationLockEffect(
    val context: Context,
    val locked: MutableState<Boolean>,
    val mode: Int,
) : DisposableEffectResult {
    /**
     * locked is read at disposal time, not at construction.
     */
    override fun dispose() {
        // Both branches do the same thing, so mode does not change the result.
        when (mode) {
            0 -> if (locked.value) {
                (context as ComponentActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            else -> if (locked.value) {
                (context as ComponentActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }
}
