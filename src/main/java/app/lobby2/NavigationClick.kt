/*
 * Maps a fixed index to a single event object and passes it to onClick. Indexes 0–3 send
 * LobbyAction values, 4–6 send BonusEventIdle values, 7–10 send SimpleEvent values, 11–15 send
 * StateMarker values, 16–17 send menu actions and 18–28 send MenuEntry values.
 */
package app.lobby2

import app.dailybonus.BonusEventIdle
import app.dailychallenges.SimpleEvent
import app.menu.MenuActionB
import app.menu.MenuActionD
import app.menu.MenuEntry
import app.lootbox.StateMarker

/**
 * Click handler shared by the lobby buttons; forwards the event selected by [index] to [onClick].
 */
internal class NavigationClick(
    private val index: Int,
    private val onClick: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Any index outside 0–28, such as 29 or -1, falls through to the else branch and sends
        // MenuEntry.ABOUT.
        when (index) {
            0 -> onClick(LobbyAction.OPEN_SHOP)
            1 -> onClick(LobbyAction.OPEN_RATING)
            2 -> onClick(LobbyAction.OPEN_PROFILE)
            3 -> onClick(LobbyAction.OPEN_SETTINGS)
            4 -> onClick(BonusEventIdle.CLAIM)
            5 -> onClick(BonusEventIdle.CLOSE)
            // Indexes 5 and 6 both send BonusEventIdle.CLOSE, so two buttons produce the same
            // event.
            6 -> onClick(BonusEventIdle.CLOSE)
            7 -> onClick(SimpleEvent.START)
            8 -> onClick(SimpleEvent.CLOSE)
            9 -> onClick(SimpleEvent.RETRY)
            // Index 10 repeats index 8's SimpleEvent.CLOSE.
            10 -> onClick(SimpleEvent.CLOSE)
            11 -> onClick(StateMarker.NONE)
            12 -> onClick(StateMarker.ERROR)
            13 -> onClick(StateMarker.LOADING)
            14 -> onClick(StateMarker.EMPTY)
            15 -> onClick(StateMarker.READY)
            16 -> onClick(MenuActionD)
            17 -> onClick(MenuActionB)
            18 -> onClick(MenuEntry.SETTINGS)
            19 -> onClick(MenuEntry.RULES)
            20 -> onClick(MenuEntry.SUPPORT)
            21 -> onClick(MenuEntry.FRIENDS)
            22 -> onClick(MenuEntry.RATING)
            23 -> onClick(MenuEntry.ACHIEVEMENTS)
            24 -> onClick(MenuEntry.LOGOUT)
            25 -> onClick(MenuEntry.SHOP)
            26 -> onClick(MenuEntry.HISTORY)
            27 -> onClick(MenuEntry.NEWS)
            28 -> onClick(MenuEntry.PROFILE)
            else -> onClick(MenuEntry.ABOUT)
        }
    }
}
