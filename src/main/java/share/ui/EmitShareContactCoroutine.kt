/*
 * Emits a Contact event with the contact's phone number and the current link, then adds that
 * number to the repository and reloads the shared users into state.
 */
package share.ui

import com.trading.battle.presentation.screens.share.Share
import com.trading.battle.presentation.screens.share.ShareViewModel
import contacts.Contact
import kotlinx.coroutines.flow.update

internal suspend fun ShareViewModel.emitShareContact(contact: Contact) {
    mutableEvents.emit(Share.Event.Contact(contact.phoneNumber, state.value.link))
    deps.usersRepository.add(contact.phoneNumber)
    mutableState.update { it.copy(sharedUsers = deps.usersRepository.getSharedUsers()) }
}
