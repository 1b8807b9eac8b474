/*
 * Draws a text button with a 1 dp outline, where the border and the label both take the theme's
 * button colour. The caller's font size and content padding are passed through, and a tap runs
 * onClick.
 */
package app.ui.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import theme.AppFonts
import theme.appColors

/** The app's outlined button (a deal card's edit): its text in the button colour on a transparent ground. */
@Composable
fun OutlinedTextButton(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    onClick: () -> Unit,
) {
    // Read once, so the border and the text use the same colour value.
    val colors = appColors()
    // onClick and modifier go by position as OutlinedButton's first two parameters; only border
    // and contentPadding are named, so the other options keep Material's defaults.
    OutlinedButton(onClick, modifier, border = BorderStroke(1.dp, colors.button), contentPadding = contentPadding) {
        Text(text, color = colors.button, fontSize = fontSize, fontFamily = AppFonts.family)
    }
}
