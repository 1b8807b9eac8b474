package chart

import android.content.Context
import app.domain.FailedReward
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
}
