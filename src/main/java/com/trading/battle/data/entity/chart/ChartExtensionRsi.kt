package com.trading.battle.data.entity.chart

import charting.ChartIndicator
import gc.b_2

/**
 * The period is a required Int with no default, as in Adx.
 */
class `ChartExtension$Rsi`(@b_2("period") val period: Int) : ChartIndicator()
