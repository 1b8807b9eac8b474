/*
 * Fetches the level config from the API client and maps it into LootBoxItems with the level
 * number, price and items.
 */
package app.sync3

import app.battle.ui.WeightedPrize
import app.network.ApiClient
import app.trade.mapping.DtoMappers
import com.google.gson.internal.d_2
import lootbox.LootBoxItem
import lootbox.LootBoxItems

suspend fun ParseOrderCoroutine(repo: d_2): LootBoxItems {
    val response = (repo.b as ApiClient).fetchLevelConfig()

    // A price that does not parse becomes 0.0, so "4.50" gives 4.5 and "abc" gives 0.0, and each
    // prize keeps its chance.
    return LootBoxItems(
        levelNumber = response.levelNumber,
        price = response.price.toDoubleOrNull() ?: 0.0,
        itemsList = (response.itemsList as List<WeightedPrize>).map { item ->
            LootBoxItem(
                prize = DtoMappers.toWalletBalance(item.prize),
                chance = item.chance
            )
        }
    )
}
