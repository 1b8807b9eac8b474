/*
 * Draws the app rating dialog and hooks it to its view model. AppRatingScreen gets an
 * AppRatingViewModel from the view-model owner in composition, reads its state, and passes
 * `RequestRatingPrompt(...).prompt()` to m0_2.e. It then hands the state and an action lambda to
 * AppRatingContent. AppRatingContent builds a box holding a close icon and a column: star image,
 * title, description, thanks line, a row of five clickable rating stars, and a rate button. Each
 * click sends one value to onEvent. Both functions share one composer, and both end by registering
 * a lambda that calls them again with `changed or 1`.
 */
package app.notifications.proto

import app.ui.theme.PaywallFonts
import androidx.compose.runtime.Applier
import z0.*
import b1.*
import y0.*
import g2.*

import android.content.Context
import androidx.compose.ui.graphics.Color
import android.net.Uri
import androidx.compose.ui.platform.o0_2
import app.fxroyalepro.com.R
import com.facebook.internal.l0_2
import com.trading.battle.presentation.screens.app.rating.AppRatingViewModel
import app.account2.n0_2
import app.account2.q0_2
import app.lobby.l7_2
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import app.ui.support.m0_2
import app.ui.support.p0_2
import app.battle.content.p2_2
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone
import app.battle.ui.e0_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer
import app.common.Mapper
import app.common.Filter
import observable.ObservableArrayList
import app.render2.y0_2
import app.ui3.c1_2
import j0.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement

// The app rating screen and its content, moved as they stand out of the merged AppUtils so the
// screen can come into the build while the rest of that bucket waits.

/** A click callback, stored in the current slot (the outline the close and rate buttons were built by). */
private fun rememberAction(composer: j0.y_2, action: () -> Unit): () -> Unit = action.also { composer.w0(it) }

/**
 * Computes dirty flags from changed and the composer's checks on state and onEvent. It then either
 * calls e0 and draws nothing, or builds the whole layout. Either way it finishes by setting
 * endScope.d, if the composer returns a scope.
 */
fun AppRatingContent(state: app.rating.State, onEvent: Function1<Any?, Any?>, parentComposer: j0.i_2, changed: Int) {
    val composer = parentComposer as j0.y_2
    composer.l0(1360626590)
    val dirty: Int
    // When changed carries no state bits (changed and 0xe is 0), dirty takes 4 if
    // composer.h(state) is true, else 2, OR'ed with changed. Example: changed = 0 and h false
    // gives dirty 2.
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.h(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // 18 is 2 + 16: both the state slot and the onEvent slot must read 2 before the e0
    // path is taken.
    if (((if ((changed and 0x70) == 0) dirty or (if (composer.j(onEvent)) 32 else 16) else dirty) and 0x5b) == 18 && composer.I()) {
        // Example: changed = 0 with h(state) and j(onEvent) both false gives 2 or 16 = 18, and 18
        // and 0x5b = 18, so this branch runs when I() is true. If h(state) is true, the value is 4
        // or 16 = 20, and 20 and 0x5b = 16, so the layout is built.
        composer.e0()
    } else {
        // One shape value goes to both of the wrapping calls in boxModifier, so both use the same
        // corner size.
        val shape = d0.g_2.b(e0_2.w(16, composer))
        val modifierCompanion = Modifier
        val boxModifier = y0_2.r(
            12, composer,
            androidx.compose.foundation.a_2.h(
                androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.a_2.x(modifierCompanion, e0_2.w(15, composer))
                    ),
                    vk.c_2.a(composer).a, shape
                ),
                1.0f, z0.r_2.b, shape
            ),
            733328855
        )
        val boxMeasurePolicy = y.r_2.c(g6.d_2.e, false, composer)
        composer.k0(-1323940314)
        val boxKeyHash = composer.N
        val boxLocalMap = composer.q()
        val constructor = o1.h_2.b
        val boxContent = androidx.compose.ui.layout.a_2.n(boxModifier)
        // Computed once here and reused by the column and row checks below. If composer.a is not
        // an Applier, p0_2.y() is called and a NullPointerException is thrown before any node is
        // started.
        val validApplier = composer.a is Applier<*>
        if (!validApplier) {
            p0_2.y()
            throw NullPointerException()
        }
        composer.n0()
        // composer.M picks between p(constructor) and y0(). The same choice is made again for the
        // column and the row.
        if (composer.M) {
            composer.p(constructor)
        } else {
            composer.y0()
        }
        val setMeasurePolicy = o1.h_2.f
        rm.g_2.E(composer, boxMeasurePolicy, setMeasurePolicy)
        val setLocalMap = o1.h_2.e
        rm.g_2.E(composer, boxLocalMap, setLocalMap)
        val setCompositeKeyHash = o1.h_2.i
        // The key hash is written only when M is true or the value from L() differs from
        // boxKeyHash. The column and row repeat this test with their own hashes.
        if (composer.M || composer.L() != boxKeyHash) {
            p0.b_2.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
        }
        y0_2.x(0, boxContent, p2_2(composer), composer, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val closeIcon = q0_2.q(R.drawable.ic_close, composer)
        // The close icon is aligned inside the box through boxScope with g6.d_2.g and sized by
        // e0_2.w(24).
        val closeModifier = y0_2.r(
            5, composer,
            androidx.compose.foundation.layout.c_2.l(boxScope.a(modifierCompanion, g6.d_2.g), e0_2.w(24, composer)),
            837830523
        )
        val closeChanged = composer.j(onEvent)
        val rememberedClose = composer.L()
        val emptySlot = b6.a_2.g
        // A new close lambda is built and stored through rememberAction only when j(onEvent) is
        // true or the slot holds emptySlot. Otherwise the stored lambda is reused. It sends
        // StateSingletonA.ALTERNATE_INSTANCE.
        val onClose = (if (closeChanged || rememberedClose === emptySlot) rememberAction(composer) { onEvent(app.rating.StateSingletonA.ALTERNATE_INSTANCE) } else rememberedClose) as Function0<Any?>
        composer.v(false)
        androidx.compose.foundation.a_2.c(closeIcon, "close", mm.b0_2.t(closeModifier, onClose), null, null, 0.0f, null, composer, 56, 120)
        val centerHorizontally = g6.d_2.r
        // The column fills the full width (fraction 1.0f), stacks from the top and centres each
        // child horizontally.
        val columnModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
        composer.k0(-483455358)
        val columnMeasurePolicy = y.x_2.a(Arrangement.Top, centerHorizontally, composer)
        composer.k0(-1323940314)
        val columnKeyHash = composer.N
        val columnLocalMap = composer.q()
        val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
        if (!validApplier) {
            p0_2.y()
            throw NullPointerException()
        }
        composer.n0()
        if (composer.M) {
            composer.p(constructor)
        } else {
            composer.y0()
        }
        rm.g_2.E(composer, columnMeasurePolicy, setMeasurePolicy)
        rm.g_2.E(composer, columnLocalMap, setLocalMap)
        if (composer.M || composer.L() != columnKeyHash) {
            p0.b_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        y0_2.x(0, columnContent, p2_2(composer), composer, 2058660585)
        // The spacers down the column use heights 40, 10, 8, 10, 15, 20 and 10, in that order.
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion, e0_2.w(40, composer)), composer, 0)
        androidx.compose.foundation.a_2.c(q0_2.q(R.drawable.image_star, composer), "star", null, null, null, 0.0f, null, composer, 56, 124)
        y0_2.A(10, composer, modifierCompanion, composer, 0)
        val title = pf.d_2.j(gi.b_2.app_rating_title, arrayOf<Any>(), composer)
        val baseStyle = u1.a0_2.d
        val titleColor = vk.c_2.a(composer).b
        val semiBold = FontWeight.Bold
        val titleSize = e0_2.v(24, composer)
        val fontFamily = PaywallFonts.interFontFamily
        // The title copies baseStyle with colour b, size 24, Inter font and FontWeight.Bold. The
        // thanks line below uses the same colour and weight at size 14.
        l7_2.b(
            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            baseStyle.copy(color = Color(titleColor.toULong()), fontSize = titleSize, fontFamily = fontFamily, fontWeight = semiBold, textAlign = f2.l_2(3)),
            composer, 0, 0, 65534
        )
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion, e0_2.w(8, composer)), composer, 0)
        val descriptionModifier = androidx.compose.foundation.layout.a_2.z(modifierCompanion, e0_2.w(15, composer), 0.0f, 2)
        val description = pf.d_2.j(gi.b_2.app_rating_description, arrayOf<Any>(), composer)
        val descriptionColor = vk.c_2.a(composer).c
        val regular = FontWeight.Normal
        // The description differs from the thanks line only in colour c and normal weight. Both
        // are padded horizontally by 15.
        val descriptionStyle = baseStyle.copy(color = Color(descriptionColor.toULong()), fontSize = e0_2.v(14, composer),
            fontFamily = fontFamily, fontWeight = regular, textAlign = f2.l_2(3))
        l7_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65532)
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion, e0_2.w(10, composer)), composer, 0)
        val thanksModifier = androidx.compose.foundation.layout.a_2.z(modifierCompanion, e0_2.w(15, composer), 0.0f, 2)
        l7_2.b(
            pf.d_2.j(gi.b_2.app_rating_description_thanks, arrayOf<Any>(), composer), thanksModifier, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null,
            baseStyle.copy(color = Color(vk.c_2.a(composer).b.toULong()), fontSize = e0_2.v(14, composer), fontFamily = fontFamily, fontWeight = semiBold, textAlign = f2.l_2(3)),
            composer, 0, 0, 65532
        )
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion, e0_2.w(15, composer)), composer, 0)
        composer.k0(693286680)
        // The stars sit in a row laid out from the start, with vertical alignment g6.d_2.n.
        val rowMeasurePolicy = c1_2.a(Arrangement.Start, g6.d_2.n, composer)
        composer.k0(-1323940314)
        val rowKeyHash = composer.N
        val rowLocalMap = composer.q()
        val rowContent = androidx.compose.ui.layout.a_2.n(modifierCompanion)
        if (!validApplier) {
            p0_2.y()
            throw NullPointerException()
        }
        composer.n0()
        if (composer.M) {
            composer.p(constructor)
        } else {
            composer.y0()
        }
        rm.g_2.E(composer, rowMeasurePolicy, setMeasurePolicy)
        rm.g_2.E(composer, rowLocalMap, setLocalMap)
        if (composer.M || composer.L() != rowKeyHash) {
            p0.b_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        y0_2.y(0, rowContent, p2_2(composer), composer, 2058660585, 886306972)
        // Five stars; those up to the current rating are filled.
        for (index in 0 until 5) {
            // Each star gets a size of 34.
            val starModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, e0_2.w(34, composer))
            composer.k0(837832721)
            // Each star's click lambda is rebuilt when onEvent or the index changes, so a
            // stored lambda always carries its own index.
            val starChanged = composer.j(onEvent) or composer.f(index)
            var rememberedStar = composer.L()
            if (starChanged || rememberedStar === emptySlot) {
                // Stored with w0 straight away, as rememberAction does for the close and rate
                // lambdas. Each stored lambda sends IndexedState with that star's index.
                rememberedStar = { onEvent(app.rating.IndexedState(index)) }
                composer.w0(rememberedStar)
            }
            val onStarClick = rememberedStar as Function0<Any?>
            composer.v(false)
            val clickableStar = mm.b0_2.t(starModifier, onStarClick)
            // Stars are indexed 0 to 4 and filled while state.selected >= index. Example: state.selected
            // = 2 fills stars 0, 1 and 2. A value of 0 still fills one star, and a
            // negative value fills none.
            androidx.compose.foundation.a_2.c(
                q0_2.q(if (state.selected >= index) R.drawable.ic_rating_star else R.drawable.ic_rating_star_empty, composer),
                "", clickableStar, null, null, 0.0f, null, composer, 56, 120
            )
            composer.k0(2027727244)
            // The spacer goes only between stars, giving four gaps of 8 for five stars.
            if (index != 4) {
                y0_2.v(8, composer, modifierCompanion, composer, 0)
            }
            composer.v(false)
        }
        // Follows the loop and closes the row's content before the column continues.
        p0.b_2.w(composer, false, false, true, false)
        composer.v(false)
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion, e0_2.w(20, composer)), composer, 0)
        // The rate button fills the column width and is padded horizontally by 15.
        val rateModifier = androidx.compose.foundation.layout.a_2.z(
            androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f),
            e0_2.w(15, composer), 0.0f, 2
        )
        val rateText = pf.d_2.j(gi.b_2.app_rating_rate, arrayOf<Any>(), composer)
        composer.k0(837833391)
        val rateChanged = composer.j(onEvent)
        val rememberedRate = composer.L()
        // Rebuilt under the same rule as the close lambda. It sends StateSingletonA.INSTANCE,
        // where the close button sends ALTERNATE_INSTANCE.
        val onRate = (if (rateChanged || rememberedRate === emptySlot) rememberAction(composer) { onEvent(app.rating.StateSingletonA.INSTANCE) } else rememberedRate) as () -> Unit
        composer.v(false)
        pf.d_2.e(rateText, rateModifier, 0L, null, null, false, 0, onRate, composer, 0, 124)
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion, e0_2.w(10, composer)), composer, 0)
        // These closing calls follow the column's last spacer. Their count and order match the
        // opening calls above, so adding or removing a group means editing both.
        composer.v(false)
        composer.v(true)
        composer.v(false)
        composer.v(false)
        composer.v(false)
        y0_2.z(composer, true, false, false)
    }
    val endScope = composer.z()
    if (endScope != null) {
        // The stored lambda calls AppRatingContent again with the same state and onEvent, the
        // composer it is given, and `updateChangedFlags(changed or 1)`. Example: changed = 0
        // passes `updateChangedFlags(1)`.
        endScope.d = { c, _ -> AppRatingContent(state, onEvent, c, j0.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Gets the view model and its state, passes the prompt to m0_2.e, and then draws AppRatingContent
 * with changed 0. That way the content works out its own flags from the composer's checks.
 */
fun AppRatingScreen(onBack: Function0<Any?>, parentComposer: j0.i_2, changed: Int) {
    val composer = parentComposer as j0.y_2
    composer.l0(1972999687)
    // One parameter: the low bits of the onBack slot must read 2, which the mask 0xb and
    // the value 2 check.
    if (((if ((changed and 0xe) == 0) (if (composer.j(onBack)) 4 else 2) or changed else changed) and 0xb) == 2 && composer.I()) {
        // Example: changed = 0 with j(onBack) false gives 2, and 2 and 0xb = 2, so this branch
        // runs when I() is true. With j(onBack) true the value is 4 and 4 and 0xb = 0, so the
        // screen is built.
        composer.e0()
    } else {
        composer.k0(1890788296)
        val owner = w3.a_2.a(composer)
        // No view-model owner in composition is treated as a programming error and stops
        // with IllegalStateException.
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        // The factory comes from the same owner that the view model is then requested from.
        val factory = fp.a_2.n(owner, composer)
        composer.k0(1729797275)
        // Owners that are androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own default creation extras;
        // any other owner gets androidx.lifecycle.viewmodel.CreationExtras.Empty.
        val extras: androidx.lifecycle.viewmodel.CreationExtras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
        // The model is requested with its class, owner, factory and extras, then cast to
        // AppRatingViewModel.
        val model = com.google.android.gms.ads.internal.client.a_2.p(
            AppRatingViewModel::class.java, owner, factory, extras, composer, false, false
        ) as AppRatingViewModel
        // The content reads the state's value at each call of this branch and casts it to
        // app.rating.State.
        val state = r8.n_2.r(model.state, composer)
        val context = composer.n(o0_2.b) as Context
        // The prompt captures the model, onBack as a plain function and the Context read from
        // o0_2.b. m0_2.e receives it with Unit as its first argument.
        val prompt: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { app.rating.RequestRatingPrompt(model, onBack as () -> Unit, context).prompt() }
        m0_2.e(Unit, prompt as Function2<*, *, *>, composer)
        // Each event is cast to app.rating.RatingOption and handed to a new AppRatingActionHandler
        // built on the same model.
        AppRatingContent(state.value as app.rating.State, { action: Any? -> app.rating.AppRatingActionHandler(model)(action as app.rating.RatingOption) }, composer, 0)
    }
    val endScope = composer.z()
    if (endScope != null) {
        // The stored lambda calls AppRatingScreen again with the same onBack and
        // `updateChangedFlags(changed or 1)`.
        endScope.d = { c, _ -> AppRatingScreen(onBack, c, j0.updateChangedFlags(changed or 1)) }
    }
}

