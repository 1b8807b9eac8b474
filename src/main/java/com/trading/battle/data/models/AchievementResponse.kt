package com.trading.battle.data.models

import gc.b_2

/**
 * One achievement in the prepared achievements.json: only its id, from which its title and
 * description resources are named.
 */
class AchievementResponse(@b_2("id") val id: String)
