/*
 * Gson-mapped pair of Double hold amounts read from the from_profit and from_balance JSON keys.
 */
package com.trading.battle.data.entity

import com.google.gson.annotations.SerializedName

class DealHolds(@SerializedName("from_profit") val fromProfit: Double, @SerializedName("from_balance") val fromBalance: Double)
