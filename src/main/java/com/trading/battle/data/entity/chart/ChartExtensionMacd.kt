/*
 * ChartIndicator subtype that holds three integer periods (slow, fast and signal), each keyed by
 * its own property name.
 */
package com.trading.battle.data.entity.chart

import charting.ChartIndicator
import com.google.gson.annotations.SerializedName

class `ChartExtension$Macd`(
    @SerializedName("slowPeriod") val slowPeriod: Int,
    @SerializedName("fastPeriod") val fastPeriod: Int,
    @SerializedName("signalPeriod") val signalPeriod: Int,
) : ChartIndicator()
