// Joins typography.ParagraphAlign(value) to Compose ui-text's TextAlign of that value (1 Left,
// 2 Right, 3 Center, 4 Justify, 5 Start, 6 End: TextAlign.values() in their order).
package typography

import androidx.compose.ui.text.style.TextAlign

fun ParagraphAlign(value: Int): TextAlign = TextAlign.values()[value - 1]
