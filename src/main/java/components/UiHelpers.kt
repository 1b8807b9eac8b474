package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.tournament2.TournamentItem
import com.trading.battle.presentation.screens.rating.TournamentRows

/** Shared list composables in compiled form (the composer handed over), as the merged screens call them. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object UiHelpers {
    /** The tournaments with the player's place in each (the rating's tournament tab); a tap runs [onOpen] with the item. */
    @JvmStatic
    fun tournamentList(tournaments: List<*>, modifier: Modifier?, showRating: Boolean, onOpen: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { TournamentRows(tournaments as List<TournamentItem>, modifier ?: Modifier, onOpen) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
