package api

/** The accrual categories a transaction of the payment service is booked under. */
object AccrualCategoryConstants {
    const val SOCIAL_SHARE = "SOCIAL_SHARE"
}
