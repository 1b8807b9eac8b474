package app.chart3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.trading.battle.presentation.screens.pro.ProChartViewModel

/**
 * The close dialog's clicks (`ChartDialogContent`): 1, its yes, confirms closing the pro chart; 0, its close
 * icon, and 2, its no, dismiss the dialog.
 */
class ProChartDialogAction(private val viewModel: ProChartViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() =
        viewModel.handleAction(if (kind == 1) ChartAction.ConfirmCloseDialog else ChartAction.DismissCloseDialog)
}

/** Lays its content out left to right whatever the locale's direction, as the app's `LtrButton` does. */
@Composable
fun DealLayoutDirectionProvider(content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr, content = content)
