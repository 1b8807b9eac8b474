/*
 * Holds the FAQ screen's state and, through toggleSection, keeps at most one article expanded at a
 * time.
 */
package com.trading.battle.presentation.screens.faq

import app.sync.StateViewModel
import app.domain.Article
import faq.FaqRepository
import faq.FaqState
import kotlinx.coroutines.flow.update

class FaqViewModel(
    val repository: FaqRepository
) : StateViewModel<FaqState>(FaqState(false, emptyList(), null, null)) {

    /** The event flow under the names the FAQ effects use. */
    val effectFlow get() = mutableEvents
    val effects get() = events

    fun toggleSection(section: Article) {
        val current = state.value.expandedItem
        // Ids are compared, not objects: tapping the expanded article collapses it, and tapping
        // any other article replaces it.
        val selected = if (current != null && section.id == current.id) null else section
        mutableState.update {
            it.copy(expandedItem = selected)
        }
    }
}
