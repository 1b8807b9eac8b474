package rating

import app.billing3.DialogViewModel
import app.di.ErrorHandlerImpl
import app.repository.MarketDataSource
import dailyreward.DailyRewardRepository
import tournamentlist.RatingService

/**
 * The rating screen's collaborators, by the names its jobs (market.ui) read: the shop's items
 * (the player's items), a rating's places, the player's global rating entry and its updates,
 * the player's entry in one tournament's rating, server errors and the app's dialogs.
 */
class ChartMarker(
    val ratingRepository: MarketDataSource,
    val participantRepository: ParticipantRepository,
    val profileRepository: DailyRewardRepository,
    val playerRepository: RatingService,
    val errorHandler: ErrorHandlerImpl,
    val dialogHost: DialogViewModel,
)
