/*
 * Fetches the account's summary list by its key and turns the first summary into a Balance.
 * LoadAccountStatsCoroutine wraps the call as a suspend block that SymbolsRefreshJob can retry.
 */
package app.sync3

import app.domain.DomainModel
import app.trading2.Balance

suspend fun loadAccountStats(repository: UserRepository, account: DomainModel): Balance {
    val summaries = repository.tradeClient.fetchList(account.key)
    // first() throws NoSuchElementException when the list comes back empty.
    val summary = summaries.first()
    // Numeric strings that fail to parse become 0.0, so "12.5" gives 12.5 and "abc" gives 0.0. A
    // null currency throws.
    return Balance(
        summary.getBalance()?.toDoubleOrNull() ?: 0.0,
        summary.getCurrency()!!,
        summary.getAssets().toDoubleOrNull() ?: 0.0,
        summary.getProfit().toDoubleOrNull() ?: 0.0,
        summary.getInvestments().toDoubleOrNull() ?: 0.0,
        summary.getMargin().toDoubleOrNull() ?: 0.0
    )
}

/** [loadAccountStats] as the block SymbolsRefreshJob retries. */
internal fun LoadAccountStatsCoroutine(repository: UserRepository, account: DomainModel): suspend () -> Balance =
    { loadAccountStats(repository, account) }
