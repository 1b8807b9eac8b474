package com.trading.battle.data.entity.chart

import charting.ChartIndicator
import gc.b_2

/**
 * The period is the only setting, and unlike Sar it has no default.
 */
class `ChartExtension$ExponentialMovingAverage`(@b_2("period") val period: Int) : ChartIndicator()
