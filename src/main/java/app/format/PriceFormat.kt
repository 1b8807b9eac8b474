package app.format

import app.main.NumberFormats

/** A rate as the deal cards show it (up to four decimals); no rate yet shows nothing. */
fun formatPrice(price: Double?): String = price?.let { NumberFormats.createCompactFormat().format(it) } ?: ""
