// Joins app.ui.common.PrimaryButton and CommonComponents (PrimaryButton, stringResource) to the app's
// primary button, components.PrimaryButton, and to the app's texts, app.localization.stringResource.
@file:JvmName("CommonComponentsJoin")

package app.ui.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.localization.LocalizedText

@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    enabled: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit,
) = components.PrimaryButton(text, modifier, fontSize, fontWeight, contentPadding, enabled, maxLines, onClick)

object CommonComponents {
    @Composable
    fun PrimaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
        components.PrimaryButton(text, modifier, onClick = onClick)

    @Composable
    fun stringResource(text: LocalizedText): String = app.localization.stringResource(text)
}
