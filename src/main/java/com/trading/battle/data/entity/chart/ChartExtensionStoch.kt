/*
 * ChartIndicator subtype that holds the fastK, slowK and slowD integer periods, plus separate
 * Level2 values for slowK and slowD.
 */
package com.trading.battle.data.entity.chart

import charting.ChartIndicator
import com.google.gson.annotations.SerializedName
import indicator.Level2

class `ChartExtension$Stoch`(
    @SerializedName("fastK") val fastK: Int,
    @SerializedName("slowK") val slowK: Int,
    @SerializedName("slowD") val slowD: Int,
    @SerializedName("slowKmaType") val slowKmaType: Level2,
    @SerializedName("slowDmaType") val slowDmaType: Level2,
) : ChartIndicator()
