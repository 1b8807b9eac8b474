/*
 * Holds the full argument list of a BaseTextField call and replays it when Compose invokes it with
 * a composer.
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
import kotlin.jvm.internal.Lambda
import j0.*

class TextFieldContent(
    val modifier: Modifier,
    val state: PagedListState,
    val textStyle: PaddingValues,
    val enabled: Boolean,
    val readOnly: Boolean,
    val visualTransform: FlingBehavior,
    val singleLine: Boolean,
    val maxLines: Int,
    val onImeAction: Alignment.Horizontal?,
    val interactionSource: Arrangement.Vertical?,
    val colors: Alignment.Vertical?,
    val cursorBrush: Arrangement.Horizontal?,
    val decorationBox: Function1<*, *>,
    val flags: Int,
    val changedFlags: Int,
    val minLines: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // The incoming `changed` is not used. `flags` is sent through updateChangedFlags with its
    // lowest bit set, `changedFlags` through updateChangedFlags as is, and minLines is forwarded
    // last.
    override fun invoke(composer: Composer, changed: Int) {
        ComposeButtonHelper.BaseTextField(
            modifier, state, textStyle, enabled, readOnly, visualTransform,
            singleLine, maxLines, onImeAction, interactionSource, colors, cursorBrush,
            decorationBox, composer, updateChangedFlags(flags or 1), updateChangedFlags(changedFlags), minLines
        )
    }
}
