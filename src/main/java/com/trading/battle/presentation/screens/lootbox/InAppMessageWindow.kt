package com.trading.battle.presentation.screens.lootbox

import app.main.InAppMessageQueue

/**
 * The time until which the in-app message queue holds its messages back (its durationMillis): a
 * spin sets it 30 s ahead, the loot box sets it back to 0 when its result or the screen closes.
 */
var InAppMessageQueue.elapsedTime: Long
    get() = durationMillis
    set(value) { durationMillis = value }
