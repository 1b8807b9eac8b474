/*
 * Declares a ViewModel that takes a renderer and a MultiTypeDelegate and has no body.
 */
package com.trading.battle.presentation.app

import androidx.lifecycle.ViewModel
import chart.renderseries.MultiTypeDelegate

class AppEventViewModel(
    renderer: Any,
    delegate: MultiTypeDelegate
) : ViewModel()
