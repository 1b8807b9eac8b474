package font.appearance

import android.graphics.Typeface
import holder.FontHolder
import action.CommitAction
import kotlin.jvm.internal.d0_2

/**
 * Font callback that applies the retrieved typeface to the [FontHolder] kept by [holder],
 * but only while [cancelled] has not been set to `true`.
 *
 * When the font could not be retrieved, [typeface] is applied instead.
 */
class CancellableFontCallback(
        private val holder: CommitAction,
        private val typeface: Typeface
) : d0_2() {
    var cancelled = false

    override fun k(typeface: Typeface, fontWasRetrievedSynchronously: Boolean) {
        // A callback that has been cancelled ignores every later result, so an older request
        // cannot overwrite the newest typeface.
        if (cancelled) {
            return
        }
        val holderValue = holder.value as FontHolder
        // Cancels the callback the holder still has pending, so its late result is dropped.
        holderValue.pendingCallback?.cancelled = true

        var shouldRefresh = false
        // This is a reference check: the holder refreshes only when it gets a different Typeface
        // object.
        if (holderValue.currentTypeface !== typeface) {
            holderValue.currentTypeface = typeface
            shouldRefresh = true
        }
        if (shouldRefresh) {
            holderValue.refresh()
        }
    }

    override fun j(errorCode: Int) {
        if (cancelled) {
            return
        }
        val holderValue = holder.value as FontHolder
        holderValue.pendingCallback?.cancelled = true

        val currentTypeface = holderValue.currentTypeface
        var shouldRefresh = false
        // On failure, the fallback typeface given to the constructor is applied, under the same
        // reference check.
        if (currentTypeface !== this.typeface) {
            holderValue.currentTypeface = this.typeface
            shouldRefresh = true
        }
        if (shouldRefresh) {
            holderValue.refresh()
        }
    }
}
