/*
 * Builds a magnifier modifier during composition. It keeps the anchor position in root as
 * remembered mutable state, wraps the changing parameters in updated states, and derives from them
 * the source center in root and whether the magnifier is shown. A MagnifierEffect is launched and
 * relaunched when the view, density, zoom key or style changes, and it shares a replay-one flow
 * with the drawBehind lambda. Around the incoming modifier the result adds a global-position
 * callback given the anchor state and a semantics block given the source center.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.render2

import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MagnifierStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import lambdas.DrawLambda
import lambdas.SemanticsLambda
import magnifier.CenterLambda
import java.util.Arrays
import j0.*

@OptIn(ExperimentalFoundationApi::class)
public class ViewComposedModifier(
    sourceCenter: CenterLambda,
    val magnifierCenter: (Density) -> Offset,
    val zoom: Float,
    val onSizeChanged: (DpSize) -> Unit,
    val platformMagnifierFactory: MagnifierFactory,
    val style: MagnifierStyle
) : (Modifier, Composer, Int) -> Modifier {

    val sourceCenter: (Density) -> Offset = sourceCenter

    @OptIn(InternalComposeApi::class)
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Each start call below must stay paired with its end call and keep its order, or the
        // composer's group structure breaks.
        composer.startReplaceableGroup(-454877003)
        val view: View = composer.consume(LocalView)
        val density: Density = composer.consume(LocalDensity)
        composer.startReplaceableGroup(-492369756)
        // The anchor starts as Offset.Unspecified on first composition and the same state object
        // is reused on every recomposition.
        var anchor = composer.rememberedValue()
        if (anchor === Composer.Empty) {
            anchor = mutableStateOf(Offset.Unspecified)
            composer.updateRememberedValue(anchor)
        }
        composer.endReplaceableGroup()
        val anchorPositionInRoot = anchor as MutableState<Offset>
        // rememberUpdatedState lets the long-lived derived states and effect read the latest
        // lambdas and zoom without being recreated.
        val updatedSourceCenter = rememberUpdatedState(sourceCenter)
        val updatedMagnifierCenter = rememberUpdatedState(magnifierCenter)
        val zoom = this.zoom
        val updatedZoom = rememberUpdatedState(zoom)
        val updatedOnSizeChanged = rememberUpdatedState(onSizeChanged)
        composer.startReplaceableGroup(-492369756)
        var sourceCenterState = composer.rememberedValue()
        if (sourceCenterState === Composer.Empty) {
            // The derived states are created only on first composition, so they read their
            // changing inputs through the updated states and the anchor state.
            sourceCenterState = derivedStateOf(SourceCenterLambda(density, updatedSourceCenter, anchorPositionInRoot, 0))
            composer.updateRememberedValue(sourceCenterState)
        }
        composer.endReplaceableGroup()
        val sourceCenterInRoot = sourceCenterState as State<Offset>
        composer.startReplaceableGroup(-492369756)
        var shownState = composer.rememberedValue()
        if (shownState === Composer.Empty) {
            shownState = derivedStateOf(StateCheckLambda(sourceCenterInRoot, 1))
            composer.updateRememberedValue(shownState)
        }
        composer.endReplaceableGroup()
        val isMagnifierShown = shownState as State<Boolean>
        composer.startReplaceableGroup(-492369756)
        var updateFlow = composer.rememberedValue()
        if (updateFlow === Composer.Empty) {
            // With replay 1 and DROP_OLDEST, emits never suspend and a collector that starts late
            // still sees the latest request.
            updateFlow = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
            composer.updateRememberedValue(updateFlow)
        }
        composer.endReplaceableGroup()
        val onNeedsUpdate = updateFlow as MutableSharedFlow<Unit>
        // a zoom that the platform magnifier can update does not restart the effect
        val keyZoom = if (platformMagnifierFactory.canUpdateZoom) 0.0f else zoom
        // For example, with canUpdateZoom true a zoom change from 1.5 to 2 leaves the key at 0.0
        // and the effect keeps running; otherwise the key changes and the effect is relaunched.
        val keys = arrayOf<Any?>(view, density, keyZoom, style, style == MagnifierStyle.TextDefault)
        // A new effect object is built on each composition but is only stored below when a key
        // changed or nothing has been stored yet.
        val effect = MagnifierEffect(
            platformMagnifierFactory, style, view, density, this.zoom, onNeedsUpdate, updatedOnSizeChanged,
            isMagnifierShown, sourceCenterInRoot, updatedMagnifierCenter, anchorPositionInRoot, updatedZoom, null
        )
        composer.startReplaceableGroup(-139560008)
        val applyContext = composer.applyCoroutineContext
        val effectKeys = Arrays.copyOf(keys, 5)
        composer.startReplaceableGroup(-568225417)
        var invalid = false
        // The non-short-circuit or makes composer.changed run for all five keys, so each key keeps
        // its slot even after an earlier key reports a change.
        for (key in effectKeys) {
            invalid = invalid or composer.changed(key)
        }
        val launched = composer.rememberedValue()
        if (invalid || launched === Composer.Empty) {
            // Remembering a LaunchedEffectImpl launches its block in the apply coroutine context,
            // and replacing it cancels the previous one.
            composer.updateRememberedValue(LaunchedEffectImpl(applyContext, effect))
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1157296644)
        val anchorChanged = composer.changed(anchorPositionInRoot)
        var onPositioned = composer.rememberedValue()
        // The position callback is recreated only when the anchor state object itself differs from
        // the remembered one.
        if (anchorChanged || onPositioned === Composer.Empty) {
            onPositioned = PositionLambda(0, anchorPositionInRoot)
            composer.updateRememberedValue(onPositioned)
        }
        composer.endReplaceableGroup()
        val positioned = modifier
            .onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
            .drawBehind(DrawLambda(onNeedsUpdate, 6))
        composer.startReplaceableGroup(1157296644)
        val sourceChanged = composer.changed(sourceCenterInRoot)
        var properties = composer.rememberedValue()
        // The semantics block is recreated only when the source center state object differs from
        // the remembered one.
        if (sourceChanged || properties === Composer.Empty) {
            properties = SemanticsLambda(sourceCenterInRoot, 1)
            composer.updateRememberedValue(properties)
        }
        composer.endReplaceableGroup()
        // The semantics are added with mergeDescendants set to false.
        val result = positioned.semantics(false, properties as SemanticsPropertyReceiver.() -> Unit)
        composer.endReplaceableGroup()
        return result
    }
}
