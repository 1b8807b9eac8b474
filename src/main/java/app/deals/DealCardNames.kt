// The deal card's names (DealCardContent) for what the deal, its open model and its pair hold under other names: a
// closed deal's rollback offer is its isCancelable (the closed deals' load sets it from the rollback checker's
// answer), its type the deal type, its close price the complete rate, its leverage the multiplier; the open card's
// deal is the model's deal item; a pair's text key is its symbol (the "currency_" texts), its icon an image address.
package app.deals

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import app.trading2.CurrencyPair
import app.trading2.DealItem
import app.trading2.DealType
import app.util.formatAmount
import coil.compose.rememberAsyncImagePainter

val DealItem.canRollback: Boolean get() = isCancelable

val DealItem.type: DealType get() = dealType

val DealItem.closePrice: Double? get() = completeRate

val DealItem.leverage: Int get() = multiplier

val OpenDealModel.deal: DealItem get() = dealItem

fun CurrencyPair.nameKey(): String = symbol

/** The take profit's chip: its amount in dollars, a dash when none is set. */
fun DealItem.takeProfitText(): String = if (tpAmount == 0L) "-" else "$" + formatAmount(tpAmount)

/** The stop loss' chip: its amount in dollars, a dash when none is set. */
fun DealItem.stopLossText(): String = if (slAmount == 0L) "-" else "$" + formatAmount(slAmount)

/** A pair's icon, loaded from its address (none: nothing drawn). */
@Composable
fun painterResource(icon: String?): Painter = rememberAsyncImagePainter(icon)
