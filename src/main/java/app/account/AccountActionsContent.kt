/*
 * Builds the Compose content for an account confirmation, with the layout chosen by the action
 * code given at construction. Codes 0 and 1 share one column layout: a close button, the logo, a
 * bold centered title and a yes/no button row. The two differ only in the title string. Any other
 * code hands both callbacks to a shared confirmation sheet. onCancel is wired to the close button,
 * the "no" button and the sheet, while onConfirm reaches only the "yes" button and the sheet.
 */
package app.account

import androidx.compose.ui.Alignment
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.fxroyalepro.com.R
import app.localization.R as LocalizationR
import app.market.ProfileUtils
import app.ui.buttons.ActionButtons
import app.ui.common.Dialogs
import app.battle.ui.sdp
import app.battle.ui.ssp
import app.ui.theme.AppFontFamily
import app.ui.theme.AppTheme
import kotlin.jvm.internal.l_2
import androidx.compose.ui.text.font.FontWeight

/**
 * Account action content: delete-account confirmation (0), logout confirmation (1)
 * or a confirmation dialog (any other value).
 */
class AccountActionsContent(
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
    private val actionType: Int
) {
    /**
     * Reads actionType on every composition, but actionType is a constructor val, so each instance
     * always renders the same branch.
     */
    @Composable
    fun Render() {
        when (actionType) {
            // Column children align to the end, so the close button, which has a fixed 24.sdp
            // size, sits at the trailing edge.
            0 -> {
                Column(
                    modifier = Modifier.padding(horizontal = 16.sdp, vertical = 10.sdp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    // Closing counts as cancelling and fires the same onCancel as the "no" button.
                    ProfileUtils.CloseButton(
                        Modifier.size(24.sdp).padding(5.sdp),
                        onCancel
                    )
                    Image(
                        painter = painterResource(R.drawable.logo),
                        contentDescription = "logo",
                        modifier = c_2.f(Modifier, 1.0f)
                    )
                    Spacer(Modifier.height(18.sdp))
                    // The title is centered within its 20.sdp horizontal padding and styled bold
                    // at 24.ssp in the theme's primary text colour and app font.
                    Text(
                        text = stringResource(LocalizationR.string.delete_account_title),
                        modifier = c_2.g(Modifier.padding(horizontal = 20.sdp)),
                        textAlign = TextAlign.Center,
                        style = TextStyle.Default.copy(
                            color = AppTheme.colors.textPrimary,
                            fontSize = 24.ssp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFontFamily
                        )
                    )
                    Spacer(Modifier.height(16.sdp))
                    // Both buttons carry weight 1f, so they split the width left after the 16.sdp
                    // gap equally. For example, a row 300 units wide with a 16-unit gap gives each
                    // button 142.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(16.sdp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // In this layout only the "yes" button reaches onConfirm.
                        l_2.j(
                            stringResource(LocalizationR.string.yes),
                            Modifier.weight(1f).height(36.sdp),
                            onClick = onConfirm
                        )
                        ActionButtons.SecondaryButton(
                            stringResource(LocalizationR.string.no),
                            Modifier.weight(1f).height(36.sdp),
                            onClick = onCancel
                        )
                    }
                    // Adds 16.sdp below the button row, inside the column's vertical padding.
                    Spacer(Modifier.height(16.sdp))
                }
            }
            // Repeats the case 0 layout with only the title resource changed, so any layout edit
            // must be made in both branches to keep them matching.
            1 -> {
                Column(
                    modifier = Modifier.padding(horizontal = 16.sdp, vertical = 10.sdp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    ProfileUtils.CloseButton(
                        Modifier.size(24.sdp).padding(5.sdp),
                        onCancel
                    )
                    Image(
                        painter = painterResource(R.drawable.logo),
                        contentDescription = "logo",
                        modifier = c_2.f(Modifier, 1.0f)
                    )
                    Spacer(Modifier.height(18.sdp))
                    Text(
                        text = stringResource(LocalizationR.string.logout),
                        modifier = c_2.g(Modifier.padding(horizontal = 20.sdp)),
                        textAlign = TextAlign.Center,
                        style = TextStyle.Default.copy(
                            color = AppTheme.colors.textPrimary,
                            fontSize = 24.ssp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFontFamily
                        )
                    )
                    Spacer(Modifier.height(16.sdp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(16.sdp),
                        verticalAlignment = Alignment.Top
                    ) {
                        l_2.j(
                            stringResource(LocalizationR.string.yes),
                            Modifier.weight(1f).height(36.sdp),
                            onClick = onConfirm
                        )
                        ActionButtons.SecondaryButton(
                            stringResource(LocalizationR.string.no),
                            Modifier.weight(1f).height(36.sdp),
                            onClick = onCancel
                        )
                    }
                    Spacer(Modifier.height(16.sdp))
                }
            }
            else -> {
                // Dismiss callback is kept across recompositions while onCancel stays the same
                val remembered2 = remember(onCancel) { { onCancel() } }
                // onConfirm is passed through as given, and only the dismiss callback is wrapped.
                Dialogs.ConfirmationSheet(remembered2, onConfirm)
            }
        }
    }

    /**
     * The operator form lets callers write content() inside a composable scope and does nothing
     * beyond calling Render.
     */
    @Composable
    operator fun invoke() {
        Render()
    }
}
