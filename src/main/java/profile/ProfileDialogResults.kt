package profile

import app.profile.ProfileEvent

/** The logout dialog's answer; only a confirmed one logs out. */
class LogoutDialogResult(val confirmed: Boolean) : ProfileEvent()

/** The delete-account dialog's answer; only a confirmed one deletes the account. */
class DeleteDialogResult(val confirmed: Boolean) : ProfileEvent()
