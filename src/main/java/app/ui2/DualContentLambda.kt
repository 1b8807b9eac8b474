/*
 * Captures the arguments of a title or card renderer and replays them when invoked with a
 * composer, choosing the renderer by kind. Kind 0 calls renderTitle with state as a String and
 * extra as an Alignment. Any other kind calls renderCard with state as CardData and extra as
 * CardShape, and a mismatched payload throws ClassCastException. The incoming changed value is
 * only cast. The replay instead passes the stored mask and the stored flags with bit 0 ORed in; in
 * Compose's changed-flag convention, bit 0 marks a forced recomposition.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cardmodel.CardData
import cardui.renderCard
import graphics.CardShape
import kotlin.jvm.internal.Lambda
import rules.renderTitle
import shared.updateChangedFlags
import styles.ItemStyle
import java.io.Serializable
import j0.*

class DualContentLambda(
    val modifier: Modifier,
    val color: Long,
    val state: Serializable,
    val style: ItemStyle,
    val extra: Any,
    val flags: Int,
    val mask: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Unit {
        when (kind) {
            0 -> render(
                composer = composerArg as Composer,
                changed = (changedArg as Number).toInt()
            )

            else -> render(
                composer = composerArg as Composer,
                changed = (changedArg as Number).toInt()
            )
        }
    }

    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> renderTitle(
                modifier,
                color,
                state as String,
                style,
                extra as Alignment,
                composer,
                updateChangedFlags(flags or 1),
                mask
            )

            else -> renderCard(
                modifier,
                color,
                state as CardData,
                style,
                extra as CardShape,
                composer,
                updateChangedFlags(flags or 1),
                mask
            )
        }
    }
}
