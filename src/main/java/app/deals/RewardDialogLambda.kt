/*
 * Acts as one two-argument function object whose kind picks the behaviour: kinds 0 to 2 take a
 * composer and change flags and draw Compose content, and any other kind parses a zip extra field.
 * Kind 0 builds two event handlers and passes them, with a column scope, a map and a screen index,
 * to dq.a_2.p. Kind 1 lays out the daily reward dialog, and kind 2 hands all four fields to
 * PromocodeContent. The state, extras, config and callback fields change meaning per kind and are
 * cast on use, so a wrong type for the kind throws ClassCastException.
 */
package app.deals

import app.ui.theme.PaywallFonts
import androidx.compose.runtime.Applier
import app.fxroyalepro.com.R
import app.lobby.f4_2
import app.lobby.l7_2
import java.io.IOException
import app.render2.y1_2
import app.ui3.q1_2
import j0.*
import okio.BufferedSource
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement

class RewardDialogLambda : kotlin.jvm.internal.Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in both invoke and content; 0, 1 and 2 draw content, and every other
     * value runs the zip parser.
     */
    @JvmField
    val kind: Int

    /**
     * For kinds 0 and 1 this is the onEvent function; for the zip parser it is the ObjectRef that
     * receives the created time.
     */
    @JvmField
    val callback: Any?

    @JvmField
    val state: Any?

    @JvmField
    val extras: Any?

    @JvmField
    val config: Any?

    constructor(kind: Int, state: Any?, extras: Any?, config: Any?, callback: Function1<Any?, Any?>) : super(2) {
        // This form types callback as Function1, matching the cast the content kinds make on it.
        this.kind = kind
        this.callback = callback
        this.state = state
        this.extras = extras
        this.config = config
    }

    /**
     * This form takes kind last and accepts any callback, so a zip parser whose callback is an
     * ObjectRef, not a Function1, needs it.
     */
    constructor(state: Any?, extras: Any?, config: Any?, callback: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.state = state
        this.extras = extras
        this.config = config
        this.callback = callback
    }

    /**
     * Kinds 0 and 1 are drawn here; every other kind, including 2, reaches PromocodeContent.
     */
    fun content(composer: j0.i_2, changed: Int) {
        val centered = g6.d_2.r
        val modifier = Modifier
        // emptySlot is compared by identity with values returned from L(), and a match forces a
        // fresh handler.
        val emptySlot = b6.a_2.g
        when (kind) {
            0 -> {
                // The test keeps bits 0, 1 and 3 of changed: changed = 2 gives 2, while 3 or 10 do
                // not, so only in the first case can I() and e0 end the call before anything is
                // drawn.
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as j0.y_2
                    if (skipComposer.I()) {
                        skipComposer.e0()
                        return
                    }
                }
                // Kind 0 contract: state must be a ColumnScope, extras a Map and config a
                // ScreenState.
                val contentPadding = state as ColumnScope
                val map = extras as Map<*, *>
                val index = (config as ScreenState).index
                val composerImpl = composer as j0.y_2
                composerImpl.k0(931075013)
                val onEvent = callback as Function1<Any?, Any?>
                val firstChanged = composerImpl.j(onEvent)
                val firstRemembered = composerImpl.L()
                // A new handler is built by v.y0_2.s with id 23 when j(onEvent) is true or L()
                // gave emptySlot; otherwise the L() value is reused.
                val firstHandler = (if (firstChanged || firstRemembered === emptySlot) v.y0_2.s(23, onEvent, composerImpl) else firstRemembered) as Function1<Any?, Any?>
                // The second handler follows the same rule with id 24, with the change check going
                // through a_2.E with onEvent.
                val secondChanged = com.google.android.gms.ads.internal.client.a_2.E(composerImpl, false, 931075094, onEvent)
                val secondRemembered = composerImpl.L()
                val secondHandler = (if (secondChanged || secondRemembered === emptySlot) v.y0_2.s(24, onEvent, composerImpl) else secondRemembered) as Function1<Any?, Any?>
                composerImpl.v(false)
                // The scope, map, index and both handlers go to dq.a_2.p, with 64 as the last
                // argument.
                dq.a_2.p(contentPadding, map, index, firstHandler, secondHandler, composerImpl, 64)
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as j0.y_2
                    if (skipComposer.I()) {
                        skipComposer.e0()
                        return
                    }
                }
                val rootModifier = androidx.compose.foundation.layout.a_2.x(modifier, mq.e0_2.w(20, composer))
                // Kind 1 contract: callback is onEvent, state an mj.i_2 reward, extras an ef.s_2
                // reward state and config a CoroutineScope.
                val onEvent = callback as Function1<Any?, Any?>
                val reward = state as mj.i_2
                val rewardState = extras as ef.s_2
                val adHandler = config as CoroutineScope
                val composerImpl = composer as j0.y_2
                composerImpl.k0(-483455358)
                val measurePolicy = y.x_2.a(Arrangement.Top, centered, composerImpl)
                composerImpl.k0(-1323940314)
                val compoundKey = composerImpl.N
                val localMap = composerImpl.q()
                val nodeFactory = o1.h_2.b
                val columnContent = androidx.compose.ui.layout.a_2.n(rootModifier)
                // If composerImpl.a is not an Applier, iq.p0_2.y() is called and a
                // NullPointerException is thrown, so nothing below runs.
                if (composerImpl.a !is Applier<*>) {
                    iq.p0_2.y()
                    throw NullPointerException()
                }
                composerImpl.n0()
                // When M is true a node is made from nodeFactory through p; otherwise y0 is
                // called.
                if (composerImpl.M) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.y0()
                }
                rm.g_2.E(composerImpl, measurePolicy, o1.h_2.f)
                rm.g_2.E(composerImpl, localMap, o1.h_2.e)
                val setCompositeKey = o1.h_2.i
                // The compound key reaches p0.b_2.s when M is true or when mm.b0_2.k(L(),
                // compoundKey) is false.
                if (composerImpl.M || !mm.b0_2.k(composerImpl.L(), compoundKey)) {
                    p0.b_2.s(compoundKey, composerImpl, compoundKey, setCompositeKey)
                }
                p0.b_2.v(composerImpl, columnContent, composerImpl, 0, 2058660585)
                val columnScope = y.z_2.a
                val closeIcon = fq.q0_2.q(R.drawable.ic_close, composerImpl)
                val closeModifier = columnScope.a(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.l(modifier,
                        mq.e0_2.w(24, composerImpl)), mq.e0_2.w(5, composerImpl)), g6.d_2.s)
                composerImpl.k0(-1369871826)
                val closeChanged = composerImpl.j(onEvent)
                val closeRemembered = composerImpl.L()
                // The close action uses the same rebuild rule as kind 0, built by v.y0_2.l with id
                // 5, and is attached to the close icon through a_2.l.
                val onClose = (if (closeChanged || closeRemembered === emptySlot) v.y0_2.l(5, onEvent, composerImpl) else closeRemembered) as Function0<Any?>
                composerImpl.v(false)
                androidx.compose.foundation.a_2.c(closeIcon, "close", androidx.compose.foundation.a_2.l(closeModifier, null, onClose, 7),
                        null, null, 0.0f, null, composerImpl, 56, 120)
                val imageModifier = androidx.compose.foundation.layout.c_2.h(modifier, mq.e0_2.w(120, composerImpl))
                // The reward image comes from reward.d through hq.a_2.q, is drawn with
                // ContentScale.Crop inside imageModifier and has an empty content description.
                androidx.compose.foundation.a_2.c(fq.q0_2.q(hq.a_2.q(reward.d), composerImpl), "", imageModifier, null, ContentScale.Crop, 0.0f,
                        null, composerImpl, 24632, 104)
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifier,
                        mq.e0_2.w(5, composerImpl)), composerImpl, 0)
                val titleColor = vk.c_2.a(composerImpl).b
                val title = pf.d_2.j(gi.b_2.daily_reward_received_success, arrayOf<Any?>(), composerImpl)
                val fontFamily = PaywallFonts.interFontFamily
                val bold = FontWeight.Bold
                l7_2.b(title, null, titleColor, mq.e0_2.x(21, composerImpl, 6), null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 1769472, 0, 130962)
                v.y0_2.A(3, composerImpl, modifier, composerImpl, 0)
                // The amount line is the text built by a_2.w from "+" and reward.a.f, drawn bold
                // at size 22 in the m colour.
                val rewardText = com.google.android.gms.ads.internal.client.a_2.w("+", reward.a.f)
                val rewardTextSize = mq.e0_2.x(22, composerImpl, 6)
                l7_2.b(rewardText, null, vk.c_2.a(composerImpl).m, rewardTextSize, null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 1769472, 0, 130962)
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifier,
                        mq.e0_2.w(10, composerImpl)), composerImpl, 0)
                val descriptionModifier = androidx.compose.foundation.layout.a_2.z(modifier, mq.e0_2.w(15, composerImpl), 0.0f, 2)
                val description = pf.d_2.j(gi.b_2.daily_challenges_dialog_desc_under_reward, arrayOf<Any?>(), composerImpl)
                val descriptionColor = vk.c_2.a(composerImpl).c
                val medium = FontWeight.Normal
                l7_2.b(description, descriptionModifier, descriptionColor, mq.e0_2.x(12, composerImpl, 6), null, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 1769472, 0, 130960)
                v.y0_2.A(15, composerImpl, modifier, composerImpl, 0)
                // The value read from rewardState.c through r8.n_2.r must be a Boolean; when it is
                // true, f4_2.a is drawn with the centered alignment in place of the increase
                // button.
                if (r8.n_2.r(rewardState.c, composerImpl).value as Boolean) {
                    composerImpl.k0(-1147853174)
                    f4_2.a(columnScope.a(modifier, centered), vk.c_2.a(composerImpl).m, 0.0f, 0L, 0, composerImpl, 0, 28)
                    composerImpl.v(false)
                } else {
                    composerImpl.k0(-1147852944)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    // The increase button shows the daily_reward_increase text and gets its action
                    // from u.o0_2, which holds adHandler, rewardState, reward and onEvent with id
                    // 5.
                    pf.d_2.e(pf.d_2.j(gi.b_2.daily_reward_increase, arrayOf<Any?>(), composerImpl), buttonModifier, 0L, null, null, false,
                            0, u.o0_2(adHandler, rewardState, reward, onEvent, 5), composerImpl, 48, 124)
                    composerImpl.v(false)
                }
                // This runs after either branch, once every child of the column has been emitted.
                p0.b_2.w(composerImpl, false, true, false, false)
                return
            }
            else -> {
                // The fields and change flags are passed on unchanged.
                app.referral.PromocodeContent(state, extras, config, callback, composer, changed)
            }
        }
    }

    /**
     * Returns Unit for every kind; kinds 0 to 2 expect a composer and a Number of change flags,
     * and other kinds a header id and a data size.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind) {
            0, 1, 2 -> {
                content(p1 as j0.i_2, (p2 as Number).toInt())
                return unit
            }
            else -> {
                // For any header id other than the extended timestamp, nothing is read from the
                // source.
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                // 21589 (0x5455) is the zip extended timestamp extra field
                if (headerId == 21589) {
                    // requiredSize counts the bytes the field must hold: 1 for the flags byte and
                    // 4 for each time present. For flags 3 (modified and accessed) it becomes 9,
                    // and with flags 7 the size test asks for 13.
                    var requiredSize = 1L
                    // A zero or negative data size fails before any byte is read.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = state as BufferedSource
                    // Only the low three flag bits are tested, and the other bits are ignored.
                    val flags = source.readByte().toInt() and 0xff
                    val hasModified = (flags and 1) == 1
                    val hasAccessed = (flags and 2) == 2
                    val hasCreated = (flags and 4) == 4
                    if (hasModified) {
                        // 5 is the flags byte plus one 4-byte time; requiredSize is still 1 here,
                        // so it is set rather than added to.
                        requiredSize = 5L
                    }
                    if (hasAccessed) {
                        requiredSize += 4L
                    }
                    // The created time adds 4 only to this comparison, not to requiredSize.
                    if (dataSize < (if (hasCreated) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Times are read in flag order (modified, then accessed, then created) through
                    // S0, and each is multiplied by 1000 because the field stores seconds. They go
                    // to extras, config and callback in that order.
                    if (hasModified) {
                        (extras as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = source.S0() * 1000L
                    }
                    if (hasAccessed) {
                        (config as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = source.S0() * 1000L
                    }
                    if (hasCreated) {
                        (callback as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = source.S0() * 1000L
                    }
                }
                // Bytes beyond the required size are not consumed here.
                return unit
            }
        }
    }
}
