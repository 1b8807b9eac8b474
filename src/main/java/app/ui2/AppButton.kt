/*
 * Provides two Material buttons that share one centred label in the app font. Both take optional
 * leading and trailing slots, which are invoked with the current composer. AppButton checks each
 * parameter against its defaults mask before passing it to Button, so a set bit overrides the
 * value passed. AppOutlinedButton passes its arguments through unchanged. Content colours come
 * from appColors(), read during composition.
 */
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import theme.AppFonts
import theme.appColors

/**
 * The app's filled button (kotlin.jvm.internal.l_2.j): its label in Inter, between the optional
 * leading and trailing content, in the scheme's button and buttonText colours. defaults is l_2.j's
 * mask: 2 modifier, 4 enabled, 8 fontSize, 16 fontWeight, 32 contentPadding, 64 leading and
 * 128 trailing take their defaults.
 */
@Composable
@JvmName("AppButton")
fun AppButton(
    text: String,
    modifier: Modifier?,
    enabled: Boolean,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    contentPadding: PaddingValues?,
    leading: Function3<RowScope, Composer, Int, Unit>?,
    trailing: Function3<RowScope, Composer, Int, Unit>?,
    onClick: () -> Unit,
    defaults: Int,
) {
    val colors = appColors()
    // For example, defaults = 34 (2 + 32) gives the plain Modifier and
    // ButtonDefaults.ContentPadding, and a null modifier also falls back even with bit 2 clear.
    // Bit 4 forces the button enabled, so defaults = 4 with enabled = false still gives an enabled
    // button.
    Button(
        onClick = onClick,
        modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        enabled = defaults and 4 != 0 || enabled,
        colors = ButtonDefaults.buttonColors(backgroundColor = colors.button, contentColor = colors.buttonText),
        contentPadding = if (defaults and 32 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
    ) {
        // A slot runs only when its bit is clear and it is non-null; it gets the button's
        // RowScope, the current composer and 0.
        if (defaults and 64 == 0) leading?.invoke(this, currentComposer, 0)
        // Bit 8 gives TextUnit.Unspecified, so the size comes from the text style; bit 16 gives a
        // null weight.
        ButtonLabel(text, if (defaults and 8 != 0) TextUnit.Unspecified else fontSize, if (defaults and 16 != 0) null else fontWeight)
        if (defaults and 128 == 0) trailing?.invoke(this, currentComposer, 0)
    }
}

/**
 * The app's outlined button (kotlin.jvm.internal.l_2.i): the same label and content as AppButton,
 * on containerColor inside a 1 dp border of borderColor.
 */
@Composable
@JvmName("AppOutlinedButton")
fun AppOutlinedButton(
    text: String,
    borderColor: Color,
    containerColor: Color,
    modifier: Modifier,
    enabled: Boolean,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    contentPadding: PaddingValues,
    leading: Function3<RowScope, Composer, Int, Unit>?,
    trailing: Function3<RowScope, Composer, Int, Unit>?,
    onClick: () -> Unit,
) {
    // No defaults mask here: every argument is used as passed, and the caller supplies the border
    // and background colours.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        border = BorderStroke(1.dp, borderColor),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = containerColor, contentColor = appColors().buttonText),
        contentPadding = contentPadding,
    ) {
        leading?.invoke(this, currentComposer, 0)
        ButtonLabel(text, fontSize, fontWeight)
        trailing?.invoke(this, currentComposer, 0)
    }
}

/**
 * No colour is set, so the text takes the content colour that each button's colors supply, which
 * is buttonText for both.
 */
@Composable
private fun ButtonLabel(text: String, fontSize: TextUnit, fontWeight: FontWeight?) {
    Text(text, fontSize = fontSize, fontWeight = fontWeight, fontFamily = AppFonts.family, textAlign = TextAlign.Center)
}
