/*
 * Fetches a spin from the ApiClient held in the holder's b field and maps the response into a
 * LootBoxSpin, converting its prize into a wallet balance.
 */
package app.sync3

import lootbox.LootBoxSpin
import app.network.ApiClient
import app.trade.mapping.DtoMappers
import com.google.gson.internal.d_2

class SpinResultMapper(
    private val repositoryHolder: d_2,
    private val spinId: String?,
) {
    suspend operator fun invoke(): LootBoxSpin {
        val api = repositoryHolder.b as ApiClient
        val response = api.fetchSpin(spinId)
        return LootBoxSpin(response.spinId, DtoMappers.toWalletBalance(response.prize))
    }
}
