package com.trading.battle.data.entity.chart

import charting.ChartIndicator
import gc.b_2

/**
 * The defaults 0.02 and 0.20 apply when Kotlin callers omit those arguments.
 */
class `ChartExtension$Sar`(@b_2("acceleration") val acceleration: Double = 0.02, @b_2("maximum") val maximum: Double = 0.20) : ChartIndicator()
