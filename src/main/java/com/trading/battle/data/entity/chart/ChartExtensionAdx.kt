package com.trading.battle.data.entity.chart

import charting.ChartIndicator
import gc.b_2

/**
 * The class name contains a dollar sign, so every reference needs the backticks.
 */
class `ChartExtension$Adx`(@b_2("period") val period: Int) : ChartIndicator()
