/*
 * Converts indicator configs into chart extension entities, serialises that list to JSON with the
 * repository's Gson, and writes the JSON into the chart data store under the chartdata key. The
 * steps run in that order, so a failure while writing the JSON throws before the store is touched.
 */
package app.sync3

import app.chartdata.AppContextHolder1
import app.chartdata.chartDataStore
import app.repository.ChartRepositoryContext
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.reflect.TypeToken
import app.chartdata.StoreStringLambda
import app.legacy.AppModelAlias
import charting.ChartIndicator as ChartExtension
import com.trading.battle.data.entity.chart.`ChartExtension$Adx`
import com.trading.battle.data.entity.chart.`ChartExtension$BollingerBands`
import com.trading.battle.data.entity.chart.`ChartExtension$ExponentialMovingAverage`
import com.trading.battle.data.entity.chart.`ChartExtension$Macd`
import com.trading.battle.data.entity.chart.`ChartExtension$MovingAverage`
import com.trading.battle.data.entity.chart.`ChartExtension$Rsi`
import com.trading.battle.data.entity.chart.`ChartExtension$Sar`
import com.trading.battle.data.entity.chart.`ChartExtension$Stoch`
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
import java.io.IOException
import java.io.StringWriter

suspend fun saveChartExtensionsCoroutine(cache: ChartRepositoryContext, chartdata: String, extensions: List<IndicatorConfig>) {
    // Each config produces exactly one entity, so the output keeps the input's length and order. A
    // volume config becomes an AppModelAlias instance, and an empty input is serialised as an
    // empty JSON array.
    val registerChartExtensions: List<ChartExtension> = extensions.map {
        when (it) {
            is BollingerConfig -> `ChartExtension$BollingerBands`(it.period, it.deviationUp, it.deviationDown, it.maType)
            is EmaConfig -> `ChartExtension$ExponentialMovingAverage`(it.period)
            is MacdConfig -> `ChartExtension$Macd`(it.slowPeriod, it.fastPeriod, it.signalPeriod)
            is RsiConfig -> `ChartExtension$Rsi`(it.period)
            is SmaConfig -> `ChartExtension$MovingAverage`(it.period)
            // Stochastic periods are fixed; only the MA types are taken from the config
            is StochasticConfig -> `ChartExtension$Stoch`(14, 1, 3, it.slowKMaType, it.slowDMaType)
            is VolumeConfig -> AppModelAlias()
            is AdxConfig -> `ChartExtension$Adx`(it.period)
            is SarConfig -> `ChartExtension$Sar`()
        }
    }
    // The anonymous TypeToken subclass captures the generic List<ChartExtension> type. Gson
    // therefore receives the full parameterised type instead of the raw List.
    val typeToken = object : TypeToken<List<ChartExtension>>() {}.type

    val gson = cache.gson as Gson
    val stringWriter = StringWriter()
    // Gson writes through a JsonWriter over the StringWriter. A checked IOException from that
    // writer is rethrown as Gson's unchecked JsonIOException.
    try {
        gson.toJson(registerChartExtensions, typeToken, gson.newJsonWriter(stringWriter))
    } catch (e: IOException) {
        throw JsonIOException(e)
    }
    val json = stringWriter.toString()

    // The holder is cast to AppContextHolder1 to reach the Context, and its chartDataStore
    // extension supplies the DataStore that is updated.
    val store = (cache.holder as AppContextHolder1).context.chartDataStore
    // The stored value keeps its other entries: only the JSON under chartdata is replaced.
    @Suppress("UNCHECKED_CAST")
    store.updateData(StoreStringLambda(chartdata, json, null) as suspend (Any?) -> Any?)
}
