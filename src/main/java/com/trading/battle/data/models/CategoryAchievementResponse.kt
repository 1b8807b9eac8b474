package com.trading.battle.data.models

import com.google.gson.annotations.SerializedName

/**
 * One category of achievements as the prepared achievements.json lists it: its name and its
 * achievements.
 */
class CategoryAchievementResponse(
    @SerializedName("category") val category: String,
    @SerializedName("achievements") val achievements: List<AchievementResponse>,
)
