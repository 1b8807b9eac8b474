/*
 * Builds one page of tournament participants for the domain, from position `fromPosition` to
 * `toPosition`, and returns it sorted. Rating positions come first: from the chart repository for
 * a `GlobalChannel`, otherwise from a listings task run on the IO dispatcher. Their owner ids
 * drive two further lookups: one batched product fetch and one exchange sync that returns
 * participant stats. Each stats record is then joined with its position row and with the owner's
 * activated cosmetic products to build a `TournamentParticipant`.
 */
package app.continuations

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.battle.content.GroupedComparator
import app.trading2.Currency
import app.account3.RatingPosition
import app.account3.UserCustomization
import app.sync3.FetchListingsTask
import app.sync3.ExchangeSyncTask
import app.sync3.ItemRepository
import b5.DealRepository
import ga.ChartRepositoryContext
import market.model.ItemCategory
import tournament.TournamentParticipant
import app.main.AppLogger
import app.domain.ClassTypeImpl
import app.domain.DomainModel
import app.domain.GlobalChannel

class GetRatingsCoroutine(
        private var domain: DomainModel,
        private var logger: AppLogger,
        private var itemRepository: ItemRepository,
        private var chartRepository: ChartRepositoryContext,
        private var dealRepository: DealRepository,
        private var fromPosition: Int,
        private var toPosition: Int
) {

    suspend operator fun invoke(): List<TournamentParticipant> {

        // A global channel ranks by assets and any other domain ranks by profit. The same value
        // goes to both the listings task and the sync task, so both use the same ordering.
        val classTypeValue = if (domain is GlobalChannel) ClassTypeImpl.ASSETS_DESC else ClassTypeImpl.PROFIT_DESC

        logger.logTagged(
                "GetRatingsUseCase",
                "execute domain: $domain from: $fromPosition to: $toPosition"
        )

        // Only the non-global branch switches to the IO dispatcher; the chart repository call runs
        // in the caller's context.
        val positions: List<RatingPosition> = if (domain is GlobalChannel) {
            chartRepository.getRatingPositions(domain, emptyList(), fromPosition, toPosition)
        } else {
            withContext(
                    Dispatchers.IO,
                    FetchListingsTask(dealRepository, domain, null, classTypeValue, fromPosition, toPosition, null)
            )
        }
        val ownerIds = positions.map { it.ownerId }

        logger.logTagged("GetRatingsUseCase", "ratingPositions: ${positions.size}")

        // With no positions there is nothing to join, so the product fetch and the sync are
        // skipped entirely.
        if (ownerIds.isEmpty()) {
            return emptyList()
        }

        // All owners' products are fetched in one call and then split per participant in memory
        // below.
        val ownerProducts = itemRepository.getAllProducts(ownerIds)
        logger.logTagged("GetRatingsUseCase", "ids size ${ownerIds.size}")

        val ratings: List<TournamentParticipant> =
                withContext(
                        Dispatchers.IO,
                        ExchangeSyncTask(
                                dealRepository,
                                domain,
                                Currency.USD,
                                ownerIds.size,
                                ownerIds,
                                classTypeValue,
                                null
                        )
                )

        logger.logWarning("GetRatingsUseCase", "ratings domain $domain ${ownerIds.size} ${ratings.size}")

        // The output follows the order of `ratings`, not `positions`. `first` throws
        // `NoSuchElementException` if a rating's `ownerID` has no matching position row, and takes
        // the earliest row if an owner appears twice.
        val result = ratings.map { rating ->
            val ratingPosition: RatingPosition = positions.first { position ->
                position.ownerId == rating.ownerID
            }

            // Only the products that belong to this participant
            val userProducts = ownerProducts.filter { it.user?.id == rating.ownerID }

            // Products only count when their attached user is activated; a null user or null
            // `isActivated` excludes them. Each single-slot cosmetic takes the first match in the
            // fetched order.
            val flagProduct = userProducts.firstOrNull {
                it.user?.isActivated == true && it.type.category == ItemCategory.FLAG
            }
            val namePainting = userProducts.firstOrNull { it.user?.isActivated == true && it.type.category == ItemCategory.PAINTING }
            // Emoticons are the only category that keeps every match rather than just the first.
            val emojiProducts = userProducts.filter { it.user?.isActivated == true && it.type.category == ItemCategory.EMOTICON }
            val framePainting = userProducts.firstOrNull { it.user?.isActivated == true && it.type.category == ItemCategory.FRAME }
            val avatar = userProducts.firstOrNull { it.user?.isActivated == true && it.type.category == ItemCategory.AVATAR }

            val customization = UserCustomization(
                    flagUrl = flagProduct?.icon,
                    nameColor = namePainting?.colour,
                    emojiUrlList = emojiProducts.map { it.icon }.toMutableList(),
                    frameColor = framePainting?.colour,
                    avatarUrl = avatar?.icon,
                    photoUrl = rating.photoUrl
            )

            // Rank and points come from the position row, while all the money and profile fields
            // come from the synced rating.
            TournamentParticipant(
                    position = ratingPosition.position,
                    ownerID = rating.ownerID,
                    displayName = rating.displayName,
                    photoUrl = rating.photoUrl,
                    country = rating.country,
                    profitRatio = rating.profitRatio,
                    orderAmount = rating.orderAmount,
                    assets = rating.assets,
                    balance = rating.balance,
                    profit = rating.profit,
                    isBalanceMerged = rating.isBalanceMerged,
                    userCustomization = customization,
                    points = ratingPosition.points
            )
        }

        // The final order is decided here by the comparator, regardless of the order in which the
        // ratings were returned.
        return result.sortedWith(GroupedComparator(12))
    }
}
