// Joins app.sync3.DealStatus to the deal status (app.trading2.DealStatus), whose code is the
// status's name as the order service's owner filter takes it.
package app.sync3

typealias DealStatus = app.trading2.DealStatus

val DealStatus.code: String get() = name

// The auction's lot as the bet loaders name it (DtoMappers.toTradeDeal makes it).
typealias TradeDeal = auction.LotItem

// The repository's client under the name the bet loaders read (a ServiceClient there).
val ChartRepositoryContext.service: Any get() = client

// The retry of this package's loaders that import none (app.ui.support.retryWithDefaultBackoff),
// the logger they hand their failure handler under the name requestGuard, and LoadTransactions'
// run (load).
suspend fun <T> retryWithDefaultBackoff(onError: (Throwable) -> Unit, block: suspend () -> T): T =
    app.ui.support.retryWithDefaultBackoff(onError, block)

typealias RequestGuard = logging.Logger2

val ChartRepositoryContext.requestGuard: Any get() = logger

suspend operator fun LoadTransactions.invoke() = load()

// The notification categories' loader under its other names (as LoadCategorySettingsTask reads
// them): Category = each category's settings, fetchWithToken = the service's getCategories for
// the signed-in owner; UserRepository's requestGuard is its logger.
typealias Category = app.notifications.proto.CategorySettings

suspend fun app.rpc.ApiClient4.fetchWithToken() = getCategories()

val UserRepository.requestGuard: logging.Logger2 get() = logger

suspend operator fun FetchAndUnwrapResult.invoke() = fetch()

// The users' list answer's profiles under the name the users' loader (LoadItemsCoroutine) reads.
@Suppress("UNCHECKED_CAST")
val app.account2.ListResponse.itemsList: List<app.account2.UserProfile2>
    get() = items as List<app.account2.UserProfile2>
