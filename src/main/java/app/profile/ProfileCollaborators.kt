package app.profile

import app.account3.UserInfo
import app.async.continuations.AccessChecker
import app.account3.UserStatistic
import app.domain.DomainModel
import app.estate2.EstateModelLoader
import app.main.AppLogger
import app.rpc.RpcClient
import app.sync3.AccountIdNumberFetcher
import app.sync3.AchievementRepository
import app.sync3.LoadCatalogCoroutine
import app.sync3.MarketRepository
import app.sync3.MarketRepository2
import app.sync3.SectionLoader
import app.sync3.StatusFetcher
import app.trade.mapping.DtoMappers
import app.trading2.DealItem
import app.trading2.DealStatus
import app.trading2.ScopeBase
import auction.LotItem
import chart.ChartRepositoryContext
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import v4.DeviceInfoSource

// The calls the profile's jobs make on their collaborators, in the form the jobs call them.

/**
 * The auction's current lot: the auction repository slot holds the service client's data repository, whose first
 * listed lot is the running one (as the lobby's lot loader reads it).
 */
val ProfileDependencies.lotLoader: StatusFetcher get() = StatusFetcher(auctionRepository as ChartRepositoryContext)

suspend fun StatusFetcher.run(): LotItem = withContext(Dispatchers.IO) { fetch() }

/**
 * The player's level: the level repository slot holds the market repository, whose level call (the orders service's
 * user info, as the lobby's level loader makes it through SectionLoader) answers the player's current level.
 */
val ProfileDependencies.items: PlayerLevels get() = PlayerLevels(levelRepository as MarketRepository)

/** The player's level progress: the estate's levels over the same repository (as the lobby's progress loader reads them). */
val ProfileDependencies.progressRepository: PlayerLevels get() = items

class PlayerLevels(private val repository: MarketRepository) {
    suspend fun fetchCode(code: String?): Int = SectionLoader(repository, code)() as Int

    suspend fun loadSummaries(code: String?) = EstateModelLoader(repository, AppLogger()).loadEstate(code)
}

/** A failed load is reported to the log, as the model's own loads are. */
val ProfileDependencies.errorHandler: ProfileErrors get() = ProfileErrors

object ProfileErrors {
    fun handleError(error: Throwable) = LoggerHolder.instance.report(error)
}

/**
 * The access check after the sign-out: with nobody signed in, a guest's session takes the player's place (as the graph's
 * AccessChecker, which the menu's log out runs, is built).
 */
val ProfileDependencies.accessChecker: AccessChecker
    get() = AccessChecker(userSession, userRepository, DeviceInfoSource(userRepository.authenticator))

/** The same reporting under the name the player search reads it by. */
val ProfileDependencies.resourceLoader: ProfileErrors get() = ProfileErrors

/**
 * The signed-in player's decoration, as it changes (LoadAndCollectCoroutine): the user repository's customization in
 * memory, which the lobby collects too.
 */
val ProfileDependencies.profileUpdates: ProfileUpdates get() = ProfileUpdates(userRepository.userMemorySource)

class ProfileUpdates(private val source: app.model.ScreenFlows) {
    fun flow(): Flow<app.account3.UserCustomization> = source.state
}

/** A player's avatar (the photo's address; none without a player), as the player search keeps the one shown. */
val UserInfo?.avatarUri: String? get() = this?.photoUrl

fun UserInfo.copy(avatarUri: String?) = UserInfo(id, displayName, email, avatarUri, referralCode, country, createdAt, timeZone, premium)

/**
 * ProfileScreen's start job for the card's days with us, which no loader of the own profile's start feeds: the signed-in
 * player loaded by id, as a trader's profile loads its trader (ProfileNicknameCoroutine).
 */
class DaysWithUsJob(private val viewModel: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.deps.userRepository.observeUser().first().id }
            .onSuccess { ProfileNicknameCoroutine(viewModel, it).run() }
            .onFailure { ProfileErrors.handleError(it) }
    }
}

/** ProfileScreen's start job for the player's running lot (LoadAccountTask). */
class LoadAccountJob(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadAccountTask.run(viewModel)
}

/** The achievements: the achievements repository slot holds the player's achievement repository. */
val ProfileDependencies.achievements: AchievementRepository get() = achievementsRepository as AchievementRepository

/** A player's achievements by category (the signed-in player's with null), each marked completed or not. */
suspend fun AchievementRepository.load(code: String?) = fetchAchievementDetails(code)

/** ProfileScreen's start job for the signed-in player's achievements (LoadGroupsTask). */
class LoadGroupsJob(private val viewModel: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadGroupsTask.run(viewModel, null)
}

/** A player by id (the users service's Get, as the user sync reads the signed-in player), mapped as the stored player is. */
suspend fun ProfileDependencies.getUser(id: String): UserInfo =
    withContext(Dispatchers.IO) { DtoMappers.toUserProfile(userRepository.userClient.fetchSession(id)) }

/** The model's collaborators, under the name the statistic load reads them by. */
val ProfileViewModel.interactors: ProfileDependencies get() = deps

/**
 * A player's statistic in a domain (the signed-in player's with null): the statistics service's numbers, as the lobby
 * loads the player's own.
 */
val ProfileDependencies.statisticRepository: PlayerStatistics get() = PlayerStatistics(userRepository)

class PlayerStatistics(private val repository: app.sync3.UserRepository) {
    suspend fun getStatistic(domain: DomainModel, playerId: String?): UserStatistic =
        LoadCatalogCoroutine(repository, playerId ?: repository.authenticator.readLastSessionId(), domain)
}

// The statistic's counters in the order of its constructor, as the statistic load takes them apart.
operator fun UserStatistic.component1() = ordersTotal
operator fun UserStatistic.component2() = ordersWin
operator fun UserStatistic.component3() = ordersLost
operator fun UserStatistic.component4() = ordersAvg
operator fun UserStatistic.component5() = ordersMax
operator fun UserStatistic.component6() = ordersMin
operator fun UserStatistic.component7() = ordersPercent
operator fun UserStatistic.component8() = ordersMaxWon
operator fun UserStatistic.component9() = ordersMaxLost
operator fun UserStatistic.component10() = tournamentTotal
operator fun UserStatistic.component11() = tournamentWin

/** A player's open deals: the deals repository slot holds the market repository. */
val ProfileDependencies.settler: DealSettler get() = DealSettler(dealsRepository as MarketRepository2)

class DealSettler(private val repository: MarketRepository2) {
    /** Every page of [ownerId]'s open deals (the signed-in player's with null) in [domains] of the [scope]'s kinds. */
    @Suppress("UNCHECKED_CAST")
    suspend fun settleAll(scope: ScopeBase, domains: List<DomainModel>, ownerId: String?): List<DealItem> {
        val deals = mutableListOf<DealItem>()
        var token = ""
        do {
            val page = repository.fetchTournamentSnapshot(scope, domains, DealStatus.OPENED, ownerId, null, token)
            deals += page.items as List<DealItem>
            token = page.token
        } while (page.hasMore)
        return deals
    }
}

/** The signed-in player (the stored one), as a trader's start observes its viewer (loadProfileCoroutine). */
val ProfileDependencies.profileSource: ViewerSource get() = ViewerSource(userRepository)

class ViewerSource(private val repository: app.sync3.UserRepository) {
    fun observe(): Flow<UserInfo> = repository.observeUser()
}

/**
 * A player's points today in a domain (refreshCountCoroutine): the daily stats slot holds the daily bonus service's
 * context, whose scope call answers a player's points in a domain (the first commit's AccountIdNumberFetcher).
 */
val ProfileDependencies.statisticUseCase: DailyPointsUseCase
    get() = DailyPointsUseCase(DailyPoints(dailyStatsRepository as ChartRepositoryContext))

class DailyPointsUseCase(val repository: DailyPoints)

class DailyPoints(private val context: ChartRepositoryContext) {
    suspend fun fetchCoroutine(domain: DomainModel, symbol: String): Int =
        withContext(Dispatchers.IO) { AccountIdNumberFetcher(context, domain, symbol)() }
}

/**
 * A player's amounts in a domain (ProfileRefreshCoroutine): the balance slot holds the accounts service's client, which
 * lists an owner's accounts; the domain's account gives its balance (the total) and investments (the used amount).
 */
val ProfileDependencies.amountRepository: PlayerAmounts get() = PlayerAmounts(balanceRepository as RpcClient)

class PlayerAmounts(private val client: RpcClient) {
    suspend fun getAmountSummary(domain: DomainModel, playerId: String): AmountSummary = withContext(Dispatchers.IO) {
        // Numbers that do not parse count as 0.0, as the app's own account load reads them.
        val account = client.fetchList(playerId).first { it.domain == domain.key }
        AmountSummary(account.balance.toDoubleOrNull() ?: 0.0, account.investments.toDoubleOrNull() ?: 0.0)
    }
}

class AmountSummary(val totalAmount: Double, val usedAmount: Double)
