package indicators

import app.rewards2.LimitsCheck
import gateway.ConfigHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import logging.Logger2

/**
 * The TP/SL lock, under the name the chart, trading and deal models' dependencies give it: whether take profit and
 * stop loss are locked, again on each change of [requested] (the lock as the trade preferences store it) or
 * [blocked] (the player's premium), as the first commit's check (LimitsCheck) decides it with the remote config's
 * locker (enable_tp_sl_locker) that [holder] keeps, logged to [logger].
 */
class StochasticCalculator(
    @JvmField val holder: ConfigHolder,
    @JvmField val logger: Logger2,
    private val requested: Flow<Boolean>,
    private val blocked: Flow<Boolean>,
) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): Flow<Boolean> = combine(requested, blocked, LimitsCheck(this, null) as suspend (Boolean, Boolean) -> Boolean)

    /** The same, under the name the trading model reads. */
    fun events(): Flow<Boolean> = invoke()
}
