/*
 * Routes FAQ actions from the UI to the view model. Refresh and article lookups run as coroutines
 * in the view model's scope, while section toggles happen right away, and any other action is
 * ignored.
 */
package faq

import app.rewards.AppUiUtils
import com.trading.battle.presentation.screens.faq.Faq
import com.trading.battle.presentation.screens.faq.FaqViewModel
import kotlinx.coroutines.launch

internal class FaqActionRef(
    private val viewModel: FaqViewModel
) : Function1<Faq.Action, Unit> {

    override fun invoke(action: Faq.Action) {
        if (action == Faq.Action.Refresh) {
            AppUiUtils.getViewModelScope(viewModel).launch { FaqRefreshEffect(viewModel).run() }
        } else if (action is Faq.Action.SelectSection) {
            viewModel.toggleSection(action.sectionId)
        } else if (action is Faq.Action.OpenItem) {
            val id = action.id
            // Searches only the items already loaded in state; if none matches, the article is
            // fetched by id instead of scrolled to.
            val item = viewModel.state.value.items.firstOrNull { it.id == id }
            if (item != null) {
                viewModel.toggleSection(item)
                AppUiUtils.getViewModelScope(viewModel)
                    .launch { FaqScrollToItemEffect(viewModel, item).run() }
            } else {
                AppUiUtils.getViewModelScope(viewModel).launch { FaqOpenArticleEffect(viewModel, id).run() }
            }
        }
    }
}
