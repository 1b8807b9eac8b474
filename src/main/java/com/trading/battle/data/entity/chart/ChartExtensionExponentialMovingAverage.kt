/*
 * ChartIndicator subtype whose only setting is an integer period, keyed "period" in JSON.
 */
package com.trading.battle.data.entity.chart

import charting.ChartIndicator
import com.google.gson.annotations.SerializedName

class `ChartExtension$ExponentialMovingAverage`(@SerializedName("period") val period: Int) : ChartIndicator()
