package feedback

import y0.*
import g2.*
import app.fxroyalepro.com.R
import app.lobby.f4_2
import app.lobby.l7_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.battle.ui.scaledDp
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.trading.battle.presentation.screens.feedback.FeedbackViewModel
import theme.appColors
import j0.*

// The feedback form, moved as they stand out of the merged
// w.ScreenContentLambda (its kind 22) so the feedback screen can come into the build while
// the rest of that bucket waits.

/** A click callback, stored in the current slot (the outline the form's callbacks were built by). */
private fun rememberAction(composer: j0.y_2, action: () -> Unit): () -> Unit = action.also { composer.w0(it) }

fun FeedbackForm(state: Any?, extra: Any?, composer: j0.i_2, changed: Int) {
    if ((changed and 0xb) == 2) {
        val current = composer as j0.y_2
        if (current.I()) {
            current.e0()
            return
        }
    }
    @Suppress("UNCHECKED_CAST")
    val onAction = state as (Any?) -> Any?
    val form = extra as FeedbackState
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
    val title = pf.d_2.j(gi.b_2.feedback_title, arrayOf<Any>(), impl)
    impl.k0(-763624587)
    val backChanged = impl.j(onAction)
    val rememberedBack = impl.L()
    val empty = b6.a_2.g
    val onBack = (if (backChanged || rememberedBack === empty) rememberAction(impl) { onAction(GenericArrayTypeImpl.submit) }
    else rememberedBack) as () -> Unit
    impl.v(false)
    fp.g_2.i(title, onBack, null, impl, 0, 4)
    val scrollModifier = androidx.compose.foundation.a_2.p(base, androidx.compose.foundation.a_2.n(impl), 14)
    impl.k0(-483455358)
    val policy1 = y.x_2.a(arrangementTop, alignStart, impl)
    impl.k0(-1323940314)
    val hash1 = impl.N
    val locals1 = impl.q()
    val content1 = androidx.compose.ui.layout.a_2.n(scrollModifier)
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
    val columnScope = y.z_2.a
    val email = form.email
    val emailLabel = pf.d_2.j(gi.b_2.feedback_email, arrayOf<Any>(), impl)
    val sent = form.canSubmit
    val loading = form.isLoading
    val emailEnabled = !loading && !sent
    val message = form.password
    val messageLabel = pf.d_2.j(gi.b_2.feedback_message, arrayOf<Any>(), impl)
    // The e-mail and message fields (the message one a few lines high), closed while the form is sent.
    val fields: @Composable () -> Unit = {
        OutlinedTextField(email, { onAction(EmailChanged(it)) }, Modifier.fillMaxWidth().padding(horizontal = 20.scaledDp),
            enabled = emailEnabled, label = { Text(emailLabel) }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next))
        OutlinedTextField(message, { onAction(TransitionDefaults(it)) }, Modifier.fillMaxWidth().padding(horizontal = 20.scaledDp)
            .heightIn(min = 120.scaledDp), enabled = emailEnabled, label = { Text(messageLabel) })
    }
    @Suppress("UNCHECKED_CAST")
    (fields as (j0.i_2, Int) -> Unit)(impl, 0)
    impl.k0(-2003028669)
    if (sent) {
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.h(base, mq.e0_2.w(20, impl)), impl, 0
        )
        val completeModifier = androidx.compose.foundation.layout.a_2.z(
            androidx.compose.foundation.layout.c_2.f(base, 1.0f), mq.e0_2.w(20, impl), 0.0f, 2
        )
        val completeText = pf.d_2.j(gi.b_2.feedback_complete, arrayOf<Any>(), impl)
        val completeStyle = u1.a0_2.a(16777176, vk.c_2.a(impl).b, mq.e0_2.v(14, impl), 0L, 0L, null, u1.a0_2.d, vk.d_2.a, z1.d0_2.f, null, null, null, null)
        l7_2.b(
            completeText, completeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            completeStyle, impl, 0, 0, 65532
        )
    }
    impl.v(false)
    androidx.compose.foundation.layout.a_2.e(
        androidx.compose.foundation.layout.c_2.h(base, mq.e0_2.w(20, impl)), impl, 0
    )
    impl.k0(-2003027902)
    if (!loading) {
        val buttonText = pf.d_2.j(if (sent) gi.b_2.feedback_close else gi.b_2.feedback_send, arrayOf<Any>(), impl)
        val buttonEnabled = form.isValid
        val buttonModifier = androidx.compose.foundation.layout.a_2.z(
            androidx.compose.foundation.layout.c_2.f(base, 1.0f), mq.e0_2.w(32, impl), 0.0f, 2
        )
        impl.k0(-763620070)
        val buttonChanged = impl.j(onAction)
        val rememberedButton = impl.L()
        val onButton = (if (buttonChanged || rememberedButton === empty) rememberAction(impl) { onAction(GenericArrayTypeImpl.confirm) }
        else rememberedButton) as () -> Unit
        impl.v(false)
        pf.d_2.e(buttonText, buttonModifier, 0L, null, null, buttonEnabled, 0, onButton, impl, 0, 92)
    }
    impl.v(false)
    impl.k0(-447263723)
    if (loading) {
        f4_2.a(columnScope.a(base, g6.d_2.r), 0L, 0.0f, 0L, 0, impl, 0, 30)
    }
    p0.b_2.w(impl, false, false, true, false)
    p0.b_2.w(impl, false, false, true, false)
    impl.v(false)
}

/**
 * The feedback screen (route feedback): the form over its view model, whose handler takes the form's
 * actions; the model's dismissed event runs onBack.
 */
@Composable
fun FeedbackScreen(onBack: () -> Unit) {
    val model: FeedbackViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    LaunchedEffect(Unit) { ActionSuspendLambda(model, onBack).run() }
    val handler = remember(model) { FeedbackActionHandler(model) }
    Surface(Modifier.fillMaxSize(), color = appColors().background) {
        FeedbackForm(handler, state, currentComposer, 0)
    }
}
