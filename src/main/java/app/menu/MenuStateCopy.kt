// copy for the Java data class MenuState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.menu

import app.account3.UserCustomization

fun MenuState.copy(
    uid: String? = this.uid,
    displayName: String? = this.displayName,
    languages: List<*> = this.languages,
    customization: UserCustomization = this.customization,
    premium: Boolean? = this.premium,
    guest: Boolean? = this.guest,
    balance: Long? = this.balance,
    isLoading: Boolean = this.logout,
    shouldConfirmLogout: Boolean = this.confirmLogout,
    inviteBonus: Long = this.inviteBonus,
    canLoadAccountDeleted: Boolean = this.confirmAccountDelete,
): MenuState = MenuState(uid, displayName, languages, customization, premium, guest, balance, isLoading, shouldConfirmLogout, inviteBonus, canLoadAccountDeleted)
