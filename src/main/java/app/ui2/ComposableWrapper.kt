/*
 * Holds a modifier, a click handler and an integer variant, and render() picks one of four button
 * composables, passing the modifier and handler through unchanged.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.market.BackButton
import app.market.CloseButton
import app.ui.support.DealRewardButton
import app.ui.support.DalveVexStep

class ComposableWrapper(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val variant: Int
) {
    /**
     * Takes onClick first and forwards to the primary constructor, so either argument order builds
     * the same wrapper.
     */
    constructor(onClick: () -> Unit, modifier: Modifier, variant: Int) : this(modifier, onClick, variant)

    @Composable
    fun render() {
        // Any variant other than 0, 1 or 2, including a negative one, renders DalveVexStep.
        when (variant) {
            0 -> BackButton(modifier, onClick)
            1 -> CloseButton(modifier, onClick)
            2 -> DealRewardButton(modifier, onClick)
            else -> DalveVexStep(modifier, onClick)
        }
    }
}
