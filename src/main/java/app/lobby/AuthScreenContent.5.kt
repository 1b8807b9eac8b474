package app.lobby

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.fxroyalepro.com.R
import app.battle.ui.labelFontSize
import app.battle.ui.sdpDimension
import effects.placeholder
import app.main.NumberFormats
import highlight.createAnimationSpec
import kotlin.jvm.internal.Lambda
import localization.localizedString
import app.account3.RatingPosition
import app.account3.StrategyKind
import modifiers.tappable
import resources.Strings
import app.ui.theme.PaywallTypography
import theme.appFontFamily
import widgets.ProgressLine
import j0.*

// Draws the deal and rank blocks of the profile content.
class AuthScreenContent(
    val onSimulationSettingsChange: Any?,
    val simulationSettings: Any?,
    val tradingSwitcherState: Any?,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    @Composable
    private fun DealSection() {
        // These casts fix this section's reading of the constructor values: total deals, winning
        // deals, strategy. A null value passes, but a value of another type throws
        // ClassCastException.
        val dealTotal = onSimulationSettingsChange as Int?
        val dealWins = simulationSettings as Int?
        val simulationStrategy = tradingSwitcherState as StrategyKind?
        val p = Modifier
        Column(
            p.padding(
                top = sdpDimension(4),
                bottom = sdpDimension(8),
                start = sdpDimension(8),
                end = sdpDimension(8)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                p,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1) lets this column take all remaining width, which pushes the strategy
                // image to the end of the row.
                Column(
                    modifier = p.weight(1.0f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        p,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painterResource(R.drawable.ic_profile_deal),
                            "points",
                            p.padding(top = sdpDimension(2))
                        )
                        Spacer(
                            modifier = p.width(sdpDimension(5))
                        )
                        Text(
                            localizedString(Strings.profile_deal_title),
                            p.align(Alignment.CenterVertically),
                            style = TextStyle(
                                color = PaywallTypography.currentColors().secondaryText,
                                fontSize = labelFontSize(12),
                                fontWeight = z1.d0_2.f,
                                fontFamily = appFontFamily
                            )
                        )
                    }
                    // "00" is only shown while the total is null. It gives the placeholder shimmer
                    // a width to cover.
                    Text(
                        dealTotal?.let { total -> NumberFormats.integerFormat().format(total) } ?: "00",
                        p.padding(start = sdpDimension(15)).placeholder(
                            dealTotal == null,
                            PaywallTypography.currentColors().placeholder,
                            RoundedCornerShape(sdpDimension(2)),
                            createAnimationSpec(
                                PaywallTypography.currentColors().placeholderHighlight
                            )
                        ),
                        style = TextStyle(
                            color = PaywallTypography.currentColors().primaryText,
                            fontSize = labelFontSize(18),
                            fontWeight = z1.d0_2.i,
                            fontFamily = appFontFamily,
                            textAlign = TextAlign.Left
                        )
                    )
                }
                Spacer(
                    modifier = p.width(sdpDimension(4))
                )
                // A null strategy gets a spacer of the same 30 sdp height, so the row does not
                // change height when the strategy loads.
                if (simulationStrategy != null) {
                    Image(
                        painterResource(
                            when (simulationStrategy) {
                                // Every value other than BULL shows the bear image.
                                StrategyKind.BULL -> R.drawable.type_bull
                                else -> R.drawable.type_bear
                            }
                        ),
                        "Bull",
                        p.height(sdpDimension(30))
                    )
                } else {
                    Spacer(
                        modifier = p.height(sdpDimension(30))
                    )
                }
            }
            // The percent is wins / total * 100, truncated by toInt. For example, 7 of 9 is 77.7,
            // shown as "77". A null total falls back to 1 and is hidden by the placeholder. With a
            // total of 0 and 0 wins, the division gives NaN, which toInt turns into 0.
            Text(
                localizedString(
                    Strings.profile_deal_success_percent,
                    ((dealWins ?: 1).toFloat() / (dealTotal ?: 1) * 100).toInt().toString()
                ),
                p.placeholder(
                    dealTotal == null,
                    PaywallTypography.currentColors().placeholder,
                    RoundedCornerShape(sdpDimension(2)),
                    createAnimationSpec(
                        PaywallTypography.currentColors().placeholderHighlight
                    )
                ),
                style = TextStyle(
                    color = PaywallTypography.currentColors().accent,
                    fontSize = labelFontSize(12),
                    fontWeight = z1.d0_2.f,
                    fontFamily = appFontFamily
                )
            )
            Spacer(
                modifier = p.height(sdpDimension(2))
            )
            // The fraction is wins / total, for example 7 of 9 gives about 0.78. Non-null wins
            // require a non-null total, or the !! throws. Null wins give an empty bar.
            ProgressLine(
                p.fillMaxWidth().height(sdpDimension(2)),
                dealWins?.let { wins -> wins.toFloat() / dealTotal!! } ?: 0.0f,
                PaywallTypography.currentColors().accent,
                PaywallTypography.currentColors().progressTrack
            )
        }
    }

    @Composable
    private fun RankSection() {
        // RankSection reads the same three values differently: rating position, a callback, and
        // today's point change. A given instance only works with the section whose casts match
        // what it was built with.
        val p = onSimulationSettingsChange as RatingPosition?
        val ranksForSeason = simulationSettings as (() -> Unit)?
        val dailyPoints = tradingSwitcherState as Int?
        val base = Modifier
        Column(
            base.padding(
                top = sdpDimension(4),
                bottom = sdpDimension(8),
                start = sdpDimension(8),
                end = sdpDimension(8)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                base,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon, label and info box all use the same points == null condition, so they
                // shimmer together and reveal together.
                Image(
                    painterResource(R.drawable.ic_points),
                    "points",
                    base.padding(top = sdpDimension(2)).placeholder(
                        p?.points == null,
                        PaywallTypography.currentColors().placeholder,
                        RoundedCornerShape(sdpDimension(2)),
                        createAnimationSpec(
                            PaywallTypography.currentColors().placeholderHighlight
                        )
                    )
                )
                Spacer(
                    modifier = base.width(sdpDimension(5))
                )
                // weight(1) stretches the label so the info box sits at the end of the row.
                Text(
                    localizedString(Strings.points),
                    base.weight(1.0f).align(Alignment.CenterVertically).placeholder(
                        p?.points == null,
                        PaywallTypography.currentColors().placeholder,
                        RoundedCornerShape(sdpDimension(2)),
                        createAnimationSpec(
                            PaywallTypography.currentColors().placeholderHighlight
                        )
                    ),
                    style = TextStyle(
                        color = PaywallTypography.currentColors().secondaryText,
                        fontSize = labelFontSize(12),
                        fontWeight = z1.d0_2.f,
                        fontFamily = appFontFamily
                    )
                )
                // The box itself is tappable with an empty action, so taps on its padding outside
                // the icon call nothing.
                Box(
                    base.padding(start = sdpDimension(10), top = sdpDimension(2))
                        .placeholder(
                            p?.points == null,
                            PaywallTypography.currentColors().placeholder,
                            RoundedCornerShape(sdpDimension(2)),
                            createAnimationSpec(
                                PaywallTypography.currentColors().placeholderHighlight
                            )
                        )
                        .tappable {}
                ) {
                    // Only taps on this 16 sdp icon call ranksForSeason. With a null callback the
                    // tap does nothing.
                    Image(
                        painterResource(R.drawable.ic_info),
                        "info",
                        base.size(sdpDimension(16))
                            .padding(sdpDimension(3))
                            .tappable { ranksForSeason?.invoke() }
                    )
                }
            }
            // "XXX" sizes the placeholder while points are null. The fixed 20 sdp height keeps the
            // row the same height once real points arrive.
            Text(
                p?.points?.toString() ?: "XXX",
                base.height(sdpDimension(20)).padding(start = sdpDimension(15)).placeholder(
                    p?.points == null,
                    PaywallTypography.currentColors().placeholder,
                    RoundedCornerShape(sdpDimension(2)),
                    createAnimationSpec(
                        PaywallTypography.currentColors().placeholderHighlight
                    )
                ),
                style = TextStyle(
                    color = PaywallTypography.currentColors().primaryText,
                    fontSize = labelFontSize(18),
                    fontWeight = z1.d0_2.i,
                    fontFamily = appFontFamily
                )
            )
            Spacer(
                modifier = base.height(sdpDimension(4))
            )
            // The divider colour is drawn at 10% alpha.
            Divider(
                base,
                PaywallTypography.currentColors().divider.copy(alpha = 0.1f)
            )
            Spacer(
                modifier = base.height(sdpDimension(4))
            )
            Row(
                base,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = base.weight(1.0f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(
                        modifier = base.height(sdpDimension(2))
                    )
                    // The subtitle and today's points follow dailyPoints, not the rating position,
                    // so this block can load on its own.
                    Text(
                        localizedString(Strings.profile_rang_subtitle),
                        base.placeholder(
                            dailyPoints == null,
                            PaywallTypography.currentColors().placeholder,
                            RoundedCornerShape(sdpDimension(2)),
                            createAnimationSpec(
                                PaywallTypography.currentColors().placeholderHighlight
                            )
                        ),
                        style = TextStyle(
                            color = PaywallTypography.currentColors().secondaryText,
                            fontSize = labelFontSize(10),
                            fontWeight = z1.d0_2.f,
                            fontFamily = appFontFamily
                        )
                    )
                    Spacer(
                        modifier = base.height(sdpDimension(1))
                    )
                    // Builds a signed count from the sign prefix and the absolute value. For
                    // example, -12 shows "-12", 5 shows "+5" and 0 shows "0". A null value shows
                    // "0" under the placeholder.
                    Text(
                        localizedString(
                            Strings.profile_rang_today_points,
                            (if (dailyPoints != null) {
                                when {
                                    dailyPoints > 0 -> "+"
                                    dailyPoints < 0 -> "-"
                                    else -> ""
                                }
                            } else "") + (if (dailyPoints != null) kotlin.math.abs(
                                dailyPoints
                            )
                            else 0)
                        ),
                        base.placeholder(
                            dailyPoints == null,
                            PaywallTypography.currentColors().placeholder,
                            RoundedCornerShape(sdpDimension(2)),
                            createAnimationSpec(
                                PaywallTypography.currentColors().placeholderHighlight
                            )
                        ),
                        style = TextStyle(
                            color = PaywallTypography.currentColors().primaryText,
                            fontSize = labelFontSize(10),
                            fontWeight = z1.d0_2.f,
                            fontFamily = appFontFamily
                        )
                    )
                }
            }
        }
    }
}
