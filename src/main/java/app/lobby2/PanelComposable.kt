package app.lobby2

import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import androidx.compose.ui.Modifier
import app.market.proto.UiHelpers
import j0.*

/**
 * Recomposes [UiHelpers.DealsProgress] with the captured arguments.
 */
internal class VerticalSpacer(
    private val size: Float,
    private val modifier: Modifier,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    /**
     * force is unused; the captured changed flags always get bit 1 set before reaching
     * DealsProgress.
     */
    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.DealsProgress(size, modifier, composer, updateChangedFlags(changed or 1), variant)
    }
}
