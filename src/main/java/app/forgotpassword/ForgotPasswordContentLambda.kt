/*
 * Renders one of three pieces of UI chosen by an integer index and sends taps to a callback as
 * action objects. Index 0 draws the check-your-email panel: a close icon, an illustration, a
 * title, a description and a button. Both the close icon and the button send
 * ForgotPassword.Action.Done. Index 1 draws a tinted edit icon that sends menu.ProfileClick, and
 * every other index draws a crown that sends menu.PremiumClick. Because the callback takes Any,
 * the receiver must tell these action types apart itself.
 */
package app.forgotpassword

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import components.PrimaryButton as ActionTextButton
import app.localization.stringResource
import app.battle.ui.scaledDp
import app.battle.ui.scaledSp
import app.ui.modifiers.noRippleClickable
import com.trading.battle.presentation.screens.auth.forgot.ForgotPassword

/**
 * The index is fixed at construction, so one instance always renders the same branch on every
 * recomposition.
 */
class ForgotPasswordContentLambda(private val index: Int, private val onAction: (Any) -> Unit) {
    @Composable
    fun content() {
        when(index) {
            0 -> Column(
                modifier = Modifier.padding(20.scaledDp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Modifier order matters here. With size 24 and then padding 5, the icon is drawn
                // in a 14 by 14 area, and clickable, applied last, covers only that inner area.
                // align End pushes the icon to the right edge of the centred column.
                Image(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = "close",
                    modifier = Modifier
                        .size(24.scaledDp)
                        .padding(5.scaledDp)
                        .align(Alignment.End)
                        .clickable(onClick = { onAction(ForgotPassword.Action.Done) }),
                )

                // FillHeight scales the illustration to the fixed 130 height, and its width
                // follows the image's aspect ratio.
                Image(
                    painter = painterResource(R.drawable.image_forgot_password_check_email),
                    contentDescription = "",
                    modifier = Modifier.height(130.scaledDp),
                    contentScale = ContentScale.FillHeight,
                )

                Spacer(Modifier.height(5.scaledDp))

                Text(
                    text = stringResource(LocalizedText.forgot_password_check_email),
                    color = theme.appColors().textColor, fontFamily = app.ui.theme.PaywallFonts.interFontFamily,
                    fontSize = 24.scaledSp,
                    fontWeight = FontWeight.Bold,
                )

                Spacer(Modifier.height(10.scaledDp))

                Text(
                    text = stringResource(LocalizedText.forgot_password_check_email_description),
                    modifier = Modifier.padding(horizontal = 15.scaledDp),
                    color = theme.appColors().secondary,
                    fontFamily = app.ui.theme.PaywallFonts.interFontFamily,
                    fontSize = 14.scaledSp,
                    fontWeight = FontWeight.Medium,
                )

                Spacer(Modifier.height(20.scaledDp))

                // The button sends the same Done action as the close icon, so both ways out of the
                // panel behave the same.
                ActionTextButton(
                    text = stringResource(LocalizedText.forgot_password_check_email_done),
                    onClick = {
                        onAction(ForgotPassword.Action.Done)
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // There is no fixed size, so the tap area is the icon plus 7 on each side, with no
            // ripple shown.
            1 -> Image(
                painter = painterResource(R.drawable.ic_edit),
                contentDescription = "Edit",
                modifier = Modifier
                    .padding(7.scaledDp)
                    .noRippleClickable(onClick = { onAction(menu.ProfileClick) }),
                colorFilter = ColorFilter.tint(theme.appColors().icon),
            )
            else -> Image(
                painter = painterResource(R.drawable.crown),
                contentDescription = "Edit",
                modifier = Modifier
                    .padding(4.scaledDp)
                    .noRippleClickable(onClick = { onAction(menu.PremiumClick) }),
            )
        }
    }
}
