/*
 * Bundles many unrelated callbacks into one function object: invoke switches on kind and casts
 * primary, secondary, tertiary and its single argument to whatever that branch expects, so a kind
 * paired with the wrong captured values fails with ClassCastException only when it is called.
 * Several kinds share a helper: 0, 1 and 15 go to createEffect, 2 and 19 to applyGraphicsLayer,
 * 20, 22, 24 and 26 to buildLazyList, 17 to buildNavGraph, 27 to matchesAnnotation, and 13, 16, 28
 * and every unlisted kind to onError. Each helper switches on kind again, so its else branch
 * serves whichever remaining kind reaches it. The object's own fields are never reassigned; all
 * changing state lives in the captured values.
 */
package nav

import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.compose.material.DrawerValue
import androidx.compose.material.DrawerState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import b1.*
import y0.*
import g2.*

import aa.u_2
import android.content.Context
import android.graphics.Path
import android.net.Uri
import androidx.compose.ui.window.DialogProperties
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.fxroyalepro.com.R
import carousel.RowKeyAdapter
import catalog.CatalogListener
import catalog.ItemContent
import catalog.ScrollToSection
import app.ui.compose.d2_2
import app.ui.compose.r1_2
import app.account2.v0_2
import app.dispatch.s_2
import app.lobby.a5_2
import history.HistoryContents
import history.HistoryState
import intents.Intents
import intervals.Interval
import app.ui.support.m0_2
import app.ui.support.p0_2
import java.io.Serializable
import java.lang.reflect.Method
import java.time.LocalDate
import java.util.Arrays
import java.util.concurrent.CancellationException
import keys.ItemKeys
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import market.FileShareTarget
import market.OfferKeys
import market.ShareTarget
import offers.OfferListener
import paging.PagedItems
import placeholders.LoadingContents
import routes.BonusRoute
import routes.ChallengeRoute
import routes.ContestRoute
import routes.DealRoute
import routes.DepositRoute
import routes.DialogContent
import routes.DomainRoute
import routes.EventRoute
import routes.ExchangeRoute
import routes.ExpertsRoute
import routes.GiftsRoute
import routes.HelpRoute
import routes.HistoryRoute
import routes.InboxRoute
import routes.JackpotRoute
import routes.JournalRoute
import routes.KnowledgeRoute
import routes.LeaguesRoute
import routes.LevelRoute
import routes.MainRoute
import routes.MenuRoute
import routes.MessageRoute
import routes.MissionsRoute
import routes.NavArguments
import routes.NewsRoute
import routes.NoticeRoute
import app.navigation.OnboardingRoute
import routes.OrdersRoute
import app.navigation.ProfileRoute
import routes.PromoRoute
import routes.QuestsRoute
import routes.RatingContent
import routes.ReferralRoute
import routes.RewardRoute
import routes.RulesRoute
import routes.ScreenContent
import routes.SettingsRoute
import routes.StartContents
import routes.StartRoute
import routes.TasksRoute
import routes.TipsRoute
import routes.TournamentResultRoute
import app.navigation.TournamentRoute
import routes.TradeRoute
import routes.Transitions
import routes.VictoryRoute
import routes.VipRoute
import routes.WithdrawRoute
import schedule.IntervalHeader
import setup.CurrencyArguments
import setup.DialogConfiguration
import shared.FastScroll
import shared.HostState
import shared.ItemKeyAdapter
import shared.RowContent
import sheets.SheetDestinations
import app.render2.PaddingContentLambda
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import j0.*
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import coil.size.ViewSizeResolver
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * One lambda class serving many call sites: [kind] selects the body,
 * [primary], [secondary] and [tertiary] are the values it captured.
 */
class ComposableDestination(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Runs for kind 17 with p1 as the NavGraphBuilder and primary as the NavHostController that
     * every content lambda captures. Route patterns are handed over in a fixed order: calls that
     * carry DialogProperties, or a null in that slot, go through p0_2.r with a DialogContent, and
     * the rest go through p0_2.o with ScreenContent, u_2.w, RatingContent or StartContents.
     * Placeholders in braces such as {id} are Navigation's argument syntax, so one route class can
     * appear several times with different placeholder sets.
     */
    private fun buildNavGraph(builder: Any?) {
        val navHost = builder as NavGraphBuilder
        val navController = primary as NavHostController
        // Built once from the captured scope and host state; only SheetDestinations.register below
        // receives it, so all sheet routes share this one configuration.
        val dialogConfiguration = DialogConfiguration(secondary as CoroutineScope, tertiary as HostState, 2)
        // Kept in a local because the start route is registered twice, first with
        // StartContents.INITIAL and later with StartContents.REPEATED.
        val start = StartRoute.INSTANCE
        p0_2.o(navHost, start.route, null, null, null, null, null, StartContents.INITIAL, 126)
        // Neither back press nor a tap outside dismisses this dialog, and usePlatformDefaultWidth
        // = false frees it from the platform's default dialog width; the promo dialog at the end
        // uses the same three settings.
        p0_2.r(navHost, OnboardingRoute.INSTANCE.route, null, DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false, usePlatformDefaultWidth = false), dq.a_2.D(-2141826525, DialogContent(navController, 14), true), 6)
        p0_2.r(navHost, TournamentResultRoute(null, null, 7).route, null, DialogProperties(usePlatformDefaultWidth = false),
            dq.a_2.D(-380442484, DialogContent(navController, 15), true), 6)
        // Registered with placeholder strings instead of real values, so the resulting route
        // string is a pattern whose brace segments are read back as arguments when the route is
        // opened.
        pf.d_2.p(navHost, TournamentResultRoute("{id}", "{title}", "{balance}", "{place}", "{isWinner}").route,
            dq.a_2.D(886847884, ScreenContent(navController, 19), true))
        pf.d_2.p(navHost, TournamentRoute("{id}").route, dq.a_2.D(-1812162123, ScreenContent(navController, 20), true))
        pf.d_2.p(navHost, TournamentResultRoute(null, 3).route, dq.a_2.D(-1643018348, ScreenContent(navController, 21), true))
        pf.d_2.p(navHost, HistoryRoute("{id}").route, dq.a_2.D(-1473874573, ScreenContent(navController, 22), true))
        pf.d_2.p(navHost, ProfileRoute("{id}").route, dq.a_2.D(-1304730798, ScreenContent(navController, 23), true))
        pf.d_2.p(navHost, LevelRoute("{id}").route, dq.a_2.D(467338568, ScreenContent(navController, 16), true))
        pf.d_2.p(navHost, ChallengeRoute("{id}").route, dq.a_2.D(-1935747841, ScreenContent(navController, 17), true))
        pf.d_2.p(navHost, EventRoute("{id}").route, dq.a_2.D(-1212457408, ScreenContent(navController, 18), true))
        // Main and Trade are the only destinations here given enter, exit, pop-enter and pop-exit
        // transitions; every other p0_2.o call passes null in those four slots.
        p0_2.o(navHost, MainRoute.INSTANCE.route, null, Transitions.MAIN_ENTER, Transitions.MAIN_EXIT, Transitions.MAIN_POP_ENTER,
            Transitions.MAIN_POP_EXIT, dq.a_2.D(120069577, ScreenContent(navController, 12), true), 6)
        p0_2.o(navHost, MenuRoute.INSTANCE.route, null, null, null, null, null, dq.a_2.D(1899695602, ScreenContent(navController, 13), true), 126)
        p0_2.o(navHost, TradeRoute.INSTANCE.route, null, Transitions.TRADE_ENTER, Transitions.TRADE_EXIT, Transitions.TRADE_POP_ENTER,
            Transitions.TRADE_POP_EXIT, dq.a_2.D(-1315729647, ScreenContent(navController, 11), true), 6)
        // Only outside taps are disabled here; dismissOnBackPress keeps its default, so back still
        // closes the notice.
        p0_2.r(navHost, NoticeRoute.INSTANCE.route, null, DialogProperties(dismissOnClickOutside = false, usePlatformDefaultWidth = false), dq.a_2.D(-55460891, DialogContent(navController, 13), true), 6)
        p0_2.o(navHost, NewsRoute.INSTANCE.route, null, null, null, null, null, dq.a_2.D(-1866541109, ScreenContent(navController, 14), true), 126)
        p0_2.o(navHost, OrdersRoute.INSTANCE.route, null, null, null, null, null, dq.a_2.D(-1230031052, ScreenContent(navController, 15), true), 126)
        // Second registration of the same start route string, this time with
        // StartContents.REPEATED as its content.
        p0_2.o(navHost, start.route, null, null, null, null, null, StartContents.REPEATED, 126)
        p0_2.o(navHost, SettingsRoute.INSTANCE.route, null, null, null, null, null, dq.a_2.D(217703824, ScreenContent(navController, 10), true), 126)
        p0_2.o(navHost, ContestRoute().route, null, null, null, null, null, u_2.w(navController, 5, 2120737158, true), 126)
        // A literal pattern with a {tab} query placeholder and no argument list, unlike the deal,
        // share and changelog routes that declare their arguments.
        p0_2.o(navHost, "shop?tab={tab}", null, null, null, null, null, u_2.w(navController, 11, -479834385, true), 126)
        p0_2.o(navHost, RewardRoute(null, null, 3).route, null, null, null, null, null, u_2.w(navController, 18, -310690610, true), 126)
        p0_2.o(navHost, RulesRoute.INSTANCE.route, null, null, null, null, null, u_2.w(navController, 25, -141546835, true), 126)
        p0_2.r(navHost, TipsRoute.INSTANCE.route, null, DialogProperties(usePlatformDefaultWidth = false), dq.a_2.D(1257339554, DialogContent(navController, 9), true), 6)
        p0_2.r(navHost, MessageRoute("{reward}").route, null, DialogProperties(usePlatformDefaultWidth = false),
            dq.a_2.D(-1276243701, DialogContent(navController, 10), true), 6)
        p0_2.r(navHost, VictoryRoute.INSTANCE.route, null, DialogProperties(usePlatformDefaultWidth = false), dq.a_2.D(-1107099926, DialogContent(navController, 11), true), 6)
        // The argument list pairs each placeholder name with a NavArguments entry through v0_2.L;
        // the names must be spelled exactly as inside the braces of the route so they bind to the
        // same argument.
        p0_2.o(navHost, DealRoute().route, listOf(v0_2.L("tab", NavArguments.TAB)), null, null, null, null,
            dq.a_2.D(27596940, ScreenContent(navController, 1), true), 124)
        p0_2.o(navHost, ExchangeRoute.INSTANCE.route, null, null, null, null, null, u_2.w(navController, 0, 196740715, true), 126)
        p0_2.o(navHost, JournalRoute.INSTANCE.route, null, null, null, null, null, u_2.w(navController, 1, 365884490, true), 126)
        p0_2.o(navHost, DomainRoute("{domain}").route, null, null, null, null, null, u_2.w(navController, 2, 535028265, true), 126)
        p0_2.o(navHost, DepositRoute.INSTANCE.route, null, null, null, null, null, u_2.w(navController, 3, 704172040, true), 126)
        // Three declared arguments whose names match the three query placeholders; pair takes its
        // entry from CurrencyArguments, the other two from NavArguments.
        p0_2.r(navHost, "select_currency?selected={pair}&type={type}&available_currencies={available_currencies}",
            listOf(v0_2.L("pair", CurrencyArguments.PAIR), v0_2.L("type", NavArguments.TYPE),
                v0_2.L("available_currencies", NavArguments.AVAILABLE_CURRENCIES)), DialogProperties(usePlatformDefaultWidth = false),
            dq.a_2.D(-937956151, DialogContent(navController, 0), true), 4)
        // Passes null instead of DialogProperties, unlike most dialog routes; the deal dialog with
        // {name}, {amount} and {points} does the same.
        p0_2.r(navHost, WithdrawRoute.INSTANCE.route, null, null, dq.a_2.D(-768812376, DialogContent(navController, 1), true), 14)
        p0_2.o(navHost, RewardRoute("{reward}", "{domain}").route, null, null, null, null, null,
            u_2.w(navController, 4, 873315815, true), 126)
        p0_2.r(navHost, DomainRoute("{id}", "{domain}").route, null, DialogProperties(usePlatformDefaultWidth = false),
            dq.a_2.D(-599668601, DialogContent(navController, 2), true), 6)
        p0_2.o(navHost, ContestRoute("{id}", "{domain}").route, null, null, null, null, null, u_2.w(navController, 6, -1167872807, true),
            126)
        // Declares all four placeholders of this deal route, in an order different from the
        // pattern; Navigation binds arguments by name, not by position.
        p0_2.o(navHost, DealRoute("{id}", "{domain}", "{profit}", "{dealType}").route,
            listOf(v0_2.L("domain", NavArguments.DOMAIN), v0_2.L("id", NavArguments.ID),
                v0_2.L("profit", NavArguments.PROFIT), v0_2.L("dealType", NavArguments.DEAL_TYPE)), null, null, null, null,
            u_2.w(navController, 7, -998729032, true), 124)
        p0_2.o(navHost, TasksRoute.INSTANCE.route, null, null, null, null, null, u_2.w(navController, 8, -829585257, true), 126)
        p0_2.o(navHost, ExpertsRoute.INSTANCE.route, null, null, null, null, null, u_2.w(navController, 9, -660441482, true), 126)
        p0_2.o(navHost, MissionsRoute.INSTANCE.route, null, null, null, null, null, u_2.w(navController, 10, -491297707, true), 126)
        p0_2.o(navHost, GiftsRoute.INSTANCE.route, null, null, null, null, null, u_2.w(navController, 12, -322153932, true), 126)
        p0_2.o(navHost, DealRoute(0.0, "", "").route, null, null, null, null, null, u_2.w(navController, 13, -153010157, true), 126)
        p0_2.r(navHost, MessageRoute("{title}", "{body}", "{amount}", "{button}").route, null, DialogProperties(usePlatformDefaultWidth = false),
            dq.a_2.D(-430524826, DialogContent(navController, 3), true), 6)
        p0_2.r(navHost, DealRoute("{name}", "{amount}", "{points}").route, null, null,
            dq.a_2.D(-261381051, DialogContent(navController, 4), true), 14)
        p0_2.r(navHost, MessageRoute().route, null, DialogProperties(usePlatformDefaultWidth = false), dq.a_2.D(-92237276, DialogContent(navController, 5), true), 6)
        p0_2.o(navHost, LeaguesRoute.INSTANCE.route, null, null, null, null, null, u_2.w(navController, 14, 16133618, true), 126)
        p0_2.o(navHost, QuestsRoute.INSTANCE.route, null, null, null, null, null, u_2.w(navController, 15, 185277393, true), 126)
        p0_2.o(navHost, KnowledgeRoute.INSTANCE.route, null, null, null, null, null, u_2.w(navController, 16, 354421168, true), 126)
        // The share route takes its text as a query argument, declared through NavArguments.TEXT.
        p0_2.o(navHost, "share?text={text}", listOf(v0_2.L("text", NavArguments.TEXT)), null, null, null, null,
            u_2.w(navController, 17, -219383078, true), 124)
        p0_2.o(navHost, VipRoute.INSTANCE.route, null, null, null, null, null, u_2.w(navController, 19, -50239303, true), 126)
        p0_2.o(navHost, ReferralRoute.INSTANCE.route, null, null, null, null, null, u_2.w(navController, 20, 118904472, true), 126)
        p0_2.o(navHost, RewardRoute("{request_source}").route, null, null, null, null, null,
            u_2.w(navController, 21, 288048247, true), 126)
        p0_2.o(navHost, HelpRoute.INSTANCE.route, null, null, null, null, null, u_2.w(navController, 22, 457192022, true), 126)
        p0_2.o(navHost, MessageRoute(null, null, 7).route, null, null, null, null, null, u_2.w(navController, 23, 626335797, true), 126)
        val updateDialogProperties = DialogProperties(usePlatformDefaultWidth = false)
        // The update dialog declares its require argument, and its DialogProperties carry the same
        // width setting most other dialogs use.
        p0_2.r(navHost, "update?require={require}", listOf(v0_2.L("require", NavArguments.REQUIRE)), updateDialogProperties,
            dq.a_2.D(76906499, DialogContent(navController, 6), true), 4)
        p0_2.r(navHost, LevelRoute("{number}", "{points}").route, null, DialogProperties(usePlatformDefaultWidth = false),
            dq.a_2.D(-86757827, DialogContent(navController, 7), true), 6)
        p0_2.o(navHost, "auction?id={id}&tab={tab}", listOf(v0_2.L("id", NavArguments.AUCTION_ID)), null, null, null, null,
            u_2.w(navController, 24, 795479572, true), 124)
        // Sheet routes are added at this point of the sequence, using the navController and the
        // configuration built at the top.
        SheetDestinations.register(navHost, navController, dialogConfiguration)
        p0_2.o(navHost, "rating?tab={tab}", null, null, null, null, null, dq.a_2.D(964623347, RatingContent(navController, 26), true),
            126)
        p0_2.o(navHost, BonusRoute.INSTANCE.route, null, null, null, null, null, u_2.w(navController, 27, 1133767122, true), 126)
        p0_2.o(navHost, "changelog?limit={limit}", listOf(v0_2.L("limit", NavArguments.LIMIT)), null, null, null, null,
            u_2.w(navController, 28, 1302910897, true), 124)
        p0_2.o(navHost, JackpotRoute.INSTANCE.route, null, null, null, null, null, u_2.w(navController, 29, 729106651, true), 126)
        p0_2.o(navHost, InboxRoute.INSTANCE.route, null, null, null, null, null, dq.a_2.D(898250426, ScreenContent(navController, 0), true), 126)
        // Last registration; like onboarding, this dialog cannot be dismissed by back press or an
        // outside tap.
        p0_2.r(navHost, PromoRoute.INSTANCE.route, null, DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false, usePlatformDefaultWidth = false), dq.a_2.D(82385948, DialogContent(navController, 8), true), 6)
    }

    /**
     * Serves kinds 0, 1 and 15 and returns the DisposableEffectResult the effect needs; kind 15
     * falls into the else branch.
     */
    fun createEffect(scope: DisposableEffectScope): DisposableEffectResult {
        return when (kind) {
            0 -> {
                val dispatcher = primary as OnBackPressedDispatcher
                val lifecycleOwner = secondary as androidx.lifecycle.LifecycleOwner
                val callback = tertiary as BackPressCallback
                // Registering with a LifecycleOwner makes the dispatcher deliver back presses to
                // the callback only while that owner is started and drop it when the owner is
                // destroyed.
                dispatcher.addCallback(lifecycleOwner, callback)
                // The result wraps the same callback instance that was just added, so the effect's
                // disposal refers to exactly this registration.
                CallbackDisposer(callback, 1)
            }
            1 -> {
                val entries = primary as SnapshotStateList
                val observer = tertiary as AnimatedContentTransitionScope<Any?>
                t.g_2(entries, secondary, observer)
            }
            else -> {
                val pendingEntries = primary as SnapshotStateList
                val entry = secondary as NavBackStackEntry
                // The entry is added before t.g_2 runs, so the list already holds it when that
                // call receives the list.
                pendingEntries.add(entry)
                val navigator = tertiary as androidx.navigation.compose.m_2
                t.g_2(navigator, entry, pendingEntries)
            }
        }
    }

    /**
     * Serves kinds 13, 16, 28 and every kind invoke does not list; cause may be null.
     */
    fun onError(cause: Throwable?) {
        when (kind) {
            13 -> {
                (primary as (Any?) -> Any?).invoke(cause)
                // primary is given the cause first, then holder.c's channel gets m(cause), and
                // only after that are the remaining elements drained.
                val holder = secondary as pf.c_2
                (holder.c as Channel<Any?>).m(cause)
                // hand every element still buffered to the undelivered-element handler
                while (true) {
                    var element: Any? = (holder.c as Channel<Any?>).j()
                    // A yo.k_2 result counts as no element, so it ends the loop exactly like null;
                    // any other value goes to tertiary together with the same cause.
                    if (element is yo.k_2) {
                        element = null
                    }
                    if (element == null) {
                        break
                    }
                    (tertiary as (Any?, Any?) -> Any?).invoke(element, cause)
                }
            }
            16 -> {
                val target = primary as ViewSizeResolver<View>
                val observer = secondary as ViewTreeObserver
                val listener = tertiary as ViewTreeObserver.OnPreDrawListener
                // A ViewTreeObserver that is no longer alive throws when listeners are removed
                // from it, so in that case the listener is removed through the observer the view
                // hands out now.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    target.c.viewTreeObserver.removeOnPreDrawListener(listener)
                }
            }
            28 -> {
                if (primary !== yo.g_2.l) {
                    val onUndeliveredElement = (secondary as yo.e_2).b
                    u_2.z(tertiary)
                    throw NullPointerException()
                }
            }
            else -> {
                // Else branch: primary is the handler, secondary the element and tertiary the
                // coroutine context.
                val onUndeliveredElement = primary as (Any?) -> Any?
                val context = tertiary as CoroutineContext
                val exception = d6.i_2.e(onUndeliveredElement, secondary, null)
                // Only a non-null result from d6.i_2.e is passed on, together with the context, to
                // m0_2.B; a null result ends the call with nothing else done.
                if (exception != null) {
                    m0_2.B(context, exception)
                }
            }
        }
    }

    /**
     * Kinds 20, 22 and 24 walk a map and, per entry, may emit a header row and then one z.i_2.b
     * call; kind 26 makes a single such call for paged items. Each z.i_2.b call receives the item
     * count plus key, content-type and content factories built over the same items list, so index
     * n means the same item in all three.
     */
    fun buildLazyList(scope: LazyListScope) {
        when (kind) {
            20 -> {
                val sections = primary as Map<*, *>
                val listener = secondary as CatalogListener
                val onItemClick = tertiary as (Any?) -> Any?
                for ((sectionKey, sectionItems) in sections) {
                    val key = sectionKey as String
                    val items = sectionItems as List<*>
                    // Each section emits its header first, keyed by the section string; an empty
                    // list still gets a header followed by zero items.
                    y.d1_2.h(scope, key, dq.a_2.D(1332034631, a5_2(key, 4), true), 2)
                    val itemKey = ItemKeys.SECTION_KEY
                    val contentType = ItemKeys.SECTION_CONTENT_TYPE
                    val size = items.size
                    val keyFactory = ItemKeyAdapter(itemKey, items, 7)
                    val contentTypeFactory = ItemKeyAdapter(contentType, items, 8)
                    val content = dq.a_2.D(-632812321, ItemContent(items, listener, onItemClick, 0), true)
                    (scope as z.i_2).b(size, keyFactory, contentTypeFactory, content)
                }
            }
            22 -> {
                val groups = primary as Map<*, *>
                val onMatchClick = secondary as (Any?) -> Any?
                val onBuyTickets = tertiary as (Any?) -> Any?
                for ((groupKey, groupItems) in groups) {
                    val key = groupKey as Serializable
                    val items = groupItems as List<*>
                    // A LocalDate key gets its toString text as the title and its hashCode as the
                    // header key.
                    if (key is LocalDate) {
                        val hash = key.hashCode()
                        val title = key.toString()
                        val header = dq.a_2.D(-252406214, IntervalHeader(key, items, 0), true)
                        (scope as z.i_2).c(hash, title, header)
                    }
                    // An Interval key takes its own title instead; a key that is neither a
                    // LocalDate nor an Interval emits no header, but its items are still listed.
                    if (key is Interval) {
                        val hash = key.hashCode()
                        val header = dq.a_2.D(787510819, IntervalHeader(key, items, 1), true)
                        (scope as z.i_2).c(hash, key.title, header)
                    }
                    // Items are emitted for every group, header or not, with onMatchClick and
                    // onBuyTickets passed to each item's content.
                    val itemKey = ItemKeys.MATCH_KEY
                    val contentType = ItemKeys.MATCH_CONTENT_TYPE
                    val size = items.size
                    val keyFactory = ItemKeyAdapter(itemKey, items, 11)
                    val contentTypeFactory = ItemKeyAdapter(contentType, items, 12)
                    val content = dq.a_2.D(-632812321, ItemContent(items, onMatchClick, onBuyTickets), true)
                    (scope as z.i_2).b(size, keyFactory, contentTypeFactory, content)
                }
            }
            24 -> {
                val state = primary as HistoryState
                val itemsByDate = state.itemsByDate
                val today = secondary as LocalDate
                val onItemClick = tertiary as (Any?) -> Any?
                for ((dateKey, dateItems) in itemsByDate) {
                    val date = dateKey as LocalDate
                    val items = dateItems as List<*>
                    // The header key is the date's string form, and the header content receives
                    // both the group's date and the captured today value.
                    y.d1_2.h(scope, date.toString(), dq.a_2.D(-1912385296, PaddingContentLambda(11, date, today), true), 2)
                    val itemKey = ItemKeys.HISTORY_KEY
                    val contentType = ItemKeys.HISTORY_CONTENT_TYPE
                    val size = items.size
                    val keyFactory = ItemKeyAdapter(itemKey, items, 20)
                    val contentTypeFactory = ItemKeyAdapter(contentType, items, 21)
                    val content = dq.a_2.D(-632812321, RowContent(items, onItemClick, 5), true)
                    (scope as z.i_2).b(size, keyFactory, contentTypeFactory, content)
                }
                // The loading row comes after all date groups and only while the state reports
                // loading, under the fixed key "loading".
                if (state.isLoading) {
                    y.d1_2.d(scope, "loading", HistoryContents.LOADING, 2)
                }
            }
            else -> {
                // Kind 26: only pair.second is read; its PagedItems supplies the list, and no
                // header row is emitted.
                val pair = primary as Pair<*, *>
                val items = (pair.second as PagedItems).items
                val itemKey = OfferKeys.KEY
                val listener = secondary as OfferListener
                val onItemClick = tertiary as (Any?) -> Any?
                val contentType = OfferKeys.CONTENT_TYPE
                val size = items.size
                val keyFactory = RowKeyAdapter(itemKey, items, 5)
                val contentTypeFactory = RowKeyAdapter(contentType, items, 6)
                val content = dq.a_2.D(-632812321, ItemContent(items, listener, onItemClick, 6), true)
                (scope as z.i_2).b(size, keyFactory, contentTypeFactory, content)
                // The loading row is keyed Int.MAX_VALUE and appended only while the paged items
                // report loading, after every real item.
                if ((pair.second as PagedItems).isLoading) {
                    y.d1_2.d(scope, Int.MAX_VALUE, LoadingContents.ITEM, 2)
                }
            }
        }
    }

    /**
     * Serves kinds 2 and 19 (19 takes the else branch) by copying current State values into the
     * layer's fields, so the layer gets whatever the states hold when this block runs.
     */
    fun applyGraphicsLayer(layer: GraphicsLayerScope) {
        when (kind) {
            2 -> {
                val firstState = primary as State<Any?>
                layer.c = (firstState.value as Number).toFloat()
                val scaleState = secondary as State<Any?>
                layer.a = (scaleState.value as Number).toFloat()
                // The secondary state feeds both a and b, so with this kind those two fields
                // always hold the same number; m gets the a field of the z0.w0_2 held by tertiary.
                layer.b = (scaleState.value as Number).toFloat()
                layer.m = ((tertiary as State<Any?>).value as z0.w0_2).a
            }
            else -> {
                // Kind 19: a is not written here, and primary is read as a MutableState instead of
                // a State.
                val secondState = secondary as State<Any?>
                layer.b = (secondState.value as Number).toFloat()
                layer.c = ((tertiary as State<Any?>).value as Number).toFloat()
                layer.m = ((primary as MutableState<Any?>).value as z0.w0_2).a
            }
        }
    }

    /**
     * Kind 27: true only when other is an annotation whose class, as resolved through s8.p0_2,
     * equals primary and whose listed members all equal the expected values. Anything that is not
     * an Annotation yields a null class and returns false at the class check.
     */
    fun matchesAnnotation(other: Any?): Boolean {
        val annotation = other as? Annotation
        val annotationClass = if (annotation != null) s8.p0_2.v(s8.p0_2.u(annotation)) else null
        if (annotationClass != primary as Class<*>) {
            return false
        }
        // secondary lists the annotation's member methods and tertiary maps member names to
        // expected values; an empty method list makes any annotation of the right class match.
        val methods = secondary as List<*>
        val values = tertiary as Map<*, *>
        // every annotation member must equal the expected value, arrays compared by content
        for (element in methods) {
            val method = element as Method
            // A name missing from the map gives null here, which never equals the member's value,
            // because annotation members never return null.
            val expected = values[method.name]
            val actual = method.invoke(other)
            // Arrays go through java.util.Arrays.equals so contents, not identities, are compared:
            // expected intArrayOf(1, 2) matches a member returning a separate [1, 2] array. If the
            // member returns a different array type than expected, the cast throws
            // ClassCastException instead of producing false.
            val equal = when (expected) {
                is BooleanArray -> Arrays.equals(expected, actual as BooleanArray)
                is CharArray -> Arrays.equals(expected, actual as CharArray)
                is ByteArray -> Arrays.equals(expected, actual as ByteArray)
                is ShortArray -> Arrays.equals(expected, actual as ShortArray)
                is IntArray -> Arrays.equals(expected, actual as IntArray)
                is FloatArray -> Arrays.equals(expected, actual as FloatArray)
                is LongArray -> Arrays.equals(expected, actual as LongArray)
                is DoubleArray -> Arrays.equals(expected, actual as DoubleArray)
                is Array<*> -> Arrays.equals(expected, actual as Array<*>)
                else -> expected == actual
            }
            if (!equal) {
                return false
            }
        }
        // Reached only after every listed member matched.
        return true
    }

    /**
     * Dispatches on kind, casting p1 to what that kind expects; kinds 3 to 12, 14, 18, 21, 23 and
     * 25 are handled inline and the rest delegate to the helpers above. The result is Unit for
     * most kinds, true for 4 and 18, a Boolean for 27, a BottomSheetState for 10, an entry or null
     * for 14, and the effect result for 0, 1 and 15.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return createEffect(p1 as DisposableEffectScope)
            1 -> return createEffect(p1 as DisposableEffectScope)
            2 -> {
                applyGraphicsLayer(p1 as GraphicsLayerScope)
                return Unit
            }
            3 -> {
                val floatValue = (p1 as Number).toFloat()
                // Scroll step: the flag f on primary picks the sign, the sign-adjusted delta goes
                // to the scroll scope's a, and multiplying its result by the sign again puts
                // consumed back in the caller's direction.
                val direction = if ((primary as w.e_2).f) 1.0f else -1.0f
                val delta = direction * floatValue
                val consumed = (secondary as ScrollScope).a(delta) * direction
                // Example: p1 = 30 and f false give delta -30; if a returns -20, consumed is 20,
                // and since 20 < 30 the job is cancelled with the message ending "(20.0 < 30.0)".
                // Full consumption leaves the job running.
                if (abs(consumed) < abs(floatValue)) {
                    val job = tertiary as Job
                    val message = "Scroll animation cancelled because scroll was not consumed ($consumed < $floatValue)"
                    val cancellation = CancellationException(message)
                    // The cancellation gets an explicit null cause before it is handed to the job.
                    cancellation.initCause(null)
                    job.cancel(cancellation)
                }
                return Unit
            }
            4 -> {
                val index = (p1 as Number).toInt()
                val itemProvider = (primary as () -> Any?).invoke() as z.m_2
                // Bounds are checked against the provider's c() before anything else; for c() = 5,
                // index 5 throws "Can't scroll to index 5, it is out of bounds [0, 5)", and index
                // -1 throws the same way.
                if (!(index >= 0 && index < (itemProvider as LazyLayoutItemProvider).c())) {
                    val message = "Can't scroll to index $index, it is out of bounds [0, ${(itemProvider as LazyLayoutItemProvider).c()})"
                    throw IllegalArgumentException(message)
                }
                // Only an in-range index reaches this call, which passes the captured scope and
                // a0.e0_2 built from tertiary and the index to fq.n0_2.Q.
                fq.n0_2.Q(secondary as CoroutineScope, null, 0, a0.e0_2(tertiary as z.d_2, index, null), 3)
                return true
            }
            5 -> {
                // Kind 5: the full new value, selection included, is always stored in secondary,
                // but primary hears only about text changes.
                val newValue = p1 as TextFieldValue
                (secondary as MutableState<Any?>).value = newValue
                val lastText = tertiary as MutableState<Any?>
                val previous = lastText.value as String
                val annotatedString = newValue.a
                // Example: tertiary holds "ab"; a value with text "ab" and a moved cursor updates
                // secondary only, while text "abc" also stores "abc" in tertiary and calls primary
                // with "abc".
                val changed = previous != annotatedString.a
                val text = annotatedString.a
                // tertiary is updated before primary runs, so the callback already sees the new
                // text there.
                lastText.value = text
                if (changed) {
                    (primary as (Any?) -> Any?).invoke(text)
                }
                return Unit
            }
            // Kind 6 draws a text field: first the selection highlight, then the text, with an
            // optional clip around the text drawing. When state.c() gives no layout result,
            // nothing is drawn.
            6 -> {
                val drawScope = p1 as DrawScope
                val state = primary as d2_2
                val layoutResult = state.c()
                if (layoutResult != null) {
                    val value = secondary as TextFieldValue
                    val offsetMapping = tertiary as OffsetMapping
                    val canvas = drawScope.V().a()
                    val textLayout = layoutResult.a
                    val selectionPaint = state.t
                    val selection = value.b
                    // Highlight work only happens when u1.z_2.b reports false for the selection; e
                    // and d give its two ends, which offsetMapping.j then converts.
                    if (!u1.z_2.b(selection)) {
                        val start = offsetMapping.j(u1.z_2.e(selection))
                        val end = offsetMapping.j(u1.z_2.d(selection))
                        // Equal converted ends draw no highlight.
                        if (start != end) {
                            val multiParagraph = textLayout.b
                            val intrinsics = multiParagraph.a
                            // The converted range must satisfy 0 <= start <= end <= text length;
                            // for a 10-character text, start 4 and end 12 throw "Start(4) or
                            // End(12) is out of range [0..10), or start > end!".
                            if (!(start >= 0 && start <= end && end <= intrinsics.a.a.length)) {
                                val message = "Start($start) or End($end) is out of range [0.." +
                                    "${intrinsics.a.a.length}), or start > end!"
                                throw IllegalArgumentException(message)
                            }
                            val selectionPath: z0.g_2
                            if (start != end) {
                                val paragraphs = multiParagraph.h
                                // The loop starts at the paragraph index lq.d_2.r finds for start
                                // and stops at the first paragraph whose b field is at or beyond
                                // end, so paragraphs wholly after the selection are never visited.
                                var paragraphIndex = lq.d_2.r(start, paragraphs)
                                selectionPath = androidx.compose.ui.graphics.a_2.g()
                                val size = paragraphs.size
                                while (paragraphIndex < size) {
                                    val paragraphInfo = paragraphs[paragraphIndex] as u1.l_2
                                    val paragraphStart = paragraphInfo.b
                                    if (paragraphStart >= end) {
                                        break
                                    }
                                    // A paragraph whose b and c fields are equal adds nothing to
                                    // the path; the others convert start and end to
                                    // paragraph-local offsets through their own b(Int).
                                    if (paragraphStart != paragraphInfo.c) {
                                        val localStart = paragraphInfo.b(start)
                                        val localEnd = paragraphInfo.b(end)
                                        val paragraph = paragraphInfo.a
                                        val paragraphText = paragraph.e
                                        // Local offsets must lie within this paragraph's text and
                                        // keep localStart <= localEnd, otherwise an AssertionError
                                        // is thrown.
                                        if (!(localStart >= 0 && localStart <= localEnd) || localEnd > paragraphText.length) {
                                            throw AssertionError("Start($localStart) or End($localEnd) is out of Range(0.." +
                                                "${paragraphText.length}), or start > end!")
                                        }
                                        val androidPath = Path()
                                        val layout = paragraph.d
                                        // android.text.Layout.getSelectionPath writes the outline
                                        // of the local range into androidPath.
                                        layout.d.getSelectionPath(localStart, localEnd, androidPath)
                                        val topPadding = layout.f
                                        // The layout's f is applied as a vertical shift, skipped
                                        // when it is zero or the path is empty.
                                        if (topPadding != 0 && !androidPath.isEmpty) {
                                            androidPath.offset(0.0f, topPadding.toFloat())
                                        }
                                        val paragraphPath = z0.g_2(androidPath)
                                        // Each paragraph path is then translated through its
                                        // matrix by the offset built from 0 and the paragraph's f
                                        // before being appended, so paragraphs land at their own
                                        // positions in the combined path.
                                        val offset = mq.a_2.a(0.0f, paragraphInfo.f)
                                        val matrix = paragraphPath.d
                                        matrix.reset()
                                        matrix.setTranslate(y0.c_2.c(offset), y0.c_2.d(offset))
                                        val translatedPath = paragraphPath.a
                                        translatedPath.transform(matrix)
                                        val origin = y0.c_2.b
                                        val originX = y0.c_2.c(origin)
                                        val originY = y0.c_2.d(origin)
                                        selectionPath.a.addPath(translatedPath, originX, originY)
                                    }
                                    paragraphIndex++
                                }
                            } else {
                                selectionPath = androidx.compose.ui.graphics.a_2.g()
                            }
                            // The combined path is drawn once with the state's t paint, after
                            // every paragraph was appended.
                            canvas.o(selectionPath, selectionPaint)
                        }
                    }
                    val hasVisualOverflow = textLayout.d()
                    val layoutInput = textLayout.a
                    // Clipping applies only when the layout's d() is true and the layout input's f
                    // is not 3.
                    val clip = hasVisualOverflow && layoutInput.f != 3
                    if (clip) {
                        val size = textLayout.c
                        val height = g2.j_2.b(size).toFloat()
                        // The clip width is the upper 32 bits of the packed size, for example
                        // (300L shl 32) or 40 gives 300; the height comes from g2.j_2.b of the
                        // same value.
                        val bounds = mq.a0_2.g(y0.c_2.b, nq.a_2.h((size shr 32).toInt().toFloat(), height))
                        // B and i run only when clip is true; D in the finally block runs under
                        // the same condition, so the two stay paired even if drawing the text
                        // throws.
                        canvas.B()
                        canvas.i(bounds, 1)
                    }
                    val spanStyle = layoutInput.b.a
                    // Missing decoration, shadow or draw style fall back to TextDecoration.None,
                    // Shadow.None and Fill.
                    val decoration = spanStyle.m ?: TextDecoration.None
                    val shadow = spanStyle.n ?: Shadow.None
                    val drawStyle = spanStyle.p ?: Fill
                    try {
                        val brush = spanStyle.a()
                        val unspecified = f2.o_2.a
                        val foreground = spanStyle.a
                        if (brush != null) {
                            // With a brush, alpha comes from the foreground's c() unless the
                            // foreground is the f2.o_2.a marker, where 1.0 is used; without a
                            // brush the foreground's a() is the color, or z0.r_2.b for the marker.
                            val alpha = if (foreground !== unspecified) foreground.c() else 1.0f
                            u1.i_2.b(textLayout.b, canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== unspecified) foreground.a() else z0.r_2.b
                            u1.i_2.a(textLayout.b, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.D()
                        }
                    }
                }
                return Unit
            }
            7 -> {
                // Kind 7: the session is read from the Ref at each call, so whichever session was
                // last stored in the Ref is the one passed along with the commands.
                val commands = p1 as List<*>
                m8.e_2.i(commands, primary as EditProcessor, secondary as (Any?) -> Any?,
                    (tertiary as Ref.ObjectRef<*>).element as TextInputSession)
                return Unit
            }
            8 -> {
                val commandContext = p1 as s_2
                // Kind 8 applies one key command: the ordinal of primary picks the action,
                // secondary is the r1_2 input and tertiary a BooleanRef used only by ordinal 44.
                // Ordinals 28 to 41 repeat an earlier action and then call x() (28 to 32 mirror 10
                // to 14, 33 mirrors 15, 34 to 41 mirror 3, 2 and 4 to 9), 26 and 27 pair i() and
                // q() with x(), and ordinals above 46 do nothing.
                val ordinal = (primary as e0.t0_2).ordinal
                val layoutResult = commandContext.i
                val textLayout = commandContext.c
                val text = commandContext.g
                val wordMovement = commandContext.e
                when (ordinal) {
                    // Ordinals 0 and 1 first reset wordMovement.a and do nothing more on empty
                    // text. When u1.z_2.b(f) holds the move lambda runs; otherwise one end of the
                    // selection is passed twice to y: for 0, e when f() is true and d otherwise,
                    // and for 1 the reverse.
                    0 -> {
                        val moveLeft = e0.u_2.h
                        wordMovement.a = null
                        if (text.a.length > 0) {
                            if (u1.z_2.b(commandContext.f)) {
                                moveLeft.invoke(commandContext)
                            } else if (commandContext.f()) {
                                val selectionStart = u1.z_2.e(commandContext.f)
                                commandContext.y(selectionStart, selectionStart)
                            } else {
                                val selectionEnd = u1.z_2.d(commandContext.f)
                                commandContext.y(selectionEnd, selectionEnd)
                            }
                        }
                    }
                    1 -> {
                        val moveRight = e0.u_2.i
                        wordMovement.a = null
                        if (text.a.length > 0) {
                            if (u1.z_2.b(commandContext.f)) {
                                moveRight.invoke(commandContext)
                            } else if (commandContext.f()) {
                                val selectionEnd = u1.z_2.d(commandContext.f)
                                commandContext.y(selectionEnd, selectionEnd)
                            } else {
                                val selectionStart = u1.z_2.e(commandContext.f)
                                commandContext.y(selectionStart, selectionStart)
                            }
                        }
                    }
                    2 -> commandContext.r()
                    3 -> commandContext.j()
                    4 -> commandContext.l()
                    5 -> commandContext.o()
                    6 -> commandContext.w()
                    7 -> commandContext.t()
                    8 -> commandContext.u()
                    9 -> commandContext.v()
                    // Ordinals 10 and 11 step through textLayout by -1 or +1, and 12 and 13
                    // through layoutResult; each skips the move when the text is empty or its
                    // layout is null.
                    10 -> {
                        if (text.a.length > 0 && textLayout != null) {
                            val target = commandContext.g(textLayout, -1)
                            commandContext.y(target, target)
                        }
                    }
                    11 -> {
                        if (text.a.length > 0 && textLayout != null) {
                            val target = commandContext.g(textLayout, 1)
                            commandContext.y(target, target)
                        }
                    }
                    12 -> {
                        if (text.a.length > 0 && layoutResult != null) {
                            val target = commandContext.h(layoutResult, -1)
                            commandContext.y(target, target)
                        }
                    }
                    13 -> {
                        if (text.a.length > 0 && layoutResult != null) {
                            val target = commandContext.h(layoutResult, 1)
                            commandContext.y(target, target)
                        }
                    }
                    // Passes 0 for both ends of y after clearing wordMovement.a; on empty text
                    // only the reset happens.
                    14 -> {
                        wordMovement.a = null
                        if (text.a.length > 0) {
                            commandContext.y(0, 0)
                        }
                    }
                    15 -> commandContext.s()
                    16 -> (secondary as r1_2).b.d(false)
                    17 -> (secondary as r1_2).b.l()
                    18 -> (secondary as r1_2).b.f()
                    // Ordinals 19 to 24 differ only in the e0.u_2 value given to a; a null result
                    // means no edit list reaches secondary.
                    19 -> {
                        val edits = commandContext.a(e0.u_2.j)
                        if (edits != null) {
                            (secondary as r1_2).a(edits)
                        }
                    }
                    20 -> {
                        val edits = commandContext.a(e0.u_2.k)
                        if (edits != null) {
                            (secondary as r1_2).a(edits)
                        }
                    }
                    21 -> {
                        val edits = commandContext.a(e0.u_2.l)
                        if (edits != null) {
                            (secondary as r1_2).a(edits)
                        }
                    }
                    22 -> {
                        val edits = commandContext.a(e0.u_2.m)
                        if (edits != null) {
                            (secondary as r1_2).a(edits)
                        }
                    }
                    23 -> {
                        val edits = commandContext.a(e0.u_2.n)
                        if (edits != null) {
                            (secondary as r1_2).a(edits)
                        }
                    }
                    24 -> {
                        val edits = commandContext.a(e0.u_2.o)
                        if (edits != null) {
                            (secondary as r1_2).a(edits)
                        }
                    }
                    // Spans y from 0 to the text length, so for "hello" it gets 0 and 5; empty
                    // text leaves it unchanged.
                    25 -> {
                        wordMovement.a = null
                        if (text.a.length > 0) {
                            commandContext.y(0, text.a.length)
                        }
                    }
                    26 -> {
                        commandContext.i()
                        commandContext.x()
                    }
                    27 -> {
                        commandContext.q()
                        commandContext.x()
                    }
                    28 -> {
                        if (text.a.length > 0 && textLayout != null) {
                            val target = commandContext.g(textLayout, -1)
                            commandContext.y(target, target)
                        }
                        commandContext.x()
                    }
                    29 -> {
                        if (text.a.length > 0 && textLayout != null) {
                            val target = commandContext.g(textLayout, 1)
                            commandContext.y(target, target)
                        }
                        commandContext.x()
                    }
                    30 -> {
                        if (text.a.length > 0 && layoutResult != null) {
                            val target = commandContext.h(layoutResult, -1)
                            commandContext.y(target, target)
                        }
                        commandContext.x()
                    }
                    31 -> {
                        if (text.a.length > 0 && layoutResult != null) {
                            val target = commandContext.h(layoutResult, 1)
                            commandContext.y(target, target)
                        }
                        commandContext.x()
                    }
                    32 -> {
                        wordMovement.a = null
                        if (text.a.length > 0) {
                            commandContext.y(0, 0)
                        }
                        commandContext.x()
                    }
                    33 -> {
                        commandContext.s()
                        commandContext.x()
                    }
                    34 -> {
                        commandContext.j()
                        commandContext.x()
                    }
                    35 -> {
                        commandContext.r()
                        commandContext.x()
                    }
                    36 -> {
                        commandContext.l()
                        commandContext.x()
                    }
                    37 -> {
                        commandContext.o()
                        commandContext.x()
                    }
                    38 -> {
                        commandContext.w()
                        commandContext.x()
                    }
                    39 -> {
                        commandContext.t()
                        commandContext.x()
                    }
                    40 -> {
                        commandContext.u()
                        commandContext.x()
                    }
                    41 -> {
                        commandContext.v()
                        commandContext.x()
                    }
                    // Ordinal 42 collapses onto u1.z_2.c of the current selection, passed to y
                    // twice.
                    42 -> {
                        wordMovement.a = null
                        if (text.a.length > 0) {
                            val selectionEnd = u1.z_2.c(commandContext.f)
                            commandContext.y(selectionEnd, selectionEnd)
                        }
                    }
                    // Without input.e a newline is committed as a single CommitTextCommand with
                    // newCursorPosition 1, which puts the cursor after it; with input.e set, the
                    // text is not changed here and input.a.s is invoked instead.
                    43 -> {
                        val input = secondary as r1_2
                        if (!input.e) {
                            input.a(listOf(CommitTextCommand("\n", 1)))
                        } else {
                            input.a.s.invoke(a2.l_2(input.l))
                        }
                    }
                    // Tab follows the same split, but with input.e set it clears the caller's
                    // BooleanRef in tertiary instead of committing anything.
                    44 -> {
                        val input = secondary as r1_2
                        if (!input.e) {
                            input.a(listOf(CommitTextCommand("\t", 1)))
                        } else {
                            (tertiary as Ref.BooleanRef).element = false
                        }
                    }
                    45 -> {
                        // undo: step back in the edit history
                        val input = secondary as r1_2
                        // Before stepping back, the current text and selection are passed to
                        // history.a as a TextFieldValue, so the state being left is recorded
                        // first.
                        val history = input.h
                        if (history != null) {
                            val selection = commandContext.f
                            history.a(TextFieldValue.a(commandContext.h, text, selection, 4))
                        }
                        val undoHistory = input.h
                        if (undoHistory != null) {
                            var restored: TextFieldValue? = null
                            val current = undoHistory.b
                            if (current != null) {
                                // current.b gives the next older node and its c the stored value;
                                // when the head has no older node there is nothing to restore and
                                // no counter changes.
                                val previous = current.b as l.o0_2?
                                if (previous != null) {
                                    undoHistory.b = previous
                                    // d drops by the text length of the value being undone, and
                                    // that value is pushed onto the redo chain; for d = 5 and an
                                    // undone text "abc", d becomes 2.
                                    undoHistory.d -= (current.c as TextFieldValue).a.a.length
                                    val undone = current.c as TextFieldValue
                                    val redoStack = undoHistory.c
                                    undoHistory.c = l.o0_2(redoStack, undone)
                                    restored = previous.c as TextFieldValue
                                }
                            }
                            // Only a restored value is handed to input.k; with no older entry the
                            // field stays as it is.
                            if (restored != null) {
                                input.k.invoke(restored)
                            }
                        }
                    }
                    46 -> {
                        // redo: step forward in the edit history
                        val input = secondary as r1_2
                        // Redo does not record the current state first; it moves the newest redo
                        // node back onto the undo chain and restores its value.
                        val history = input.h
                        if (history != null) {
                            var restored: TextFieldValue? = null
                            val redoStack = history.c
                            if (redoStack != null) {
                                history.c = redoStack.b as l.o0_2?
                                val redone = redoStack.c as TextFieldValue
                                val undoStack = history.b
                                history.b = l.o0_2(undoStack, redone)
                                val length = history.d
                                // d grows by the redone text length, mirroring undo: redoing "abc"
                                // from d = 2 gives d = 5.
                                history.d = (redoStack.c as TextFieldValue).a.a.length + length
                                restored = redoStack.c as TextFieldValue
                            }
                            if (restored != null) {
                                input.k.invoke(restored)
                            }
                        }
                    }
                    else -> {
                    }
                }
                return Unit
            }
            9 -> {
                // Kind 9: the packed value is rewrapped as g2.j_2 for secondary, and the Map it
                // returns goes with tertiary to the state's a.j; a result that is not a Map fails
                // the cast.
                val size = (p1 as g2.j_2).a
                (primary as BottomSheetState).a.j((secondary as (Any?) -> Any?).invoke(g2.j_2(size)) as Map<*, *>, tertiary as h0.f_2)
                return Unit
            }
            10 -> {
                val initialValue = p1 as BottomSheetValue
                val density = primary as g2.b_2
                val animationSpec = secondary as AnimationSpec<Float>
                val confirmValueChange = tertiary as (Any?) -> Any?
                val sheetState = BottomSheetState(initialValue, animationSpec, confirmValueChange)
                // The density is stored in b before the state is returned, so the caller never
                // receives a state without it.
                sheetState.b = density
                return sheetState
            }
            11 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                val description = primary as String
                SemanticsProperties.d.a(semantics, s1.r_2.a[2], description)
                val drawerState = secondary as DrawerState
                // The description is set on every call, while the extra s1.r_2.a entry built from
                // h0.m_2 is added only while the drawer's current value is Open.
                if (drawerState.a.d() as DrawerValue == DrawerValue.Open) {
                    s1.r_2.a(semantics, h0.m_2(2, drawerState, tertiary as CoroutineScope))
                }
                return Unit
            }
            12 -> {
                val view = p1 as View
                val onUpdate = primary as (Any?) -> Any?
                val binding = view.getTag(R.id.binding_reference) as t4.a_2
                // The binding stored under R.id.binding_reference is passed to primary first; a
                // view without that tag fails the cast before primary runs.
                onUpdate.invoke(binding)
                val group = view as? ViewGroup
                if (group != null) {
                    val fragment = secondary as Fragment?
                    val context = tertiary as Context
                    var fragmentManager: Any? = null
                    // Fragment-manager choice: the fragment's child manager when a fragment is
                    // given, otherwise the activity's supportFragmentManager when the context is a
                    // FragmentActivity, otherwise null, which is still passed on.
                    val childFragmentManager = fragment?.childFragmentManager
                    if (childFragmentManager != null) {
                        fragmentManager = childFragmentManager
                    } else {
                        val activity = context as? FragmentActivity
                        if (activity != null) {
                            fragmentManager = activity.supportFragmentManager
                        }
                    }
                    // Only ViewGroup views reach this call; other views stop once primary has run.
                    wo.b0_2.A(group, o1.a_2(fragmentManager, 8))
                }
                return Unit
            }
            13 -> {
                onError(p1 as Throwable?)
                return Unit
            }
            14 -> {
                val backStackEntry = p1 as NavBackStackEntry
                var result: Any? = null
                // The result is null when the entry's destination is not a NavDestination or navigator.c
                // returns null. It is the same entry when the destination is unchanged, and
                // otherwise a new entry built from the returned destination and the original
                // arguments.
                val destination = backStackEntry.b as? NavDestination
                if (destination != null) {
                    val navigator = primary as Navigator<*>
                    backStackEntry.a()
                    u_2.z(tertiary)
                    val navigated = navigator.c(destination)
                    if (navigated != null) {
                        // Equality uses ==, so a destination equal to the original keeps the very
                        // same entry object.
                        result = if (navigated == destination) {
                            backStackEntry
                        } else {
                            // The new entry comes from navigator.b().b with the returned
                            // destination and the arguments navigated.d derives from the original
                            // entry's a().
                            navigator.b().b(navigated, navigated.d(backStackEntry.a()))
                        }
                    }
                }
                return result
            }
            15 -> return createEffect(p1 as DisposableEffectScope)
            16 -> {
                onError(p1 as Throwable?)
                return Unit
            }
            17 -> {
                buildNavGraph(p1)
                return Unit
            }
            18 -> {
                // Kind 18 maps the touch's y position onto FastScroll.LETTERS by splitting the
                // height into equal bands, one per letter.
                val event = p1 as MotionEvent
                val y = event.y
                val sizeState: State<Any?> = primary as MutableState<Any?>
                val height = g2.j_2.b((sizeState.value as g2.j_2).a)
                val letters = FastScroll.LETTERS
                // With 26 letters and a height of 520 each band is 20, so y = 57 gives 2.85 and
                // index 2; a negative y clamps to 0 and a y past the bottom clamps to the last
                // letter.
                val index = (y / (height / letters.size)).toInt().coerceIn(0, letters.size - 1)
                (secondary as MutableState<Any?>).value = letters[index] as String
                (tertiary as MutableState<Any?>).value = event.action == 0 || event.action == 2
                // The state set just above is true only for ACTION_DOWN (0) and ACTION_MOVE (2),
                // so lifting or cancelling the touch turns it false; true is returned for every
                // event.
                return true
            }
            19 -> {
                applyGraphicsLayer(p1 as GraphicsLayerScope)
                return Unit
            }
            20 -> {
                buildLazyList(p1 as LazyListScope)
                return Unit
            }
            21 -> {
                val letter = p1 as String
                // Kind 21 passes the chosen letter, the section map and the list state to
                // ScrollToSection, handed to fq.n0_2.Q with the captured scope.
                fq.n0_2.Q(primary as CoroutineScope, null, 0, ScrollToSection(secondary as Map<*, *>, letter, tertiary as LazyListState, null), 3)
                return Unit
            }
            22 -> {
                buildLazyList(p1 as LazyListScope)
                return Unit
            }
            23 -> {
                val offset = (p1 as Number).toInt()
                // find matches anywhere in the URL, and group 1 is the digit run after articles/.
                val articleRegex = Regex("articles/(\\d+)")
                // Only the first range for the "URL" tag at the clicked offset is used; a click
                // with no such range does nothing.
                val annotation = (primary as AnnotatedString).a(offset, offset, "URL").firstOrNull() as AnnotatedString.Range<String>?
                if (annotation != null) {
                    val context = secondary as Context
                    val onArticleClick = tertiary as (Any?) -> Any?
                    val url = annotation.a
                    val match = articleRegex.find(url as CharSequence)
                    if (match != null) {
                        val articleId = match.groupValues.getOrNull(1)
                        if (articleId != null) {
                            // toLongOrNull turns a digit run too long for a Long into null, so
                            // such a link is neither opened nor reported. Example: a URL ending in
                            // articles/42 calls onArticleClick with 42L.
                            val number = articleId.toLongOrNull()
                            if (number != null) {
                                onArticleClick.invoke(number)
                            }
                        }
                    } else {
                        // Only URLs without the articles/ digit pattern are opened through
                        // Intents.openUrl; a matching URL never reaches this call even when
                        // parsing the number fails.
                        Intents.openUrl(context, url as String)
                    }
                }
                return Unit
            }
            24 -> {
                buildLazyList(p1 as LazyListScope)
                return Unit
            }
            25 -> {
                val uri = p1 as Uri
                // secondary must be a FileShareTarget; its label, the uri and the tertiary set go
                // to Intents.share, and any other ShareTarget fails the cast.
                Intents.share(primary as Context, ((secondary as ShareTarget) as FileShareTarget).label, uri, tertiary as Set<*>)
                return Unit
            }
            26 -> {
                buildLazyList(p1 as LazyListScope)
                return Unit
            }
            // Returns the Boolean from matchesAnnotation rather than Unit.
            27 -> return matchesAnnotation(p1)
            28 -> {
                onError(p1 as Throwable?)
                return Unit
            }
            else -> {
                // Every kind not listed above, including values below 0 or above 28, lands here
                // and uses onError's else branch.
                onError(p1 as Throwable?)
                return Unit
            }
        }
    }
}
