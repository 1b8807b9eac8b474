package profile

import app.profile.BoolEnabledEvent
import app.profile.BoolVisibleEvent

/** The logout dialog's answer (the screen sends BoolVisibleEvent: true = confirmed); only a confirmed one logs out. */
typealias LogoutDialogResult = BoolVisibleEvent

/** The delete-account dialog's answer (the screen sends BoolEnabledEvent: true = confirmed). */
typealias DeleteDialogResult = BoolEnabledEvent

val BoolVisibleEvent.confirmed: Boolean get() = visible

val BoolEnabledEvent.confirmed: Boolean get() = enabled
