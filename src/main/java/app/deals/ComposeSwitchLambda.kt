/*
 * Draws one of three deals controls, chosen by mode. Mode 0 draws DealsTabRow, mode 1 draws
 * ActionButtons with two remembered callbacks built from content, and any other value draws
 * TabButton. invoke only delegates to renderContent, which can also be called directly.
 */
package app.deals

import androidx.compose.runtime.Composer
import app.battle.ui.spreadBits
import app.rewards.AppUiUtils
import callbacks.CallbackFactory
import controls.DealsControls
import j0.*

class ComposeSwitchLambda(
    private val value: Int,
    private val flags: Int,
    private val mode: Int,
    private val content: (Any?) -> Unit,
) : (Composer, Int) -> Unit {

    // Sets mode to 1, so an object built this way always takes the ActionButtons path.
    constructor(value: Int, flags: Int, content: (Any?) -> Unit) : this(value, flags, 1, content)

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    fun renderContent(composer: Composer, changed: Int) {
        when (mode) {
            0 -> AppUiUtils.DealsTabRow(value, content, composer, spreadBits(flags or 1))
            else -> {
                if (mode != 1) {
                    ComposeButtonHelper.TabButton(value, content, composer, spreadBits(flags or 1))
                } else {
                    // Skips when changed masked by 0xb equals 2 and the composer allows skipping.
                    // For example, changed = 2 gives 2 and may skip, while changed = 3 gives 3 and
                    // recomposes.
                    if ((changed and 0xb) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                    // Two callbacks derived from content, each remembered in its own group
                    composer.startReplaceableGroup(773975868)
                    val contentChanged = composer.changed(content)
                    val cachedFirst = composer.rememberedValue()
                    @Suppress("UNCHECKED_CAST")
                    val firstAction = (if (contentChanged || cachedFirst == Composer.Empty) CallbackFactory.rememberCallback(11, content, composer) else cachedFirst) as () -> Unit
                    val contentChangedAgain = com.google.android.gms.ads.internal.client.a_2.E(composer, false, 773975943, content)
                    val cachedSecond = composer.rememberedValue()
                    @Suppress("UNCHECKED_CAST")
                    val secondAction = (if (contentChangedAgain || cachedSecond == Composer.Empty) CallbackFactory.rememberCallback(12, content, composer) else cachedSecond) as () -> Unit
                    composer.endReplaceableGroup()
                    DealsControls.ActionButtons(value, flags, firstAction, secondAction, composer, 0)
                }
            }
        }
    }
}
