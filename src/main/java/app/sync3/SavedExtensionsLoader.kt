package app.sync3

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.trading.battle.data.entity.chart.ChartExtension
import com.trading.battle.data.entity.chart.ChartExtension.Adx
import com.trading.battle.data.entity.chart.ChartExtension.BollingerBands
import com.trading.battle.data.entity.chart.ChartExtension.ExponentialMovingAverage
import com.trading.battle.data.entity.chart.ChartExtension.Macd
import com.trading.battle.data.entity.chart.ChartExtension.MovingAverage
import com.trading.battle.data.entity.chart.ChartExtension.Rsi
import com.trading.battle.data.entity.chart.ChartExtension.Sar
import com.trading.battle.data.entity.chart.ChartExtension.Stoch
import com.trading.battle.data.entity.chart.ChartExtension.Volume
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Reads the chart extensions saved under a key and maps them to indicator configs. */
class SavedExtensionsLoader(
    private val store: ChartRepositoryContext,
    private val key: String
) {
    /** Returns the indicator configs saved for [key], or an empty list when nothing is saved. */
    suspend operator fun invoke(): List<IndicatorConfig> {
        // Only the first emission is read, and a missing key returns an empty list before any
        // parsing.
        val json = (store.source as ChartLocalDataSource).context.chartDataStore.data
            .map { it.savedExtensionsMap }
            .first()[key] ?: return emptyList()

        // The anonymous TypeToken subclass keeps the List<ChartExtension> element type, which
        // erasure would otherwise drop.
        val type = object : TypeToken<List<ChartExtension>>() {}.type
        // Malformed json makes Gson throw instead of returning an empty list.
        val extensions: List<ChartExtension> = (store.gson as Gson).fromJson(json, type)
        return extensions.map {
            // This when has no else branch, so each new ChartExtension subtype needs its own case.
            // Stoch always gets periods 14, 1 and 3, and only its MA types come from the saved
            // entry. Sar and Volume use no saved values.
            when (it) {
                is ExponentialMovingAverage -> EmaConfig(period = it.period)
                is Rsi -> RsiConfig(period = it.period)
                is Adx -> AdxConfig(period = it.period)
                is Sar -> SarConfig()
                is MovingAverage -> SmaConfig(period = it.period)
                is BollingerBands -> BollingerConfig(
                    period = it.period,
                    devUp = it.devUp,
                    devDown = it.devDown,
                    maType = it.maType
                )

                is Macd -> MacdConfig(
                    slowPeriod = it.slowPeriod,
                    fastPeriod = it.fastPeriod,
                    signalPeriod = it.signalPeriod
                )

                is Stoch -> StochasticConfig(
                    period = 14,
                    slowKPeriod = 1,
                    slowDPeriod = 3,
                    slowKMaType = it.slowKmaType,
                    slowDMaType = it.slowDmaType
                )

                is Volume -> VolumeConfig()
            }
        }
    }
}
