/*
 * ChartIndicator subtype that holds a period, separate devUp and devDown Double values, and a
 * Level2 value under maType.
 */
package com.trading.battle.data.entity.chart

import charting.ChartIndicator
import com.google.gson.annotations.SerializedName
import indicator.Level2

class `ChartExtension$BollingerBands`(
    @SerializedName("period") val period: Int,
    @SerializedName("devUp") val devUp: Double,
    @SerializedName("devDown") val devDown: Double,
    @SerializedName("maType") val maType: Level2,
) : ChartIndicator()
