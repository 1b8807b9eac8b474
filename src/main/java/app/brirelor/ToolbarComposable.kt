/*
 * Renders small clickable elements that share one callback. renderContent draws, inside a row,
 * either an info icon followed by a spacer (kind 0) or a pill-shaped localized text button (any
 * other kind). renderItem draws a full-width box with a clickable localized title and does not
 * depend on kind. Every click calls content with Unit.
 */
package app.brirelor

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.fxroyalepro.com.R
import app.deal.ui.UiHelpers
import app.localization.LocalizedText
import app.screen.painterResource
import app.text.AppText
import app.battle.ui.scaledDp
import app.battle.ui.scaledSp
import app.ui.theme.appColors
import app.ui.theme.PaywallFonts
import androidx.compose.ui.text.font.FontWeight

/**
 * Renders toolbar actions and a list item header; clicks are passed to [content].
 */
class ToolbarComposable(private val kind: Int, private val content: (Any) -> Unit) {
    @Composable
    fun renderContent(scope: RowScope) {
        if (kind == 0) {
            // The size is 34 and the padding is 8 on each side, so the icon is drawn in the inner
            // 18.
            val modifier = Modifier.size(scaledDp(34)).padding(scaledDp(8))
            // The lambda is remembered with content as its key, so the same instance is reused
            // across recompositions and is rebuilt only when content changes.
            val onClick = remember(content) { { content(Unit) } }
            Image(
                painter = painterResource(R.drawable.ic_info_2),
                contentDescription = "",
                modifier = UiHelpers.clickableModifier(modifier, onClick),
            )
            Spacer(Modifier.width(scaledDp(10)))
        } else {
            val text = AppText.string(LocalizedText.messages_read_all)
            val onClick = remember(content) { { content(Unit) } }
            // The modifiers apply outermost first. The click area includes the outer 12 horizontal
            // padding. The accent background with 3-corner rounding sits inside that padding, and
            // the 16 by 4 padding makes the pill larger than the text.
            Text(
                text = text,
                modifier = UiHelpers.clickableModifier(Modifier, onClick)
                    .padding(horizontal = scaledDp(12))
                    .background(appColors().accent, RoundedCornerShape(scaledDp(3)))
                    .padding(horizontal = scaledDp(16), vertical = scaledDp(4)),
                color = appColors().primary,
                fontSize = scaledSp(9),
                fontWeight = FontWeight.SemiBold,
                fontFamily = PaywallFonts.interFontFamily,
            )
        }
    }

    @Composable
    fun renderItem(scope: LazyItemScope) {
        // renderItem does not check kind.
        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = scaledDp(32), vertical = scaledDp(6)),
            contentAlignment = g6.d_2.e,
        ) {
            val title = AppText.string(LocalizedText.feedback_title)
            // align comes from the Box content scope, so it places only the title within the
            // full-width box.
            val titleModifier = Modifier.align(g6.d_2.i)
            val onClick = remember(content) { { content(Unit) } }
            AppText.clickableTitle(title, titleModifier, onClick = onClick)
        }
    }
}
