/*
 * Backs the profile edit screen, starting from empty lists and map with both flags false. On
 * creation it seeds every market category and launches one coroutine per category plus two more in
 * viewModelScope, which clearing the model cancels.
 */
package com.trading.battle.presentation.screens.profile.edit

import androidx.lifecycle.viewModelScope
import app.sync.StateViewModel
import profile.edit.ui.Dependencies
import profile.edit.ui.ScreenState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import market.model.MarketCategory
import market.marketCategories

class EditProfileViewModel(val deps: Dependencies) :
    StateViewModel<ScreenState>(ScreenState(emptyList<Any>(), false, false, emptyMap<Any, Any>())) {

    val fieldValues = HashMap<MarketCategory, List<Any>>()
    val fieldErrors = HashMap<MarketCategory, List<Any>>()

    val formState = ChartLambda(Ref.ObjectRef<Job?>(), viewModelScope) { validateForm() }

    init {
        marketCategories.forEach {
            fieldValues[it] = emptyList()
            fieldErrors[it] = emptyList()

            // A category's entries are written just before its coroutine is launched, so that
            // coroutine always finds its own keys present.
            viewModelScope.launch { updateItem(it) }
        }

        viewModelScope.launch { collectProfileState() }
        viewModelScope.launch { loadItemsList() }
    }
}
