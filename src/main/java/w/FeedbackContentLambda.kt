/*
 * Draws the feedback screen through two content lambdas chosen by kind. Kind 22 lays out the form
 * from a FeedbackState and the screen's action callback; any other kind draws the message field's
 * label. The form builds the label lambda itself as FeedbackContentLambda(21, form, focusedState),
 * so for that kind state holds the FeedbackState and extra holds the focus State derived from the
 * message field's interaction source. Both fields lock while isLoading or canSubmit is true. The
 * send or close button shows only when not loading, and the completion text only while canSubmit
 * is true.
 */
package w

import app.ui.theme.PaywallFonts
import androidx.compose.runtime.State
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Applier
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import app.fxroyalepro.com.R
import app.lobby.f4_2
import app.lobby.l7_2
import app.lobby.r6_2
import app.lobby.x3_2
import feedback.FeedbackState
import j0.*
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement

/**
 * The feedback screen's two content lambdas, kinds 22 (the form: title bar, e-mail and message
 * fields, the send or close button) and 21 (the message field's label), moved as they stand out of
 * the merged ScreenContentLambda so the screen can come into the build while the rest of that
 * bucket waits.
 */
class FeedbackContentLambda(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val extra: Any?
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Expects state to be the screen's action callback and extra the FeedbackState. Every callback
     * built below forwards to onAction.
     */
    private fun renderFeedbackForm(composer: j0.i_2, changed: Int) {
        // When the changed flags masked with 0xb equal 2 and the composer's I() returns true, the
        // method calls e0() and returns without drawing.
        if ((changed and 0xb) == 2) {
            val current = composer as j0.y_2
            if (current.I()) {
                current.e0()
                return
            }
        }
        val onAction = state as Function1<*, *>
        val form = extra as FeedbackState
        val impl = composer as j0.y_2
        impl.k0(-483455358)
        val base = Modifier
        val arrangementTop = Arrangement.Top
        val alignStart = g6.d_2.q
        val policy = y.x_2.a(arrangementTop, alignStart, impl)
        impl.k0(-1323940314)
        val hash = impl.N
        val locals = impl.q()
        val factory = o1.h_2.b
        val content = androidx.compose.ui.layout.a_2.n(base)
        // The same validApplier result guards both the outer and the inner column. Failing it
        // calls iq.p0_2.y() and throws a NullPointerException.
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
        val title = pf.d_2.j(gi.b_2.feedback_title, arrayOf<Any>(), impl)
        impl.k0(-763624587)
        val backChanged = impl.j(onAction)
        val rememberedBack = impl.L()
        val empty = b6.a_2.g
        // The back callback is v.y0_2.e(16, onAction, impl). It is rebuilt only when j(onAction)
        // reports a change or L() returns the b6.a_2.g object kept in empty.
        val onBack = (if (backChanged || rememberedBack === empty) v.y0_2.e(16, onAction, impl)
        else rememberedBack) as Function0<*>
        impl.v(false)
        fp.g_2.i(title, onBack as () -> Unit, null, impl, 0, 4)
        // The inner column reuses the outer column's arrangement, alignment, factory and setters.
        // Only its modifier differs: it is built by androidx.compose.foundation.a_2.p from the
        // value of a_2.n, with 14.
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
        // sent is read from canSubmit and, together with loading, decides whether both fields take
        // input. For example, loading=false with canSubmit=true gives emailEnabled=false and
        // messageEnabled=false.
        val sent = form.canSubmit
        val loading = form.isLoading
        val emailEnabled = !loading && !sent
        val emailKeyboard = KeyboardOptions(keyboardType = KeyboardType.Email)
        impl.k0(-763624124)
        // onEmailChange comes from v.y0_2.g(0, onAction, impl) and the message callback from
        // v.y0_2.g(1, ...). Each is rebuilt only when j(onAction) reports a change or nothing is
        // kept.
        val emailChanged = impl.j(onAction)
        var rememberedEmail = impl.L()
        if (emailChanged || rememberedEmail === empty) {
            rememberedEmail = v.y0_2.g(0, onAction, impl)
        }
        val onEmailChange = rememberedEmail as Function1<*, *>
        impl.v(false)
        s8.p0_2.f(email, emailLabel, null, null, emailEnabled, emailKeyboard, null, onEmailChange, impl, 196608, 76)
        // The BringIntoViewRequester is created only on a pass where L() returns the empty marker,
        // and is stored with w0, so later passes reuse the same instance. The message modifier
        // hands it, with the kept coroutine scope, to uh.FocusCallbackLambda.
        impl.k0(-492369756)
        var rememberedRequester = impl.L()
        if (rememberedRequester === empty) {
            rememberedRequester = BringIntoViewRequester()
            impl.w0(rememberedRequester)
        }
        impl.v(false)
        val bringIntoView = rememberedRequester as BringIntoViewRequester
        val rememberedScope = p0.b_2.i(impl, 773894976, -492369756)
        val scopeHolder = if (rememberedScope === empty) p0.b_2.h(iq.m0_2.r(impl), impl) else rememberedScope
        impl.v(false)
        val coroutineScope = (scopeHolder as j0.i0_2).a
        impl.v(false)
        impl.k0(-492369756)
        // The interaction source is kept the same way. It is shared by the message field and
        // rm.g_2.l, whose result is the focus State passed to the label lambda.
        val rememberedInteraction = impl.L()
        val interactionHolder = if (rememberedInteraction === empty) p0.b_2.q(impl) else rememberedInteraction
        impl.v(false)
        val interactionSource = interactionHolder as MutableInteractionSource
        val focusedState = rm.g_2.l(interactionSource, impl, 6)
        // The message text is read from form.password.
        val message = form.password
        val fieldShape = d0.g_2.b(mq.e0_2.w(4, impl))
        val keyboardActions = KeyboardActions.Default
        val messageKeyboard = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences)
        val messageEnabled = !loading && !sent
        val visualTransformation = VisualTransformation.None
        val theme = vk.c_2.a
        // The message field's colours come from scheme position 40 (Positions.O, passed three
        // times) and position 44 (Positions.S).
        val borderColor = vk.c_2.a(impl).O
        val borderColor2 = vk.c_2.a(impl).O
        val fieldColors = r6_2.c(borderColor, vk.c_2.a(impl).O, borderColor2, vk.c_2.a(impl).S, impl, 2096791)
        val baseStyle = u1.a0_2.d
        // The message text uses scheme position 1 (Positions.b) at a size built from 16, in
        // PaywallFonts.interFontFamily with normal weight.
        val textColor = vk.c_2.a(impl).b
        val textSize = mq.e0_2.v(16, impl)
        val regular = FontWeight.Normal
        val messageStyle = u1.a0_2.a(
            16777176, textColor, textSize, 0L, 0L, null, baseStyle, PaywallFonts.interFontFamily, regular, null, null, null, null
        )
        val messageModifier = androidx.compose.ui.focus.a_2.w(
            androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.a_2.z(base, mq.e0_2.w(20, impl), 0.0f, 2)
                ),
                0.0f, mq.e0_2.w(120, impl), 1
            ),
            uh.FocusCallbackLambda(coroutineScope, bringIntoView, 1)
        )
        impl.k0(-763623606)
        val messageChanged = impl.j(onAction)
        val rememberedMessage = impl.L()
        val onMessageChange = (if (messageChanged || rememberedMessage === empty) v.y0_2.g(1, onAction, impl)
        else rememberedMessage) as Function1<*, *>
        impl.v(false)
        // The label slot gets a new FeedbackContentLambda(21, form, focusedState) on each pass, so
        // the label reads the current form and focus State.
        x3_2.a(
            message, onMessageChange, messageModifier, messageEnabled, false, messageStyle,
            dq.a_2.C(impl, 593325419, FeedbackContentLambda(21, form, focusedState)), null, null, null, false,
            visualTransformation, messageKeyboard, keyboardActions, false, 0, 0, interactionSource, fieldShape,
            fieldColors, impl, 1572864, 12610998, 99216
        )
        impl.k0(-2003028669)
        // The completion text, with its own spacer built from 20, shows only while canSubmit is
        // true. Its style comes from PaywallTypography.buildTextStyle through vk.c_2.b.
        if (sent) {
            androidx.compose.foundation.layout.a_2.e(
                androidx.compose.foundation.layout.c_2.h(base, mq.e0_2.w(20, impl)), impl, 0
            )
            val completeModifier = androidx.compose.foundation.layout.a_2.z(
                androidx.compose.foundation.layout.c_2.f(base, 1.0f), mq.e0_2.w(20, impl), 0.0f, 2
            )
            val completeText = pf.d_2.j(gi.b_2.feedback_complete, arrayOf<Any>(), impl)
            val completeStyle = vk.c_2.b(impl, 0)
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
        // While loading, the button is left out. Otherwise its text is feedback_close when
        // canSubmit is true and feedback_send when it is false, and form.isValid decides whether
        // it is enabled. Its click callback is v.y0_2.e(17, onAction, impl), kept under the same
        // rule as the back callback.
        if (!loading) {
            val buttonText = pf.d_2.j(if (sent) gi.b_2.feedback_close else gi.b_2.feedback_send, arrayOf<Any>(), impl)
            val buttonEnabled = form.isValid
            val buttonModifier = androidx.compose.foundation.layout.a_2.z(
                androidx.compose.foundation.layout.c_2.f(base, 1.0f), mq.e0_2.w(32, impl), 0.0f, 2
            )
            impl.k0(-763620070)
            val buttonChanged = impl.j(onAction)
            val rememberedButton = impl.L()
            val onButton = (if (buttonChanged || rememberedButton === empty) v.y0_2.e(17, onAction, impl)
            else rememberedButton) as Function0<*>
            impl.v(false)
            pf.d_2.e(buttonText, buttonModifier, 0L, null, null, buttonEnabled, 0, onButton as () -> Unit, impl, 0, 92)
        }
        impl.v(false)
        impl.k0(-447263723)
        // f4_2.a is called only while loading, placed through the column scope's a with g6.d_2.r,
        // so a loading form shows it instead of the button.
        if (loading) {
            f4_2.a(columnScope.a(base, g6.d_2.r), 0L, 0.0f, 0L, 0, impl, 0, 30)
        }
        // There are two closing calls with the same flags, one for each of the two nested columns,
        // followed by v(false).
        p0.b_2.w(impl, false, false, true, false)
        p0.b_2.w(impl, false, false, true, false)
        impl.v(false)
    }

    /**
     * Expects state to be the FeedbackState and extra the focus State holding a Boolean. Both are
     * cast on every call.
     */
    private fun renderFeedbackMessage(composer: j0.i_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val current = composer as j0.y_2
            if (current.I()) {
                current.e0()
                return
            }
        }
        val labelModifier = androidx.compose.ui.Modifier
        val label = pf.d_2.j(gi.b_2.feedback_message, arrayOf<Any>(), composer)
        val baseStyle = u1.a0_2.d
        val focused = extra as State<Any?>
        val isFocused = focused.value as Boolean
        val form = state
        val impl: j0.y_2
        // The colour uses scheme position 1 (Positions.b) when the field is unfocused and its
        // password is empty, and position 2 (Positions.c) otherwise.
        val labelColor: Long
        // an unfocused, empty field shows the label as a larger placeholder
        if (!isFocused && (form as FeedbackState).password.length == 0) {
            impl = composer as j0.y_2
            impl.k0(-187698427)
            labelColor = vk.c_2.a(impl).b
        } else {
            impl = composer as j0.y_2
            impl.k0(-187698461)
            labelColor = vk.c_2.a(impl).c
        }
        impl.v(false)
        val sizeImpl: j0.y_2
        val size: Int
        // The same test repeats for size and reads focused.value again: unfocused and empty gives
        // 16, anything else gives 12. For example, focusing an empty field moves the label from
        // position 1 at 16 to position 2 at 12. Leaving the field with one character typed keeps
        // it at position 2 and 12.
        if (!(focused.value as Boolean) && (form as FeedbackState).password.length == 0) {
            sizeImpl = composer as j0.y_2
            sizeImpl.k0(-187698314)
            size = 16
        } else {
            sizeImpl = composer as j0.y_2
            sizeImpl.k0(-187698328)
            size = 12
        }
        val labelSize = mq.e0_2.v(size, sizeImpl)
        sizeImpl.v(false)
        val regular = FontWeight.Normal
        l7_2.b(
            label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            u1.a0_2.a(
                16744408, labelColor, labelSize, 0L, 0L, null, baseStyle, PaywallFonts.interFontFamily, regular, f2.l_2(3), null, null,
                null
            ),
            composer, 0, 0, 65532
        )
    }

    /**
     * Kind 22 draws the form, and every other kind, not only 21, draws the label. The second
     * argument must be a Number, and the result is always Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 22) renderFeedbackForm(first as j0.i_2, (second as Number).toInt())
        else renderFeedbackMessage(first as j0.i_2, (second as Number).toInt())
        return Unit
    }
}
