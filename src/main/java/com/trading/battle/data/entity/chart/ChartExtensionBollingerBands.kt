package com.trading.battle.data.entity.chart

import charting.ChartIndicator
import gc.b_2
import indicator.Level2

/**
 * devUp and devDown are separate Doubles, so the upper and lower deviations may differ.
 */
class `ChartExtension$BollingerBands`(
    @b_2("period") val period: Int,
    @b_2("devUp") val devUp: Double,
    @b_2("devDown") val devDown: Double,
    @b_2("maType") val maType: Level2,
) : ChartIndicator()
