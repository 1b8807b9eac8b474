package com.trading.battle.data.entity

import gc.b_2

/**
 * multiplier is an Int, so a fractional multiplier cannot be held.
 */
class TransactionMetadataApi(
    @b_2("amount") val amount: Double,
    @b_2("pair") val pair: String,
    @b_2("multiplier") val multiplier: Int,
    @b_2("completed_manually") val completedManually: Boolean,
    @b_2("created_at") val createdAt: String,
)
