/*
 * Exposes a Context extension delegated to a store over "chart.pb" using CacheStateSerializer.
 */
package app.chartdata

import android.content.Context
import app.ui.compose.ComposeHelpers

private val chartDelegate = ComposeHelpers.createDataStore("chart.pb", CacheStateSerializer.INSTANCE)

val Context.chartDataStore by chartDelegate
