package com.trading.battle.presentation.screens.share

import contacts.Contact

/** The share screen's contract: what it sends its view model and what it is told to do. */
object Share {
    /** What the share screen sends (the view model's ShareCommand). */
    sealed class Action {
        /** The link to share, sent once when the screen opens. */
        class Init(val text: String) : Action()

        /** Send the link to one of the phone's contacts. */
        class ShareWith(val user: Contact) : Action()

        object Link : Action()
        object Copy : Action()
        object Social : Action()
        object Image : Action()
        object Qr : Action()
    }

    /** What the screen does with the link. */
    sealed class Event {
        /** Close the screen. */
        object Link : Event()
        data class Copy(val link: String) : Event()
        data class Image(val link: String) : Event()
        data class Qr(val link: String) : Event()
        data class Social(val link: String) : Event()
        data class Contact(val phoneNumber: String, val link: String) : Event()
    }
}
