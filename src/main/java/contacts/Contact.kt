package contacts

/** A contact of the phone's address book that the share screen can send the link to. */
data class Contact(val phoneNumber: String)
