// Joins app.uikit's TradingUiUtils and clickableArea (named by the first commit's pro chart close dialog,
// app/chart3/ChartDialogContent.kt) to the app's own: stringResource is app.localization.stringResource,
// SecondaryButton the app's outlined button (app.ui.buttons.OutlinedTextButton), clickableArea Compose's clickable.
package app.uikit

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.localization.LocalizedText
import app.ui.buttons.OutlinedTextButton

object TradingUiUtils {
    @Composable
    fun stringResource(text: LocalizedText, vararg args: Any?): String = app.localization.stringResource(text, *args)

    @Composable
    fun SecondaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
        OutlinedTextButton(text, modifier, onClick = onClick)
}

fun Modifier.clickableArea(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
