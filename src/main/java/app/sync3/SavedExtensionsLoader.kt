package app.sync3

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import charting.ChartIndicator as ChartExtension
import com.trading.battle.data.entity.chart.`ChartExtension$Adx` as Adx
import com.trading.battle.data.entity.chart.`ChartExtension$BollingerBands` as BollingerBands
import com.trading.battle.data.entity.chart.`ChartExtension$ExponentialMovingAverage` as ExponentialMovingAverage
import com.trading.battle.data.entity.chart.`ChartExtension$Macd` as Macd
import com.trading.battle.data.entity.chart.`ChartExtension$MovingAverage` as MovingAverage
import com.trading.battle.data.entity.chart.`ChartExtension$Rsi` as Rsi
import com.trading.battle.data.entity.chart.`ChartExtension$Sar` as Sar
import com.trading.battle.data.entity.chart.`ChartExtension$Stoch` as Stoch
import app.legacy.AppModelAlias as Volume
import indicator.AdxConfig
import indicator.BollingerConfig
import indicator.EmaConfig
import indicator.IndicatorConfig
import indicator.MacdConfig
import indicator.RsiConfig
import indicator.SarConfig
import indicator.SmaConfig
import indicator.StochasticConfig
import indicator.VolumeConfig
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
            // A ChartExtension subtype with no case of its own throws, as a when over a sealed type does.
            // Stoch always gets periods 14, 1 and 3, and only its MA types come from the saved
            // entry. Sar and Volume use no saved values.
            when (it) {
                is ExponentialMovingAverage -> EmaConfig(it.period)
                is Rsi -> RsiConfig(it.period)
                is Adx -> AdxConfig(it.period)
                is Sar -> SarConfig()
                is MovingAverage -> SmaConfig(it.period)
                is BollingerBands -> BollingerConfig(
                    it.period,
                    it.devUp,
                    it.devDown,
                    it.maType
                )

                is Macd -> MacdConfig(
                    it.fastPeriod,
                    it.slowPeriod,
                    it.signalPeriod
                )

                is Stoch -> StochasticConfig(
                    14,
                    1,
                    3,
                    it.slowKmaType,
                    it.slowDmaType
                )

                is Volume -> VolumeConfig()
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
