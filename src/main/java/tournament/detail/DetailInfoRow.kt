/*
 * Renders one tappable info tile for the tournament detail screen, showing either the entrance fee
 * or the minimum level. render picks a branch by kind and reads only tournament.startPrice or
 * tournament.minLevel. A tap sends the matching TournamentDetail.Action through the caller's
 * onAction. Both branches use the same layout: a small secondary-colour caption above a row that
 * holds a 28-scaled-dp icon, the bold value taking the remaining width, and a 10-scaled-dp info
 * icon at the end.
 */
package tournament.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import app.fxroyalepro.com.R
import app.battle.ui.scaledDp
import app.battle.ui.scaledSp
import format.formatAmount
import localization.localizedString
import tournament.Tournament
import resources.Strings
import theme.appColors
import theme.appTextStyle
import ui.tappable

// Kind 0 shows the entrance fee, any other kind the minimum level.
class DetailInfoRow(
    val onAction: (TournamentDetail.Action) -> Unit,
    val tournament: Tournament,
    val kind: Int,
) {

    /**
     * Must be called inside composition. Across recompositions it keeps only the remembered tap
     * lambda of the active branch, so the fields are read fresh on every call.
     */
    @Composable
    fun render() {
        // Only the exact value 0 takes the fee branch. Every other Int, including negatives, shows
        // the minimum level.
        when (kind) {
            // Because remember is keyed on onAction, the click lambda is rebuilt only when a
            // different onAction instance arrives. This avoids handing tappable a new lambda on
            // every recomposition.
            0 -> {
                // The tap modifier sits on the whole padded column, so a tap on the caption,
                // either icon or the value all send ShowEntranceFeeInfo.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(scaledDp(8))
                        .tappable(remember(onAction) { { onAction(TournamentDetail.Action.ShowEntranceFeeInfo) } }),
                    verticalArrangement = Arrangement.spacedBy(scaledDp(5)),
                ) {
                    Text(
                        text = localizedString(Strings.tournament_detail_entrance_fee),
                        style = appTextStyle().copy(
                            color = appColors().textSecondary,
                            fontSize = scaledSp(12),
                            fontWeight = FontWeight.W600,
                        ),
                    )
                    // weight(1f) gives this row whatever height the column has left after the
                    // caption and the 5-scaled-dp gap.
                    Row(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The 4-scaled-dp top padding shifts the fee icon below the row's vertical
                        // centre. The level icon in the other branch has no such offset.
                        Image(
                            modifier = Modifier.padding(top = scaledDp(4)).size(scaledDp(28)),
                            painter = painterResource(R.drawable.ic_entrance_fee),
                            contentDescription = "",
                            contentScale = ContentScale.Crop,
                        )
                        // The dollar sign is a literal prefix added before formatAmount's result.
                        // Ltr text direction keeps the sign on the left of the amount even under a
                        // right-to-left locale. weight(1f) lets the text fill the row and pushes
                        // the info icon to the end.
                        Text(
                            text = "\$" + formatAmount(tournament.startPrice),
                            modifier = Modifier.weight(1f),
                            style = appTextStyle().copy(
                                color = appColors().textPrimary,
                                fontSize = scaledSp(18),
                                fontWeight = FontWeight.W900,
                                textDirection = TextDirection.Ltr,
                            ),
                        )
                        // The info icon has no click handler of its own. Taps on it reach the
                        // column's tappable.
                        Image(
                            modifier = Modifier.size(scaledDp(10)),
                            painter = painterResource(R.drawable.ic_info),
                            contentDescription = "",
                        )
                    }
                }
            }
            else -> {
                // This layout matches the fee branch except for the level icon and caption, and
                // tapping sends ShowMinLevelInfo instead.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(scaledDp(8))
                        .tappable(remember(onAction) { { onAction(TournamentDetail.Action.ShowMinLevelInfo) } }),
                    verticalArrangement = Arrangement.spacedBy(scaledDp(5)),
                ) {
                    Text(
                        text = localizedString(Strings.tournament_detail_min_level),
                        style = appTextStyle().copy(
                            color = appColors().textSecondary,
                            fontSize = scaledSp(12),
                            fontWeight = FontWeight.W600,
                        ),
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            modifier = Modifier.size(scaledDp(28)),
                            painter = painterResource(R.drawable.ic_level),
                            contentDescription = "",
                            contentScale = ContentScale.Crop,
                        )
                        // minLevel is shown through plain toString, with no amount formatting and
                        // no forced text direction.
                        Text(
                            text = tournament.minLevel.toString(),
                            modifier = Modifier.weight(1f),
                            style = appTextStyle().copy(
                                color = appColors().textPrimary,
                                fontSize = scaledSp(18),
                                fontWeight = FontWeight.W900,
                            ),
                        )
                        Image(
                            modifier = Modifier.size(scaledDp(10)),
                            painter = painterResource(R.drawable.ic_info),
                            contentDescription = "",
                        )
                    }
                }
            }
        }
    }
}
