package app.messages

import androidx.compose.runtime.Applier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import app.battle.ui.scaledDp
import app.lobby.l7_2
import app.localization.LocalizedText
import app.localization.stringResource
import com.trading.battle.presentation.screens.messages.Messages
import com.trading.battle.presentation.screens.messages.MessagesViewModel
import messages.MessagesState
import theme.appColors
import j0.*
import androidx.compose.foundation.layout.Arrangement

// The messages' content, moved as it stands out of the merged w.ScreenContentLambda (its kind 28)
// so the messages screen can come into the build while the rest of that bucket waits.

/** A click callback, stored in the current slot (the outline the content's callbacks were built by). */
private fun rememberAction(composer: j0.y_2, action: () -> Unit): () -> Unit = action.also { composer.w0(it) }

fun MessagesContent(state: Any?, extra: Any?, composer: j0.i_2, changed: Int) {
    if ((changed and 0xb) == 2) {
        val current = composer as j0.y_2
        if (current.I()) {
            current.e0()
            return
        }
    }
    @Suppress("UNCHECKED_CAST")
    val onAction = state as (Any?) -> Any?
    val messages = extra as MessagesState
    val impl = composer as j0.y_2
    impl.k0(-483455358)
    val base = Modifier
    val policy = y.x_2.a(Arrangement.Top, g6.d_2.q, impl)
    impl.k0(-1323940314)
    val hash = impl.N
    val locals = impl.q()
    val factory = o1.h_2.b
    val content = androidx.compose.ui.layout.a_2.n(base)
    val validApplier = impl.a is Applier<*>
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
    val columnScope = y.z_2.a
    val title = pf.d_2.j(gi.b_2.messages_title, arrayOf<Any>(), impl)
    impl.k0(10270471)
    val backChanged = impl.j(onAction)
    val rememberedBack = impl.L()
    val empty = b6.a_2.g
    val onBack = (if (backChanged || rememberedBack === empty) rememberAction(impl) { onAction(Messages.Action.Load) }
    else rememberedBack) as () -> Unit
    impl.v(false)
    fp.g_2.i(title, onBack, { _: Any?, c: Any?, _: Any? -> ReadAll(onAction, c as j0.i_2) }, impl, 384, 0)
    androidx.compose.foundation.layout.a_2.e(
        androidx.compose.foundation.layout.c_2.h(base, mq.e0_2.w(2, impl)), impl, 0
    )
    val boxModifier = columnScope.b(base, 1.0f, true)
    impl.k0(733328855)
    val policy1 = y.r_2.c(g6.d_2.e, false, impl)
    impl.k0(-1323940314)
    val hash1 = impl.N
    val locals1 = impl.q()
    val content1 = androidx.compose.ui.layout.a_2.n(boxModifier)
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
    if (!messages.isLoading && messages.messagesByDate.isEmpty()) {
        impl.k0(321547304)
        val emptyModifier = androidx.compose.foundation.layout.a_2.y(
            androidx.compose.foundation.layout.c_2.f(base, 1.0f), mq.e0_2.w(20, impl), mq.e0_2.w(20, impl)
        )
        l7_2.b(
            pf.d_2.j(gi.b_2.messages_empty, arrayOf<Any>(), impl), emptyModifier, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, u1.a0_2.a(16777214, vk.c_2.a(impl).c, 0L, 0L, 0L, null, u1.a0_2.d, null, null, null, null, null, null), impl, 0, 0, 65532
        )
        impl.v(false)
    } else {
        impl.k0(321547873)
        val list: @Composable () -> Unit = { MessageList(messages, onAction) }
        @Suppress("UNCHECKED_CAST")
        (list as (j0.i_2, Int) -> Unit)(impl, 0)
        impl.v(false)
    }
    p0.b_2.w(impl, false, true, false, false)
    p0.b_2.w(impl, false, true, false, false)
}

/** The top bar's end (aj.s_2 kind 2, which exists nowhere): read all marks every message read (Refresh). */
private fun ReadAll(onAction: (Any?) -> Any?, composer: j0.i_2) {
    val action: @Composable () -> Unit = {
        Text(stringResource(LocalizedText.messages_read_all), Modifier.clickable { onAction(Messages.Action.Refresh) }.padding(8.scaledDp),
            color = appColors().accent)
    }
    @Suppress("UNCHECKED_CAST")
    (action as (j0.i_2, Int) -> Unit)(composer, 0)
}

/**
 * The inbox by day (the list's item content exists nowhere, so written plainly): each day's
 * messages, a tap marks one read, delete removes it; reaching the end loads the next page (Reload,
 * which goes on from the last page's token).
 */
@Composable
private fun MessageList(messages: MessagesState, onAction: (Any?) -> Any?) {
    val listState = rememberLazyListState()
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 12.scaledDp), listState) {
        messages.messagesByDate.forEach { (day, dayMessages) ->
            item { Text(day.toString(), Modifier.padding(vertical = 6.scaledDp), color = appColors().textSecondary) }
            items(dayMessages) { message ->
                Row(Modifier.fillMaxWidth().clickable { onAction(Messages.Action.AcceptRecurrencyConsent(message)) }.padding(vertical = 6.scaledDp)) {
                    Column(Modifier.weight(1f)) {
                        Text(message.title, color = appColors().textPrimary, fontWeight = if (message.read) FontWeight.Normal else FontWeight.Bold)
                        Text(message.body, color = appColors().textSecondary)
                    }
                    Text(stringResource(LocalizedText.message_delete), Modifier.clickable { onAction(Messages.Action.OpenMessage(message)) }
                        .padding(6.scaledDp), color = appColors().accent)
                }
            }
        }
    }
    // Restarted as a load ends, so the check reads the state of now: the end shown then loads the next page at once.
    LaunchedEffect(listState, messages.isLastPage, messages.isLoading) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1 }
            .collect { atEnd -> if (atEnd && !messages.isLastPage && !messages.isLoading) onAction(Messages.Action.Reload) }
    }
}

/**
 * The messages screen (route messages): the content over its view model, whose action reference
 * takes its actions; the model's back event (ActionCollector, EventDispatcher kind 7) runs onBack.
 */
@Composable
fun MessagesScreen(onBack: () -> Unit) {
    val model: MessagesViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    LaunchedEffect(Unit) { ActionCollector(model, onBack)(this) }
    val onAction = remember(model) { { action: Any? -> OnActionReference(model)(action as Messages.Action) } }
    Surface(Modifier.fillMaxSize(), color = appColors().background) {
        MessagesContent(onAction, state, currentComposer, 0)
    }
}
