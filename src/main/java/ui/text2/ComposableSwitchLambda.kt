/*
 * Stores the full argument list of one of three composable calls and replays it when Compose
 * invokes it with a composer and changed value. The first constructor takes `kind` from its
 * caller, and the second always sets it to 2. `renderContent` casts the untyped fields back to the
 * types its chosen call needs. A kind that does not match the constructor's argument types throws
 * ClassCastException.
 */
package ui.text2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.account2.ComposeButtonHelper
import app.market.UiHelpers
import app.sections.SectionOptions
import app.sections.SectionState
import kotlin.jvm.internal.Lambda
import j0.*

class ComposableSwitchLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    // 0 calls renderPanel, 1 calls renderPanelWithShape, and any other value calls DealsSection.
    val kind: Int
    val modifier: Modifier
    // Holds a PagedListState for kinds 0 and 1 and a SectionState for the section call.
    val textState: Any?
    val style: Any?
    val enabled: Boolean
    // Holds a FlingBehavior for the panel calls and a Function1 for the section call.
    val visualTransform: Any?
    val readOnly: Boolean
    val onChange: Function1<*, *>
    // Passed through updateChangedFlags with its lowest bit set, while `flags` is forwarded
    // unchanged.
    val changedFlags: Int
    val flags: Int
    val onValue: Any?
    val onSelection: Any?

    constructor(
        modifier: Modifier,
        textState: PagedListState,
        style: PaddingValues,
        enabled: Boolean,
        onValue: Any?,
        onSelection: Any?,
        visualTransform: FlingBehavior,
        readOnly: Boolean,
        onChange: Function1<*, *>,
        changedFlags: Int,
        flags: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.modifier = modifier
        this.textState = textState
        this.style = style
        this.enabled = enabled
        this.onValue = onValue
        this.onSelection = onSelection
        this.visualTransform = visualTransform
        this.readOnly = readOnly
        this.onChange = onChange
        this.changedFlags = changedFlags
        this.flags = flags
    }

    // Always yields kind 2, so these arguments reach DealsSection in this order.
    constructor(
        textState: SectionState,
        style: SectionOptions,
        onChange: Function1<*, *>,
        onValue: Function1<*, *>,
        onSelection: Function0<*>,
        enabled: Boolean,
        readOnly: Boolean,
        visualTransform: Function1<*, *>,
        modifier: Modifier,
        changedFlags: Int,
        flags: Int
    ) : super(2) {
        this.kind = 2
        this.textState = textState
        this.style = style
        this.onChange = onChange
        this.onValue = onValue
        this.onSelection = onSelection
        this.enabled = enabled
        this.readOnly = readOnly
        this.visualTransform = visualTransform
        this.modifier = modifier
        this.changedFlags = changedFlags
        this.flags = flags
    }

    // The `changed` argument is not used; the stored changedFlags drive the call. For example,
    // changedFlags 0x30 is sent as updateChangedFlags(0x31).
    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            // Kind 0 needs onValue as Arrangement.Vertical and onSelection as
            // Alignment.Horizontal. Kind 1 below expects the opposite orientations.
            0 -> UiHelpers.renderPanel(
                modifier, textState as PagedListState, style as PaddingValues, enabled,
                onValue as Arrangement.Vertical, onSelection as Alignment.Horizontal, visualTransform as FlingBehavior, readOnly,
                onChange, composer, updateChangedFlags(changedFlags or 1), flags
            )
            1 -> UiHelpers.renderPanelWithShape(
                modifier, textState as PagedListState, style as PaddingValues, enabled,
                onValue as Arrangement.Horizontal, onSelection as Alignment.Vertical, visualTransform as FlingBehavior, readOnly,
                onChange, composer, updateChangedFlags(changedFlags or 1), flags
            )
            else -> ComposeButtonHelper.DealsSection(
                textState as SectionState, style as SectionOptions, onChange, onValue as Function1<*, *>,
                onSelection as Function0<*>, enabled, readOnly, visualTransform as Function1<*, *>, modifier,
                composer, updateChangedFlags(changedFlags or 1), flags
            )
        }
    }

    // Delegates directly, so invoking and calling renderContent give the same result.
    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
