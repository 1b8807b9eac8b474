/*
 * Captures one label and, when invoked, draws it with a text composable chosen by kind. The
 * incoming changed value is ignored in favour of changedFlags OR'd with 1 through spreadBits.
 */
package app.ui2

import androidx.compose.runtime.Composer
import app.battle.ui.spreadBits
import app.market.renderTextLine
import app.shop.ui.SectionTitle
import kotlin.jvm.internal.Lambda
import ui.compose.ErrorText
import j0.*

internal class LabelContent(
    private val label: String,
    private val changedFlags: Int,
    private val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 0 or 1, such as 2 or -1, falls through to SectionTitle.
        when (kind) {
            0 -> renderTextLine(
                spreadBits(changedFlags or 1),
                composer,
                label
            )
            1 -> ErrorText(
                spreadBits(changedFlags or 1),
                composer,
                label
            )
            else -> SectionTitle(
                spreadBits(changedFlags or 1),
                composer,
                label
            )
        }
    }
}
