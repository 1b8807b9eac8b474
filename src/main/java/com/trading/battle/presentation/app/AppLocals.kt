package com.trading.battle.presentation.app

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import app.events2.EventBus

/**
 * The height of the screens' top bar, provided once by AppActivity. Reading it without a provider
 * throws.
 */
val LocalTopBarHeight: ProvidableCompositionLocal<Dp> =
    compositionLocalOf { error("Local top bar height not provided") }

/**
 * The analytics bus AppActivity hands to every screen. Reading it without a provider throws.
 */
val LocalAnalytics: ProvidableCompositionLocal<EventBus> =
    compositionLocalOf { error("Local analytics not provided") }
