// Joins a2.l_2(value), the boxing of an IME action, to Compose ui-text's ImeAction of that value (an
// Int-backed value class, whose hash is its value).
package a2

import androidx.compose.ui.text.input.ImeAction

fun l_2(value: Int): ImeAction = listOf(
    ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search,
    ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
).first { it.hashCode() == value }
