// Joins the obfuscated name e0.z0_2 to Compose foundation's KeyboardOptions, as the two
// constructor forms R8 kept are called (a set bit of mask takes the library's default for that
// value: 1 capitalization, 2 autoCorrect, 4 keyboardType, 8 imeAction):
//   z0_2(capitalization, keyboardType, mask)   z0_2.a(capitalization, imeAction, mask)
// The values are the library's own: the constants below, in the order of their values.
package e0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

object z0_2 {
    // KeyboardCapitalization -1..3, KeyboardType 0..9, ImeAction -1..7.
    private val capitalizations = KeyboardCapitalization.run { listOf(Unspecified, None, Characters, Words, Sentences) }
    private val keyboardTypes = KeyboardType.run {
        listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)
    }
    private val imeActions = ImeAction.run { listOf(Unspecified, None, Default, Go, Search, Send, Previous, Next, Done) }

    private fun capitalization(value: Int, mask: Int) =
        if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizations[value + 1]

    operator fun invoke(capitalization: Int, keyboardType: Int, mask: Int): KeyboardOptions = KeyboardOptions(
        capitalization = capitalization(capitalization, mask),
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes[keyboardType],
    )

    fun a(capitalization: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
        capitalization = capitalization(capitalization, mask),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActions[imeAction + 1],
    )
}
