package factory

import indicator.AdxConfig
import indicator.BollingerConfig
import indicator.EmaConfig
import indicator.IndicatorConfig
import indicator.IndicatorType
import indicator.Level2
import indicator.MacdConfig
import indicator.RsiConfig
import indicator.SarConfig
import indicator.SmaConfig
import indicator.StochasticConfig
import indicator.VolumeConfig

/**
 * The settings an indicator starts with when a player adds it: the usual periods of each study
 * (RSI and ADX 14, moving averages and Bollinger bands 20 with two deviations, MACD 12/26/9),
 * the stochastic as saved ones are read back (14/1/3), simple moving averages where a kind is
 * asked for.
 */
fun defaultConfig(type: IndicatorType): IndicatorConfig = when (type) {
    IndicatorType.BB -> BollingerConfig(20, 2.0, 2.0, Level2.SMA)
    IndicatorType.EMA -> EmaConfig(20)
    IndicatorType.MACD -> MacdConfig(12, 26, 9)
    IndicatorType.RSI -> RsiConfig(14)
    IndicatorType.SMA -> SmaConfig(20)
    IndicatorType.STOCH -> StochasticConfig(14, 1, 3, Level2.SMA, Level2.SMA)
    IndicatorType.ADX -> AdxConfig(14)
    IndicatorType.SAR -> SarConfig()
    IndicatorType.VOLUME -> VolumeConfig()
}
