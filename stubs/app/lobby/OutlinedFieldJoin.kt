// Joins Material's outlined text field and its colours to names Java can call (the same parameters
// in the same order as the library's, so the changed and default masks mean the same), for the
// obfuscated app.lobby.x3_2 (OutlinedTextFieldKt) and app.lobby.r6_2 (TextFieldDefaults).
@file:JvmName("OutlinedFieldJoin")

package app.lobby

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Every colour but the four borders stays at outlinedTextFieldColors' default, while the library's
 * function takes each colour as its own argument.
 */
@Composable
@JvmName("colors")
fun outlinedColors(focusedBorder: Color, unfocusedBorder: Color, disabledBorder: Color, errorBorder: Color): TextFieldColors =
    TextFieldDefaults.outlinedTextFieldColors(focusedBorderColor = focusedBorder, unfocusedBorderColor = unfocusedBorder,
        disabledBorderColor = disabledBorder, errorBorderColor = errorBorder)

@Composable
@JvmName("field")
fun outlinedField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = TextFieldDefaults.OutlinedTextFieldShape,
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(),
) = OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
    isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors)
