/*
 * A composable wrapper that draws TickUtils' preview result sheet for a fixed deal type and
 * timestamp and passes both callbacks through untouched.
 */
package battle.result.ui

import androidx.compose.runtime.Composable
import app.account.api.TickUtils
import app.trading2.DealType

class ResultPreviewLambda(
    private val request: DealType,
    private val timestamp: Long,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
) {
    @Composable
    fun render() {
        TickUtils.BattleResultSheetForPreview(request, timestamp, onSuccess, onFailure)
    }
}
