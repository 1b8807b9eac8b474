/*
 * Draws one of nine Compose screen fragments, chosen by the integer `case` given at construction.
 * Calls run from invoke to renderContent, whose `when` either draws inline (cases 0 to 5 and every
 * other value) or hands off to drawMenuContent (6) or drawProSection (7). The five Any? properties
 * hold different objects in each case, and each branch casts them to the types it needs. Every
 * branch first runs the same early-exit check on p2. Branches that emit a layout node open groups,
 * create or reuse the node, set its policy and local map, and then close the groups in a fixed
 * order.
 */
package androidx.navigation.compose

import androidx.compose.runtime.Applier
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import adconfig.BannerPlacements
import ads.AdLoading
import ads.AdManager
import ads.AdState
import adsui.BannerAd
import android.content.Context
import app.fxroyalepro.com.R
import banner.MenuBanner
import com.google.android.ump.ConsentInformation
import com.trading.battle.presentation.app.AppActivity
import com.trading.battle.presentation.screens.pro.ProChartViewModel
import content.ContentLambda
import dailyreward.DailyRewardState
import dailyreward.dailyRewardImage
import dialogs.DialogData
import app.battle.ui.scaledDp
import app.battle.ui.scaledSp
import dimens.scaledTextSp
import java.util.Locale
import language.AppLanguage
import market.Currency
import menu.DialogCloseButton
import menu.MenuHeader
import menu.MenuItem
import navigation.AppNavigationState
import prochart.ChartSettingsState
import prochart.OrderFormState
import prochart.ProChartActionLambda
import prochart.ProChartState
import prochartui.AlertsPanel
import prochartui.ChartTypePanel
import prochartui.DrawingsPanel
import prochartui.IndicatorsPanel
import prochartui.OrderPanel
import prochartui.ProChart
import prochartui.ProLockOverlay
import prochartui.ToolSelector
import profile.ProfileMenuState
import rewardui.RewardDialogContent
import strings.StringKey
import theme.appColors
import theme.appFontFamily
import tools.ChartTool
import ui.PrimaryButton
import ui.localizedString
import app.main.ConsentManager
import util.formatCount
import j0.*
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.foundation.ScrollState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement

/**
 * Function object over (j0.i_2, Int) whose behaviour is fixed by `case`. The property names do not
 * describe what most cases store: case 3 reads errorMessage as a title String, while case 5 reads
 * the same property as a DailyRewardState. A property of the wrong type for the chosen case fails
 * with ClassCastException when that case reaches its cast.
 */
class ScreenContentLambda(
    val entryProvider: Any?,
    val errorMessage: Any?,
    val canCancel: Any?,
    val hardcodedPercentage: Any?,
    val paymentOptionsDef: Any?,
    val case: Int,
) : (j0.i_2, Int) -> Unit {
    /**
     * Only forwards, so an instance can stand wherever a (j0.i_2, Int) -> Unit is expected.
     */
    override fun invoke(p1: j0.i_2, p2: Int) {
        renderContent(p1 = p1, p2 = p2)
    }

    /**
     * The locals declared first are shared by the inline cases. baseModifier is the empty Modifier
     * that starts every modifier chain, zero is the flags value handed to the materializer calls,
     * and emptyMarker is compared with values read from composer.L() to decide when a stored
     * lambda must be rebuilt.
     */
    fun renderContent(p1: j0.i_2, p2: Int) {
        val baseModifier = Modifier
        val zero = 0
        val emptyMarker = b6.a_2.g
        // Only 0 to 7 are matched explicitly. Any other value, negatives included, falls into the
        // else branch and draws the pro chart.
        when (case) {
            0 -> {
                // Early exit shared by every branch. When p2 masked with 0xb equals 2 and
                // composer.I() is true, e0() is called and the branch returns before any property
                // is cast. Example: p2 = 6 gives 6 and 0xb = 2, so the check applies, while p2 = 3
                // gives 3 and the body runs.
                if ((p2 and 0xb) == 2) {
                    val composer = p1 as j0.y_2
                    if (composer.I()) {
                        composer.e0()
                        return
                    }
                }
                // Case 0 casts all five properties. The same entry is passed to both calls below,
                // and also into the values built for each call.
                val entry = entryProvider as NavBackStackEntry
                val stateHolder = canCancel as SnapshotStateList
                val destination = hardcodedPercentage as m_2
                // Runs before the second call, with a value built by c.g_2 from the state list,
                // the entry and the destination, using tag 15.
                iq.m0_2.c(entry, c.g_2(stateHolder, entry, destination, 15), p1)
                val saveableStateHolder = errorMessage as SaveableStateHolder
                val destinationContent = paymentOptionsDef as l_2
                // Wraps destinationContent and entry in a lambda built under key -497631156 and
                // passes it with the SaveableStateHolder. The flags literal 456 goes through as
                // written.
                iq.m0_2.g(entry, saveableStateHolder, dq.a_2.C(p1, -497631156, w.d0_2(8, destinationContent, entry)), p1, 456)
            }
            1 -> {
                if ((p2 and 0xb) == 2) {
                    val composer = p1 as j0.y_2
                    if (composer.I()) {
                        composer.e0()
                        return
                    }
                }
                // The theme background is read before the casts and passed as the sixteenth
                // argument of h0.n4_2.a. Every other leading argument is a literal null, false or
                // zero.
                val backgroundColor = appColors(p1).background
                val activity = entryProvider as AppActivity
                val navController = errorMessage as NavHostController
                val scope = canCancel as CoroutineScope
                val navigationState = hardcodedPercentage as AppNavigationState
                val screenState = paymentOptionsDef as State<Any?>
                // All five cast objects reach ContentLambda with tag 0, which is wrapped under key
                // -261029140 as the last content argument.
                h0.n4_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L,
                    dq.a_2.C(p1, -261029140, ContentLambda(activity, navController, scope, navigationState, screenState, 0)), p1, 0, 12582912,
                    98303)
            }
            2 -> {
                if ((p2 and 0xb) == 2) {
                    val composer = p1 as j0.y_2
                    if (composer.I()) {
                        composer.e0()
                        return
                    }
                }
                // Case 2 emits one row for each element of currencies. An empty list emits
                // nothing, and an element that is not a Currency throws at the cast inside the
                // loop.
                val currencies = entryProvider as List<*>
                val selectedCurrency = errorMessage as Currency?
                val listModifier = canCancel as Modifier
                val onCurrencySelect = hardcodedPercentage as Function1<*, *>
                val expandedState = paymentOptionsDef as MutableState<Any?>
                for (item in currencies) {
                    val currency = item as Currency
                    // Selection is decided by `==`, so Currency equality applies, and a null
                    // selectedCurrency matches no row. Example: for [A, B, C] with B selected,
                    // only B's row gets the literal colour, and A and C get z0.r_2.g.
                    val rowColor = if (selectedCurrency == currency) androidx.compose.ui.graphics.a_2.d(2568428065L) else z0.r_2.g
                    // Each row builds its own click lambda through v.y1_2 with tag 5, capturing
                    // this row's currency together with the shared callback and expandedState.
                    // Each click therefore reports the currency of the row that was tapped.
                    val rowModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(listModifier),
                        rowColor), null, v.y1_2(onCurrencySelect, currency, expandedState, 5), 7)
                    val centerVertically = g6.d_2.o
                    val composer = p1 as j0.y_2
                    // Opening sequence for a row node: a group key, the row policy from
                    // Arrangement.Start and vertical centring, a second group key, then the
                    // composer's N and q() read as keyHash and localMap. The same sequence opens
                    // every layout node in the class.
                    composer.k0(693286680)
                    val rowPolicy = y.c1_2.a(Arrangement.Start, centerVertically, composer)
                    composer.k0(-1323940314)
                    val keyHash = composer.N
                    val localMap = composer.q()
                    val nodeFactory = o1.h_2.b
                    val materializer = androidx.compose.ui.layout.a_2.n(rowModifier)
                    // The branch aborts by throwing if the composer's a is not an Applier. The throw
                    // is reached only if iq.p0_2.y() returns normally.
                    if (composer.a !is Applier<*>) {
                        iq.p0_2.y()
                        throw NullPointerException()
                    }
                    // The node is created with p(nodeFactory) only when composer.M is true, and
                    // y0() runs otherwise. The policy and the local map are written only after
                    // that choice, so the node exists before they are set.
                    composer.n0()
                    if (composer.M) {
                        composer.p(nodeFactory)
                    } else {
                        composer.y0()
                    }
                    rm.g_2.E(composer, rowPolicy, o1.h_2.f)
                    rm.g_2.E(composer, localMap, o1.h_2.e)
                    val setKeyHash = o1.h_2.i
                    // The key hash is written only when M is true or the value from L() differs
                    // from keyHash read at the top. Otherwise the earlier value is left in place.
                    if (composer.M || composer.L() != keyHash) {
                        p0.b_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    // Applies the row materializer with zero as its flags and opens group
                    // 2058660585 in the same call.
                    p0.b_2.v(composer, materializer, composer, zero, 2058660585)
                    val rowScope = y.f1_2.a
                    val codeText = currency.code.toString()
                    // The code text takes all remaining row width (weight 1.0f with fill true) and
                    // gets a scaledDp(19) first padding value.
                    val codeModifier = androidx.compose.foundation.layout.a_2.B(rowScope.b(baseModifier, 1.0f, true), scaledDp(19, composer), 0.0f,
                        0.0f, 0.0f, 14)
                    val codeSize = scaledTextSp(12, composer, 6)
                    h0.l7_2.b(codeText, codeModifier, z0.r_2.d, codeSize, null, null, null, 0L, null, f2.l_2(5), 0L, 0, false, 0, 0,
                        null, null, composer, 384, 0, 130544)
                    // This group is opened on every row whatever isPremium holds, so the group
                    // structure that follows does not depend on the flag.
                    composer.k0(1680895427)
                    if (currency.isPremium) {
                        // Uppercased with Locale.ROOT so the result does not follow the device's
                        // locale casing rules, such as the Turkish dotted and dotless i.
                        val premiumLabel = localizedString(StringKey.select_currency_premium, arrayOf<Any>(), composer)
                            .uppercase(Locale.ROOT)
                        val premiumSize = scaledTextSp(6, composer, 6)
                        val fontFamily = appFontFamily
                        val boldWeight = FontWeight.Bold
                        val premiumColor = androidx.compose.ui.graphics.a_2.d(4280757821L)
                        h0.l7_2.b(premiumLabel,
                            androidx.compose.foundation.layout.a_2.z(u.k_2.f(1, composer,
                                androidx.compose.foundation.layout.a_2.B(rowScope.b(baseModifier, 1.0f, false), scaledDp(4, composer), 0.0f,
                                    0.0f, 0.0f, 14), appColors(composer).gold), scaledDp(2, composer), 0.0f, 2), premiumColor, premiumSize, null, boldWeight, fontFamily, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 1769856, 0, 130960)
                    }
                    // Closes this row. It runs once in each loop iteration, paired with the groups
                    // opened at the start of that same iteration, so rows never share open groups.
                    p0.b_2.w(composer, false, false, true, false)
                    composer.v(false)
                }
            }
            3 -> {
                if ((p2 and 0xb) == 2) {
                    val composer = p1 as j0.y_2
                    if (composer.I()) {
                        composer.e0()
                        return
                    }
                }
                // Case 3 builds its card modifier before any cast. The modifier fills width
                // fraction 1.0f, takes scaledDp(24), and uses the theme cardBackground with a
                // shape built from scaledDp(12).
                val cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.f(baseModifier,
                    1.0f), scaledDp(24, p1)), appColors(p1).cardBackground, d0.g_2.b(scaledDp(12, p1)))
                val onClose = entryProvider as Function0<*>
                val title = errorMessage as String
                // Both resource ids may be null. They go unchanged into ContentLambda, which
                // decides what a null means.
                val iconRes = canCancel as Int?
                val imageRes = hardcodedPercentage as Int?
                val onConfirm = paymentOptionsDef as Function0<*>
                val composer = p1 as j0.y_2
                composer.k0(733328855)
                // Box policy from g6.d_2.e with false as its second argument, then the same
                // node-opening sequence as the currency rows.
                val boxPolicy = y.r_2.c(g6.d_2.e, false, p1)
                composer.k0(-1323940314)
                val keyHash = composer.N
                val localMap = composer.q()
                val nodeFactory = o1.h_2.b
                val materializer = androidx.compose.ui.layout.a_2.n(cardModifier)
                if (composer.a !is Applier<*>) {
                    iq.p0_2.y()
                    throw NullPointerException()
                }
                composer.n0()
                if (composer.M) {
                    composer.p(nodeFactory)
                } else {
                    composer.y0()
                }
                // Receives p1 here rather than composer. Both refer to the same object, because
                // composer is p1 cast.
                rm.g_2.E(p1, boxPolicy, o1.h_2.f)
                rm.g_2.E(p1, localMap, o1.h_2.e)
                val setKeyHash = o1.h_2.i
                if (composer.M || composer.L() != keyHash) {
                    p0.b_2.s(keyHash, composer, keyHash, setKeyHash)
                }
                // The materializer is applied through p0.b_2.u, and group 2058660585 is opened by
                // the separate k0 call that follows, not inside the same call as in case 2.
                p0.b_2.u(p1, materializer, p1, zero)
                composer.k0(2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The content lambda gets tag 1 with the title, both resource ids and both
                // callbacks. onClose is also handed to DialogCloseButton, so the content and the
                // close button share one callback.
                androidx.compose.foundation.layout.a_2.a(null, null, false,
                    dq.a_2.C(p1, -1820264041, ContentLambda(title, iconRes, imageRes, onConfirm, onClose, 1)), p1, 3072, 7)
                // Positioned through boxScope.a with g6.d_2.g and emitted after the content, so it
                // comes later in the box's child order.
                DialogCloseButton(0, 0, p1, boxScope.a(baseModifier, g6.d_2.g), onClose)
                // Four closing calls follow the four opening steps of this box (two group keys,
                // the node, and group 2058660585). Keep them in this order, with the single true
                // flag in second place.
                composer.v(false)
                composer.v(true)
                composer.v(false)
                composer.v(false)
            }
            4 -> {
                if ((p2 and 0xb) == 2) {
                    val composer = p1 as j0.y_2
                    if (composer.I()) {
                        composer.e0()
                        return
                    }
                }
                // Case 4 pads the card with scaled values 10, 34 and 10 on three sides and 0 on
                // the fourth.
                val cardColor = appColors(p1).cardBackground
                val paddedModifier = androidx.compose.foundation.layout.a_2.B(baseModifier, scaledDp(10, p1), scaledDp(34, p1),
                    scaledDp(10, p1), 0.0f, 8)
                // The one shape instance is passed to both modifier calls below, so the two layers
                // use the same outline.
                val shape = entryProvider as androidx.compose.foundation.shape.RoundedCornerShape
                val surfaceModifier = androidx.compose.foundation.a_2.h(androidx.compose.ui.draw.a_2.b(paddedModifier, shape), 1, z0.r_2.b,
                    shape)
                val onAction = errorMessage as Function1<*, *>
                val dialogData = canCancel as DialogData
                val adManager = hardcodedPercentage as AdManager
                val scope = paymentOptionsDef as CoroutineScope
                // The surface content is RewardDialogContent with tag 1, holding the dialog data,
                // the ad manager, the scope and the action callback. The surface colour is the
                // theme cardBackground read above.
                fq.n0_2.n(surfaceModifier, null, cardColor, 0L, null, 0.0f, dq.a_2.C(p1, -2123308542, RewardDialogContent(1, dialogData, adManager, scope, onAction)),
                    p1, 1572864, 58)
            }
            5 -> {
                if ((p2 and 0xb) == 2) {
                    val composer = p1 as j0.y_2
                    if (composer.I()) {
                        composer.e0()
                        return
                    }
                }
                // Case 5 stacks the daily-reward content in a column that is padded by
                // scaledDp(20) and centred horizontally.
                val contentModifier = androidx.compose.foundation.layout.a_2.x(baseModifier, scaledDp(20, p1))
                val centerHorizontally = g6.d_2.r
                val onAction = entryProvider as Function1<*, *>
                val rewardState = errorMessage as DailyRewardState
                val adManager = canCancel as AdManager
                val adState = hardcodedPercentage as State<Any?>
                val scope = paymentOptionsDef as CoroutineScope
                val composer = p1 as j0.y_2
                composer.k0(-483455358)
                val columnPolicy = y.x_2.a(Arrangement.Top, centerHorizontally, composer)
                composer.k0(-1323940314)
                val keyHash = composer.N
                val localMap = composer.q()
                val nodeFactory = o1.h_2.b
                val materializer = androidx.compose.ui.layout.a_2.n(contentModifier)
                if (composer.a !is Applier<*>) {
                    iq.p0_2.y()
                    throw NullPointerException()
                }
                composer.n0()
                if (composer.M) {
                    composer.p(nodeFactory)
                } else {
                    composer.y0()
                }
                rm.g_2.E(composer, columnPolicy, o1.h_2.f)
                rm.g_2.E(composer, localMap, o1.h_2.e)
                val setKeyHash = o1.h_2.i
                if (composer.M || composer.L() != keyHash) {
                    p0.b_2.s(keyHash, composer, keyHash, setKeyHash)
                }
                p0.b_2.v(composer, materializer, composer, zero, 2058660585)
                val columnScope = y.z_2.a
                val closeIcon = fq.q0_2.q(R.drawable.ic_close, composer)
                // The close icon is sized scaledDp(24), padded scaledDp(5), and placed through the
                // column scope with g6.d_2.s.
                val closeModifier = columnScope.a(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.l(baseModifier,
                    scaledDp(24, composer)), scaledDp(5, composer)), g6.d_2.s)
                composer.k0(1532249751)
                val closeChanged = composer.j(onAction)
                val closeRemembered = composer.L()
                // The click lambda (tag 8) is rebuilt only when j(onAction) is true or the slot
                // holds emptyMarker. Otherwise the value read from L() is reused, so
                // recompositions with the same onAction pass the same instance.
                val onCloseClick = (if (closeChanged || closeRemembered == emptyMarker) v.y0_2.l(8, onAction, composer) else closeRemembered) as Function0<*>
                composer.v(false)
                androidx.compose.foundation.a_2.c(closeIcon, "close", androidx.compose.foundation.a_2.l(closeModifier, null, onCloseClick, 7),
                    null, null, 0.0f, null, composer, 56, 120)
                val imageModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, scaledDp(120, composer))
                // The image resource comes from dailyRewardImage(rewardState). ContentScale.Crop
                // scales the image to fill the given bounds and cuts off whatever falls outside
                // them.
                androidx.compose.foundation.a_2.c(fq.q0_2.q(dailyRewardImage(rewardState), composer), "", imageModifier, null, ContentScale.Crop, 0.0f, null, composer,
                    24632, 104)
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(baseModifier, scaledDp(5, composer)),
                    composer, 0)
                val titleColor = appColors(composer).textPrimary
                val title = localizedString(StringKey.daily_reward_received_success, arrayOf<Any>(), composer)
                val fontFamily = appFontFamily
                val boldWeight = FontWeight.Bold
                h0.l7_2.b(title, null, titleColor, scaledSp(24, composer), null, boldWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1769472, 0, 130962)
                // Opened whether or not a points reward exists, and closed after the if on both
                // paths.
                composer.k0(-225298955)
                val pointsReward = rewardState.pointsReward
                // Shown only when pointsReward is not null. Example: an amount of 50 and a label
                // "Points" give "+50 points", because the label is lowercased with Locale.ROOT and
                // joined with single spaces.
                if (pointsReward != null) {
                    v.y0_2.A(3, composer, baseModifier, composer, 0)
                    val pointsLabel = localizedString(StringKey.reward_points, arrayOf<Any>(), composer).lowercase(Locale.ROOT)
                    val pointsText = "+" + pointsReward.amount + " " + pointsLabel
                    val pointsSize = scaledSp(26, composer)
                    h0.l7_2.b(pointsText, null, appColors(composer).gold, pointsSize, null, boldWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1769472, 0, 130962)
                    // Horizontal padding of scaledDp(15), with -scaledDp(7) as the second value of
                    // the outer call.
                    val creditedModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.z(baseModifier,
                        scaledDp(15, composer), 0.0f, 2), 0.0f, -scaledDp(7, composer), 1)
                    val creditedText = localizedString(StringKey.daily_reward_credited_to_rating, arrayOf<Any>(), composer)
                    val creditedColor = appColors(composer).textSecondary
                    val mediumWeight = FontWeight.Normal
                    h0.l7_2.b(creditedText, creditedModifier, creditedColor, scaledSp(14, composer), null, mediumWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1769472, 0, 130960)
                }
                composer.v(false)
                composer.k0(-225297954)
                val cashReward = rewardState.cashReward
                // Independent of the points block, so a state can show both rewards, either one,
                // or neither.
                if (cashReward != null) {
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(baseModifier,
                        scaledDp(3, composer)), composer, 0)
                    // The dollar sign is escaped so it is not read as a string template. Example:
                    // an amount of 10 gives "+$10".
                    val cashText = "+\$" + cashReward.amount
                    val cashSize = scaledSp(26, composer)
                    h0.l7_2.b(cashText, null, appColors(composer).green, cashSize, null, boldWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1769472, 0, 130962)
                    val creditedModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.z(baseModifier,
                        scaledDp(15, composer), 0.0f, 2), 0.0f, -scaledDp(7, composer), 1)
                    val creditedText = localizedString(StringKey.daily_reward_credited_to_balance, arrayOf<Any>(), composer)
                    val creditedColor = appColors(composer).textSecondary
                    val mediumWeight = FontWeight.Normal
                    h0.l7_2.b(creditedText, creditedModifier, creditedColor, scaledSp(14, composer), null, mediumWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1769472, 0, 130960)
                }
                composer.v(false)
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(baseModifier, scaledDp(4, composer)),
                    composer, 0)
                val descriptionModifier = androidx.compose.foundation.layout.a_2.z(baseModifier, scaledDp(20, composer), 0.0f, 2)
                val description = localizedString(StringKey.daily_reward_description, arrayOf<Any>(), composer)
                val descriptionColor = appColors(composer).textSecondary
                val mediumWeight = FontWeight.Normal
                h0.l7_2.b(description, descriptionModifier, descriptionColor, scaledSp(16, composer), null, mediumWeight, fontFamily, 0L, null, f2.l_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 1769472, 0, 130448)
                v.y0_2.A(15, composer, baseModifier, composer, 0)
                // With canDouble, the view shows a gold progress indicator while
                // adManager.isLoading holds true, and the increase button otherwise. Each path
                // opens and closes its own keyed group inside the outer one.
                if (rewardState.canDouble) {
                    composer.k0(-225296423)
                    if (r8.n_2.r(adManager.isLoading, composer).value as Boolean) {
                        composer.k0(-225296305)
                        h0.f4_2.a(columnScope.a(baseModifier, centerHorizontally), appColors(composer).gold, 0.0f, 0L, 0, composer, 0, 28)
                        composer.v(false)
                    } else {
                        composer.k0(-225296055)
                        val buttonModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f)
                        // Reference equality with the AdLoading object decides the button's
                        // loading flag. The click lambda from u.o0_2 (tag 6) is built again on
                        // every pass, because no remembered slot is read.
                        val isAdLoading = (adState.value as AdState) == AdLoading
                        PrimaryButton(localizedString(StringKey.daily_reward_increase, arrayOf<Any>(), composer), buttonModifier, 0L, null, null, isAdLoading,
                            0, u.o0_2(scope, adManager, rewardState, onAction, 6), composer, 48, 92)
                        composer.v(false)
                    }
                    composer.v(false)
                } else {
                    composer.k0(-225295091)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f)
                    val takeText = localizedString(StringKey.take, arrayOf<Any>(), composer)
                    composer.k0(1532254527)
                    val takeChanged = composer.j(onAction)
                    val takeRemembered = composer.L()
                    // Same remember pattern as the close icon, using tag 10. Both the take path
                    // and the double path close their outer group before the column closes.
                    val onTakeClick = (if (takeChanged || takeRemembered == emptyMarker) v.y0_2.l(10, onAction, composer) else takeRemembered) as Function0<*>
                    composer.v(false)
                    PrimaryButton(takeText, buttonModifier, 0L, null, null, false, 0, onTakeClick, composer, 48, 124)
                    composer.v(false)
                }
                // Closes the reward column opened at the top of this case.
                p0.b_2.w(composer, false, true, false, false)
            }
            // Case 6 draws the profile menu.
            6 -> { drawMenuContent(p1 = p1, p2 = p2) }
            // Case 7 draws the pro chart section.
            7 -> { drawProSection(p1 = p1, p2 = p2) }
            else -> {
                if ((p2 and 0xb) == 2) {
                    val composer = p1 as j0.y_2
                    if (composer.I()) {
                        composer.e0()
                        return
                    }
                }
                // The default case reads settingsState.value four times and chartStateHolder.value
                // three times, casting on each read. Each read takes the state's value at that
                // moment.
                val settingsState = hardcodedPercentage as State<Any?>
                val candles = (settingsState.value as ChartSettingsState).candles
                val drawingSettings = (settingsState.value as ChartSettingsState).drawingSettings
                val chartStateHolder = paymentOptionsDef as State<Any?>
                val instrument = (chartStateHolder.value as ProChartState).instrument
                val interval = (settingsState.value as ChartSettingsState).interval
                val isLocked = (chartStateHolder.value as ProChartState).isLocked
                val isLoading = (chartStateHolder.value as ProChartState).isLoading
                val chartData = (settingsState.value as ChartSettingsState).chartData
                // Marker map passed untouched to ProChart. The chart action wrapper below is a new
                // object on every pass, with tag 1 around the view model.
                val markers = entryProvider as Map<*, *>
                val chartActions = ProChartActionLambda(errorMessage as ProChartViewModel, 1)
                val composer = p1 as j0.y_2
                composer.k0(-1887665360)
                val expandedState = canCancel as MutableState<Any?>
                // Uses composer.h rather than j. The rebuilt lambda (tag 11) is written back with
                // w0, so later passes can reuse it until expandedState changes.
                val expandedChanged = composer.h(expandedState)
                var expandRemembered = composer.L()
                if (expandedChanged || expandRemembered == emptyMarker) {
                    expandRemembered = v.w1_2(11, expandedState)
                    composer.w0(expandRemembered)
                }
                val onExpandChange = expandRemembered as Function1<*, *>
                composer.v(false)
                val bottomPadding = scaledDp(8, composer)
                // Bottom padding and the third padding value are both scaledDp(8). The flags
                // literal 16777800 is passed as written.
                ProChart(candles, drawingSettings, instrument, interval, isLocked, isLoading, chartData, markers, chartActions, onExpandChange,
                    androidx.compose.foundation.layout.a_2.B(baseModifier, 0.0f, 0.0f, scaledDp(8, composer), bottomPadding, 3), composer,
                    16777800, 0)
            }
        }
    }

    /**
     * Draws the profile menu as one scrollable column. The header comes first, then the optional
     * premium banner, the invite banner, grouped menu items, optional guest, GDPR and logout
     * entries, and finally a spacer sized from the navigation bar insets. Almost every item's
     * click lambda follows the same remember pattern keyed on onAction, each with its own tag, so
     * the tags tell the actions apart within onAction's handling.
     */
    private fun drawMenuContent(p1: j0.i_2, p2: Int) {
        if ((p2 and 0xb) == 2) {
            val composer = p1 as j0.y_2
            if (composer.I()) {
                composer.e0()
                return
            }
        }
        val baseModifier = Modifier
        // The scroll modifier takes entryProvider cast to ScrollState, so this case needs that object
        // first.
        val columnModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.D(androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.c_2.f(baseModifier,
            1.0f), entryProvider as ScrollState, 14)))
        // Casts of the remaining four properties. The menu state drives which optional entries
        // appear below.
        val menuState = errorMessage as ProfileMenuState
        val onAction = canCancel as Function1<*, *>
        val context = hardcodedPercentage as Context
        val language = paymentOptionsDef as AppLanguage
        val composer = p1 as j0.y_2
        composer.k0(-483455358)
        // Column policy from Arrangement.Top with g6.d_2.q, followed by the usual node-opening
        // sequence.
        val columnPolicy = y.x_2.a(Arrangement.Top, g6.d_2.q, composer)
        composer.k0(-1323940314)
        val keyHash = composer.N
        val localMap = composer.q()
        val nodeFactory = o1.h_2.b
        val materializer = androidx.compose.ui.layout.a_2.n(columnModifier)
        if (composer.a !is Applier<*>) {
            iq.p0_2.y()
            throw NullPointerException()
        }
        composer.n0()
        if (composer.M) {
            composer.p(nodeFactory)
        } else {
            composer.y0()
        }
        rm.g_2.E(composer, columnPolicy, o1.h_2.f)
        rm.g_2.E(composer, localMap, o1.h_2.e)
        val setKeyHash = o1.h_2.i
        if (composer.M || composer.L() != keyHash) {
            p0.b_2.s(keyHash, composer, keyHash, setKeyHash)
        }
        // Applies the column materializer through v.y0_2.x and opens group 2058660585.
        v.y0_2.x(0, materializer, j0.p2_2(composer), composer, 2058660585)
        // Header data comes entirely from the menu state, and onAction is passed through directly
        // rather than wrapped.
        MenuHeader(menuState.nickname, menuState.avatarUrl, menuState.userId, menuState.isPremium, onAction, composer, 8)
        composer.k0(-795993319)
        // Set only when isPremium compares equal to false. The spacer, the remembered lambda and
        // the banner all sit inside this check.
        val notPremium = menuState.isPremium == false
        val emptyMarker = b6.a_2.g
        if (notPremium) {
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(baseModifier, scaledDp(6, composer)), composer, 0)
            composer.k0(1176118075)
            val premiumChanged = composer.j(onAction)
            val premiumRemembered = composer.L()
            // Premium click lambda uses tag 18 and is applied to the banner through mm.b0_2.t.
            val onPremiumClick = (if (premiumChanged || premiumRemembered == emptyMarker) v.y0_2.l(18, onAction, composer) else premiumRemembered) as Function0<*>
            composer.v(false)
            val premiumModifier = mm.b0_2.t(baseModifier, onPremiumClick)
            MenuBanner(appColors(composer).gold, R.drawable.crown, localizedString(StringKey.menu_premium_title, arrayOf<Any>(), composer),
                localizedString(StringKey.menu_premium_description, arrayOf<Any>(), composer), premiumModifier, composer, 0, 0)
        }
        composer.v(false)
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(baseModifier, scaledDp(7, composer)), composer, 0)
        val invitedColor = appColors(composer).invitedBanner
        val invitedTitle = localizedString(StringKey.menu_invited_title, arrayOf<Any>(), composer)
        val invitedDescriptionKey = StringKey.menu_invited_description
        // A one-element argument array holding formatCount(invitedCount) for the localized invite
        // description.
        val invitedArgs = arrayOfNulls<Any>(1)
        invitedArgs[0] = formatCount(menuState.invitedCount)
        val invitedDescription = localizedString(invitedDescriptionKey, invitedArgs, composer)
        composer.k0(1176118897)
        val invitedChanged = composer.j(onAction)
        val invitedRemembered = composer.L()
        val onInvitedClick = (if (invitedChanged || invitedRemembered == emptyMarker) v.y0_2.l(27, onAction, composer) else invitedRemembered) as Function0<*>
        composer.v(false)
        MenuBanner(invitedColor, R.drawable.ic_coin, invitedTitle, invitedDescription, mm.b0_2.t(baseModifier, onInvitedClick), composer, 0, 0)
        u.k_2.g(15, composer, baseModifier, composer, 0)
        val balanceTitle = localizedString(StringKey.menu_balance, arrayOf<Any>(), composer)
        // Trailing content for the balance row is TitleBarActionsLambda with tag 8 over the menu
        // state, wrapped under key -136916626.
        val balanceTrailing = dq.a_2.C(composer, -136916626, t.TitleBarActionsLambda(menuState, 8))
        composer.k0(1176119798)
        val balanceChanged = composer.j(onAction)
        val balanceRemembered = composer.L()
        val onBalanceClick = (if (balanceChanged || balanceRemembered == emptyMarker) v.y0_2.l(28, onAction, composer) else balanceRemembered) as Function0<*>
        composer.v(false)
        MenuItem(R.drawable.ic_menu_balance, balanceTitle, balanceTrailing, null, onBalanceClick, composer, 384, 8)
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(baseModifier, scaledDp(15, composer)), composer, 0)
        // A literal, non-localized title. Its click comes from o_2(context, 1), which is built
        // again on every pass with no remembered slot.
        MenuItem(R.drawable.ic_menu_telegram, "Ticker Lounge", null, null, o_2(context, 1), composer, 48, 12)
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(baseModifier, scaledDp(15, composer)), composer, 0)
        composer.k0(-795991058)
        val isGuest = menuState.isGuest
        // Registration appears only when isGuest is true. The logout check further down is a
        // separate `== false` test, so a value that is neither shows neither entry.
        if (isGuest == true) {
            val registrationTitle = localizedString(StringKey.menu_registration, arrayOf<Any>(), composer)
            composer.k0(1176120375)
            val registrationChanged = composer.j(onAction)
            val registrationRemembered = composer.L()
            val onRegistrationClick = (if (registrationChanged || registrationRemembered == emptyMarker) v.y0_2.l(29, onAction, composer) else registrationRemembered) as Function0<*>
            composer.v(false)
            MenuItem(R.drawable.ic_menu_registration, registrationTitle, null, null, onRegistrationClick, composer, 0, 12)
            u.k_2.g(1, composer, baseModifier, composer, 0)
        }
        composer.v(false)
        val notificationTitle = localizedString(StringKey.menu_notification, arrayOf<Any>(), composer)
        composer.k0(1176120676)
        val notificationChanged = composer.j(onAction)
        val notificationRemembered = composer.L()
        // Notification and language clicks are built with v.y0_2.o (tags 0 and 1), while most
        // other items use v.y0_2.l with its own tags.
        val onNotificationClick = (if (notificationChanged || notificationRemembered == emptyMarker) v.y0_2.o(0, onAction, composer) else notificationRemembered) as Function0<*>
        composer.v(false)
        MenuItem(R.drawable.ic_menu_notification, notificationTitle, null, null, onNotificationClick, composer, 0, 12)
        u.k_2.g(1, composer, baseModifier, composer, 0)
        val languageTitle = localizedString(StringKey.menu_language, arrayOf<Any>(), composer)
        // The language row's trailing content is TitleBarActionsLambda with tag 9 over the cast
        // AppLanguage.
        val languageTrailing = dq.a_2.C(composer, -1500702553, t.TitleBarActionsLambda(language, 9))
        composer.k0(1176121414)
        val languageChanged = composer.j(onAction)
        val languageRemembered = composer.L()
        val onLanguageClick = (if (languageChanged || languageRemembered == emptyMarker) v.y0_2.o(1, onAction, composer) else languageRemembered) as Function0<*>
        composer.v(false)
        MenuItem(R.drawable.ic_language, languageTitle, languageTrailing, null, onLanguageClick, composer, 384, 8)
        u.k_2.g(15, composer, baseModifier, composer, 0)
        val promoTitle = localizedString(StringKey.menu_promo_code, arrayOf<Any>(), composer)
        composer.k0(1176121671)
        val promoChanged = composer.j(onAction)
        val promoRemembered = composer.L()
        val onPromoClick = (if (promoChanged || promoRemembered == emptyMarker) v.y0_2.l(19, onAction, composer) else promoRemembered) as Function0<*>
        composer.v(false)
        MenuItem(R.drawable.ic_menu_promocode, promoTitle, null, null, onPromoClick, composer, 0, 12)
        u.k_2.g(1, composer, baseModifier, composer, 0)
        val rateTitle = localizedString(StringKey.menu_rate_us, arrayOf<Any>(), composer)
        composer.k0(1176121931)
        val rateChanged = composer.j(onAction)
        val rateRemembered = composer.L()
        val onRateClick = (if (rateChanged || rateRemembered == emptyMarker) v.y0_2.l(20, onAction, composer) else rateRemembered) as Function0<*>
        composer.v(false)
        MenuItem(R.drawable.ic_rate_us, rateTitle, null, null, onRateClick, composer, 0, 12)
        u.k_2.g(1, composer, baseModifier, composer, 0)
        val faqTitle = localizedString(StringKey.menu_faq, arrayOf<Any>(), composer)
        composer.k0(1176122172)
        val faqChanged = composer.j(onAction)
        val faqRemembered = composer.L()
        val onFaqClick = (if (faqChanged || faqRemembered == emptyMarker) v.y0_2.l(21, onAction, composer) else faqRemembered) as Function0<*>
        composer.v(false)
        MenuItem(R.drawable.ic_menu_faq, faqTitle, null, null, onFaqClick, composer, 0, 12)
        u.k_2.g(15, composer, baseModifier, composer, 0)
        val confidentialityTitle = localizedString(StringKey.menu_confidentiality, arrayOf<Any>(), composer)
        composer.k0(1176122430)
        val confidentialityChanged = composer.j(onAction)
        val confidentialityRemembered = composer.L()
        val onConfidentialityClick = (if (confidentialityChanged || confidentialityRemembered == emptyMarker) v.y0_2.l(22, onAction, composer) else confidentialityRemembered) as Function0<*>
        composer.v(false)
        MenuItem(R.drawable.ic_confidentiality, confidentialityTitle, null, null, onConfidentialityClick, composer, 0, 12)
        // The Context used for consent is read through composer.n, not taken from the
        // hardcodedPercentage property.
        val localContext = composer.n(androidx.compose.ui.platform.o0_2.b) as Context
        composer.k0(-492369756)
        var consentRemembered = composer.L()
        // No key is compared here. The ConsentManager is fetched once for this position and
        // reused, even if localContext later differs.
        if (consentRemembered == emptyMarker) {
            consentRemembered = ConsentManager.getInstance(localContext)
            composer.w0(consentRemembered)
        }
        composer.v(false)
        val consentManager = consentRemembered as ConsentManager
        composer.k0(-795988590)
        // The GDPR entry is only offered where the consent SDK requires privacy options
        if (consentManager.consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(baseModifier, scaledDp(1, composer)), composer, 0)
            composer.k0(1176122867)
            val gdprChanged = composer.j(onAction)
            val gdprRemembered = composer.L()
            val onGdprClick = (if (gdprChanged || gdprRemembered == emptyMarker) v.y0_2.l(23, onAction, composer) else gdprRemembered) as Function0<*>
            composer.v(false)
            // Literal title "GDPR" with click tag 23, emitted only on the REQUIRED path above.
            MenuItem(R.drawable.ic_menu_gdpr, "GDPR", null, null, onGdprClick, composer, 48, 12)
        }
        composer.v(false)
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(baseModifier, scaledDp(1, composer)), composer, 0)
        val shareTitle = localizedString(StringKey.menu_share, arrayOf<Any>(), composer)
        composer.k0(1176123142)
        val shareChanged = composer.j(onAction)
        val shareRemembered = composer.L()
        val onShareClick = (if (shareChanged || shareRemembered == emptyMarker) v.y0_2.l(24, onAction, composer) else shareRemembered) as Function0<*>
        composer.v(false)
        MenuItem(R.drawable.ic_menu_share, shareTitle, null, null, onShareClick, composer, 0, 12)
        u.k_2.g(1, composer, baseModifier, composer, 0)
        val updateTitle = localizedString(StringKey.menu_check_update, arrayOf<Any>(), composer)
        composer.k0(1176123400)
        val updateChanged = composer.j(onAction)
        val updateRemembered = composer.L()
        val onUpdateClick = (if (updateChanged || updateRemembered == emptyMarker) v.y0_2.l(25, onAction, composer) else updateRemembered) as Function0<*>
        composer.v(false)
        MenuItem(R.drawable.ic_menu_check_update, updateTitle, null, null, onUpdateClick, composer, 0, 12)
        composer.k0(-795986904)
        // Logout with tag 26 appears only for non-guests, and is preceded by the u.k_2.g(15) call.
        if (isGuest == false) {
            u.k_2.g(15, composer, baseModifier, composer, 0)
            val logoutTitle = localizedString(StringKey.menu_logout, arrayOf<Any>(), composer)
            composer.k0(1176124570)
            val logoutChanged = composer.j(onAction)
            val logoutRemembered = composer.L()
            val onLogoutClick = (if (logoutChanged || logoutRemembered == emptyMarker) v.y0_2.l(26, onAction, composer) else logoutRemembered) as Function0<*>
            composer.v(false)
            MenuItem(R.drawable.ic_logout, logoutTitle, null, null, onLogoutClick, composer, 0, 12)
        }
        composer.v(false)
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(baseModifier, scaledDp(15, composer)), composer, 0)
        // The final spacer's size comes from the navigation bar insets read through
        // androidx.compose.foundation.layout.a_2.o.
        val navigationBarsInsets = androidx.compose.foundation.layout.a_2.o(composer)
        androidx.compose.foundation.layout.a_2.e(y.b0_2(navigationBarsInsets), composer, 0)
        // Closes the menu column with the same four-call pattern as case 3, true in second place.
        composer.v(false)
        composer.v(true)
        composer.v(false)
        composer.v(false)
    }

    /**
     * Builds the pro chart screen as nested layout nodes. An outer column holds a chart area and a
     * toolbar box. Inside the chart area, an inner column stacks the chart box and a banner ad,
     * and a panel box shows the panel for the selected tool. The chart box draws chartContent and,
     * while a non-cursor tool is active, a clickable scrim. The panel is skipped entirely while
     * the chart is locked, and the lock overlay is added in the toolbar box.
     */
    private fun drawProSection(p1: j0.i_2, p2: Int) {
        if ((p2 and 0xb) == 2) {
            val composer = p1 as j0.y_2
            if (composer.I()) {
                composer.e0()
                return
            }
        }
        @Suppress("UNCHECKED_CAST")
        val chartContent = entryProvider as Function2<Any?, Any?, Any?>
        val chartState = errorMessage as ProChartState
        val onAction = canCancel as Function1<*, *>
        val orderForm = hardcodedPercentage as OrderFormState
        val settings = paymentOptionsDef as ChartSettingsState
        val composer = p1 as j0.y_2
        composer.k0(-483455358)
        val baseModifier = Modifier
        val verticalTop = Arrangement.Top
        val alignStart = g6.d_2.q
        val outerColumnPolicy = y.x_2.a(verticalTop, alignStart, composer)
        composer.k0(-1323940314)
        val outerKeyHash = composer.N
        val outerLocalMap = composer.q()
        val nodeFactory = o1.h_2.b
        val outerMaterializer = androidx.compose.ui.layout.a_2.n(baseModifier)
        // The applier is read and tested once here. The chart area, inner column and chart box
        // reuse hasValidApplier, and the panel and toolbar boxes test applier again.
        val applier = composer.a
        val hasValidApplier = applier is Applier<*>
        if (!hasValidApplier) {
            iq.p0_2.y()
            throw NullPointerException()
        }
        composer.n0()
        if (composer.M) {
            composer.p(nodeFactory)
        } else {
            composer.y0()
        }
        // The three setter references are read once and shared by all six layout nodes in this
        // method.
        val setMeasurePolicy = o1.h_2.f
        rm.g_2.E(composer, outerColumnPolicy, setMeasurePolicy)
        val setLocalMap = o1.h_2.e
        rm.g_2.E(composer, outerLocalMap, setLocalMap)
        val setKeyHash = o1.h_2.i
        if (composer.M || composer.L() != outerKeyHash) {
            p0.b_2.s(outerKeyHash, composer, outerKeyHash, setKeyHash)
        }
        v.y0_2.x(0, outerMaterializer, j0.p2_2(composer), composer, 2058660585)
        val columnScope = y.z_2.a
        // The chart area is built from full width through v.y0_2.D with 1.0f in the column scope,
        // the same call the chart box uses.
        val chartAreaModifier = v.y0_2.D(columnScope, androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f), 1.0f)
        composer.k0(733328855)
        val topStart = g6.d_2.e
        val chartAreaPolicy = y.r_2.c(topStart, false, composer)
        composer.k0(-1323940314)
        val chartAreaKeyHash = composer.N
        val chartAreaLocalMap = composer.q()
        val chartAreaMaterializer = androidx.compose.ui.layout.a_2.n(chartAreaModifier)
        if (!hasValidApplier) {
            iq.p0_2.y()
            throw NullPointerException()
        }
        composer.n0()
        if (composer.M) {
            composer.p(nodeFactory)
        } else {
            composer.y0()
        }
        rm.g_2.E(composer, chartAreaPolicy, setMeasurePolicy)
        rm.g_2.E(composer, chartAreaLocalMap, setLocalMap)
        if (composer.M || composer.L() != chartAreaKeyHash) {
            p0.b_2.s(chartAreaKeyHash, composer, chartAreaKeyHash, setKeyHash)
        }
        v.y0_2.x(0, chartAreaMaterializer, j0.p2_2(composer), composer, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val innerColumnModifier = androidx.compose.foundation.layout.c_2.e(baseModifier)
        composer.k0(-483455358)
        val innerColumnPolicy = y.x_2.a(verticalTop, alignStart, composer)
        composer.k0(-1323940314)
        val innerColumnKeyHash = composer.N
        val innerColumnLocalMap = composer.q()
        val innerColumnMaterializer = androidx.compose.ui.layout.a_2.n(innerColumnModifier)
        if (!hasValidApplier) {
            iq.p0_2.y()
            throw NullPointerException()
        }
        composer.n0()
        if (composer.M) {
            composer.p(nodeFactory)
        } else {
            composer.y0()
        }
        rm.g_2.E(composer, innerColumnPolicy, setMeasurePolicy)
        rm.g_2.E(composer, innerColumnLocalMap, setLocalMap)
        if (composer.M || composer.L() != innerColumnKeyHash) {
            p0.b_2.s(innerColumnKeyHash, composer, innerColumnKeyHash, setKeyHash)
        }
        v.y0_2.x(0, innerColumnMaterializer, j0.p2_2(composer), composer, 2058660585)
        val chartBoxModifier = v.y0_2.D(columnScope, androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f), 1.0f)
        composer.k0(733328855)
        val chartBoxPolicy = y.r_2.c(topStart, false, composer)
        composer.k0(-1323940314)
        val chartBoxKeyHash = composer.N
        val chartBoxLocalMap = composer.q()
        val chartBoxMaterializer = androidx.compose.ui.layout.a_2.n(chartBoxModifier)
        if (!hasValidApplier) {
            iq.p0_2.y()
            throw NullPointerException()
        }
        composer.n0()
        if (composer.M) {
            composer.p(nodeFactory)
        } else {
            composer.y0()
        }
        rm.g_2.E(composer, chartBoxPolicy, setMeasurePolicy)
        rm.g_2.E(composer, chartBoxLocalMap, setLocalMap)
        if (composer.M || composer.L() != chartBoxKeyHash) {
            p0.b_2.s(chartBoxKeyHash, composer, chartBoxKeyHash, setKeyHash)
        }
        // The chart box's materializer is invoked directly with flags 0, and group 2058660585 is
        // opened by the separate k0 that follows.
        chartBoxMaterializer.r(j0.p2_2(composer), composer, 0)
        composer.k0(2058660585)
        // chartContent is drawn first inside the chart box, so the scrim emitted after it comes
        // later in the box.
        chartContent.invoke(composer, 0)
        composer.k0(-1851681728)
        val activeTool = chartState.selectedTool
        val emptyMarker = b6.a_2.g
        // A scrim over the chart while any tool other than the cursor is open
        if (activeTool != null && activeTool != ChartTool.Cursor) {
            val scrimModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(baseModifier),
                appColors(composer).scrim)
            composer.k0(-1887661122)
            val scrimChanged = composer.j(onAction)
            val scrimRemembered = composer.L()
            // The scrim click uses v.y0_2.o with tag 27, and the resulting lambda is attached
            // through mm.b0_2.t.
            val onScrimClick = (if (scrimChanged || scrimRemembered == emptyMarker) v.y0_2.o(27, onAction, composer) else scrimRemembered) as Function0<*>
            composer.v(false)
            y.r_2.a(mm.b0_2.t(scrimModifier, onScrimClick), composer, 0)
        }
        // Closes the chart box. The banner ad is then emitted under the inner column, below the
        // chart box.
        p0.b_2.w(composer, false, false, true, false)
        composer.v(false)
        BannerAd(null, BannerPlacements.proChart, null, composer, 48, 5)
        p0.b_2.w(composer, false, true, false, false)
        // Aligned through the chart area's box scope with g6.d_2.l, so the panel shares the chart
        // area's box rather than the outer column.
        val panelModifier = androidx.compose.foundation.layout.c_2.g(boxScope.a(baseModifier, g6.d_2.l))
        composer.k0(733328855)
        val panelPolicy = y.r_2.c(topStart, false, composer)
        composer.k0(-1323940314)
        val panelKeyHash = composer.N
        val panelLocalMap = composer.q()
        val panelMaterializer = androidx.compose.ui.layout.a_2.n(panelModifier)
        if (applier !is Applier<*>) {
            iq.p0_2.y()
            throw NullPointerException()
        }
        composer.n0()
        if (composer.M) {
            composer.p(nodeFactory)
        } else {
            composer.y0()
        }
        rm.g_2.E(composer, panelPolicy, setMeasurePolicy)
        rm.g_2.E(composer, panelLocalMap, setLocalMap)
        if (composer.M || composer.L() != panelKeyHash) {
            p0.b_2.s(panelKeyHash, composer, panelKeyHash, setKeyHash)
        }
        // Applies the panel materializer and opens two groups, 2058660585 and -617065113, in one
        // call.
        v.y0_2.y(0, panelMaterializer, j0.p2_2(composer), composer, 2058660585, -617065113)
        val isLocked = chartState.isLocked
        // While locked, no tool panel is drawn at all, whatever selectedTool holds.
        if (!isLocked) {
            val tool = chartState.selectedTool
            // A null tool maps to -1 and reaches the else arm. Any other tool is looked up by
            // ordinal in ToolWhenMappings.toolCases, and values outside 1 to 6 also reach else.
            // Arms 5 and else open and close a keyed group without drawing anything.
            when (if (tool == null) -1 else ToolWhenMappings.toolCases[tool.ordinal]) {
                1 -> {
                    composer.k0(-1851680891)
                    val instrument = orderForm.instrument
                    val takeProfit = orderForm.takeProfit
                    // A null amount is shown as 0.0.
                    val amount = orderForm.amount ?: 0.0
                    val duration = orderForm.duration
                    val expiration = orderForm.expiration
                    val currencies = orderForm.currencies
                    val currency = orderForm.currency
                    val openTime = orderForm.openTime
                    val closeTime = orderForm.closeTime
                    // Null when no currency is chosen, and passed to OrderPanel as is.
                    val rate = currency?.rate
                    val isBuy = orderForm.isBuy
                    val isSubmitting = orderForm.isSubmitting
                    composer.k0(-1887660186)
                    val takeProfitChanged = composer.j(onAction)
                    val takeProfitRemembered = composer.L()
                    // Ten callbacks follow, each with its own tag. The first change check uses j
                    // directly inside group -1887660186, and every later one comes from
                    // client.a_2.E with its own key, read the same way against emptyMarker.
                    val onTakeProfitChange = (if (takeProfitChanged || takeProfitRemembered == emptyMarker) v.y0_2.g(6, onAction, composer) else takeProfitRemembered) as Function1<*, *>
                    val amountChanged = com.google.android.gms.ads.internal.client.a_2.E(composer, false, -1887660088, onAction)
                    val amountRemembered = composer.L()
                    val onAmountChange = (if (amountChanged || amountRemembered == emptyMarker) v.y0_2.g(13, onAction, composer) else amountRemembered) as Function1<*, *>
                    val currencyChanged = com.google.android.gms.ads.internal.client.a_2.E(composer, false, -1887659831, onAction)
                    val currencyRemembered = composer.L()
                    val onCurrencySelect = (if (currencyChanged || currencyRemembered == emptyMarker) v.y0_2.g(14, onAction, composer) else currencyRemembered) as Function1<*, *>
                    val openTimeChanged = com.google.android.gms.ads.internal.client.a_2.E(composer, false, -1887659664, onAction)
                    val openTimeRemembered = composer.L()
                    val onOpenTimeChange = (if (openTimeChanged || openTimeRemembered == emptyMarker) v.y0_2.g(15, onAction, composer) else openTimeRemembered) as Function1<*, *>
                    val closeTimeChanged = com.google.android.gms.ads.internal.client.a_2.E(composer, false, -1887659501, onAction)
                    val closeTimeRemembered = composer.L()
                    val onCloseTimeChange = (if (closeTimeChanged || closeTimeRemembered == emptyMarker) v.y0_2.g(16, onAction, composer) else closeTimeRemembered) as Function1<*, *>
                    val rateChanged = com.google.android.gms.ads.internal.client.a_2.E(composer, false, -1887659319, onAction)
                    val rateRemembered = composer.L()
                    val onRateChange = (if (rateChanged || rateRemembered == emptyMarker) v.y0_2.g(17, onAction, composer) else rateRemembered) as Function1<*, *>
                    val buyChanged = com.google.android.gms.ads.internal.client.a_2.E(composer, false, -1887659153, onAction)
                    val buyRemembered = composer.L()
                    val onBuyClick = (if (buyChanged || buyRemembered == emptyMarker) aa.u_2.x(0, onAction, composer) else buyRemembered) as Function0<*>
                    val sellChanged = com.google.android.gms.ads.internal.client.a_2.E(composer, false, -1887659048, onAction)
                    val sellRemembered = composer.L()
                    val onSellClick = (if (sellChanged || sellRemembered == emptyMarker) aa.u_2.x(1, onAction, composer) else sellRemembered) as Function0<*>
                    val closePanelChanged = com.google.android.gms.ads.internal.client.a_2.E(composer, false, -1887658943, onAction)
                    val closePanelRemembered = composer.L()
                    val onClosePanel = (if (closePanelChanged || closePanelRemembered == emptyMarker) aa.u_2.x(2, onAction, composer) else closePanelRemembered) as Function0<*>
                    val increaseChanged = com.google.android.gms.ads.internal.client.a_2.E(composer, false, -1887658840, onAction)
                    val increaseRemembered = composer.L()
                    val onIncreaseClick = (if (increaseChanged || increaseRemembered == emptyMarker) v.y0_2.o(28, onAction, composer) else increaseRemembered) as Function0<*>
                    val decreaseChanged = com.google.android.gms.ads.internal.client.a_2.E(composer, false, -1887658745, onAction)
                    val decreaseRemembered = composer.L()
                    val onDecreaseClick = (if (decreaseChanged || decreaseRemembered == emptyMarker) v.y0_2.o(29, onAction, composer) else decreaseRemembered) as Function0<*>
                    // Closes the last group opened by the chain of change checks before the panel
                    // is drawn.
                    composer.v(false)
                    // Twenty-three values in the order OrderPanel declares them. Any reordering
                    // here swaps callbacks with the same function type without a compile error.
                    OrderPanel(instrument, takeProfit, amount, duration, expiration, isSubmitting, onTakeProfitChange, onAmountChange, currencies, currency, onCurrencySelect, openTime, onOpenTimeChange, closeTime, onCloseTimeChange, rate, onRateChange, isBuy, onBuyClick, onSellClick,
                        onClosePanel, onIncreaseClick, onDecreaseClick, composer, 1207959560, 0, 0)
                    composer.v(false)
                }
                2 -> {
                    composer.k0(-1851678820)
                    val chartType = settings.chartType
                    composer.k0(-1887658411)
                    val chartTypeChanged = composer.j(onAction)
                    val chartTypeRemembered = composer.L()
                    // Chart type and interval callbacks use tags 7 and 8, each in its own group.
                    val onChartTypeChange = (if (chartTypeChanged || chartTypeRemembered == emptyMarker) v.y0_2.g(7, onAction, composer) else chartTypeRemembered) as Function1<*, *>
                    composer.v(false)
                    val interval = settings.interval
                    composer.k0(-1887658242)
                    val intervalChanged = composer.j(onAction)
                    val intervalRemembered = composer.L()
                    val onIntervalChange = (if (intervalChanged || intervalRemembered == emptyMarker) v.y0_2.g(8, onAction, composer) else intervalRemembered) as Function1<*, *>
                    composer.v(false)
                    ChartTypePanel(chartType, onChartTypeChange, interval, onIntervalChange, composer, 0)
                    composer.v(false)
                }
                3 -> {
                    composer.k0(-1851678381)
                    val indicators = chartState.indicators
                    val indicatorSettings = settings.indicatorSettings
                    composer.k0(-1887657939)
                    val toggleChanged = composer.j(onAction)
                    val toggleRemembered = composer.L()
                    // Indicator toggle and edit use tags 9 and 10. Drawings below mirror this with
                    // tags 11 and 12.
                    val onIndicatorToggle = (if (toggleChanged || toggleRemembered == emptyMarker) v.y0_2.g(9, onAction, composer) else toggleRemembered) as Function1<*, *>
                    val editChanged = com.google.android.gms.ads.internal.client.a_2.E(composer, false, -1887657780, onAction)
                    val editRemembered = composer.L()
                    val onIndicatorEdit = (if (editChanged || editRemembered == emptyMarker) v.y0_2.g(10, onAction, composer) else editRemembered) as Function1<*, *>
                    composer.v(false)
                    IndicatorsPanel(indicators, indicatorSettings, onIndicatorToggle, onIndicatorEdit, composer, 72)
                    composer.v(false)
                }
                4 -> {
                    composer.k0(-1851677884)
                    val drawings = chartState.drawings
                    val drawingSettings = settings.drawingSettings
                    composer.k0(-1887657435)
                    val toggleChanged = composer.j(onAction)
                    val toggleRemembered = composer.L()
                    val onDrawingToggle = (if (toggleChanged || toggleRemembered == emptyMarker) v.y0_2.g(11, onAction, composer) else toggleRemembered) as Function1<*, *>
                    val editChanged = com.google.android.gms.ads.internal.client.a_2.E(composer, false, -1887657344, onAction)
                    val editRemembered = composer.L()
                    val onDrawingEdit = (if (editChanged || editRemembered == emptyMarker) v.y0_2.g(12, onAction, composer) else editRemembered) as Function1<*, *>
                    composer.v(false)
                    DrawingsPanel(drawings, drawingSettings, onDrawingToggle, onDrawingEdit, composer, 72)
                    composer.v(false)
                }
                5 -> {
                    composer.k0(-1851677487)
                    composer.v(false)
                }
                6 -> {
                    composer.k0(-1851677434)
                    // Alerts receive onAction itself, not a remembered wrapper.
                    AlertsPanel(chartState.alerts, onAction, composer, 8)
                    composer.v(false)
                }
                else -> {
                    composer.k0(-1851677226)
                    composer.v(false)
                }
            }
        }
        // These calls close the panel box opened above, whether or not a panel was drawn.
        p0.b_2.w(composer, false, false, true, false)
        p0.b_2.w(composer, false, false, true, false)
        // Ends the chart area before the toolbar box is opened as the outer column's next child.
        composer.v(false)
        val toolbarModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f)
        composer.k0(733328855)
        val toolbarPolicy = y.r_2.c(topStart, false, composer)
        composer.k0(-1323940314)
        val toolbarKeyHash = composer.N
        val toolbarLocalMap = composer.q()
        val toolbarMaterializer = androidx.compose.ui.layout.a_2.n(toolbarModifier)
        if (applier !is Applier<*>) {
            iq.p0_2.y()
            throw NullPointerException()
        }
        composer.n0()
        if (composer.M) {
            composer.p(nodeFactory)
        } else {
            composer.y0()
        }
        rm.g_2.E(composer, toolbarPolicy, setMeasurePolicy)
        rm.g_2.E(composer, toolbarLocalMap, setLocalMap)
        if (composer.M || composer.L() != toolbarKeyHash) {
            p0.b_2.s(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash)
        }
        v.y0_2.x(0, toolbarMaterializer, j0.p2_2(composer), composer, 2058660585)
        val chartType = settings.chartType
        val interval = settings.interval
        val selectedTool = chartState.selectedTool
        composer.k0(-1887656643)
        val toolChanged = composer.j(onAction)
        var toolRemembered = composer.L()
        // The tool-select lambda (tag 18) is rebuilt under the same condition as the others.
        if (toolChanged || toolRemembered == emptyMarker) {
            toolRemembered = v.y0_2.g(18, onAction, composer)
        }
        val onToolSelect = toolRemembered as Function1<*, *>
        composer.v(false)
        ToolSelector(chartType, interval, selectedTool, onToolSelect, composer, 0)
        composer.k0(2133490303)
        // The lock overlay is added after ToolSelector inside the toolbar box, with unlock tag 3
        // and dismiss tag 4, and settings.chartData is passed in.
        if (isLocked) {
            composer.k0(-1887656444)
            val unlockChanged = composer.j(onAction)
            val unlockRemembered = composer.L()
            val onUnlockClick = (if (unlockChanged || unlockRemembered == emptyMarker) aa.u_2.x(3, onAction, composer) else unlockRemembered) as Function0<*>
            val dismissChanged = com.google.android.gms.ads.internal.client.a_2.E(composer, false, -1887656312, onAction)
            val dismissRemembered = composer.L()
            val onDismissClick = (if (dismissChanged || dismissRemembered == emptyMarker) aa.u_2.x(4, onAction, composer) else dismissRemembered) as Function0<*>
            composer.v(false)
            ProLockOverlay(settings.chartData, onUnlockClick, onDismissClick, composer, 0)
        }
        // Closes the toolbar box and then the outer column.
        p0.b_2.w(composer, false, false, true, false)
        p0.b_2.w(composer, false, false, true, false)
        composer.v(false)
    }
}
