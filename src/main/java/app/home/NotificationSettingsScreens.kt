package app.home

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.battle.ui.scaledDp
import app.maintenance.EventDispatcher
import com.trading.battle.presentation.screens.notifications.NotificationSettingsViewModel
import messaging.MessageCategory
import theme.appColors
import j0.*

// The notification settings' content, moved as it stands out of the merged w.ScreenContentLambda
// (its last kind) so the settings screen can come into the build while the rest of that bucket waits.

/** A click callback, stored in the current slot (the outline the content's callbacks were built by). */
private fun rememberAction(composer: j0.y_2, action: () -> Unit): () -> Unit = action.also { composer.w0(it) }

fun NotificationSettingsContent(state: Any?, extra: Any?, composer: j0.i_2, changed: Int) {
    if ((changed and 0xb) == 2) {
        val current = composer as j0.y_2
        if (current.I()) {
            current.e0()
            return
        }
    }
    @Suppress("UNCHECKED_CAST")
    val onAction = state as (Any?) -> Any?
    val settings = extra as HomeState
    val impl = composer as j0.y_2
    impl.k0(-483455358)
    val base = u0.j_2.c
    val arrangementTop = y.k_2.c
    val alignStart = g6.d_2.q
    val policy = y.x_2.a(arrangementTop, alignStart, impl)
    impl.k0(-1323940314)
    val hash = impl.N
    val locals = impl.q()
    val factory = o1.h_2.b
    val content = androidx.compose.ui.layout.a_2.n(base)
    val validApplier = impl.a is j0.d_2
    if (!validApplier) {
        iq.p0_2.y()
        throw NullPointerException()
    }
    impl.n0()
    if (impl.M) {
        impl.p(factory)
    } else {
        impl.y0()
    }
    val setPolicy = o1.h_2.f
    rm.g_2.E(impl, policy, setPolicy)
    val setLocals = o1.h_2.e
    rm.g_2.E(impl, locals, setLocals)
    val setHash = o1.h_2.i
    if (impl.M || impl.L() != hash) {
        p0.b_2.s(hash, impl, hash, setHash)
    }
    v.y0_2.x(0, content, j0.p2_2(impl), impl, 2058660585)
    val title = pf.d_2.j(gi.b_2.menu_notification, arrayOf<Any>(), impl)
    impl.k0(-815534405)
    val backChanged = impl.j(onAction)
    val rememberedBack = impl.L()
    val empty = b6.a_2.g
    val onBack = (if (backChanged || rememberedBack === empty) rememberAction(impl) { onAction(Empty.INSTANCE) }
    else rememberedBack) as () -> Unit
    impl.v(false)
    fp.g_2.i(title, onBack, { _: Any?, c: Any?, _: Any? -> SettingsProgress(settings, c as j0.i_2) }, impl, 384, 0)
    androidx.compose.foundation.layout.a_2.e(
        androidx.compose.foundation.layout.c_2.l(base, mq.e0_2.w(8, impl)), impl, 0
    )
    val switchesArrangement = y.k_2.j(mq.e0_2.w(2, impl))
    impl.k0(-483455358)
    val policy1 = y.x_2.a(switchesArrangement, alignStart, impl)
    impl.k0(-1323940314)
    val hash1 = impl.N
    val locals1 = impl.q()
    val content1 = androidx.compose.ui.layout.a_2.n(base)
    if (!validApplier) {
        iq.p0_2.y()
        throw NullPointerException()
    }
    impl.n0()
    if (impl.M) {
        impl.p(factory)
    } else {
        impl.y0()
    }
    rm.g_2.E(impl, policy1, setPolicy)
    rm.g_2.E(impl, locals1, setLocals)
    if (impl.M || impl.L() != hash1) {
        p0.b_2.s(hash1, impl, hash1, setHash)
    }
    v.y0_2.x(0, content1, j0.p2_2(impl), impl, 2058660585)
    val dailyBonusEnabled = settings.everyDayBonus
    val dailyBonusText = pf.d_2.j(gi.b_2.notification_settings_everyday_bonus, arrayOf<Any>(), impl)
    impl.k0(-815534027)
    val dailyBonusChanged = impl.j(onAction)
    var rememberedDailyBonus = impl.L()
    if (dailyBonusChanged || rememberedDailyBonus === empty) {
        rememberedDailyBonus = rememberAction(impl) { onAction(Loaded(MessageCategory.Dailybonus)) }
    }
    val onDailyBonus = rememberedDailyBonus as () -> Unit
    impl.v(false)
    SettingSwitch(impl, dailyBonusText, onDailyBonus, dailyBonusEnabled)
    val privateMessagesText = pf.d_2.j(gi.b_2.notification_settings_private_messages, arrayOf<Any>(), impl)
    impl.k0(-815533723)
    val privateMessagesChanged = impl.j(onAction)
    val rememberedPrivateMessages = impl.L()
    val onPrivateMessages = (if (privateMessagesChanged || rememberedPrivateMessages === empty)
        rememberAction(impl) { onAction(Loaded(MessageCategory.Messages)) } else rememberedPrivateMessages) as () -> Unit
    impl.v(false)
    SettingSwitch(impl, privateMessagesText, onPrivateMessages, settings.privateMessages)
    val autoCloseText = pf.d_2.j(gi.b_2.notification_settings_deal_auto_close, arrayOf<Any>(), impl)
    impl.k0(-815533420)
    val autoCloseChanged = impl.j(onAction)
    val rememberedAutoClose = impl.L()
    val onAutoClose = (if (autoCloseChanged || rememberedAutoClose === empty) rememberAction(impl) { onAction(Loaded(MessageCategory.DeliveryTrades)) }
    else rememberedAutoClose) as () -> Unit
    impl.v(false)
    SettingSwitch(impl, autoCloseText, onAutoClose, settings.dealAutoClose)
    val tournamentsText = pf.d_2.j(gi.b_2.notification_settings_tournaments, arrayOf<Any>(), impl)
    impl.k0(-815533125)
    val tournamentsChanged = impl.j(onAction)
    val rememberedTournaments = impl.L()
    val onTournaments = (if (tournamentsChanged || rememberedTournaments === empty)
        rememberAction(impl) { onAction(Loaded(MessageCategory.TopTournaments)) } else rememberedTournaments) as () -> Unit
    impl.v(false)
    SettingSwitch(impl, tournamentsText, onTournaments, settings.tournaments)
    impl.v(false)
    impl.v(true)
    impl.v(false)
    impl.v(false)
    impl.v(false)
    v.y0_2.z(impl, true, false, false)
}

/** One category's row: its name and a switch that toggles it. */
private fun SettingSwitch(composer: j0.y_2, text: String, onClick: () -> Unit, checked: Boolean) {
    val row: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.scaledDp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, Modifier.weight(1f), color = appColors().textPrimary)
            Switch(checked, { onClick() })
        }
    }
    @Suppress("UNCHECKED_CAST")
    (row as (j0.i_2, Int) -> Unit)(composer, 0)
}

/** The top bar's end: a small progress while the settings load or a change is sent. */
private fun SettingsProgress(settings: HomeState, composer: j0.i_2) {
    val progress: @Composable () -> Unit = {
        if (settings.loading || settings.changing) CircularProgressIndicator(Modifier.size(20.scaledDp), strokeWidth = 2.scaledDp)
    }
    @Suppress("UNCHECKED_CAST")
    (progress as (j0.i_2, Int) -> Unit)(composer, 0)
}

/**
 * The notification settings screen (route notification_settings): the content over its view model,
 * whose onAction takes its toggles and back; the model's done event (EventDispatcher kind 8) runs onBack.
 */
@Composable
fun NotificationSettingsScreen(onBack: () -> Unit) {
    val model: NotificationSettingsViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    LaunchedEffect(Unit) { model.events.collect(EventDispatcher(8, onBack)) }
    val onAction = remember(model) { { action: Any? -> model.onAction(action as TransitionDefaults) } }
    Surface(Modifier.fillMaxSize(), color = appColors().background) {
        NotificationSettingsContent(onAction, state, currentComposer, 0)
    }
}
