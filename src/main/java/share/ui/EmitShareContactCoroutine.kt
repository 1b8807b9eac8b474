package share.ui

import com.trading.battle.presentation.screens.share.Share
import com.trading.battle.presentation.screens.share.ShareViewModel
import contacts.Contact

internal suspend fun ShareViewModel.emit(contact: Contact) {
    // This pairs the contact's phone number with the link currently in state.
    mutableEvents.emit(Share.Event.Contact(contact.phoneNumber, state.value.link))
}
