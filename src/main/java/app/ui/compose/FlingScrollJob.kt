/*
 * Coroutine body that maps the selection end through the offset mapping. It takes the bounds at
 * the resulting position from the layout result and passes them to the BringIntoViewRequester. It
 * reads layout settings from EditorState only for the empty-text case.
 */
package app.ui.compose

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import y0.*
import g2.*

import kotlinx.coroutines.CoroutineScope

/**
 * Brings the bounds of the selection end into view; falls back to a one-line default box
 * when there is no text to measure.
 */
class FlingScrollJob(
    private val collector: BringIntoViewRequester,
    private val scrollConfig: TextFieldValue,
    private val scrollState: EditorState,
    private val flingState: TextLayoutHolder,
    private val layoutInfo: OffsetMapping
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val layout = scrollState.layout
        val layoutResult = flingState.value
        val selectionEnd = u1.z_2.d(scrollConfig.b)
        var offset = layoutInfo.j(selectionEnd)
        val bounds: y0.d_2
        // Bounds are queried only below the length of layoutResult.a.a. In a 5-character text,
        // offset 5 steps back to 4, the last character.
        if (offset < layoutResult.a.a.length) {
            bounds = layoutResult.b(offset)
        } else if (offset != 0) {
            offset--
            bounds = layoutResult.b(offset)
        } else {
            // Reached only when the offset is 0 and the text is empty. The box starts at the
            // origin, is 1 wide, and takes its bottom edge from g2.j_2.b of the one-line
            // measurement.
            val style = layout.style
            val sampleText = TextSizing.sampleText
            val size = TextSizing.measure(style, layout.density, layout.fontResolver, sampleText, 1)
            bounds = y0.d_2(0.0f, 0.0f, 1.0f, g2.j_2.b(size).toFloat())
        }
        (collector as BringIntoViewRequester).a(bounds)
    }
}
