/*
 * Builds the e-mail sign-up screen on a RegistrationViewModel obtained through Hilt. Data runs one
 * way: model.state fills the fields, and every edit or tap goes back through model.onAction.
 * One-off results arrive on model.events and are collected in a launched effect. That effect
 * clears focus and hides the keyboard first, then hands a created account's balance to onLobby or
 * calls onBack. Field errors are resource ids in the state and are turned into strings only when
 * present.
 */
package app.ui.support

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.PasswordInput
import app.auth.TextInput
import app.battle.ui.scaledDp
import app.battle.ui.scaledSp
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.localization.stringResource
import app.main.NumberFormats
import app.ui.modifiers.noRippleClickable
import com.trading.battle.presentation.screens.auth.registration.RegistrationViewModel
import components.PrimaryButton
import registration.ConfirmPasswordChanged
import registration.EmailChanged
import registration.NameChanged
import registration.PasswordChanged
import theme.AppFonts
import theme.appColors
import ui.AuthEffect
import ui.RegistrationNavigationEffect
import ui.TradeUiAction

/**
 * The e-mail registration screen (route registration; the first commit's AppUtils.RegistrationScreen,
 * whose form and effect collector no file holds), in the plainest form of the other screens: the
 * bonus the model loads, the name, e-mail, password and confirmation fields with the model's errors,
 * and sign up. Its effects: a created account goes on with its bonus ([onLobby]); the model's navigate
 * (the close button) hides the keyboard and goes back ([onBack]).
 */
@Composable
fun RegistrationScreen(onBack: () -> Unit, onLobby: (Double) -> Unit) {
    val model: RegistrationViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    // Keyed on Unit, so the collector starts once per entry into composition and survives
    // recompositions. onLobby and onBack are the values captured on that first run.
    LaunchedEffect(Unit) {
        model.events.collect { effect ->
            focusManager.clearFocus()
            keyboard?.hide()
            // An effect of any other type still clears focus and the keyboard but navigates
            // nowhere.
            when (effect) {
                is AuthEffect -> onLobby(effect.balance)
                RegistrationNavigationEffect -> onBack()
            }
        }
    }
    val context = LocalContext.current
    // A null id means no error. Otherwise the id is resolved through the Android context, so a
    // null state.errorEmail shows nothing under the e-mail field.
    val error: (Int?) -> String? = { id -> id?.let { context.getString(it) } }
    Surface(Modifier.fillMaxSize(), color = appColors().background) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(20.scaledDp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(R.drawable.ic_close), "close", Modifier.size(24.scaledDp).padding(5.scaledDp).align(Alignment.End)
                .noRippleClickable { model.onAction(TradeUiAction.NAVIGATE) })
            Text(stringResource(LocalizedText.auth_sign_up), color = appColors().textColor, fontFamily = AppFonts.family,
                fontSize = 24.scaledSp, fontWeight = FontWeight.Bold)
            Image(painterResource(R.drawable.image_bonus_registration), "image bonus registration", Modifier.height(100.scaledDp))
            // The bonus shown is state.balance, formatted with priceFormat, while the bonus dialog
            // formats its amount with formatCompact.
            Text("+$" + NumberFormats.priceFormat().format(state.balance), color = appColors().textColor, fontFamily = AppFonts.family,
                fontSize = 26.scaledSp, fontWeight = FontWeight.Bold)
            Text(stringResource(LocalizedText.auth_sign_up_description), Modifier.padding(bottom = 10.scaledDp),
                color = appColors().secondary, fontFamily = AppFonts.family, fontSize = 14.scaledSp)
            // Each input shows the state's value and sends every edit as an action. What appears
            // is therefore what the model stores.
            TextInput(state.name, stringResource(LocalizedText.sign_up_name), Modifier.fillMaxWidth(), error(state.errorName)) {
                model.onAction(NameChanged(it))
            }
            TextInput(state.email, stringResource(LocalizedText.auth_email), Modifier.fillMaxWidth(), error(state.errorEmail)) {
                model.onAction(EmailChanged(it))
            }
            PasswordInput(state.password, stringResource(LocalizedText.auth_password), error(state.errorPassword), Modifier.fillMaxWidth(),
                null, null) { model.onAction(PasswordChanged(it)) }
            PasswordInput(state.confirmPassword, stringResource(LocalizedText.sign_up_confirm_password), error(state.errorConfirmPassword),
                Modifier.fillMaxWidth(), null, null) { model.onAction(ConfirmPasswordChanged(it)) }
            Spacer(Modifier.height(20.scaledDp))
            // While state.loading is true the indicator takes the button's place, so sign up
            // cannot be tapped again during that time.
            if (state.loading) CircularProgressIndicator()
            else PrimaryButton(stringResource(LocalizedText.sign_up_confirm), Modifier.fillMaxWidth()) { model.onAction(TradeUiAction.SIGN_UP) }
        }
    }
}
