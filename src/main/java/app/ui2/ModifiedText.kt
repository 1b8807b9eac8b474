/*
 * Captures a modifier and a text and, when invoked with a Composer, draws them with LabelText for
 * kind 0 or with ShopHeader otherwise, forwarding changedFlags OR'd with 1 through spreadBits.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.battle.ui.spreadBits
import app.market.LabelText
import app.profile.ProfileScreens.ShopHeader
import kotlin.jvm.internal.Lambda
import j0.*

internal class ModifiedText(
    private val modifier: Modifier,
    private val text: String,
    private val changedFlags: Int,
    private val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only 0 selects LabelText; every other kind value, not just 1, yields ShopHeader.
        when (kind) {

            0 -> {
                LabelText(
                    modifier,
                    text,
                    composer,
                    spreadBits(changedFlags or 1)
                )
            }
            else -> {
                ShopHeader(
                    modifier,
                    text,
                    composer,
                    spreadBits(changedFlags or 1)
                )
            }
        }
    }
}
