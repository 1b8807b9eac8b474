package app.deals

import androidx.compose.runtime.Composable
import ui.DealsScreen

/**
 * Composable that passes every argument unchanged and in the same order to DealsScreen, with no
 * state or logic of its own.
 */
@Composable
fun DealsScreenContent(
    tournamentId: String?,
    tradingEnabled: Int,
    onBackPress: () -> Unit,
    orientation: Int,
    onGroup: (String) -> Unit,
    onHistory: (String) -> Unit,
    onActive: (String) -> Unit,
    onSort: () -> Unit
) {
    DealsScreen(
        tournamentId,
        tradingEnabled,
        onBackPress,
        orientation,
        onGroup,
        onHistory,
        onActive,
        onSort
    )
}
