// copy for the Java data class SignInState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.forgotpassword

import app.localization.LocalizedText

fun SignInState.copy(
    loading: Boolean = this.loading,
    isSuccess: Boolean = this.isSuccess,
    email: String? = this.email,
    errorEmail: LocalizedText? = this.errorEmail,
): SignInState = SignInState(loading, isSuccess, email, errorEmail)
