// ComposeUiNode is the library's published-internal node API that the compiled layouts call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.trading.coroutines

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import j0.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import app.battle.ui.Dimens
import app.battle.ui.getIntState
import app.common.ComposerOps
import app.compose.LayoutOps
import app.domain.DomainModel
import app.trading.state.ErrorType
import app.ui.box.BoxLayouts
import app.coroutine.Alignments
import app.ui.material.Texts
import app.ui.shape.CornerShapes
import app.ui.text.TextWeights
import app.ui.theme.AppFonts
import kotlin.jvm.internal.Lambda
import j0.*

class TradeCardContent(
    val modifier: Modifier,
    val shape: MutableInteractionSource,
    val elevation: Float,
    val color: Long,
    enabledState: MutableState<*>,
    pressedState: MutableState<*>,
    val onClick: (Int, String) -> Unit,
    val contentColor: Long,
    val item: DomainModel,
    val density: AnnotatedString,
    val textColor: Long
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // These keep the given MutableStates typed as read-only State; invoke only reads them.
    val enabledReadable: State<*> = enabledState
    val pressedReadable: State<*> = pressedState

    override fun invoke(composer: Composer, value: Int) {
        // When the changed bits masked with 0xb equal 2 and the composer reports skipping, the
        // whole group is skipped and nothing below runs.
        if ((value and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The card counts as enabled only when enabledReadable holds ErrorType.Default and the
            // pressed int state is zero or less. For example, Default with 1 gives false and
            // Default with 0 gives true.
            val enabled = enabledReadable.value == ErrorType.Default &&
                    getIntState(pressedReadable) <= 0

            // The click action is a PriceChangeAction built from onClick, contentColor and item,
            // so onClick receives contentColor narrowed to Int along with item.key. It is passed
            // with Role.Button and the enabled flag computed above.
            val m = androidx.compose.ui.draw.a_2.a(
                androidx.compose.foundation.a_2.k(
                    modifier, shape, null, enabled, Role.Button,
                    PriceChangeAction(onClick, contentColor, item), 8
                ),
                elevation
            )
            // The corner radius is 6, scaled through Dimens for this composer. The shape bs is
            // passed with color when building background.
            val bs = CornerShapes.rounded(Dimens.scaledDp(6, composer))
            val background = androidx.compose.foundation.a_2.e(m, color, bs)

            // Box layout node holding the label and the "AD" badge
            composer.startReplaceableGroup(733328855)
            // The box measure policy is built from Alignments.content and false, and is later set
            // on the node.
            val measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignments.content, false, composer)
            composer.startReplaceableGroup(-1323940314)
            // The key hash and the composition locals are captured here and written into the node
            // below.
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializer = androidx.compose.ui.layout.a_2.n(background)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On the first composition a new node is created from ComposeUiNode.Constructor; on
            // later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The measure policy and the locals are set on every pass, so a changed policy or a
            // new locals map reaches the node.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written when inserting or when it differs from the value remembered
            // at this slot, so an unchanged hash triggers no node update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposerOps.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            // The modifier materialized from background is applied through a SkippableUpdater and
            // a content group is opened. The label and badge below are emitted inside this node
            // before endBoxGroups runs.
            LayoutOps.materializeAndStartGroup(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)

            val boxScope = androidx.compose.foundation.layout.b_2.a
            val font = AppFonts.main
            val labelSize = Dimens.scaledSp(12, composer)
            // The label draws the AnnotatedString held in the field named density, in textColor at
            // 12 scaled sp with the main font, placed by Alignments.label.
            Texts.annotatedText(
                density,
                androidx.compose.foundation.layout.a_2.z(
                    boxScope.a(Modifier, Alignments.label), Dimens.scaledDp(12, composer), 0.0f, 2
                ),
                textColor, labelSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                composer, 1572864, 0, 262064
            )

            // The badge text color is a fixed constant, while textColor goes into the badge's
            // modifier chain together with a corner shape built from 0, 6 scaled dp, 0 and 3
            // scaled dp.
            val badgeColor = androidx.compose.ui.graphics.a_2.d(4280230958L)
            // The badge text is 6 units through scaledTextSize and uses the emphasis weight,
            // placed by Alignments.badge.
            val badgeSize = Dimens.scaledTextSize(6, composer, 6)
            val badgeWeight = TextWeights.emphasis
            val badgeAlign = boxScope.a(Modifier, Alignments.badge)
            val badgeCorner = Dimens.scaledDp(3, composer)
            Texts.text(
                "AD",
                androidx.compose.foundation.layout.a_2.z(
                    androidx.compose.foundation.a_2.e(
                        badgeAlign, textColor,
                        CornerShapes.corners(0.0f, Dimens.scaledDp(6, composer), 0.0f, badgeCorner, 5)
                    ),
                    Dimens.scaledDp(2, composer), 0.0f, 2
                ),
                badgeColor, badgeSize, null, badgeWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 1769862, 0, 130960
            )
            // Closes the groups and the node opened above, after both texts, so the label and
            // badge stay children of the box.
            ComposerOps.endBoxGroups(composer, false, true, false, false)
        }
    }
}
