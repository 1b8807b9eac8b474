/*
 * Turns the purchase list into a customization summary for a given owner; with no owner, it writes
 * the list into shared user state and returns that state.
 */
package app.estate2

import app.sync3.ItemRepository
import app.sync3.UserRepository
import app.account3.UserCustomization
import app.account3.copy
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import market.model.ItemKind

class EstateSummaryLoader @Inject constructor(
    private val api: ItemRepository,
    private val bus: UserRepository,
) {
    suspend fun loadSummary(owner: String?): UserCustomization? {
        val items = api.fetchCode(owner)
        // Each single field takes the first item of its kind, or null if there is none, while
        // emoticons collect every match in order, so that list may be empty.
        return if (owner != null) {
            UserCustomization(
                flagUrl = items.firstOrNull { it.category.kind == ItemKind.FLAG }?.icon,
                nameColor = items.firstOrNull { it.category.kind == ItemKind.PAINTING }?.colour,
                emojiUrlList = items.filter { it.category.kind == ItemKind.EMOTICON }.map { it.icon },
                frameColor = items.firstOrNull { it.category.kind == ItemKind.FRAME }?.colour,
                avatarUrl = items.firstOrNull { it.category.kind == ItemKind.AVATAR }?.icon
            )
        } else {
            // The state is written before the state flow's first value is read and returned.
            bus.updateUserState { it.copy(items = items) }
            bus.userMemorySource.state.asStateFlow().first()
        }
    }
}
