package com.trading.battle.data.entity.chart

import charting.ChartIndicator
import gc.b_2

/**
 * This has the same single-period shape as ExponentialMovingAverage but is a separate type.
 */
class `ChartExtension$MovingAverage`(@b_2("period") val period: Int) : ChartIndicator()
