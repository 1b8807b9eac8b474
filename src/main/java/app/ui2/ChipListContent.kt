/*
 * Draws a segmented tab selector in which a rounded Surface slides behind a row of equal-width
 * text labels, and tapping a label reports its index through onSelect. The caller owns
 * selectedIndex; when it changes, the indicator's x offset animates to tabWidth times that index
 * and the label colors swap. The indicator and labels share tabWidth and the 1.sdp padding, so
 * each label matches one indicator width.
 */
package app.ui2

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import app.battle.ui.sdp
import app.ui.theme.PaywallFonts
import app.ui.theme.PaywallTypography
import theme.appColors

@Composable
fun ChipListContent(
    tabWidth: Dp,
    selectedIndex: Int,
    tabs: List<String>,
    interactionSource: MutableInteractionSource,
    onSelect: (Int) -> Unit,
    fontSize: TextUnit
) {
    Box {
        // Example: with tabWidth 80.dp and selectedIndex 2, the indicator targets 160.dp from the
        // left edge, or -160.dp when the layout is RTL.
        val offset = tabWidth * selectedIndex
        // The indicator is placed with an absolute offset, so it is mirrored by hand for RTL
        val targetOffset = if (LocalLayoutDirection.current == LayoutDirection.Rtl) {
            -offset
        } else {
            offset
        }
        // animateDpAsState animates from the current value to the new target whenever targetOffset
        // changes, so a selection change slides the indicator instead of jumping.
        val indicatorOffset by animateDpAsState(targetValue = targetOffset)

        // The empty Surface comes before the Row inside the Box, so it is drawn underneath the
        // labels and shows as the highlight behind the selected one.
        Surface(
            modifier = Modifier
                .width(tabWidth)
                .fillMaxHeight()
                .padding(1.sdp)
                .absoluteOffset(x = indicatorOffset),
            shape = RoundedCornerShape(4.sdp),
            color = appColors().tabIndicator
        ) {}

        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(1.sdp)
        ) {
            // One label is created per entry in tabs, and an empty list leaves only the indicator.
            // Duplicate strings still get distinct indices.
            tabs.forEachIndexed { index, item ->
                Text(
                    text = item,
                    modifier = Modifier
                        .width(tabWidth)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null
                        ) {
                            onSelect(index)
                        },
                    color = if (selectedIndex == index) {
                        appColors().selectedTabText
                    } else {
                        appColors().unselectedTabText
                    },
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = PaywallFonts.interFontFamily,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
