package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

/**
 * ActionButtonContent's button label: the text in the caller's colour and text style.
 */
class ButtonLabel(
    @JvmField val label: String,
    @JvmField val color: Long,
    @JvmField val style: TextStyle,
) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The row scope is not read, so only the composer's slot decides whether to skip.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            h0.l7_2.b(
                label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 0, 0, 65530
            )
        }
    }
}
