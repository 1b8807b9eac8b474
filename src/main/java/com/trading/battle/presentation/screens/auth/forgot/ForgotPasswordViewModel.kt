/*
 * Exposes its dependencies next to a SignInState that starts from fixed defaults and handles no
 * actions itself.
 */
package com.trading.battle.presentation.screens.auth.forgot

import app.forgotpassword.Dependencies
import app.forgotpassword.SignInState
import app.sync.StateViewModel

class ForgotPasswordViewModel(val deps: Dependencies) : StateViewModel<SignInState>(SignInState(false, false, "", null))
