/*
 * Draws either one daily-bonus card or the daily reward screen, chosen by kind in invoke: 25 draws
 * a card and any other value draws the screen. The constructor's values swap roles between the two
 * cases. For a card, state is a DailyBonusModel and extra a one-argument callback. For the screen,
 * state is the callback and extra a DailyBonusState. The screen shows a title bar whose back
 * action sends BonusEventIdle.FIRST, a subtitle, and then either a loader or
 * DailyRewardScreenKt.RewardList with a callback that wraps the model it gets in BonusEventItem. A
 * card shows its image, its points and money rewards when present, and at its end a loader, take
 * button, taken badge, countdown or lock.
 */
package w

import app.ui.theme.PaywallFonts
import app.main.NumberFormats
import androidx.compose.runtime.Applier
import app.fxroyalepro.com.R
import app.dailybonus.*
import app.lobby.f4_2
import app.lobby.l7_2
import java.util.Locale
import j0.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement

/**
 * The daily reward screen's two content lambdas, kinds 25 (one day's card) and 26 (the screen's
 * column), moved as they stand out of the merged ScreenContentLambda so the screen can come into
 * the build while the rest of that bucket waits.
 */
class RewardContentLambda(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val extra: Any?
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Card layout: a box holding the image, a column of rewards, and one end-side element chosen
     * from loading and status. The take button sends the card's own DailyBonusModel to the
     * callback unwrapped.
     */
    private fun renderBonusItem(composer: j0.i_2, changed: Int) {
        // Early exit when changed masked with 0xb is 2 and current.I() is true. Example: 2 and 6
        // both mask to 2, while 1 and 3 draw.
        if ((changed and 0xb) == 2) {
            val current = composer as j0.y_2
            if (current.I()) {
                current.e0()
                return
            }
        }
        val base = Modifier
        val boxModifier = androidx.compose.foundation.layout.a_2.B(
            base, 0.0f, 0.0f, mq.e0_2.w(8, composer), 0.0f, 11
        )
        // Here the model is in state and the callback in extra, the reverse of renderDailyReward;
        // passing them swapped throws ClassCastException.
        val bonus = state as DailyBonusModel
        val onAction = extra as Function1<*, *>
        val impl = composer as j0.y_2
        impl.k0(733328855)
        val topStart = g6.d_2.e
        val policy = y.r_2.c(topStart, false, impl)
        impl.k0(-1323940314)
        val hash = impl.N
        val locals = impl.q()
        val factory = o1.h_2.b
        val content = androidx.compose.ui.layout.a_2.n(boxModifier)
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
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val imageModifier = boxScope.a(
            androidx.compose.foundation.layout.a_2.z(
                androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0f), mq.e0_2.w(65, impl)
                ),
                0.0f, mq.e0_2.w(3, impl), 1
            ),
            g6.d_2.h
        )
        // The image resource comes from DailyRewardScreenKt.iconResFor(bonus), and the content
        // description is "bonus_" plus the day, e.g. day 3 gives "bonus_3". ContentScale.Crop
        // scales the image to fill its bounds and cuts off what overflows.
        androidx.compose.foundation.a_2.c(
            fq.q0_2.q(DailyRewardScreenKt.iconResFor(bonus), impl), "bonus_" + bonus.day, imageModifier, null, ContentScale.Crop, 0.0f, null, impl,
            24584, 104
        )
        val center = g6.d_2.i
        val rewardsModifier = androidx.compose.foundation.layout.a_2.B(
            boxScope.a(base, center), 0.0f, 0.0f, mq.e0_2.w(20, impl), 0.0f, 11
        )
        impl.k0(-483455358)
        val policy1 = y.x_2.a(Arrangement.Top, g6.d_2.q, impl)
        impl.k0(-1323940314)
        val hash1 = impl.N
        val locals1 = impl.q()
        val content1 = androidx.compose.ui.layout.a_2.n(rewardsModifier)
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
        // Unlike the other layouts, this uses v.y0_2.y with an extra key, 789117680, before the
        // optional points row.
        v.y0_2.y(0, content1, j0.p2_2(impl), impl, 2058660585, 789117680)
        val points = bonus.points
        // The points row is emitted only when points is non-null. Its label is "+" followed by
        // amount, so an amount of 50 reads "+50".
        if (points != null) {
            impl.k0(693286680)
            val policy2 = y.c1_2.a(Arrangement.Start, g6.d_2.n, impl)
            impl.k0(-1323940314)
            val hash2 = impl.N
            val locals2 = impl.q()
            val content2 = androidx.compose.ui.layout.a_2.n(base)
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
            rm.g_2.E(impl, policy2, setPolicy)
            rm.g_2.E(impl, locals2, setLocals)
            if (impl.M || impl.L() != hash2) {
                p0.b_2.s(hash2, impl, hash2, setHash)
            }
            v.y0_2.x(0, content2, j0.p2_2(impl), impl, 2058660585)
            val rowScope = y.f1_2.a
            uh.c1_2.a(base, "+" + points.amount, 0L, 0L, 0.0f, impl, 6, 28)
            val unitModifier = androidx.compose.foundation.layout.a_2.B(
                rowScope.a(base, g6.d_2.p), mq.e0_2.w(4, impl), 0.0f, 0.0f, 0.0f, 14
            )
            // Lowercased with Locale.ROOT, so the result does not follow the device language's
            // case rules; for example, Turkish dotted and dotless i handling does not apply.
            val unit = pf.d_2.j(gi.b_2.reward_points, arrayOf<Any>(), impl).lowercase(Locale.ROOT)
            uh.c1_2.a(unitModifier, unit, 0L, mq.e0_2.v(10, impl), mq.e0_2.w(2, impl), impl, 0, 4)
            p0.b_2.w(impl, false, true, false, false)
        }
        impl.v(false)
        impl.k0(789118428)
        val money = bonus.money
        // The gap is added only when both money and points exist, so a card with a single reward
        // has no extra space.
        if (money != null && points != null) {
            v.y0_2.A(4, impl, base, impl, 0)
        }
        impl.v(false)
        impl.k0(-1612711335)
        if (money != null) {
            // Money reads as "+$" joined with NumberFormats.formatCompactLong of the amount
            // converted with toLong. Nothing is drawn when money is null.
            uh.c1_2.a(base, p0.b_2.k("+\$", NumberFormats.formatCompactLong(money.amount.toLong())), vk.c_2.a(impl).n, 0L, 0.0f, impl, 6, 24)
        }
        p0.b_2.w(impl, false, false, true, false)
        impl.v(false)
        val centerEnd = g6.d_2.j
        // Loading takes priority: while bonus.loading is true, status is never read and only the
        // loader box is drawn.
        if (bonus.loading) {
            impl.k0(-1612710967)
            val loaderBoxModifier = boxScope.a(
                androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.c_2.h(base, mq.e0_2.w(22, impl)), mq.e0_2.w(74, impl)
                ),
                centerEnd
            )
            impl.k0(733328855)
            val policy2 = y.r_2.c(topStart, false, impl)
            impl.k0(-1323940314)
            val hash2 = impl.N
            val locals2 = impl.q()
            val content2 = androidx.compose.ui.layout.a_2.n(loaderBoxModifier)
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
            rm.g_2.E(impl, policy2, setPolicy)
            rm.g_2.E(impl, locals2, setLocals)
            if (impl.M || impl.L() != hash2) {
                p0.b_2.s(hash2, impl, hash2, setHash)
            }
            v.y0_2.x(0, content2, j0.p2_2(impl), impl, 2058660585)
            val loaderModifier = boxScope.a(
                androidx.compose.foundation.layout.c_2.l(base, mq.e0_2.w(12, impl)), center
            )
            val loaderStroke = mq.e0_2.w(2, impl)
            f4_2.a(loaderModifier, vk.c_2.a(impl).m, loaderStroke, 0L, 0, impl, 0, 24)
            p0.b_2.w(impl, false, true, false, false)
            impl.v(false)
        } else {
            impl.k0(-1612710347)
            // The status is checked in this order: equals AVAILABLE, equals TAKEN, is a
            // BonusStatusMessage, and anything else falls to the lock. The first two are equality
            // checks and the third a type check, so a status matching none of them shows the lock.
            val available = BonusStatus.AVAILABLE
            val status = bonus.status
            if (status == available) {
                impl.k0(-1612710232)
                val takeModifier = boxScope.a(base, centerEnd)
                val takeText = pf.d_2.j(gi.b_2.daily_reward_take, arrayOf<Any>(), impl)
                val takeSize = mq.e0_2.v(12, impl)
                val bold = FontWeight.Bold
                val horizontal = mq.e0_2.w(16, impl)
                val vertical = mq.e0_2.w(5, impl)
                // The take button's callback is a new lambda on every pass, not one kept through
                // impl.L() like the others. It calls the card's callback with this card's bonus.
                pf.d_2.e(
                    takeText, takeModifier, takeSize, bold, y.v0_2(horizontal, vertical, horizontal, vertical), false,
                    0, { (onAction as (Any?) -> Unit)(bonus) }, impl, 3072, 96
                )
                impl.v(false)
            } else if (status == BonusStatus.TAKEN) {
                impl.k0(-1612709509)
                // The taken badge uses background colour n0 with shape d0.g_2.b(5) and centres a
                // bold label in colour n.
                val takenModifier = boxScope.a(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.c_2.h(base, mq.e0_2.w(22, impl)), mq.e0_2.w(74, impl)
                        ),
                        vk.c_2.a(impl).n0, d0.g_2.b(mq.e0_2.w(5, impl))
                    ),
                    centerEnd
                )
                impl.k0(733328855)
                val policy2 = y.r_2.c(topStart, false, impl)
                impl.k0(-1323940314)
                val hash2 = impl.N
                val locals2 = impl.q()
                val content2 = androidx.compose.ui.layout.a_2.n(takenModifier)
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
                rm.g_2.E(impl, policy2, setPolicy)
                rm.g_2.E(impl, locals2, setLocals)
                if (impl.M || impl.L() != hash2) {
                    p0.b_2.s(hash2, impl, hash2, setHash)
                }
                v.y0_2.x(0, content2, j0.p2_2(impl), impl, 2058660585)
                val takenTextModifier = boxScope.a(base, center)
                val takenText = pf.d_2.j(gi.b_2.daily_reward_taken, arrayOf<Any>(), impl)
                val takenColor = vk.c_2.a(impl).n
                val fontFamily = PaywallFonts.interFontFamily
                val bold = FontWeight.Bold
                l7_2.b(
                    takenText, takenTextModifier, takenColor, mq.e0_2.x(9, impl, 6), null, bold, fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, impl, 1769472, 0, 130960
                )
                p0.b_2.w(impl, false, true, false, false)
                impl.v(false)
            } else if (status is BonusStatusMessage) {
                impl.k0(-1612708303)
                // The countdown box stacks the "open in" text above status.message, whose field is
                // reachable because the is check narrows status to BonusStatusMessage.
                val timerModifier = boxScope.a(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.c_2.h(base, mq.e0_2.w(24, impl)), mq.e0_2.w(74, impl)
                        ),
                        vk.c_2.a(impl).o0, d0.g_2.b(mq.e0_2.w(5, impl))
                    ),
                    centerEnd
                )
                val arrangementCenter = Arrangement.Center
                val centerHorizontally = g6.d_2.r
                impl.k0(-483455358)
                val policy2 = y.x_2.a(arrangementCenter, centerHorizontally, impl)
                impl.k0(-1323940314)
                val hash2 = impl.N
                val locals2 = impl.q()
                val content2 = androidx.compose.ui.layout.a_2.n(timerModifier)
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
                rm.g_2.E(impl, policy2, setPolicy)
                rm.g_2.E(impl, locals2, setLocals)
                if (impl.M || impl.L() != hash2) {
                    p0.b_2.s(hash2, impl, hash2, setHash)
                }
                v.y0_2.x(0, content2, j0.p2_2(impl), impl, 2058660585)
                val openInText = pf.d_2.j(gi.b_2.daily_reward_open_in, arrayOf<Any>(), impl)
                val openInColor = vk.c_2.a(impl).b
                val fontFamily = PaywallFonts.interFontFamily
                val regular = FontWeight.Normal
                l7_2.b(
                    openInText, null, openInColor, mq.e0_2.v(10, impl), null, regular, fontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, 1769472, 0, 130962
                )
                val remaining = status.message
                val remainingColor = vk.c_2.a(impl).m
                // The remaining-time text uses FontWeight.SemiBold and accent colour m, while the
                // "open in" line above it uses normal weight and colour b.
                val medium = FontWeight.SemiBold
                l7_2.b(
                    remaining, null, remainingColor, mq.e0_2.v(10, impl), null, medium, fontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, 1769472, 0, 130962
                )
                p0.b_2.w(impl, false, true, false, false)
                impl.v(false)
            } else {
                impl.k0(-1612706702)
                // Every other status gets this box with a lock icon, using "lock" as content
                // description and the same background colour o0 as the countdown.
                val lockModifier = boxScope.a(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.c_2.h(base, mq.e0_2.w(24, impl)), mq.e0_2.w(68, impl)
                        ),
                        vk.c_2.a(impl).o0, d0.g_2.b(mq.e0_2.w(5, impl))
                    ),
                    centerEnd
                )
                impl.k0(733328855)
                val policy2 = y.r_2.c(topStart, false, impl)
                impl.k0(-1323940314)
                val hash2 = impl.N
                val locals2 = impl.q()
                val content2 = androidx.compose.ui.layout.a_2.n(lockModifier)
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
                rm.g_2.E(impl, policy2, setPolicy)
                rm.g_2.E(impl, locals2, setLocals)
                if (impl.M || impl.L() != hash2) {
                    p0.b_2.s(hash2, impl, hash2, setHash)
                }
                v.y0_2.x(0, content2, j0.p2_2(impl), impl, 2058660585)
                val lockIconModifier = boxScope.a(
                    androidx.compose.foundation.layout.c_2.h(base, mq.e0_2.w(20, impl)), center
                )
                androidx.compose.foundation.a_2.c(
                    fq.q0_2.q(R.drawable.ic_lock, impl), "lock", lockIconModifier, null, null, 0.0f, null, impl, 56,
                    120
                )
                p0.b_2.w(impl, false, true, false, false)
                impl.v(false)
            }
            impl.v(false)
        }
        p0.b_2.w(impl, false, true, false, false)
    }

    /**
     * Screen layout: one column with a title bar, spacing, a subtitle and then either a loader or
     * the reward list. Back sends BonusEventIdle.FIRST, and a take from the list sends
     * BonusEventItem around the model.
     */
    private fun renderDailyReward(composer: j0.i_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val current = composer as j0.y_2
            if (current.I()) {
                current.e0()
                return
            }
        }
        // The screen expects the callback in state and a DailyBonusState in extra, the reverse of
        // the card case.
        val onAction = state as Function1<*, *>
        val reward = extra as DailyBonusState
        val impl = composer as j0.y_2
        impl.k0(-483455358)
        val base = Modifier
        val policy = y.x_2.a(Arrangement.Top, g6.d_2.q, impl)
        impl.k0(-1323940314)
        val hash = impl.N
        val locals = impl.q()
        val factory = o1.h_2.b
        val content = androidx.compose.ui.layout.a_2.n(base)
        // The applier test is inline here rather than kept in a variable, because this column is
        // the only layout the method sets up.
        if (!(impl.a is Applier<*>)) {
            iq.p0_2.y()
            throw NullPointerException()
        }
        impl.n0()
        if (impl.M) {
            impl.p(factory)
        } else {
            impl.y0()
        }
        rm.g_2.E(impl, policy, o1.h_2.f)
        rm.g_2.E(impl, locals, o1.h_2.e)
        val setHash = o1.h_2.i
        if (impl.M || impl.L() != hash) {
            p0.b_2.s(hash, impl, hash, setHash)
        }
        v.y0_2.x(0, content, j0.p2_2(impl), impl, 2058660585)
        val columnScope = y.z_2.a
        val title = pf.d_2.j(gi.b_2.daily_reward_title, arrayOf<Any>(), impl)
        impl.k0(1532235093)
        val backChanged = impl.j(onAction)
        val rememberedBack = impl.L()
        val empty = b6.a_2.g
        // The back callback is rebuilt only when impl.j(onAction) is true or impl.L() returns the
        // b6.a_2.g object. A rebuilt lambda is handed to impl.w0, and it sends
        // BonusEventIdle.FIRST to onAction.
        val onBack = (if (backChanged || rememberedBack === empty) ({ (onAction as (Any?) -> Unit)(BonusEventIdle.FIRST) }.also { impl.w0(it) })
        else rememberedBack) as Function0<*>
        impl.v(false)
        fp.g_2.i(title, onBack as () -> Unit, null, impl, 0, 4)
        v.y0_2.A(5, impl, base, impl, 0)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.h(base, mq.e0_2.w(5, impl)), impl, 0
        )
        val subtitleModifier = androidx.compose.foundation.layout.a_2.z(base, mq.e0_2.w(15, impl), 0.0f, 2)
        val subtitle = pf.d_2.j(gi.b_2.daily_reward_subtitle, arrayOf<Any>(), impl)
        val subtitleColor = vk.c_2.a(impl).c
        val fontFamily = PaywallFonts.interFontFamily
        val regular = FontWeight.Normal
        val subtitleSize = mq.e0_2.x(12, impl, 6)
        l7_2.b(
            subtitle, subtitleModifier, subtitleColor, subtitleSize, null, regular, fontFamily, 0L, null, null, 0L,
            0, false, 0, 0, null, null, impl, 1769472, 0, 130960
        )
        v.y0_2.A(10, impl, base, impl, 0)
        // While loading, only the loader is drawn and reward.list is not read at all.
        if (reward.loading) {
            impl.k0(2042876054)
            f4_2.a(columnScope.a(base, g6.d_2.r), vk.c_2.a(impl).m, 0.0f, 0L, 0, impl, 0, 28)
            impl.v(false)
        } else {
            impl.k0(2042876232)
            impl.k0(1532235965)
            val takeChanged = impl.j(onAction)
            val rememberedTake = impl.L()
            // The take callback casts its argument to DailyBonusModel, so anything else passed by
            // the list throws ClassCastException. It then sends the model wrapped in
            // BonusEventItem. It follows the same rebuild-and-w0 rule as back.
            val onTake = (if (takeChanged || rememberedTake === empty) ({ model: Any? -> (onAction as (Any?) -> Unit)(BonusEventItem(model as DailyBonusModel)) }.also { impl.w0(it) })
            else rememberedTake) as Function1<*, *>
            impl.v(false)
            // Passes the whole reward list and the take callback to DailyRewardScreenKt.RewardList
            // with 8 as the last argument.
            DailyRewardScreenKt.RewardList(reward.list, onTake, impl, 8)
            impl.v(false)
        }
        p0.b_2.w(impl, false, true, false, false)
    }


    /**
     * Only kind 25 draws a card; every other value, including unexpected ones, draws the screen
     * and so expects state to be a function and extra a DailyBonusState.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 25) renderBonusItem(first as j0.i_2, (second as Number).toInt())
        else renderDailyReward(first as j0.i_2, (second as Number).toInt())
        return Unit
    }
}
