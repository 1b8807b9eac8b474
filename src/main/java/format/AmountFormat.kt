package format

import app.main.NumberFormats

/** A money amount as the screens write it after their "$" (NumberFormats.formatMoney), under the name the tournament detail's fee row calls. */
fun formatAmount(amount: Double): String = NumberFormats.formatMoney(amount)
