/*
 * Builds the location list from the chart data for a code, swapping every level item for its
 * freshly fetched version, and that version in turn for the matching purchase.
 */
package app.estate2

import app.main.AppLogger
import app.sync3.ItemRepository
import javax.inject.Inject
import market.model.Level
import market.model.Location

class EstateModelLoader @Inject constructor(
    private val api: ItemRepository,
    private val logger: AppLogger,
) {
    suspend fun loadEstate(code: String?): List<Location> {
        val estate = api.fetchChartData(code)
        // Collects every item id across all locations and levels, in order and with duplicates
        // kept, so that all items are fetched in one batch.
        val ids = estate.flatMap { level -> level.levels.flatMap { lvl -> lvl.items.map { it.id } } }

        val purchases = api.fetchCode(code)
        // Purchases take priority: fetched item 7 is replaced by the first purchase with id 7, if
        // there is one.
        val items = api.fetchByIds(ids)
            .map { item -> purchases.firstOrNull { it.id == item.id } ?: item }

        logger.logTagged("EstateModel", "items size ${items.size} purchases: ${purchases.size}")

        // The tree keeps its shape, and an item absent from the merged list keeps its chart
        // version.
        return estate.map { loc ->
            Location(
                id = loc.id,
                number = loc.number,
                levels = loc.levels.map { lvl ->
                    Level(
                        number = lvl.number,
                        points = lvl.points,
                        items = lvl.items.map { item -> items.firstOrNull { it.id == item.id } ?: item },
                    )
                },
            )
        }
    }
}
