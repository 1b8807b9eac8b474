/*
 * Gson-mapped transaction metadata holding an amount, a pair, an integer multiplier and a
 * completed_manually flag.
 */
package com.trading.battle.data.entity

import com.google.gson.annotations.SerializedName

/**
 * createdAt is stored as a String here, unlike the Long timestamp in
 * DealItemMetadata.DealComission.
 */
class TransactionMetadataApi(
    @SerializedName("amount") val amount: Double,
    @SerializedName("pair") val pair: String,
    @SerializedName("multiplier") val multiplier: Int,
    @SerializedName("completed_manually") val completedManually: Boolean,
    @SerializedName("created_at") val createdAt: String,
)
