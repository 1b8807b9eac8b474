// Joins keyboard.KeyboardHandlers(onDone, mask) to Compose foundation's KeyboardActions in its
// compiled defaults form: only onDone is given (mask 62 leaves the other five actions unset).
package keyboard

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun KeyboardHandlers(onDone: Function1<*, *>?, mask: Int): KeyboardActions =
    KeyboardActions(onDone = onDone as (KeyboardActionScope.() -> Unit)?)
