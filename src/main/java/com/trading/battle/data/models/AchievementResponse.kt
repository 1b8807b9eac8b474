package com.trading.battle.data.models

import com.google.gson.annotations.SerializedName

/**
 * One achievement in the prepared achievements.json: only its id, from which its title and
 * description resources are named.
 */
class AchievementResponse(@SerializedName("id") val id: String)
