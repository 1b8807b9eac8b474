// DtoMappers.toProto under the extension name its Kotlin callers import (app.trade.mapping.toProto).
package app.trade.mapping

import app.chartdata.ChartRequest
import app.trading2.TradeSettings

fun TradeSettings.toProto(): ChartRequest = DtoMappers.toProto(this)
