package app.util

import app.main.NumberFormats

/** A deal's amount in whole dollars as the cards show it, grouped. */
fun formatAmount(amount: Long): String = NumberFormats.integer().format(amount)
