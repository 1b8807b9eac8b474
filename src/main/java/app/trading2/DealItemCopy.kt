// copy for the Java data class DealItem, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.trading2

import java.time.LocalDateTime

/**
 * As with the other copies, each parameter defaults to the receiver's value: copy(status =
 * DealStatus.CLOSED) keeps the other 18 fields. The positional call must follow DealItem's
 * constructor order. completedAt and openedAt, slAmount and tpAmount, and completeRate and profit
 * are same-typed pairs, so swapping either side of a pair still compiles.
 */
fun DealItem.copy(
    id: String? = this.id,
    amount: Long = this.amount,
    openRate: Double = this.openRate,
    completedAt: LocalDateTime? = this.completedAt,
    openedAt: LocalDateTime? = this.openedAt,
    dealType: DealType? = this.dealType,
    domain: String? = this.domain,
    multiplier: Int = this.multiplier,
    ownerId: String? = this.ownerId,
    currencyPair: CurrencyPair? = this.currencyPair,
    slAmount: Long = this.slAmount,
    tpAmount: Long = this.tpAmount,
    status: DealStatus? = this.status,
    updatedTime: Long = this.updatedTime,
    completeRate: Double? = this.completeRate,
    profit: Double? = this.profit,
    isCancelable: Boolean = this.isCancelable,
    comissions: List<DealComission>? = this.comissions,
    profitPart: Double = this.profitPart,
): DealItem = DealItem(id, amount, openRate, completedAt, openedAt, dealType, domain, multiplier, ownerId, currencyPair, slAmount, tpAmount, status, updatedTime, completeRate, profit, isCancelable, comissions, profitPart)
