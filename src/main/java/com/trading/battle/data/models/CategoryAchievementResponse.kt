package com.trading.battle.data.models

import gc.b_2

/**
 * One category of achievements as the prepared achievements.json lists it: its name and its
 * achievements.
 */
class CategoryAchievementResponse(
    @b_2("category") val category: String,
    @b_2("achievements") val achievements: List<AchievementResponse>,
)
