// What the auction's view model and its jobs read (its useCases): the auction's repository over the
// game service's auction calls, the player's stored customization, the balance, the error handler and the
// lot's bets loader.
package app.auction

import app.balance.BalanceViewModel
import app.layer.provider.ReportBuilder
import app.main.ErrorHandler
import app.model.ScreenFlows
import app.rpc.ServiceClient
import app.sync3.StatusFetcher
import app.sync3.UserRepository
import app.sync3.loadPrice
import app.sync3.TradeDeal
import app.sync3.fetchItemsParallelCoroutine
import chart.ChartRepositoryContext
import model.AuctionResult

class AuctionUseCases(
    val auctionRepository: AuctionRepository,
    val observeUser: UserObserver,
    val balance: BalanceViewModel,
    val errorHandler: ErrorHandler,
    val reportBuilder: ReportBuilder,
)

/** The auction on the game service ([repository]'s client is its ServiceClient). */
class AuctionRepository(private val repository: ChartRepositoryContext) {
    /** The lot on sale now and its detail (bids, participants, hold); with no lot on sale a NoSuchElementException. */
    suspend fun fetchAuction(): AuctionResult = AuctionResult(loadPrice(repository, StatusFetcher(repository).fetch().id))

    val client: ServiceClient get() = repository.client as ServiceClient

    /** The player's bid of [price] on lot [lotId] (retried as the service's calls are); the lot as it stands after it. */
    suspend fun placeBid(lotId: Int, price: Double): TradeDeal = fetchItemsParallelCoroutine(repository, lotId, price)
}

/** The player's repository, whose in-memory customization the auction shows. */
class UserObserver(val userRepository: UserRepository)

/** The player's in-memory data (customization, balance updates). */
val UserRepository.dataSource: ScreenFlows get() = userMemorySource

/** The stored customization. */
val ScreenFlows.flow get() = state

/** What the auction screen sends its view model, and its actions under the names its jobs use. */
typealias AuctionAction = AuctionEvent

typealias UserAction = SelectUser

val AuctionBackAction: Action = Action.Close
