package app.settings

import app.domain.DomainModel
import app.sync3.TransactionListLoader
import app.sync3.UserRepository

/**
 * The wallet's settings (WalletContext.settings): the first commit's graph builds it as the
 * player's session query over the user repository (SessionQuery, kind 0), the wallet's source of
 * its transactions.
 */
class Settings(private val repository: UserRepository) {
    /** The player's latest [pageSize] transactions in the domain, of every category (the repository's loader). */
    suspend fun transactions(domain: DomainModel, pageSize: Int) = TransactionListLoader(repository, domain, pageSize, emptyList())()
}
