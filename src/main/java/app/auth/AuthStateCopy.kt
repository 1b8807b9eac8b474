// copy for the Java data class AuthState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.auth

import app.localization.LocalizedText

fun AuthState.copy(
    loadingGoogle: Boolean = this.loadingGoogle,
    loadingLogin: Boolean = this.loadingLogin,
    selectedTab: Int = this.selected,
    registrationBonus: Double = this.registrationBonus,
    email: String = this.email,
    password: String = this.password,
    errorEmail: LocalizedText? = this.errorEmail,
    errorPassword: LocalizedText? = this.errorPassword,
): AuthState = AuthState(loadingGoogle, loadingLogin, selectedTab, registrationBonus, email, password, errorEmail, errorPassword)
