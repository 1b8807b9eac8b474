package com.trading.battle.data.entity.chart

import charting.ChartIndicator
import gc.b_2
import indicator.Level2

/**
 * slowKmaType and slowDmaType are separate, so K and D may use different Level2 values.
 */
class `ChartExtension$Stoch`(
    @b_2("fastK") val fastK: Int,
    @b_2("slowK") val slowK: Int,
    @b_2("slowD") val slowD: Int,
    @b_2("slowKmaType") val slowKmaType: Level2,
    @b_2("slowDmaType") val slowDmaType: Level2,
) : ChartIndicator()
