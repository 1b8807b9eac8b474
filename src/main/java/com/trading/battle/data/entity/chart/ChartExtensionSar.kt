/*
 * ChartIndicator subtype with two Double settings, acceleration and maximum, which default to 0.02
 * and 0.20.
 */
package com.trading.battle.data.entity.chart

import charting.ChartIndicator
import com.google.gson.annotations.SerializedName

class `ChartExtension$Sar`(@SerializedName("acceleration") val acceleration: Double = 0.02, @SerializedName("maximum") val maximum: Double = 0.20) : ChartIndicator()
