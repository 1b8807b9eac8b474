package app.auth

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.battle.ui.spreadBits
import app.localization.LocalizedStrings
import app.localization.LocalizedText
import theme.appColors

// AuthScreenKt's content, callbacks, effects and restart blocks that no file holds under the names it builds.

/** The auth screen's surface content: the registration and sign-in tabs, then the selected tab's form. */
class AuthTabsContent(private val onAction: (Any?) -> Any?, private val state: AuthState) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column {
                // Tab 0 registration, tab 1 sign-in (LoginRequestCoroutine presets 1 for "login"); none chosen shows the first.
                val selected = state.selected.coerceAtLeast(0)
                // Each tab reports its screen view as it shows: sign-in the auth screen's, sign-up the choice of method's.
                effects.Effects.LaunchedEffect(selected, if (selected == 1) RegistrationAuthTracking(null) else RegistrationChoiceTracking(null),
                    currentComposer)
                TabRow(selected, backgroundColor = appColors().background, contentColor = appColors().primary) {
                    listOf(LocalizedText.auth_sign_up, LocalizedText.auth_sign_in).forEachIndexed { index, label ->
                        Tab(selected == index, { onAction(LoadingChanged(index)) },
                            text = { Text(LocalizedStrings.stringResource(label, arrayOf(), currentComposer)) })
                    }
                }
                if (selected == 1) {
                    AuthScreenKt.SignInContent(state.loadingLogin, state.loadingGoogle, state.email, state.password, state.errorEmail,
                        state.errorPassword, onAction, currentComposer, 0)
                } else {
                    AuthScreenKt.SignUpContent(state.loadingGoogle, state.registrationBonus, onAction, currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** A button's text (AuthActionButton's content). */
class AuthButtonText(private val text: String) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(text) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** The form's buttons: each sends its action to the model (sign in, forgot password, Google, sign up by e-mail). */
class AuthClick(private val kind: Int, private val onAction: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        onAction(
            when (kind) {
                26 -> AuthEventSingleton.pressRegister
                27 -> AuthEventSingleton.pressForgot
                28, 29 -> AuthEventSingleton.pressGoogle
                else -> AuthEventSingleton.pressLogin
            },
        )
    }

    companion object {
        /** The button's callback of [kind], remembered in the group the caller opened. */
        @JvmStatic
        fun remember(kind: Int, onAction: (Any?) -> Any?, composer: Composer): () -> Unit =
            AuthClick(kind, onAction).also { composer.updateRememberedValue(it) }
    }
}

/** The e-mail (kind 20) and password (21) fields' edits, to the model. */
class AuthFieldChange(private val kind: Int, private val onAction: (Any?) -> Any?) : (String) -> Unit {
    override fun invoke(value: String) {
        onAction(if (kind == 20) EmailChanged(value) else PasswordChanged(value))
    }
}

/** The sign-in form's effect (DisposableEffectFactory's): leaving it clears the focus and hides the keyboard. */
typealias DialogDisposableEffect = DialogDismissCallback

/** The Google account chooser's result: a picked account signs in with its ID token; a cancel clears the Google loading. */
class GoogleSignInResult(private val model: com.trading.battle.presentation.screens.auth.AuthViewModel) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        val account = runCatching {
            com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(result.data).result
        }.getOrNull()
        val token = account?.idToken
        if (token == null) model.reset() else model.signInWithGoogle(token)
    }
}

/** The auth screen's launcher of the Google account chooser. */
typealias GoogleLauncher = ManagedActivityResultLauncher<Intent, ActivityResult>

/** AuthScreen's restart block. */
class AuthScreenRestart(
    private val argument: String?, private val onBack: () -> Any?, private val onRegistration: () -> Any?,
    private val onLobby: (Any?, Any?) -> Any?, private val onForgot: () -> Any?, private val changed: Int, private val defaults: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        AuthScreenKt.AuthScreen(argument, onBack, onRegistration, onLobby, onForgot, composer, spreadBits(changed or 1), defaults)
}

/** AuthContent's restart block. */
class AuthContentRestart(private val state: AuthState, private val onAction: (Any?) -> Any?, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = AuthScreenKt.AuthContent(state, onAction, composer, spreadBits(changed or 1))
}

/** AuthActionButton's restart block. */
class ViewCallbackLambda(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val text: String,
    private val onClick: () -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = AuthScreenKt.AuthActionButton(text, onClick, composer, spreadBits(changed or 1))
}

/** SignInContent's restart block. */
class SignInContentRestart(
    private val isLoading: Boolean, private val isGoogleLoading: Boolean, private val email: String, private val password: String,
    private val emailError: LocalizedText?, private val passwordError: LocalizedText?, private val onAction: (Any?) -> Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = AuthScreenKt.SignInContent(isLoading, isGoogleLoading, email, password,
        emailError, passwordError, onAction, composer, spreadBits(changed or 1))
}

/** The password field's keyboard: a password, sent with Done. */
fun passwordKeyboardOptions(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done)

/** The form's text field: its label, the error under it when there is one. */
@Composable
fun TextInput(
    value: String, label: String, modifier: Modifier? = null, error: String? = null, isPassword: Boolean = false,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null, onValueChange: (String) -> Unit,
) {
    Column(modifier ?: Modifier) {
        OutlinedTextField(value, onValueChange, label = { Text(label) }, isError = error != null,
            visualTransformation = if (isPassword) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = true)
        if (error != null) Text(error, color = appColors().accent)
    }
}

/** The form's password field: TextInput with the characters hidden. */
@Composable
fun PasswordInput(
    value: String, label: String, error: String?, modifier: Modifier? = null, keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?, onValueChange: (String) -> Unit,
) = TextInput(value, label, modifier, error, true, keyboardOptions, keyboardActions, onValueChange)
