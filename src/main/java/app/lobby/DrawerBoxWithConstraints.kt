// ComposeUiNode is the library's published-internal node API that the compiled layouts call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lobby

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import app.actions.SemanticsActions
import app.coroutine.Alignments
import app.common.CloseDrawerAction
import app.composition.ComposeChecks
import app.composition.Effects
import app.groups.GroupHelper
import app.layout.BoxLayouts
import app.materialize.Materializer
import app.nodes.NodeUpdater
import app.slots.SlotContent
import app.rewards.AppUiUtils
import app.account2.ComposeButtonHelper
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import j0.*

/**
 * Content lambda of the drawer's [BoxWithConstraintsScope]: keeps the drawer
 * anchors in sync with the available width, lays out the main content, the
 * scrim and the drawer surface.
 */
class DrawerBoxWithConstraints(
    private val drawerStateHolder: DrawerStateHolder,
    private val gesturesEnabled: Boolean,
    private val changedFlags: Int,
    private val containerColor: Long,
    private val tint: Shape,
    private val startColor: Long,
    private val endColor: Long,
    private val elevation: Float,
    private val content: Function2<Composer, Int, Unit>,
    private val coroutineScope: CoroutineScope,
    private val drawerContent: Function3<*, *, *, *>,
) : Lambda<Unit>(3), Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    // Emits an outer box that carries the drag modifier and an inner box for content, then the
    // scrim and drawer surface as later children of the outer box. Every group and node started
    // here must be closed in the same nested order.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        receiver: BoxWithConstraintsScope,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // When the receiver's bits 1–3 carry no state, the receiver is compared against the slot
        // table: 4 marks it changed and 2 marks it unchanged.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(receiver)) 4 else 2)
        }
        // Skips only when the masked flags read 18, meaning nothing is forced and the inputs are
        // unchanged, and the composer also allows skipping.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val constraints = receiver.constraints
        // Throws IllegalStateException for an unbounded max width, because the width feeds the
        // anchors and the scrim below.
        if (!constraints.hasBoundedWidth) {
            throw IllegalStateException("Drawer shouldn't have infinite width")
        }
        // Negated max width: a 1080 px container gives -1080f, which is used as an anchor input
        // and as the scrim's start value next to 0f.
        val widthPx = -constraints.maxWidth.toFloat()
        val density = composer.consume(LocalDensity)

        // Anchors are recomputed whenever the state, density or width change
        val keys = arrayOf<Any?>(drawerStateHolder, density, widthPx, 0f)
        composer.startReplaceableGroup(-568225417)
        var invalid = false
        // Uses non-short-circuit or, so every key is passed to composer.changed on each pass.
        // Stopping early would leave later key slots unread and shift the slot reads that follow.
        for (index in 0 until 4) {
            invalid = invalid or composer.changed(keys[index])
        }
        var anchorsUpdate = composer.rememberedValue()
        // Rebuilds the anchor updater only when a key changed or nothing was stored yet; otherwise
        // the stored instance is reused.
        if (invalid || anchorsUpdate === Composer.Empty) {
            anchorsUpdate = UpdateDrawerAnchors(drawerStateHolder, density, widthPx)
            composer.updateRememberedValue(anchorsUpdate)
        }
        composer.endReplaceableGroup()
        // Effects.sideEffect is called on every pass that is not skipped, with either the fresh or
        // the stored updater.
        Effects.sideEffect(anchorsUpdate as () -> Unit, composer)

        // Layout direction and gesturesEnabled go into the drag modifier, which is applied to the
        // outer box only.
        val isRtl = composer.consume(LocalLayoutDirection) == LayoutDirection.Rtl
        val dragModifier = ComposeButtonHelper.draggable(
            Modifier,
            drawerStateHolder.controller,
            Orientation.Horizontal,
            gesturesEnabled,
            isRtl,
            16,
        )

        // Outer box node
        composer.startReplaceableGroup(733328855)
        val measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compositeKeyHash
        val localMap = composer.currentCompositionLocalMap
        val constructor = ComposeUiNode.Constructor
        val materializer = androidx.compose.ui.layout.a_2.n(dragModifier)
        val validApplier = composer.applier is Applier<*>
        if (!validApplier) {
            ComposeChecks.invalidApplier()
        }
        composer.startReusableNode()
        // Creates a new layout node on first insertion and reuses the existing one on
        // recomposition.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        // Writes the composite key hash only when inserting or when the stored hash differs from
        // the current one.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            GroupHelper.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        Materializer.materialize(
            0,
            materializer,
            SkippableUpdater<ComposeUiNode>(composer),
            composer,
            composer,
            2058660585,
        )

        // Inner box node holding the main content
        composer.startReplaceableGroup(733328855)
        val innerPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val innerKeyHash = composer.compositeKeyHash
        val innerLocalMap = composer.currentCompositionLocalMap
        val innerMaterializer = androidx.compose.ui.layout.a_2.n(Modifier)
        if (!validApplier) {
            ComposeChecks.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, innerPolicy, ComposeUiNode.SetMeasurePolicy)
        NodeUpdater.set(composer, innerLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
            GroupHelper.updateCompositeKeyHash(
                innerKeyHash,
                composer,
                innerKeyHash,
                ComposeUiNode.SetCompositeKeyHash,
            )
        }
        Materializer.materialize(
            0,
            innerMaterializer,
            SkippableUpdater<ComposeUiNode>(composer),
            composer,
            composer,
            2058660585,
        )
        // Moves bits 28–30 of the captured flags into bits 1–3, the first parameter slot that
        // content reads.
        content.invoke(composer, (changedFlags shr 27) and 0xe)
        // Closes the inner box's node and groups; the outer box stays open for the scrim and
        // drawer surface.
        GroupHelper.endNodeGroups(composer, false, true, false, false)

        // Scrim
        val isOpen = drawerStateHolder.controller.currentValue() == DrawerValue.Open
        val closeAction = CloseDrawerAction(gesturesEnabled, drawerStateHolder, coroutineScope, 1)
        val anchorStart: Any? = widthPx
        val anchorEnd: Any? = 0f
        composer.startReplaceableGroup(1618982084)
        // All three checks run with non-short-circuit or, for the same slot-order reason as the
        // anchor keys; the two anchor values are boxed so they go through the object overload of
        // changed.
        val fractionInvalid = composer.changed(anchorStart) or
            composer.changed(anchorEnd) or
            composer.changed(drawerStateHolder)
        var fraction = composer.rememberedValue()
        if (fractionInvalid || fraction === Composer.Empty) {
            fraction = ScrimFraction(widthPx, 0, drawerStateHolder)
            composer.updateRememberedValue(fraction)
        }
        composer.endReplaceableGroup()
        // The scrim's flags take bits 25–27 of the captured flags and move them to bits 10–12, the
        // slot of its fourth argument, containerColor.
        DrawerScrim(
            isOpen,
            closeAction,
            fraction as () -> Float,
            containerColor,
            composer,
            (changedFlags shr 15) and 0x1c00,
        )

        // Drawer surface
        val title = ComposeButtonHelper.stringFor(0, composer)
        // Each constraint is converted from px to dp with the current density; for example, 1080
        // px at density 2.75 is about 392.7 dp.
        val sizeDensity = composer.consume(LocalDensity)
        val sizedModifier = androidx.compose.foundation.layout.c_2.n(
            Modifier,
            with(sizeDensity) { constraints.minWidth.toDp() },
            with(sizeDensity) { constraints.minHeight.toDp() },
            with(sizeDensity) { constraints.maxWidth.toDp() },
            with(sizeDensity) { constraints.maxHeight.toDp() },
        )
        composer.startReplaceableGroup(1157296644)
        val offsetInvalid = composer.changed(drawerStateHolder)
        var offset = composer.rememberedValue()
        // The offset lambda depends only on drawerStateHolder, so a width change alone keeps the
        // stored instance.
        if (offsetInvalid || offset === Composer.Empty) {
            offset = DrawerOffset(drawerStateHolder, 0)
            composer.updateRememberedValue(offset)
        }
        composer.endReplaceableGroup()
        // Semantics are attached with mergeDescendants false and carry the title string, state
        // holder and scope.
        val sheetModifier = androidx.compose.foundation.layout.a_2.B(
            androidx.compose.foundation.layout.a_2.t(sizedModifier, offset as Function1<*, *>),
            0f,
            0f,
            DrawerEndPadding,
            0f,
            11,
        ).semantics(false, SemanticsActions(title, drawerStateHolder, coroutineScope, 11))
        val drawerBody = AppUiUtils.composableLambda(
            composer,
            -1941234439,
            SlotContent(drawerContent, changedFlags, 3),
        )
        // The surface flags are rebuilt slot by slot. Bits 13–15 move to 4–6 for tint, and bits
        // 19–21 and 22–24 move to 7–9 and 10–12 for the two colors. Bits 16–18 stay in place for
        // elevation, and 0x180000 sets fixed bits in drawerBody's slot.
        val shifted = changedFlags shr 12
        ComposeButtonHelper.surface(
            sheetModifier,
            tint,
            startColor,
            endColor,
            null,
            elevation,
            drawerBody,
            composer,
            ((changedFlags shr 9) and 0x70) or 0x180000 or (shifted and 0x380) or
                (shifted and 0x1c00) or (0x70000 and changedFlags),
            16,
        )
        // Closes the outer box node and groups opened at the start of this method.
        GroupHelper.endNodeGroups(composer, false, true, false, false)
    }
}
