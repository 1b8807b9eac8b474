package com.trading.battle.presentation.screens.lootbox

import app.lootbox.StateMarker

/**
 * The loot box screen's contract under the names its callbacks use: an action is the view model's
 * StateBase (the one class that implements it); the screen's close, claim and dismiss taps are the
 * view model's CLOSE, CLAIM_PRIZE and HIDE_RESULT.
 */
interface LootBox {
    interface Action {
        companion object {
            @JvmField val Close: Action = StateMarker.CLOSE
            @JvmField val Claim: Action = StateMarker.CLAIM_PRIZE
            @JvmField val Dismiss: Action = StateMarker.HIDE_RESULT
        }
    }
}
