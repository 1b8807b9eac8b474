package com.trading.battle.data.entity

import gc.b_2

/**
 * The key comissions keeps the spelling shown, and both fields are non-null.
 */
class DealItemMetadata(
    @b_2("comissions") val comissions: List<DealComission>,
    @b_2("holds") val holds: DealHolds,
) {
    /**
     * createdAt is a Long here, unlike the String createdAt in TransactionMetadataApi.
     */
    class DealComission(
        @b_2("type") val type: String,
        @b_2("amount") val amount: Double,
        @b_2("created_at") val createdAt: Long,
    )
}
