/*
 * Renders the forgot-password screen from the state of a ForgotPasswordViewModel. While the
 * state's isSuccess is false it shows an email form, and once it turns true it shows only
 * ForgotPasswordContentLambda's content. Every user action goes through one
 * ForgotPasswordActionHandler built around the model: UpdateEmail for each edit and ConfirmReset
 * for the send button. The screen effect is started once, with the model and onBack, when the
 * screen enters composition.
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
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.TextInput
import app.battle.ui.scaledDp
import app.battle.ui.scaledSp
import app.forgotpassword.ForgotPasswordActionHandler
import app.forgotpassword.ForgotPasswordContentLambda
import app.forgotpassword.ForgotPasswordScreenEffect
import app.forgotpassword.TrackScreenView
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.localization.stringResource
import app.ui.modifiers.noRippleClickable
import com.trading.battle.presentation.screens.auth.forgot.ForgotPassword
import com.trading.battle.presentation.screens.auth.forgot.ForgotPasswordViewModel
import components.PrimaryButton
import theme.AppFonts
import theme.appColors

/**
 * The forgot-password screen (route forgot), in its plainest form: the address and the send button,
 * then, once the link is mailed, the check-email panel of ForgotPasswordContentLambda. The screen's
 * effect leaves it on the model's back event.
 */
@Composable
fun UiHelpers.ForgotPasswordScreen(onBack: () -> Unit) {
    val model: ForgotPasswordViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    // The Unit key means the effect starts when the screen enters composition and is not restarted
    // on recomposition, even if onBack changes.
    LaunchedEffect(Unit) { ForgotPasswordScreenEffect(model, onBack) }
    // A new handler is built on each recomposition, but it wraps the same model, so actions always
    // reach the one view model.
    val handler = ForgotPasswordActionHandler(model)
    Surface(Modifier.fillMaxSize(), color = appColors().background) {
        // isSuccess is checked before loading or errors, so once the link is sent the form is
        // never drawn, whatever the other fields hold.
        if (state.isSuccess) {
            // The check-email panel reports its screen view (the link was sent) as it shows.
            effects.Effects.LaunchedEffect(Unit, TrackScreenView(null), currentComposer)
            // The content hands back untyped actions, and each is cast to ForgotPassword.Action;
            // any other type would throw ClassCastException.
            ForgotPasswordContentLambda(0) { handler(it as ForgotPassword.Action) }.content()
            // Leaving the Surface lambda here keeps the form column out of the success state.
            return@Surface
        }
        Column(Modifier.padding(20.scaledDp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The 24 dp close icon has 5 dp inner padding and sits at the column's end; tapping it
            // calls onBack directly, without the model.
            Image(painterResource(R.drawable.ic_close), "close",
                Modifier.size(24.scaledDp).padding(5.scaledDp).align(Alignment.End).noRippleClickable(onClick = onBack))
            Image(painterResource(R.drawable.image_forgot_password), "", Modifier.height(130.scaledDp))
            Text(stringResource(LocalizedText.forgot_password), color = appColors().textColor, fontFamily = AppFonts.family,
                fontSize = 24.scaledSp, fontWeight = FontWeight.Bold)
            Text(stringResource(LocalizedText.forgot_password_description), Modifier.padding(vertical = 10.scaledDp),
                color = appColors().secondary, fontFamily = AppFonts.family, fontSize = 14.scaledSp)
            // The error is a string resource id and is resolved only when errorEmail is non-null;
            // each keystroke sends UpdateEmail with the new text.
            TextInput(state.email, stringResource(LocalizedText.auth_email), Modifier.fillMaxWidth(),
                state.errorEmail?.let { stringResource(it) }) { handler(ForgotPassword.Action.UpdateEmail(it)) }
            Spacer(Modifier.height(20.scaledDp))
            // While loading, the spinner takes the button's place, so ConfirmReset cannot be sent
            // again until loading ends.
            if (state.loading) CircularProgressIndicator()
            else PrimaryButton(stringResource(LocalizedText.forgot_password_send), Modifier.fillMaxWidth()) {
                handler(ForgotPassword.Action.ConfirmReset)
            }
        }
    }
}
