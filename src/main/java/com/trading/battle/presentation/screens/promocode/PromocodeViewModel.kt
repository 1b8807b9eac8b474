/*
 * Sets loading, then launches promocodeApply and promocodeResult in viewModelScope as soon as the
 * model exists.
 */
package com.trading.battle.presentation.screens.promocode

import androidx.lifecycle.viewModelScope
import app.sync.StateViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.referral.ReferralDependencies
import app.referral.ReferralState
import app.referral.copy
import app.referral.promocodeApply
import app.referral.promocodeResult

class PromocodeViewModel(
    val deps: ReferralDependencies
) : StateViewModel<ReferralState>(ReferralState(false, "", false, 0L, 0.0, 0, "", null, null)) {

    init {
        // loading is raised synchronously inside init, before either launch; the two coroutines
        // then run concurrently, and this code sets no order between them.
        mutableState.update {
            it.copy(
                loading = true
            )
        }
        viewModelScope.launch { promocodeApply() }
        viewModelScope.launch { promocodeResult() }
    }

}
