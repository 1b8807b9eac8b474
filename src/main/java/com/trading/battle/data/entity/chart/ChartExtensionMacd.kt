package com.trading.battle.data.entity.chart

import charting.ChartIndicator
import gc.b_2

/**
 * The constructor order is slow, fast, signal, and positional calls must follow it.
 */
class `ChartExtension$Macd`(
    @b_2("slowPeriod") val slowPeriod: Int,
    @b_2("fastPeriod") val fastPeriod: Int,
    @b_2("signalPeriod") val signalPeriod: Int,
) : ChartIndicator()
