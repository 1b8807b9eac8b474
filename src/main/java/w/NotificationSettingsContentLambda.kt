/*
 * Draws the notification settings content into the given composer. It lays out a column with a
 * title bar, a fixed gap, and a nested column of four switch rows: daily bonus, private messages,
 * deal auto close and tournaments. The constructor's state must be a one-argument function and
 * extra a HomeState; wrong types fail the casts with ClassCastException. Each row's on/off value
 * is read straight from the matching HomeState field. Each tap callback comes from v.y0_2.o with
 * onAction and a number: 6 for back, then 7 to 10 for the rows in display order. A callback is
 * rebuilt only when impl.j(onAction) is true or impl.L() returns b6.a_2.g.
 */
package w

import androidx.compose.runtime.Applier
import app.home.HomeState
import j0.*
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement

/**
 * The notification settings screen's content (the merged lambda's last kind: the title bar and a
 * switch for each kind of notification), moved as it stands out of the merged ScreenContentLambda
 * so the screen can come into the build while the rest of that bucket waits.
 */
class NotificationSettingsContentLambda(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val extra: Any?
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private fun renderNotificationSettings(composer: j0.i_2, changed: Int) {
        // Same early exit as the other content lambdas: mask 0xb equal to 2 and current.I() true,
        // so only current.e0() runs. Example: changed 6 masks to 2, and changed 7 masks to 3 and
        // draws.
        if ((changed and 0xb) == 2) {
            val current = composer as j0.y_2
            if (current.I()) {
                current.e0()
                return
            }
        }
        val onAction = state as Function1<*, *>
        val settings = extra as HomeState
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
        // Checked once; each later applier test in this method reuses this boolean.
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
        val title = pf.d_2.j(gi.b_2.menu_notification, arrayOf<Any>(), impl)
        impl.k0(-815534405)
        // Back callback: v.y0_2.o(6, onAction, impl) only on change or when impl.L() is the
        // b6.a_2.g object, otherwise the stored value is used.
        val backChanged = impl.j(onAction)
        val rememberedBack = impl.L()
        val empty = b6.a_2.g
        val onBack = (if (backChanged || rememberedBack === empty) v.y0_2.o(6, onAction, impl)
        else rememberedBack) as Function0<*>
        impl.v(false)
        // The title bar's trailing content is a TitleBarActionsLambda over the same HomeState with
        // 10, wrapped by dq.a_2.C with the fixed key -531766592.
        fp.g_2.i(title, onBack as () -> Unit, dq.a_2.C(impl, -531766592, t.TitleBarActionsLambda(settings, 10)), impl, 384, 0)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.l(base, mq.e0_2.w(8, impl)), impl, 0
        )
        // The switch column takes its arrangement from y.k_2.j with 2, unlike the outer column,
        // which uses Arrangement.Top.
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
        // The row order here is the on-screen order, and each row pairs its text, its callback
        // number (7, 8, 9, 10) and its HomeState flag. Reordering rows means moving all three
        // together.
        val dailyBonusEnabled = settings.everyDayBonus
        val dailyBonusText = pf.d_2.j(gi.b_2.notification_settings_everyday_bonus, arrayOf<Any>(), impl)
        impl.k0(-815534027)
        val dailyBonusChanged = impl.j(onAction)
        var rememberedDailyBonus = impl.L()
        if (dailyBonusChanged || rememberedDailyBonus === empty) {
            rememberedDailyBonus = v.y0_2.o(7, onAction, impl)
        }
        val onDailyBonus = rememberedDailyBonus as Function0<*>
        impl.v(false)
        // The argument order is fixed: 0, composer, label, callback, then the current flag value
        // last.
        fq.a_2.i(0, impl, dailyBonusText, onDailyBonus, dailyBonusEnabled)
        val privateMessagesText = pf.d_2.j(gi.b_2.notification_settings_private_messages, arrayOf<Any>(), impl)
        impl.k0(-815533723)
        val privateMessagesChanged = impl.j(onAction)
        val rememberedPrivateMessages = impl.L()
        val onPrivateMessages = (if (privateMessagesChanged || rememberedPrivateMessages === empty)
            v.y0_2.o(8, onAction, impl) else rememberedPrivateMessages) as Function0<*>
        impl.v(false)
        fq.a_2.i(0, impl, privateMessagesText, onPrivateMessages, settings.privateMessages)
        val autoCloseText = pf.d_2.j(gi.b_2.notification_settings_deal_auto_close, arrayOf<Any>(), impl)
        impl.k0(-815533420)
        val autoCloseChanged = impl.j(onAction)
        val rememberedAutoClose = impl.L()
        val onAutoClose = (if (autoCloseChanged || rememberedAutoClose === empty) v.y0_2.o(9, onAction, impl)
        else rememberedAutoClose) as Function0<*>
        impl.v(false)
        fq.a_2.i(0, impl, autoCloseText, onAutoClose, settings.dealAutoClose)
        val tournamentsText = pf.d_2.j(gi.b_2.notification_settings_tournaments, arrayOf<Any>(), impl)
        impl.k0(-815533125)
        val tournamentsChanged = impl.j(onAction)
        val rememberedTournaments = impl.L()
        val onTournaments = (if (tournamentsChanged || rememberedTournaments === empty)
            v.y0_2.o(10, onAction, impl) else rememberedTournaments) as Function0<*>
        impl.v(false)
        fq.a_2.i(0, impl, tournamentsText, onTournaments, settings.tournaments)
        impl.v(false)
        impl.v(true)
        impl.v(false)
        impl.v(false)
        impl.v(false)
        v.y0_2.z(impl, true, false, false)
    }

    /**
     * Called with the composer and a Number, which is narrowed with toInt. Always returns Unit;
     * kind is not consulted.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        renderNotificationSettings(first as j0.i_2, (second as Number).toInt())
        return Unit
    }
}
