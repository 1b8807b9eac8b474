// The obfuscated holder app.ui.compose.i1_2 (R8 merged kotlinx.coroutines' SharedFlowKt with app
// composables): o, a player's entry row of the rating screen (RatingRow), in compiled form.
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
}
