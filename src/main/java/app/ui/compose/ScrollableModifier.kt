/*
 * Composed modifier that turns a ScrollerPosition into Modifier.scrollable. Across recompositions
 * it remembers three values: a delta consumer, a ScrollableState built from it, and a
 * ScrollStateWrapper that joins that state with the position. Each remembered value sits in its
 * own replaceable group and is rebuilt only when its keys change or its slot is still empty. The
 * groups must therefore open and close in the same order on every composition, or slots would be
 * read from the wrong place.
 */
package app.ui.compose

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import j0.*
import androidx.compose.foundation.interaction.MutableInteractionSource

class ScrollableModifier(
    private val state: ScrollerPosition,
    private val reverseDirection: Boolean,
    private val interactionSource: MutableInteractionSource,
) : Function3<Modifier, Composer, Int, Modifier> {

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceableGroup(805428266)
        // orientation and isRtl are 0/1 flags. They are used only to work out the reverse argument
        // below.
        val orientation = if (state.orientation.value == Orientation.Vertical) 1 else 0
        val isRtl = if (composer.consume(LocalLayoutDirection) == LayoutDirection.Rtl) 1 else 0

        // Remembered delta consumer, keyed on the scroller position
        composer.startReplaceableGroup(1157296644)
        val stateChanged = composer.changed(state)
        var rememberedDelta = composer.rememberedValue()
        // The consumer is rebuilt when state changes or on first composition, when the slot still
        // equals b6.a_2.g.
        if (stateChanged || rememberedDelta == b6.a_2.g) {
            rememberedDelta = t.s_2(state, 17)
            composer.updateRememberedValue(rememberedDelta)
        }
        composer.endReplaceableGroup()
        val consumeScrollDelta = rememberedDelta as (Float) -> Float

        // Scrollable state that always calls the latest delta consumer
        composer.startReplaceableGroup(-180460798)
        val lambdaState = r8.n_2.B(consumeScrollDelta, composer)
        composer.startReplaceableGroup(-492369756)
        var rememberedState = composer.rememberedValue()
        // Unlike the delta consumer, this slot has no key. The ScrollableState is created once and
        // reused, while lambdaState is recomputed each composition.
        if (rememberedState == b6.a_2.g) {
            rememberedState = w.n_2(t.i0_2(lambdaState, 2))
            composer.updateRememberedValue(rememberedState)
        }
        composer.endReplaceableGroup()
        val scrollableState = rememberedState as ScrollableState
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(511388516)
        val wrapperChanged = composer.changed(scrollableState) or composer.changed(state)
        var rememberedWrapper = composer.rememberedValue()
        // The wrapper is keyed on both the ScrollableState and the position, so a change to either
        // replaces it.
        if (wrapperChanged || rememberedWrapper == b6.a_2.g) {
            rememberedWrapper = ScrollStateWrapper(scrollableState, state)
            composer.updateRememberedValue(rememberedWrapper)
        }
        composer.endReplaceableGroup()
        val wrappedState = rememberedWrapper as ScrollStateWrapper

        val value = state.orientation.value
        // Scrolling is enabled only when reverseDirection is true and state.maximum.f() is
        // nonzero. A maximum of 0.0 disables it whatever reverseDirection is.
        val enabled = reverseDirection && state.maximum.f() != 0.0f
        // The fifth argument, reverseDirection, is true for vertical scrolling or for
        // left-to-right layouts. Only horizontal scrolling in a right-to-left layout gives false.
        val result = Modifier.scrollable(
            wrappedState,
            value,
            null,
            enabled,
            orientation == 1 || isRtl == 0,
            null,
            interactionSource,
        )
        // Closes the outer group, after all inner groups have closed.
        composer.endReplaceableGroup()
        return result
    }
}
