/*
 * Builds Compose content for three screens from one instance, and each public constructor fixes
 * what source holds. Kind 0 shows registration-complete content with a QueryContinuation on the
 * nav controller. Kind 1 shows the battle info dialog wired to two NavigateLambda handlers. Kind 2
 * draws a welcome column: a two-part title with the second part in the accent colour, a
 * description, a balance heading, the amount beside a money icon, and a start button that runs the
 * callback.
 */
package app.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.navigation.NavController
import app.fxroyalepro.com.R
import app.battle.ui.BattleInfoDialog
import app.battle.ui.scaledDp
import app.battle.ui.scaledSp
import app.format.formatBalance
import app.localization.LocalizedText
import app.ui.compose2.PrimaryButton
import app.localization.stringResource
import app.ui.support.RegistrationCompleteContent
import app.ui.theme.PaywallFonts
import app.ui.theme.appColors

/**
 * Screen content shared by several destinations; [kind] selects the screen and
 * [source] holds either the nav controller (kinds 0 and 1) or the start callback (kind 2).
 */
class WelcomeScreenLambda private constructor(
    val source: Any,
    val amount: Double,
    val kind: Int,
) {
    /**
     * kind must be 0 or 1 here; with any other kind renderContent casts the controller to a
     * function type and fails.
     */
    constructor(amount: Double, kind: Int, navController: NavController) : this(navController, amount, kind)

    /**
     * Fixes kind to 2, the only branch that reads source as a callback.
     */
    constructor(onStart: () -> Unit, amount: Double) : this(onStart, amount, 2)

    @Composable
    fun renderContent() {
        when (kind) {
            0 -> RegistrationCompleteContent(
                amount,
                QueryContinuation(source as NavController, 2),
            )

            // Handler kind 22 only pops the back stack, while kind 23 pops and then opens
            // analytics.
            1 -> {
                val navController = source as NavController
                BattleInfoDialog(
                    amount,
                    NavigateLambda(navController, 22),
                    NavigateLambda(navController, 23),
                )
            }

            else -> {
                // Any kind other than 0 and 1 reaches this branch, and the cast holds only when
                // source was given as a callback through the second constructor.
                @Suppress("UNCHECKED_CAST")
                val onStart = source as () -> Unit
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(modifier = Modifier.height(scaledDp(30)))
                    Text(
                        text = buildAnnotatedString {
                            // The newline makes the accented second part start on its own line.
                            append(stringResource(LocalizedText.welcome_title_first) + "\n")
                            // withStyle colours only the text appended inside its block, so the
                            // first part keeps the textPrimary colour from the style below.
                            withStyle(style = SpanStyle(color = appColors().accent),
                                block = {
                                    append(
                                        text = stringResource(LocalizedText.welcome_title_second),
                                    )
                                })
                        },
                        modifier = Modifier.padding(horizontal = scaledDp(20)).fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = TextStyle.Default.copy(
                            color = appColors().textPrimary,
                            fontSize = scaledSp(18),
                            fontWeight = FontWeight.Bold,
                            fontFamily = PaywallFonts,
                        ),
                    )
                    Spacer(modifier = Modifier.height(scaledDp(9)))
                    // The padding here is 10 rather than the 20 used for the title and balance
                    // heading, which leaves the smaller description text more width.
                    Text(
                        text = stringResource(LocalizedText.welcome_description),
                        modifier = Modifier.padding(horizontal = scaledDp(10)).fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = TextStyle.Default.copy(
                            color = appColors().textSecondary,
                            fontSize = scaledSp(11),
                            fontWeight = FontWeight.Normal,
                            fontFamily = PaywallFonts,
                        ),
                    )
                    Spacer(modifier = Modifier.height(scaledDp(14)))
                    Text(
                        text = stringResource(LocalizedText.welcome_balance_title),
                        modifier = Modifier.padding(horizontal = scaledDp(20)).fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = TextStyle.Default.copy(
                            color = appColors().textPrimary,
                            fontSize = scaledSp(12),
                            fontWeight = FontWeight.Bold,
                            fontFamily = PaywallFonts,
                        ),
                    )
                    Spacer(modifier = Modifier.height(scaledDp(4)))
                    // The icon and amount sit centred as one group, and their vertical centres are
                    // aligned.
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_money),
                            contentDescription = "money",
                            modifier = Modifier.height(scaledDp(26)),
                        )
                        Spacer(modifier = Modifier.width(scaledDp(6)))
                        // The escaped dollar sign is a literal, so an amount of 100.0 shows as
                        // "+$" followed by whatever formatBalance returns for 100.0.
                        Text(
                            text = "+\$${formatBalance(amount)}",
                            textAlign = TextAlign.Center,
                            style = TextStyle.Default.copy(
                                color = appColors().textPrimary,
                                fontSize = scaledSp(23),
                                fontWeight = FontWeight.ExtraBold,
                                fontFamily = PaywallFonts,
                            ),
                        )
                    }
                    Spacer(modifier = Modifier.height(scaledDp(10)))
                    // remember keyed on onStart keeps one click lambda across recompositions and
                    // builds a new one only when a different callback arrives.
                    PrimaryButton(
                        text = stringResource(LocalizedText.welcome_balance_start),
                        modifier = Modifier.padding(horizontal = scaledDp(16)).fillMaxWidth(),
                        onClick = remember(onStart) { { onStart() } },
                    )
                    Spacer(modifier = Modifier.height(scaledDp(20)))
                }
            }
        }
    }
}
