/*
 * Loads items for a domain and an optional query, and stores the result in commentation.allItems
 * while leaving other commentation fields intact. Failures go to resourceLoader.handleError.
 */
package app.profile

import app.domain.DomainModel
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlinx.coroutines.flow.update

internal suspend fun ProfileViewModel.applyFilter(domain: DomainModel, query: String?) {
    runCatching {
        // A null query becomes an empty list rather than a null entry.
        deps.itemsRepository.loadItems(domain, listOfNotNull(query), null, null).first()
    }.also { res ->
        res.getOrNull()?.let { item ->
            _uiState.update {
                it.copy(
                    commentation = it.commentation.copy(allItems = item)
                )
            }
        }
    }.onFailure { e -> deps.resourceLoader.handleError(e) }
}
