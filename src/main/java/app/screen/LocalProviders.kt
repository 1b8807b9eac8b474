/*
 * Declares the composition locals that screens read for flags, analytics, bottom bar height, an
 * HTTP client, a JSON mapper and a button role. Readers of a compositionLocalOf local recompose
 * when its provided value changes, while a change to a staticCompositionLocalOf value recomposes
 * the whole provided subtree. Locals whose default calls error() need a provider above every
 * reader.
 */
package app.screen

import analytics.AnalyticsTracker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import com.google.gson.Gson
import okhttp3.OkHttpClient
import serialization.GsonAdapter
import serialization.JsonMapper

/**
 * Reads without a provider get a MutableState that starts at false; localFlagDefault has the same
 * shape but starts at true.
 */
val localFlagFalse: ProvidableCompositionLocal<MutableState<Boolean>> =
    compositionLocalOf { mutableStateOf(false) }

val localFlagTrue: ProvidableCompositionLocal<Unit> =
    compositionLocalOf { }

val localNotProvidedA: ProvidableCompositionLocal<Unit> =
    compositionLocalOf { }

/**
 * This and localBottomBarHeight throw when read outside a provider, so a missing provider fails at
 * the first read instead of falling back to a default.
 */
val localAnalytics:
        ProvidableCompositionLocal<AnalyticsTracker> =
    compositionLocalOf { error("Local analytics not provided") }

val localBottomBarHeight:
        ProvidableCompositionLocal<Dp> =
    compositionLocalOf { error("Local bottom bar height not provided") }

val localNotProvidedB: ProvidableCompositionLocal<Unit> =
    compositionLocalOf { }

val localNotProvidedC:
        ProvidableCompositionLocal<Unit> =
    compositionLocalOf { }

val localNotProvidedD:
        ProvidableCompositionLocal<Unit> =
    compositionLocalOf { }

val localNotProvidedE: ProvidableCompositionLocal<Unit> =
    compositionLocalOf { }

val localFlagDefault: ProvidableCompositionLocal<MutableState<Boolean>> =
    compositionLocalOf { mutableStateOf(true) }

val localBreakSlot: ProvidableCompositionLocal<Unit> =
    compositionLocalOf { }

/**
 * Its default constructs an OkHttpClient, so reads without a provider still get a client.
 */
val localHolderF = compositionLocalOf { OkHttpClient() }

val localJsonGson = compositionLocalOf { JsonMapper(GsonAdapter(Gson())) }

val localNotProvidedG = compositionLocalOf { }

val localNotProvidedH: ProvidableCompositionLocal<Unit> =
    compositionLocalOf { }

val localNotProvidedI = staticCompositionLocalOf { }

val localNotProvidedJ = compositionLocalOf { }

val localNotProvidedK = compositionLocalOf { }

val localNotProvidedL = staticCompositionLocalOf { }

val localNotProvidedM = staticCompositionLocalOf { }

val localNotProvidedN = staticCompositionLocalOf { }

val localNotProvidedO = staticCompositionLocalOf { }

val localNotProvidedP = staticCompositionLocalOf { }

val localNotProvidedQ = staticCompositionLocalOf { }

val localNotProvidedR = staticCompositionLocalOf { }

val localNotProvidedS = compositionLocalOf { }

val localNotProvidedT = compositionLocalOf { }

/**
 * The type is a nullable composable lambda, but an unprovided read throws, so a provider must
 * supply either a lambda or an explicit null.
 */
val localNotProvidedU = staticCompositionLocalOf<(@Composable () -> Unit)?> { error("Not provided") }

val localButtonRole = staticCompositionLocalOf { "button" }

val localNotProvidedV = staticCompositionLocalOf { }
