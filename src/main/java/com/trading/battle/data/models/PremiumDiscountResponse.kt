package com.trading.battle.data.models

import java.time.LocalDate

/**
 * One premium discount as the remote config's "premium_discount" list holds it (read with Gson),
 * before it becomes an app.billing.PremiumDiscount.
 */
data class PremiumDiscountResponse(
    val id: String,
    val sku: String,
    val title: String,
    val description: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val discount: Double,
)
