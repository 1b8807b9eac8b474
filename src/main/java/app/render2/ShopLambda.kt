/*
 * Wraps several unrelated behaviours in one two-argument function object, picked by the variant
 * number fixed at construction. Variants 0 and 1 take two numbers and launch a scroll job in the
 * coroutine scope held in payload. Every other variant takes a Composer and change flags and draws
 * a composable: a language row for 2, the shop screen for 3, and a tournament detail screen for
 * the rest. The fields payload, reversed and model are read differently per variant, so the
 * constructor chosen must put the right objects in the slots that branch casts them from. invoke
 * is the single entry point that routes to either path.
 */
package app.render2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.R
import app.actions.TournamentAction
import app.banner.ShopBanner
import app.checks.isZero
import app.components.CloseButton
import app.components.ScreenTopBar
import app.components.ShopTabs
import app.components.TournamentInfo
import app.components.TournamentTimer
import app.dimens.adaptiveDp
import app.dimens.adaptiveSp
import app.dimens.compactSp
import app.i18n.localizedString
import app.remoteconfig.RemoteLanguage
import app.lists.ListScrollTarget
import app.screen2.ScreenRoute
import app.screens.AppButton
import app.screens.ShopEstateList
import app.screens.ShopHeader
import app.screens.ShopListContent
import app.scroll.ScrollDeltaJob
import app.screen2.ShopScreen
import app.shop.ShopTabAction
import app.theme.AppTheme
import app.theme.CurrentColors
import app.theme.appFontFamily
import app.toolbar.TopBarContent
import tournamentdetail.TournamentDetailState
import app.tournament.TournamentTextStyles
import app.typography.strongFontWeight
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import j0.*

@Suppress("UNCHECKED_CAST")
class ShopLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val payload: Any?,
    @JvmField val reversed: Boolean,
    @JvmField val model: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Fixes the variant at 2 and stores onSelect as payload, language as model and selected as
    // reversed, which is exactly how the variant 2 branch of content casts them back.
    constructor(onSelect: (RemoteLanguage) -> Unit, language: RemoteLanguage, selected: Boolean) :
        this(2, onSelect, selected, language)

    // Only reorders arguments onto the primary constructor, with variant passed last; payload
    // comes first here.
    constructor(payload: Any?, reversed: Boolean, model: Any?, variant: Int) :
        this(variant, payload, reversed, model)

    // Differs from the previous constructor only in putting reversed before payload, which gives
    // it a distinct parameter signature while storing the same four fields.
    constructor(reversed: Boolean, payload: Any?, model: Any?, variant: Int) :
        this(variant, payload, reversed, model)

    // Both branches return true as soon as the job is launched, without waiting for it, so the
    // result says nothing about whether the scroll finished; a payload that is not a
    // CoroutineScope fails with ClassCastException.
    fun launchAnimation(x: Float, y: Float): Boolean {
        return when (variant) {
            // Variant 0 hands reversed, model as a ScrollTarget, and y before x to ScrollByJob,
            // leaving any axis choice to that job.
            0 -> {
                (payload as CoroutineScope).launch(
                    block = ScrollByJob(reversed, model as ScrollTarget, y, x, null)
                        as suspend CoroutineScope.() -> Unit,
                )
                true
            }
            else -> {
                // Variant 1 picks one axis itself; for example reversed true with x = 3 and y = 7
                // gives a delta of 7, while reversed false gives 3.
                val delta = if (reversed) y else x
                (payload as CoroutineScope).launch(
                    block = ScrollDeltaJob(model as ListScrollTarget, delta, null)
                        as suspend CoroutineScope.() -> Unit,
                )
                true
            }
        }
    }

    // Reached from invoke for every variant other than 0 and 1; changed is forwarded untouched.
    fun renderContent(composer: Composer, changed: Int) {
        // The composable body is entered through its compiled (Composer, Int) form.
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    // Built once per instance and captures the fields, so it always renders the variant it was
    // constructed with; because invoke never renders for 0 or 1, the else branch serves every
    // other variant, including negative or larger values.
    private val content: @Composable () -> Unit = {
        when (variant) {
            2 -> {
                // payload holds the selection callback and model the language, matching the
                // language constructor.
                val onSelect = payload as (Any?) -> Unit
                val lang = model as RemoteLanguage
                // The whole row is the click target; BoundAction carries the callback and this
                // language so tapping passes the row's language on.
                Row(
                    modifier = Modifier
                        .clickable(onClick = BoundAction(26, onSelect, lang))
                        .padding(adaptiveDp(12)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Flag emoji for the language code
                    val flag = when (lang.code) {
                        "ar_SA" -> "\uD83C\uDDE6\uD83C\uDDEA"
                        "en_US" -> "\uD83C\uDDEC\uD83C\uDDE7"
                        "es_ES" -> "\uD83C\uDDEA\uD83C\uDDF8"
                        "es_MX" -> "\uD83C\uDDF2\uD83C\uDDFD"
                        "fr_FR" -> "\uD83C\uDDEB\uD83C\uDDF7"
                        "vi_VN" -> "\uD83C\uDDFB\uD83C\uDDF3"
                        "de_DE" -> "\uD83C\uDDE9\uD83C\uDDEA"
                        "id_ID" -> "\uD83C\uDDEE\uD83C\uDDE9"
                        "pt_PT" -> "\uD83C\uDDF5\uD83C\uDDF9"
                        "sw_KE" -> "\uD83C\uDDF0\uD83C\uDDEA"
                        "th_TH" -> "\uD83C\uDDF9\uD83C\uDDED"
                        "it_IT" -> "\uD83C\uDDEE\uD83C\uDDF9"
                        "fil_PH" -> "\uD83C\uDDF5\uD83C\uDDED"
                        "ms_MY" -> "\uD83C\uDDF2\uD83C\uDDFE"
                        else -> ""
                    }
                    // Codes not listed fall through to the else value, and the row still keeps a
                    // slot for this Text.
                    Text(
                        text = flag,
                        fontSize = adaptiveSp(20),
                    )
                    // weight(1f) gives the name all width left between the flag and the trailing
                    // indicator, and centres the text in it.
                    Text(
                        text = lang.name,
                        modifier = Modifier.weight(1f),
                        color = CurrentColors().textPrimary,
                        fontSize = adaptiveSp(14),
                        textAlign = TextAlign.Center,
                    )
                    // reversed holds the selected flag here, so the indicator reflects whether
                    // this language is the current one.
                    ClickableRow(reversed, Modifier.size(adaptiveDp(20)))
                }
            }
            3 -> {
                // payload is the event callback and model the ShopScreen state for this variant.
                val onEvent = payload as (Any?) -> Unit
                val screen = model as ShopScreen
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    val shopTitle = localizedString(R.string.shop_title)
                    // A back action appears only when reversed is true; remember keyed on onEvent
                    // keeps the same callback object across recompositions until onEvent changes.
                    val nav: (() -> Unit)? = if (reversed) {
                        remember(onEvent) { ShopAction(10, onEvent) }
                    } else null
                    // The top bar receives the title, the optional navigation action, and a
                    // composable slot built from TopBarContent over the same screen.
                    ScreenTopBar(
                        shopTitle,
                        nav,
                        composableLambda(currentComposer, -1061046820, true, TopBarContent(screen, 13)),
                    )
                    ShopBanner(
                        addGradient = ScreenRoute.shopBanner,
                    )
                    Spacer(modifier = Modifier.height(adaptiveDp(6)))
                    // The header shows the balance, loaded flag and featured model; its action is
                    // remembered for the same reason as the navigation action.
                    ShopHeader(
                        balance = screen.balance,
                        screen.isLoaded,
                        model = screen.featured,
                        addGradient = remember(onEvent) { ShopAction(11, onEvent) },
                    )
                    Spacer(modifier = Modifier.height(adaptiveDp(15)))
                    val tabsModifier = Modifier.padding(horizontal = adaptiveDp(36))
                    val tabs = listOf(
                        localizedString(R.string.shop_estate),
                        localizedString(R.string.shop_improvement),
                    )
                    // Tab labels are listed estate first, then improvement; screen.count is passed
                    // as the key, and tab presses go through a remembered ShopTabAction.
                    ShopTabs(
                        model = tabs,
                        addGradient = remember(onEvent) { ShopTabAction(1, onEvent) },
                        key = screen.count,
                        modifier = tabsModifier,
                    )
                    Spacer(modifier = Modifier.height(adaptiveDp(15)))
                    // Only a count of exactly 1 shows the item list with the current query; any
                    // other count, zero included, shows the estate and improvement lists.
                    if (screen.count == 1) {
                        ShopListContent(screen.items, screen.query, onEvent)
                    } else {
                        ShopEstateList(
                            screen.estates,
                            screen.improvements,
                            onEvent,
                        )
                    }
                }
            }
            else -> {
                // Here payload and model swap roles compared with variants 2 and 3: payload is the
                // detail state and model the event callback.
                val detail = payload as TournamentDetailState
                val tournament = detail.tournament
                // With no tournament the screen draws only a close button, handled at the final
                // else branch.
                if (tournament != null) {
                    val onEvent = model as (Any?) -> Unit
                    Column(modifier = Modifier.fillMaxSize()) {
                        // weight(1f) lets this area take all height left after the optional
                        // entered banner below.
                        Box(modifier = Modifier.weight(1f)) {
                            Column(
                                modifier = Modifier.fillMaxSize().padding(horizontal = adaptiveDp(10)),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                Spacer(modifier = Modifier.height(adaptiveDp(10)))
                                // The checks run in order, so isActive wins even if isFinished is
                                // also true; for example isActive false and isFinished false gives
                                // the before-start title, and isActive false with isFinished true
                                // gives the finished title.
                                val title = if (detail.isActive) {
                                    localizedString(R.string.tournament_detail_timer_title)
                                } else if (!detail.isFinished) {
                                    localizedString(R.string.tournament_left_before_start)
                                } else {
                                    localizedString(R.string.tournament_detail_finished_title)
                                }
                                Text(
                                    text = title,
                                    modifier = Modifier.align(Alignment.CenterHorizontally),
                                    style = AppTheme.baseTextStyle().copy(
                                        color = CurrentColors().secondaryText,
                                        fontSize = adaptiveSp(12),
                                    ),
                                )
                                // The timer gets the finished flag and the current time from the
                                // state, not from a clock read here.
                                TournamentTimer(
                                    Modifier.align(Alignment.CenterHorizontally),
                                    tournament,
                                    detail.isFinished,
                                    detail.now,
                                )
                                TournamentInfo(tournament, detail, onEvent)
                                // When not reversed a 70-dp panel is overlaid at the bottom of
                                // this Box, so a 70-dp spacer keeps the last content above it;
                                // when reversed no panel is drawn and 20 dp is enough.
                                if (!reversed) {
                                    Spacer(modifier = Modifier.height(adaptiveDp(70)))
                                } else {
                                    Spacer(modifier = Modifier.height(adaptiveDp(20)))
                                }
                            }
                            // Both the close button and the bottom entry panel appear only when
                            // reversed is false.
                            if (!reversed) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = adaptiveDp(8), vertical = adaptiveDp(8)),
                                ) {
                                    CloseButton(
                                        Modifier.align(Alignment.TopEnd),
                                        remember(onEvent) { TournamentAction(14, onEvent) },
                                    )
                                }
                                // The panel shows only while the end time is still ahead; for
                                // example endDate.time 1000 and now 400 gives 600 and shows it,
                                // while equal values hide it.
                                if (tournament.endDate.time - detail.now > 0L) {
                                    // align(BottomCenter) pins the panel over the bottom of the
                                    // content column instead of stacking below it.
                                    Column(
                                        modifier = Modifier
                                            .height(adaptiveDp(70))
                                            .align(Alignment.BottomCenter)
                                            .background(CurrentColors().panel),
                                    ) {
                                        Spacer(
                                            modifier = Modifier
                                                .height(adaptiveDp(1))
                                                .background(CurrentColors().divider),
                                        )
                                        Box(modifier = Modifier.fillMaxSize()) {
                                            Box(modifier = Modifier.align(Alignment.Center)) {
                                                // A player not yet taking part gets the enter
                                                // button; otherwise a plain participation message
                                                // replaces it.
                                                if (!tournament.isParticipating) {
                                                    val enterText = localizedString(R.string.tournament_enter)
                                                    val fontSize = adaptiveSp(14)
                                                    val fontWeight = strongFontWeight()
                                                    val contentPadding = PaddingValues(
                                                        horizontal = adaptiveDp(20),
                                                        vertical = adaptiveDp(8),
                                                    )
                                                    // The button is disabled while the state reports a
                                                    // busy operation, which blocks repeated taps during
                                                    // it.
                                                    val enabled = !detail.isBusy
                                                    val background = CurrentColors().accent
                                                    val contentColor = CurrentColors().onAccent
                                                    val shape = RoundedCornerShape(adaptiveDp(4))
                                                    // Remembered on onEvent so the button keeps one
                                                    // click handler across recompositions.
                                                    val onEnter = remember(onEvent) { TournamentAction(15, onEvent) }
                                                    AppButton(
                                                        enterText,
                                                        background,
                                                        contentColor,
                                                        Modifier,
                                                        fontSize,
                                                        fontWeight,
                                                        contentPadding,
                                                        enabled,
                                                        shape = shape,
                                                        onClick = onEnter,
                                                    )
                                                    // When isZero reports the entry fee as zero, a small
                                                    // badge is laid over the top-end corner of the
                                                    // centred box, on top of the button.
                                                    if (isZero(detail.tournament?.entryFee)) {
                                                        Text(
                                                            text = "AD",
                                                            modifier = Modifier
                                                                .padding(end = adaptiveDp(8))
                                                                .background(CurrentColors().badge)
                                                                .padding(horizontal = adaptiveDp(4))
                                                                .align(Alignment.TopEnd),
                                                            color = CurrentColors().onBadge,
                                                            fontSize = compactSp(6),
                                                            fontWeight = strongFontWeight(),
                                                            fontFamily = appFontFamily(),
                                                        )
                                                    }
                                                } else {
                                                    // No button or badge is drawn in this case.
                                                    Text(
                                                        text = localizedString(R.string.tournament_you_participate),
                                                        style = AppTheme.textStyle(TournamentTextStyles.participating),
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The entered banner is the reversed counterpart of the close button and
                        // entry panel, shown under the weighted area.
                        if (reversed) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(adaptiveDp(24))
                                    .background(CurrentColors().highlight),
                                contentAlignment = Alignment.Center,
                            ) {
                                // The localized message and the tournament title are joined with a
                                // single space.
                                Text(
                                    text = localizedString(R.string.you_entered_tournament) + " " + tournament.title,
                                    style = AppTheme.textStyle(TournamentTextStyles.entered),
                                )
                            }
                        }
                    }
                } else {
                    // Same callback slot as the populated case, so a missing tournament still lets
                    // the screen be closed.
                    val onEvent = model as (Any?) -> Unit
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = adaptiveDp(8), vertical = adaptiveDp(8)),
                    ) {
                        // This close button uses a different TournamentAction number than the one
                        // shown over a loaded tournament.
                        CloseButton(
                            Modifier.align(Alignment.TopEnd),
                            remember(onEvent) { TournamentAction(16, onEvent) },
                        )
                    }
                }
            }
        }
    }

    // Variants 0 and 1 read both arguments as numbers converted to floats and return
    // launchAnimation's Boolean; for example invoke(2, 5.5) on variant 1 gives x = 2f and y =
    // 5.5f. Every other variant reads a Composer and an Int and returns Unit.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0, 1 -> launchAnimation((p1 as Number).toFloat(), (p2 as Number).toFloat())
            else -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
        }
    }
}
