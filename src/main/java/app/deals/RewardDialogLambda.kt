package app.deals

import app.fxroyalepro.com.R
import app.lobby.f4_2
import app.lobby.l7_2
import java.io.IOException
import app.render2.y1_2
import app.ui3.q1_2
import j0.*

class RewardDialogLambda : kotlin.jvm.internal.Lambda<Any?>, fm.n_2<Any?, Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val callback: Any?

    @JvmField
    val state: Any?

    @JvmField
    val extras: Any?

    @JvmField
    val config: Any?

    constructor(kind: Int, state: Any?, extras: Any?, config: Any?, callback: fm.k_2<Any?, Any?>) : super(2) {
        this.kind = kind
        this.callback = callback
        this.state = state
        this.extras = extras
        this.config = config
    }

    constructor(state: Any?, extras: Any?, config: Any?, callback: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.state = state
        this.extras = extras
        this.config = config
        this.callback = callback
    }

    fun content(composer: j0.i_2, changed: Int) {
        val centered = g6.d_2.r
        val modifier = u0.j_2.c
        val emptySlot = b6.a_2.g
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as j0.y_2
                    if (skipComposer.I()) {
                        skipComposer.e0()
                        return
                    }
                }
                val contentPadding = state as y.y_2
                val map = extras as Map<*, *>
                val index = (config as ScreenState).index
                val composerImpl = composer as j0.y_2
                composerImpl.k0(931075013)
                val onEvent = callback as fm.k_2<Any?, Any?>
                val firstChanged = composerImpl.j(onEvent)
                val firstRemembered = composerImpl.L()
                val firstHandler = (if (firstChanged || firstRemembered === emptySlot) v.y0_2.s(23, onEvent, composerImpl) else firstRemembered) as fm.k_2<Any?, Any?>
                val secondChanged = com.google.android.gms.ads.internal.client.a_2.E(composerImpl, false, 931075094, onEvent)
                val secondRemembered = composerImpl.L()
                val secondHandler = (if (secondChanged || secondRemembered === emptySlot) v.y0_2.s(24, onEvent, composerImpl) else secondRemembered) as fm.k_2<Any?, Any?>
                composerImpl.v(false)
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
                val onEvent = callback as fm.k_2<Any?, Any?>
                val reward = state as mj.i_2
                val rewardState = extras as ef.s_2
                val adHandler = config as wo.a0_2
                val composerImpl = composer as j0.y_2
                composerImpl.k0(-483455358)
                val measurePolicy = y.x_2.a(y.k_2.c, centered, composerImpl)
                composerImpl.k0(-1323940314)
                val compoundKey = composerImpl.N
                val localMap = composerImpl.q()
                val nodeFactory = o1.h_2.b
                val columnContent = androidx.compose.ui.layout.a_2.n(rootModifier)
                if (composerImpl.a !is j0.d_2) {
                    iq.p0_2.y()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.y0()
                }
                rm.g_2.E(composerImpl, measurePolicy, o1.h_2.f)
                rm.g_2.E(composerImpl, localMap, o1.h_2.e)
                val setCompositeKey = o1.h_2.i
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
                val onClose = (if (closeChanged || closeRemembered === emptySlot) v.y0_2.l(5, onEvent, composerImpl) else closeRemembered) as fm.a_2<Any?>
                composerImpl.v(false)
                androidx.compose.foundation.a_2.c(closeIcon, "close", androidx.compose.foundation.a_2.l(closeModifier, null, onClose, 7),
                        null, null, 0.0f, null, composerImpl, 56, 120)
                val imageModifier = androidx.compose.foundation.layout.c_2.h(modifier, mq.e0_2.w(120, composerImpl))
                androidx.compose.foundation.a_2.c(fq.q0_2.q(hq.a_2.q(reward.d), composerImpl), "", imageModifier, null, zp.a_2.g, 0.0f,
                        null, composerImpl, 24632, 104)
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifier,
                        mq.e0_2.w(5, composerImpl)), composerImpl, 0)
                val titleColor = vk.c_2.a(composerImpl).b
                val title = pf.d_2.j(gi.b_2.daily_reward_received_success, arrayOf<Any?>(), composerImpl)
                val fontFamily = vk.d_2.a
                val bold = z1.d0_2.i
                l7_2.b(title, null, titleColor, mq.e0_2.x(21, composerImpl, 6), null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 1769472, 0, 130962)
                v.y0_2.A(3, composerImpl, modifier, composerImpl, 0)
                val rewardText = com.google.android.gms.ads.internal.client.a_2.w("+", reward.a.f)
                val rewardTextSize = mq.e0_2.x(22, composerImpl, 6)
                l7_2.b(rewardText, null, vk.c_2.a(composerImpl).m, rewardTextSize, null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 1769472, 0, 130962)
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifier,
                        mq.e0_2.w(10, composerImpl)), composerImpl, 0)
                val descriptionModifier = androidx.compose.foundation.layout.a_2.z(modifier, mq.e0_2.w(15, composerImpl), 0.0f, 2)
                val description = pf.d_2.j(gi.b_2.daily_challenges_dialog_desc_under_reward, arrayOf<Any?>(), composerImpl)
                val descriptionColor = vk.c_2.a(composerImpl).c
                val medium = z1.d0_2.f
                l7_2.b(description, descriptionModifier, descriptionColor, mq.e0_2.x(12, composerImpl, 6), null, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 1769472, 0, 130960)
                v.y0_2.A(15, composerImpl, modifier, composerImpl, 0)
                if (r8.n_2.r(rewardState.c, composerImpl).value as Boolean) {
                    composerImpl.k0(-1147853174)
                    f4_2.a(columnScope.a(modifier, centered), vk.c_2.a(composerImpl).m, 0.0f, 0L, 0, composerImpl, 0, 28)
                    composerImpl.v(false)
                } else {
                    composerImpl.k0(-1147852944)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    pf.d_2.e(pf.d_2.j(gi.b_2.daily_reward_increase, arrayOf<Any?>(), composerImpl), buttonModifier, 0L, null, null, false,
                            0, u.o0_2(adHandler, rewardState, reward, onEvent, 5), composerImpl, 48, 124)
                    composerImpl.v(false)
                }
                p0.b_2.w(composerImpl, false, true, false, false)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as j0.y_2
                    if (skipComposer.I()) {
                        skipComposer.e0()
                        return
                    }
                }
                val onEvent = callback as fm.k_2<Any?, Any?>
                val promo = state as fk.g_2
                val focusManager = extras as androidx.compose.ui.focus.FocusManager
                val keyboardController = config as androidx.compose.ui.platform.h1_2
                val composerImpl = composer as j0.y_2
                composerImpl.k0(-483455358)
                val topArrangement = y.k_2.c
                val startAligned = g6.d_2.q
                val outerPolicy = y.x_2.a(topArrangement, startAligned, composerImpl)
                composerImpl.k0(-1323940314)
                val outerKey = composerImpl.N
                val outerLocals = composerImpl.q()
                val nodeFactory = o1.h_2.b
                val outerContent = androidx.compose.ui.layout.a_2.n(modifier)
                val validApplier = composerImpl.a is j0.d_2
                if (!validApplier) {
                    iq.p0_2.y()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.y0()
                }
                val setMeasurePolicy = o1.h_2.f
                rm.g_2.E(composerImpl, outerPolicy, setMeasurePolicy)
                val setLocals = o1.h_2.e
                rm.g_2.E(composerImpl, outerLocals, setLocals)
                val setCompositeKey = o1.h_2.i
                if (composerImpl.M || !mm.b0_2.k(composerImpl.L(), outerKey)) {
                    p0.b_2.s(outerKey, composerImpl, outerKey, setCompositeKey)
                }
                p0.b_2.v(composerImpl, outerContent, composerImpl, 0, 2058660585)
                val titleRes = gi.b_2.promocode_title
                val title = pf.d_2.j(titleRes, arrayOf<Any?>(), composerImpl)
                composerImpl.k0(-716397823)
                val backChanged = composerImpl.j(onEvent)
                val backRemembered = composerImpl.L()
                val onBack = (if (backChanged || backRemembered === emptySlot) aa.u_2.x(27, onEvent, composerImpl) else backRemembered) as fm.a_2<Any?>
                composerImpl.v(false)
                fp.g_2.i(title, onBack, null, composerImpl, 0, 4)
                vh.c_2.a(null, ze.s_2.b, null, composerImpl, 48, 5)
                val scrollModifier = androidx.compose.foundation.a_2.p(modifier, androidx.compose.foundation.a_2.n(composerImpl), 14)
                composerImpl.k0(-483455358)
                val scrollPolicy = y.x_2.a(topArrangement, startAligned, composerImpl)
                composerImpl.k0(-1323940314)
                val scrollKey = composerImpl.N
                val scrollLocals = composerImpl.q()
                val scrollContent = androidx.compose.ui.layout.a_2.n(scrollModifier)
                if (!validApplier) {
                    iq.p0_2.y()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.y0()
                }
                rm.g_2.E(composerImpl, scrollPolicy, setMeasurePolicy)
                rm.g_2.E(composerImpl, scrollLocals, setLocals)
                if (composerImpl.M || !mm.b0_2.k(composerImpl.L(), scrollKey)) {
                    p0.b_2.s(scrollKey, composerImpl, scrollKey, setCompositeKey)
                }
                p0.b_2.v(composerImpl, scrollContent, composerImpl, 0, 2058660585)
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(modifier,
                        mq.e0_2.w(8, composerImpl)), composerImpl, 0)
                val cardModifier = v.y0_2.r(12, composerImpl,
                        u.k_2.f(10, composerImpl, androidx.compose.foundation.layout.a_2.z(modifier, mq.e0_2.w(12, composerImpl), 0.0f, 2),
                        vk.c_2.a(composerImpl).t), -483455358)
                val cardPolicy = y.x_2.a(topArrangement, centered, composerImpl)
                composerImpl.k0(-1323940314)
                val cardKey = composerImpl.N
                val cardLocals = composerImpl.q()
                val cardContent = androidx.compose.ui.layout.a_2.n(cardModifier)
                if (!validApplier) {
                    iq.p0_2.y()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.y0()
                }
                rm.g_2.E(composerImpl, cardPolicy, setMeasurePolicy)
                rm.g_2.E(composerImpl, cardLocals, setLocals)
                if (composerImpl.M || !mm.b0_2.k(composerImpl.L(), cardKey)) {
                    p0.b_2.s(cardKey, composerImpl, cardKey, setCompositeKey)
                }
                p0.b_2.v(composerImpl, cardContent, composerImpl, 0, 2058660585)
                val promoImage = fq.q0_2.q(R.drawable.image_promocode, composerImpl)
                val imageScale = zp.a_2.h
                androidx.compose.foundation.a_2.c(promoImage, null,
                        androidx.compose.foundation.layout.c_2.o(modifier, mq.e0_2.w(60, composerImpl)), null, imageScale, 0.0f, null, composerImpl,
                        24632, 104)
                u.k_2.g(12, composerImpl, modifier, composerImpl, 0)
                val enterText = pf.d_2.j(gi.b_2.promocode_enter, arrayOf<Any?>(), composerImpl)
                val fontFamily = vk.d_2.a
                val bold = z1.d0_2.i
                val enterTextSize = mq.e0_2.x(16, composerImpl, 6)
                l7_2.b(enterText, null, vk.c_2.a(composerImpl).b, enterTextSize, null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        1769472, 0, 130962)
                val highlightRes = gi.b_2.promocode_highlight
                val highlightArgs = arrayOfNulls<Any>(1)
                highlightArgs[0] = wk.v_2.f(promo.d)
                val highlight = pf.d_2.j(highlightRes, highlightArgs, composerImpl)
                val description = pf.d_2.j(gi.b_2.promocode_desc, arrayOf<Any?>(highlight), composerImpl)
                composerImpl.k0(-1496555910)
                val descriptionBuilder = u1.c_2(description)
                // Colour the highlighted part of the description, if it occurs in it
                val highlightStart = uo.l_2.o0(description, highlight, 0, false, 6)
                if (highlightStart >= 0) {
                    val highlightColor = vk.c_2.a(composerImpl).m
                    descriptionBuilder.a(u1.v_2(highlightColor, 0L, bold, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65498),
                            highlightStart, highlight.length + highlightStart)
                }
                composerImpl.v(false)
                val styledDescription = descriptionBuilder.f()
                u.k_2.g(12, composerImpl, modifier, composerImpl, 0)
                val medium = z1.d0_2.f
                val descriptionSize = mq.e0_2.x(10, composerImpl, 6)
                l7_2.c(styledDescription, null, vk.c_2.a(composerImpl).c, descriptionSize, null, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        u1.a0_2.a(16711679, 0L, 0L, 0L, 0L, null, u1.a0_2.d, null, null, null, null, f2.n_2(4),
                        null), composerImpl, 1769472, 0, 130962)
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(modifier,
                        mq.e0_2.w(12, composerImpl)), composerImpl, 0)
                composerImpl.k0(733328855)
                val boxPolicy = y.r_2.c(g6.d_2.e, false, composerImpl)
                composerImpl.k0(-1323940314)
                val boxKey = composerImpl.N
                val boxLocals = composerImpl.q()
                val boxContent = androidx.compose.ui.layout.a_2.n(modifier)
                if (!validApplier) {
                    iq.p0_2.y()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.y0()
                }
                rm.g_2.E(composerImpl, boxPolicy, setMeasurePolicy)
                rm.g_2.E(composerImpl, boxLocals, setLocals)
                if (composerImpl.M || !mm.b0_2.k(composerImpl.L(), boxKey)) {
                    p0.b_2.s(boxKey, composerImpl, boxKey, setCompositeKey)
                }
                p0.b_2.v(composerImpl, boxContent, composerImpl, 0, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val applied = promo.c
                val code = if (applied) promo.g else promo.b
                val label = pf.d_2.j(titleRes, arrayOf<Any?>(), composerImpl)
                val loading = promo.a
                val editable = !applied && !loading
                val error = promo.i
                val fieldModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier,
                        1.0f), mq.e0_2.w(40, composerImpl), 0.0f, 2)
                val keyboardOptions = e0.z0_2.a(0, 7, 7)
                composerImpl.k0(-716394625)
                val codeChanged = composerImpl.j(onEvent)
                val codeRemembered = composerImpl.L()
                val onCodeChange = (if (codeChanged || codeRemembered === emptySlot) v.y0_2.g(25, onEvent, composerImpl) else codeRemembered) as fm.k_2<Any?, Any?>
                composerImpl.v(false)
                s8.p0_2.f(code, label, fieldModifier, error, editable, keyboardOptions, null, onCodeChange, composerImpl, 0, 64)
                composerImpl.k0(-1496554063)
                if (applied) {
                    val appliedIcon = fq.q0_2.q(R.drawable.ic_subtract, composerImpl)
                    val endPadding = mq.e0_2.w(12, composerImpl)
                    androidx.compose.foundation.a_2.c(appliedIcon, null,
                            boxScope.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.B(modifier,
                            0.0f, mq.e0_2.w(19, composerImpl), endPadding, 0.0f, 9), mq.e0_2.w(16, composerImpl)), g6.d_2.g), null, null, 0.0f,
                            null, composerImpl, 56, 120)
                }
                p0.b_2.w(composerImpl, false, false, true, false)
                composerImpl.v(false)
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(modifier,
                        mq.e0_2.w(12, composerImpl)), composerImpl, 0)
                composerImpl.k0(55745896)
                if (!applied) {
                    val acceptModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    pf.d_2.e(pf.d_2.j(gi.b_2.promocode_accept, arrayOf<Any?>(), composerImpl), acceptModifier, 0L, null, null, !loading, 0,
                            y1_2(focusManager, keyboardController, onEvent, 7), composerImpl, 48, 92)
                }
                p0.b_2.w(composerImpl, false, false, true, false)
                composerImpl.v(false)
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(modifier,
                        mq.e0_2.w(12, composerImpl)), composerImpl, 0)
                val inviteColor = vk.c_2.a(composerImpl).F0
                val inviteTitle = pf.d_2.j(gi.b_2.menu_invited_title, arrayOf<Any?>(), composerImpl)
                val inviteDescription = pf.d_2.j(gi.b_2.menu_invited_description, arrayOf<Any?>(wk.v_2.f(promo.d)), composerImpl)
                composerImpl.k0(-716392549)
                val inviteChanged = composerImpl.j(onEvent)
                val inviteRemembered = composerImpl.L()
                val onInvite = (if (inviteChanged || inviteRemembered === emptySlot) aa.u_2.x(28, onEvent, composerImpl) else inviteRemembered) as fm.a_2<Any?>
                composerImpl.v(false)
                nq.h_2.d(inviteColor, R.drawable.ic_coin, inviteTitle, inviteDescription, mm.b0_2.t(modifier, onInvite), composerImpl, 0, 0)
                u.k_2.g(12, composerImpl, modifier, composerImpl, 0)
                iq.t0_2.d(arrayOf(l7_2.a.b(u1.a0_2(vk.c_2.a(composerImpl).c, mq.e0_2.x(10, composerImpl, 6), medium, fontFamily, null, null,
                        16777176))), dq.a_2.C(composerImpl, -884968934, q1_2(promo, 12)), composerImpl, 56)
                composerImpl.v(false)
                composerImpl.v(true)
                composerImpl.v(false)
                p0.b_2.w(composerImpl, false, false, true, false)
                composerImpl.v(false)
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = sl.n_2.a
        when (kind) {
            0, 1, 2 -> {
                content(p1 as j0.i_2, (p2 as Number).toInt())
                return unit
            }
            else -> {
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                // 21589 (0x5455) is the zip extended timestamp extra field
                if (headerId == 21589) {
                    var requiredSize = 1L
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = state as tp.i_2
                    val flags = source.readByte().toInt() and 0xff
                    val hasModified = (flags and 1) == 1
                    val hasAccessed = (flags and 2) == 2
                    val hasCreated = (flags and 4) == 4
                    if (hasModified) {
                        requiredSize = 5L
                    }
                    if (hasAccessed) {
                        requiredSize += 4L
                    }
                    if (dataSize < (if (hasCreated) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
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
                return unit
            }
        }
    }
}
