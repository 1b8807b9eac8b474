// Joins the obfuscated name h0.r6_2 to Material's TextFieldDefaults: c(four colours) is the
// outlined field's colours with its focused, unfocused, disabled and error border colours.
package h0

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object r6_2 {
    @Composable
    fun c(focusedBorder: Color, unfocusedBorder: Color, disabledBorder: Color, errorBorder: Color): TextFieldColors =
        TextFieldDefaults.outlinedTextFieldColors(focusedBorderColor = focusedBorder, unfocusedBorderColor = unfocusedBorder,
            disabledBorderColor = disabledBorder, errorBorderColor = errorBorder)
}
