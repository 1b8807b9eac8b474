package chart

import android.content.Context
import app.domain.FailedReward
import app.model.ScreenStateStore
import app.rpc.BackendClient
import app.sync3.AuthSyncer
import logging.Logger2

/**
 * The data layer's repository, built in the DI graph from the app context, the game client and
 * the logger. Callers reach it under several names (typealiases in app.chart, app.repository,
 * app.sync3 and the other packages they import it from) and cast the client and logger to the
 * type each call needs (GameClient3, ServiceClient, Logger2).
 */
class ChartRepositoryContext(
    @JvmField val context: Context,
    @JvmField val client: Any,
    @JvmField val logger: Any,
) {
    /** A reward whose balance update failed: it is logged, and not credited. */
    fun handleFailure(failure: FailedReward) {
        (logger as Logger2).logWarning("AdsV", "reward not credited: ${failure.item} in ${failure.domain.key}")
    }

    /** The player's own entry in the global rating as the last load left it (updates; null before the first). */
    @JvmField val store = ScreenStateStore()

    /**
     * Credits points in the global rating under a bonus category (DAILY_BONUS, DAILY_TASKS), as
     * saveGlobalSettingCoroutine sends them; the client is a BackendClient here.
     */
    suspend fun claimReward(points: Int, category: String) {
        (client as BackendClient).updateSetting(points, "GLOBAL", category)
    }

    /** Loads the player's entry in the global rating into the store. */
    suspend fun loadRewards() {
        store.updates.value = (client as BackendClient).sendEvents("GLOBAL")
    }

    /** Reloads the player's entry after a claim. */
    suspend fun refresh() = loadRewards()

    /**
     * Reports the install's referrer (with the country and advertising id appended) for the device
     * and the signed-in player, retried while the server is down (AuthSyncer); the client is a
     * GameClient3 here.
     */
    suspend fun sendAdvertisingId(referrer: String, deviceId: String, ownerId: String) {
        AuthSyncer(this, referrer, deviceId, ownerId)()
    }
}
