/*
 * Turns screen actions into one-shot effects: a loaded section becomes a SectionTapped effect
 * carrying that section, and expand-all or collapse-all become the matching bulk effect. Each emit
 * runs in its own coroutine on the view model's scope, so invoke returns at once even while the
 * effect flow suspends.
 */
package app.brivotec

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.faq.sections.BrivoTecViewModel
import kotlinx.coroutines.launch

class FaqActionHandler(
    private val model: BrivoTecViewModel,
) : (BrivoTec.Action) -> Unit {

    override fun invoke(action: BrivoTec.Action) {
        when (action) {
            is SectionLoaded -> {
                model.viewModelScope.launch {
                    model.mutableEffects.emit(SectionTapped(action.section))
                }
            }
            BulkAction.ExpandAll -> {
                model.viewModelScope.launch {
                    model.mutableEffects.emit(BulkEffect.ExpandAll)
                }
            }
            BulkAction.CollapseAll -> {
                model.viewModelScope.launch {
                    model.mutableEffects.emit(BulkEffect.CollapseAll)
                }
            }
        }
    }
}
