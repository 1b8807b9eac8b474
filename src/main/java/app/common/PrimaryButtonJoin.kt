// Joins app.common.PrimaryButton to the app's primary button, components.PrimaryButton.
@file:JvmName("PrimaryButtonJoin")

package app.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Each argument is passed on unchanged and in the same order to components.PrimaryButton. onClick
 * comes last and has no default, so callers can write it as a trailing lambda. maxLines defaults
 * to Int.MAX_VALUE, so no line limit applies unless a caller gives one.
 */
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
