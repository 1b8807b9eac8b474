// The obfuscated holder app.ui.compose.i1_2 (R8 merged kotlinx.coroutines' SharedFlowKt with app
// composables): o, a player's entry row of the rating screen (RatingRow), and m, the tournament top's list of leaders
// (TournamentTopList), in compiled form.
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.account3.RatingPosition
import com.trading.battle.presentation.screens.rating.RatingRow

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object i1_2 {
    @JvmStatic
    fun o(entry: Any?, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { RatingRow(entry as RatingPosition, modifier ?: Modifier, onClick) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun m(modifier: Modifier, isLoading: Boolean, items: List<*>, onItem: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            com.trading.battle.presentation.screens.tournament.top.TournamentTopList(modifier, isLoading, items as List<RatingPosition>, onItem)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
