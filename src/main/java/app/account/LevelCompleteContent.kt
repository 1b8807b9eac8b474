/*
 * Composables for a level-completed dialog: LevelDialogSurface frames caller content in a padded,
 * clipped, bordered surface, and LevelCompleteContent draws the card itself. The card stacks a
 * close icon over a column of three localized texts and a primary button. Beneath the card sit a
 * speech-bubble tail and a picture. Both functions take a Shape that sets the outline of their
 * border, and LevelCompleteContent also uses it for the card background; onClose runs from the
 * close icon and onNext from the button.
 */
package app.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.battle.ui.adaptiveDp
import app.battle.ui.adaptiveSp
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.ui.common.CommonComponents
import app.ui.modifiers.onClick
import app.ui.theme.AppFontFamily
import app.ui.theme.appColors

/**
 * Modifiers apply outside-in: the horizontal padding leaves a margin outside the clip, then the
 * clip and a 1dp black border follow the same shape, so the border traces the clipped edge.
 */
@Composable
internal fun LevelDialogSurface(shape: Shape, content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier
            .padding(horizontal = adaptiveDp(10))
            .clip(shape)
            .border(1.dp, Color.Black, shape),
        color = appColors().background,
        content = content
    )
}

@Composable
internal fun LevelCompleteContent(shape: Shape, onClose: () -> Unit, onNext: () -> Unit) {
    // Fills the available space and centers its children vertically, so card, tail and image sit
    // as one group in the middle.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The first padding is an outer margin; background and border then paint the shape; the
        // last padding insets content 12 from the border.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = adaptiveDp(12))
                .background(appColors().cardBackground, shape)
                .border(1.dp, Color.Black, shape)
                .padding(adaptiveDp(12))
        ) {
            // As a child of Box, this icon is layered over the column at its top-right corner
            // instead of being laid out beside it.
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = "close",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(adaptiveDp(24))
                    .padding(adaptiveDp(5))
                    .onClick(remember(onClose) { { onClose() } })
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = CommonComponents.stringResource(LocalizedText.level_completed_title),
                    color = appColors().primary,
                    fontSize = adaptiveSp(24),
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(adaptiveDp(5)))
                Text(
                    text = CommonComponents.stringResource(LocalizedText.level_all_completed_title),
                    color = appColors().primary,
                    fontSize = adaptiveSp(14),
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(adaptiveDp(15)))
                Text(
                    text = CommonComponents.stringResource(LocalizedText.level_all_completed_desc),
                    color = appColors().primary,
                    fontSize = adaptiveSp(14),
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(adaptiveDp(20)))
                // onNext is handed to the button directly; only the close icon uses onClose.
                CommonComponents.PrimaryButton(
                    text = CommonComponents.stringResource(LocalizedText.level_all_completed_btn),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onNext
                )
                Spacer(modifier = Modifier.size(adaptiveDp(12)))
            }
        }
        // Speech-bubble tail under the card
        Box(
            modifier = Modifier
                .fillMaxWidth(0.4f)
                .align(Alignment.End)
        ) {
            Box(
                modifier = Modifier
                    .width(adaptiveDp(17))
                    .offset(y = (-2).dp)
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_dialog_tail),
                    contentDescription = "",
                    modifier = Modifier.fillMaxWidth()
                )
                // Box draws later children on top, so this 1dp strip in the card colour is painted
                // over the top edge of the tail image.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(appColors().cardBackground)
                )
            }
        }
        Image(
            painter = painterResource(R.drawable.img_bull_like),
            contentDescription = ""
        )
    }
}
