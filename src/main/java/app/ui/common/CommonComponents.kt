package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import app.localization.LocalizedText
import app.ui2.AppButton

/**
 * The app's filled button (AppButton) with its default font size, weight and padding and no
 * leading or trailing content.
 */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // AppButton's mask: 8 fontSize, 16 fontWeight, 32 contentPadding, 64 leading, 128 trailing
    AppButton(text, modifier, true, TextUnit.Unspecified, null, null, null, null, onClick, 8 or 16 or 32 or 64 or 128)
}

/** The shared pieces the dialogs call through one name: the filled button and the app's texts. */
object CommonComponents {
    @Composable
    fun PrimaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
        app.ui.common.PrimaryButton(text, modifier, onClick)

    /** The text in the current language. */
    @Composable
    fun stringResource(text: LocalizedText): String = app.localization.stringResource(text)
}
