package app.profile

import app.estate2.EstateModelLoader
import app.main.AppLogger
import app.sync3.MarketRepository
import app.sync3.SectionLoader
import app.sync3.StatusFetcher
import auction.LotItem
import chart.ChartRepositoryContext
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.LoggerHolder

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

/** ProfileScreen's start job for the player's running lot (LoadAccountTask). */
class LoadAccountJob(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadAccountTask.run(viewModel)
}
