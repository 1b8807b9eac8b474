/*
 * Composable that passes its callback, two labels, score, timestamp and highlight flag unchanged
 * and in the same order to TournamentFinishedScreen.
 */
package app.tournament

import androidx.compose.runtime.Composable
import app.tournament.TournamentFinishedScreen

@Composable
fun FinishedScreenContent(
    config: () -> Unit,
    firstLabel: String,
    secondLabel: String,
    score: Double,
    timestamp: Long,
    isHighlighted: Boolean
) {
    TournamentFinishedScreen(
        config,
        firstLabel,
        secondLabel,
        score,
        timestamp,
        isHighlighted
    )
}
