/*
 * Gson-mapped deal metadata that holds a list of commission entries and a single DealHolds value.
 */
package com.trading.battle.data.entity

import com.google.gson.annotations.SerializedName

class DealItemMetadata(
    @SerializedName("comissions") val comissions: List<DealComission>,
    @SerializedName("holds") val holds: DealHolds,
) {
    /**
     * Each commission entry holds a type string, a Double amount and a created_at time stored as a
     * Long.
     */
    class DealComission(
        @SerializedName("type") val type: String,
        @SerializedName("amount") val amount: Double,
        @SerializedName("created_at") val createdAt: Long,
    )
}
