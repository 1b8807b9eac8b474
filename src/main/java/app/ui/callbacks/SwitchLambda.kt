/*
 * Runs one of many unrelated callbacks against a single stored target, and the integer selector
 * fixed at construction decides which one. Callers hold an instance as a one-argument function.
 * invoke casts both its argument and the target to the types that selector expects, so a
 * mismatched pairing fails with a ClassCastException only when it is called. Several selectors
 * hand off to matches, onError or buildList, and each of those switches on the same selector
 * again, so those helpers have to branch in step with invoke. Most branches return Unit, while
 * others return a Boolean, a controller or a copied state.
 */
package app.ui.callbacks

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.runtime.collection.MutableVector
import okhttp3.Call
import g2.*

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.ui.platform.j2_2
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.trading.battle.presentation.app.AdsViewModel
import com.trading.battle.presentation.screens.auth.AuthViewModel
import com.trading.battle.presentation.screens.battle.BattleViewModel
import com.trading.battle.presentation.screens.deals.list.DealsViewModel
import com.trading.battle.presentation.screens.introduction.selected.SelectedTypeViewModel
import com.trading.battle.presentation.screens.language.SelectLanguageViewModel
import app.lobby.a5_2
import analytics.events.i8_2
import java.io.IOException
import kotlin.jvm.internal.Lambda
import app.sync3.i7_2
import app.chartdata.e2_2
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.channels.Channel
import kotlin.math.roundToInt
import androidx.navigation.NavDestination.Companion.hierarchy

/**
 * Neither target nor selector is ever reassigned, so an instance keeps the same behaviour, and the
 * same expected argument type, for its whole lifetime.
 */
class SwitchLambda(
    val target: Any?,
    val selector: Int,
) : Function1<Any?, Any?>, Lambda<Any?>(1) {
    /**
     * Reached from invoke for selectors 11 and 19, and the two take different paths. Selector 11
     * reads the target as navigation state. Every other selector reads it as a NavDestination and
     * checks that destination and its parents.
     */
    fun matches(key: String): Boolean {
        var result = true
        val e = target
        when (selector) {
            11 -> {
                val navState = e as z3.w_2
                val extra = navState.b
                // Gathers the b list of every value in the map held by f, in the map's iteration
                // order, and then passes it to tl.s_2.E0 together with b.
                val iterable = (navState.f.value as Map<*, *>).values
                val list = ArrayList<Any?>()
                for (item in iterable as Iterable<z3.t_2>) {
                    list.addAll(item.b)
                }
                val combined = tl.s_2.E0(list, extra)
                // The result is negated, so the key passes only when it is absent from the list
                // built from i and the gathered items.
                return !tl.s_2.E0(navState.i.value as List<*>, combined).contains(key)
            }
            else -> {
                val ignored = NavDestination.i
                val iterator = (e as NavDestination).hierarchy.iterator()
                // The loop stops at the first destination whose h string starts with key, using a
                // case-sensitive comparison, and returns true. A null h is skipped. Once the
                // iterator is exhausted, result becomes false. For example, key "home" matches a
                // destination whose h is "home/{id}".
                while (true) {
                    val hasNext = iterator.hasNext()
                    var matched = 0
                    if (hasNext) {
                        val route = (iterator.next() as NavDestination).h
                        if (route != null && route.startsWith(key, false)) {
                            matched = 1
                        }
                        if (matched == 0) {
                            continue
                        }
                    } else {
                        result = false
                    }
                    return result
                }
            }
        }
    }

    /**
     * Completion handler for selectors 10, 15 and 16, with any other selector falling through to
     * the final branch (invoke sends 17 there). Only branch 10 looks at the throwable.
     */
    fun onError(e: Throwable?) {
        when (selector) {
            10 -> {
                // A non-null error is wrapped in l3.h_2 and handed to g.l before cleanup. A null
                // error goes straight to cleanup.
                if (e != null) {
                    (target as l3.e0_2).g.l(l3.h_2(e))
                }
                val lock = l3.e0_2.k
                val store = target as l3.e0_2
                // The path entry is removed from the shared j collection while holding k. This
                // serialises the removal with any other code that synchronises on the same lock.
                synchronized(lock) {
                    l3.e0_2.j.remove(store.c().absolutePath)
                }
                return
            }
            // Passes a fixed message string to a on the c field and ignores the throwable.
            15 -> {
                (((target as i7_2).c) as wk.j0_2).a("updateUserInfo Complete")
                return
            }
            16 -> {
                (((target as rf.r_2).b) as wk.j0_2).a("Don't await fetching")
                return
            }
            else -> {
                // Any Throwable raised by cancel is swallowed, so this handler never throws.
                try {
                    (target as Call).cancel()
                } catch (ignored: Throwable) {
                }
                return
            }
        }
    }

    /**
     * Selectors 10, 15, 16 and 17 send the throwable to onError. Selectors 11 and 19 send the
     * string to matches and return its Boolean. Selector 25, and any selector not listed here,
     * goes to buildList.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        val e = target
        // i is used only as the read index in branch 12, and fragment only in branch 8.
        var i = 0
        var fragment: Fragment? = null
        when (selector) {
            // Does work only when the child's E() is true. It first calls D() if a().b is set. It
            // then records each alignment line and its Int value against the child's g(). Finally
            // it walks the j chain from g().j up to alignmentLines.a.g(), re-recording every line
            // that each coordinator reports. That end coordinator has to be reachable through j,
            // or j!! eventually throws.
            0 -> {
                val childOwner = p1 as o1.c_2
                if (childOwner.E()) {
                    if (childOwner.a().b) {
                        childOwner.D()
                    }
                    val lines = childOwner.a().i
                    val alignmentLines = e as o1.b_2
                    for (entry in lines.entries) {
                        o1.b_2.a(alignmentLines, entry.key as AlignmentLine, (entry.value as Number).toInt(), childOwner.g())
                    }
                    var coordinator: o1.y0_2 = childOwner.g().j!!
                    while (!(coordinator == alignmentLines.a.g())) {
                        for (line in alignmentLines.b(coordinator).keys) {
                            o1.b_2.a(alignmentLines, line, alignmentLines.c(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.j!!
                    }
                }
                return unit
            }
            1 -> {
                val element = p1 as Modifier.Element
                (e as MutableVector<Any?>).add(element)
                return true
            }
            2 -> {
                val scope = p1 as j2_2
                val delegate = e as androidx.compose.ui.platform.j0_2
                val actionIds = androidx.compose.ui.platform.j0_2.K
                if (scope.o()) {
                    val snapshotObserver = delegate.d.getSnapshotObserver()
                    val observer = androidx.compose.ui.platform.v_2(1, scope, delegate)
                    snapshotObserver.a(scope, delegate.J, observer)
                }
                return unit
            }
            3 -> {
                val owner = e as androidx.compose.ui.platform.j1_2
                return c.c_2(owner, 8)
            }
            // The callback's argument is ignored, and Unit is passed to the channel's r.
            4 -> {
                (e as Channel<Any?>).r(unit)
                return unit
            }
            5 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                s1.r_2.e(semantics, (e as Role).a)
                return unit
            }
            // Resolves a copy of the request whose first field is null while b, c, d and e are
            // kept, and returns the value of the holder that the resolver gives back.
            6 -> {
                val request = p1 as z1.m0_2
                val resolver = e as z1.t_2
                val style = request.c
                val synthesis = request.d
                val extra = request.e
                val fontWeight = request.b
                val copy = z1.m0_2(null, fontWeight, style, synthesis, extra)
                return resolver.a(copy).value
            }
            // p1 goes to aa.u_2.z, and the NullPointerException is thrown only if z returns
            // normally.
            7 -> {
                aa.u_2.z(p1)
                throw NullPointerException()
            }
            // Removes the fragment hosted by this container view, looked up by the view's id.
            // Nothing happens when the manager is null, when no fragment has that id, or when
            // state is already saved, because committing after state is saved throws
            // IllegalStateException.
            8 -> {
                val view: View = p1 as androidx.fragment.app.FragmentContainerView
                val fragmentManager = e as androidx.fragment.app.FragmentManager?
                if (fragmentManager != null) {
                    fragment = fragmentManager.findFragmentById(view.id)
                }
                // fragment can be non-null only when the manager was non-null, so the !! here
                // cannot fail.
                if (fragment != null && !fragmentManager!!.isStateSaved) {
                    val transaction = fragmentManager.beginTransaction()
                    transaction.remove(fragment)
                    transaction.commit()
                }
                return unit
            }
            9 -> {
                val density = p1 as g2.b_2
                (e as androidx.compose.ui.node.a_2).W(density)
                return unit
            }
            10 -> {
                onError(p1 as Throwable?)
                return unit
            }
            11 -> {
                return matches(p1 as String)
            }
            // Creates a controller for the context. If a saved bundle is given, it restores the
            // navigator state, the back stack, the pairing of destination ids to back-stack ids,
            // the saved back-stack deques and the deep-link flag. A null bundle returns the fresh
            // controller unchanged.
            12 -> {
                val bundle = p1 as Bundle?
                val controller = iq.t0_2.t(e as Context)
                if (bundle != null) {
                    // The class loader is set before any reads, so parcelables in the bundle are
                    // unpacked with the class loader of a's class.
                    bundle.classLoader = controller.a.classLoader
                    controller.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                    controller.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.o
                    // The saved back-stack map is cleared before it is refilled, so no entries
                    // from earlier state survive a restore.
                    backStackStates.clear()
                    val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // The two arrays are paired by position. For example, ids [5, 9] with names
                    // ["x", "y"] store 5 to "x" and 9 to "y". The loop runs for the length of the
                    // int array, so the string list must be at least that long.
                    if (intArray != null && stringArrayList != null) {
                        val length = intArray.size
                        var idIndex = 0
                        while (i < length) {
                            val destinationId = intArray[i]
                            controller.n[destinationId] = stringArrayList[idIndex]
                            i++
                            idIndex++
                        }
                    }
                    // For each saved id, the parcelables stored under the key prefix plus that id
                    // become an ArrayDeque in array order. Ids with no stored array are left out
                    // of the map.
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (s in stateIds) {
                            val parcelableArray: Array<Parcelable>? = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + s)
                            if (parcelableArray != null) {
                                val entries = ArrayDeque(parcelableArray.size)
                                val arrayIterator = pf.d_2.z(parcelableArray)
                                while (arrayIterator.hasNext()) {
                                    val parcelable = arrayIterator.next() as Parcelable
                                    entries.addLast(parcelable as z3.m_2)
                                }
                                backStackStates[s] = entries
                            }
                        }
                    }
                    controller.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return controller
            }
            // Only sets the target's k flag to true. The IOException itself is never inspected.
            13 -> {
                val exception = p1 as IOException?
                (e as l5.h_2).k = true
                return unit
            }
            14 -> {
                val state = p1 as mg.i_2
                val source = e as e2_2
                // Builds a copy of the state in which two arguments come from source.g0() and
                // source.e0(). The remaining arguments are null, and a fixed int is passed last.
                return mg.i_2.a(state, null, null, null, null, null, source.g0(), source.e0(), 31)
            }
            15 -> {
                onError(p1 as Throwable?)
                return unit
            }
            16 -> {
                onError(p1 as Throwable?)
                return unit
            }
            17 -> {
                onError(p1 as Throwable?)
                return unit
            }
            18 -> {
                val longValue = (p1 as Number).toLong()
                val adsViewModel = e as AdsViewModel
                fq.n0_2.Q(dq.a_2.X(adsViewModel), null, 0, th.j_2(adsViewModel, longValue, null), 3)
                return unit
            }
            19 -> {
                return matches(p1 as String)
            }
            20 -> {
                // Rounds the float held in the target's a.e state to the nearest Int (12.6 becomes
                // 13, for example), passes it to r8.n_2.f with 0, and wraps the result in g2.g_2.
                val offset = r8.n_2.f(((e as uh.b0_2).a.e.value as Number).toFloat().roundToInt(), 0)
                return g2.g_2(offset)
            }
            // Binds a native ad into the binding's views. With no ad, the whole root is set to
            // GONE. A missing body or call-to-action is set to INVISIBLE, which keeps its layout
            // space, while a missing icon is set to GONE.
            21 -> {
                val binding = p1 as tf.a_2
                val adHolder = e as df.b_2?
                val ignored = vh.c_2.a
                val rootView = binding.a
                if (adHolder == null) {
                    rootView.visibility = 8
                } else {
                    rootView.visibility = 0
                    val nativeAd = adHolder.a
                    val headline = nativeAd.headline
                    val headlineView = binding.f
                    headlineView.text = headline
                    val adView = binding.d
                    // The asset views are registered on the ad view before setNativeAd is called
                    // at the end of this branch.
                    adView.headlineView = headlineView
                    val bodyView = binding.e
                    adView.bodyView = bodyView
                    val iconView = binding.g
                    adView.iconView = iconView
                    val actionButton = binding.c
                    adView.callToActionView = actionButton
                    if (nativeAd.body == null) {
                        bodyView.visibility = 4
                    } else {
                        bodyView.visibility = 0
                        bodyView.text = nativeAd.body
                    }
                    if (nativeAd.callToAction == null) {
                        actionButton.visibility = 4
                    } else {
                        actionButton.visibility = 0
                        actionButton.text = nativeAd.callToAction
                    }
                    if (nativeAd.icon == null) {
                        iconView.visibility = 8
                    } else {
                        val icon = nativeAd.icon
                        if (icon != null) {
                            val drawable: Drawable? = icon.drawable
                            if (drawable != null) {
                                iconView.setImageDrawable(drawable)
                            }
                        }
                        iconView.visibility = 0
                    }
                    adView.setNativeAd(nativeAd)
                    // The root's tag records that the delayed i6.a_2 action has been posted.
                    // Comparing it with the boxed true means the action is scheduled at most once
                    // per root view, 500 ms after the first bind.
                    val tag = rootView.tag
                    val shown = true
                    if (tag != shown) {
                        rootView.postDelayed(i6.a_2(rootView), 500L)
                        rootView.tag = shown
                    }
                }
                return unit
            }
            22 -> {
                val builder = p1 as NavOptionsBuilder
                builder.b((e as ki.o1_2).a(), z3.b_2.o)
                return unit
            }
            // Handles a Google Sign-In activity result. A resultCode of -1 is Activity.RESULT_OK,
            // and any other code calls h() on the view model. On success, a present email is sent
            // to ff.s_2.a and i8_2.a, the account id goes to cq.a_2.e, and a Firebase credential
            // built from the ID token is passed to si.w_2 for the view model. An ApiException
            // calls h() instead. An OK result with null data does nothing.
            23 -> {
                val activityResult = p1 as androidx.activity.result.ActivityResult
                if (activityResult.resultCode == -1) {
                    val data: Intent? = activityResult.data
                    if (data != null) {
                        val signedInAccountFromIntent: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
                        try {
                            val result = signedInAccountFromIntent.getResult(ApiException::class.java)
                            val account = result as GoogleSignInAccount
                            val email = account.email
                            if (email != null) {
                                val events = ff.s_2.a
                                ff.s_2.a(ff.n_2(email))
                                val tracker = i8_2.a
                                i8_2.a(hf.d_2(email))
                            }
                            val logger = cq.b_2.a
                            val args = arrayOf<Any?>(account.id)
                            cq.a_2.e(args)
                            val idToken = account.idToken!!
                            val credential = com.google.firebase.auth.GoogleAuthProvider.getCredential(idToken, null)
                            val authViewModel = e as AuthViewModel
                            fq.n0_2.Q(dq.a_2.X(authViewModel), null, 0, si.w_2(authViewModel, credential, null), 3)
                        } catch (exception: ApiException) {
                            (e as AuthViewModel).h()
                            val logger = cq.b_2.a
                            val args = arrayOfNulls<Any?>(0)
                            cq.a_2.i(args)
                        }
                    }
                } else {
                    (e as AuthViewModel).h()
                }
                return unit
            }
            24 -> {
                val amount = p1 as Double
                (e as BattleViewModel).h(vi.d_2(amount))
                return unit
            }
            25 -> {
                buildList(p1 as LazyListScope)
                return unit
            }
            26 -> {
                val deal = p1 as lg.j_2
                (e as DealsViewModel).j(cj.n_2(deal))
                return unit
            }
            27 -> {
                // A compare-and-set retry loop. It reads the current value, builds an updated copy
                // carrying the int, and retries if another writer changed the value in between, so
                // no concurrent update is lost.
                val intValue = (p1 as Number).toInt()
                val state = (e as SelectedTypeViewModel).i
                var value: Any?
                while (true) {
                    value = state.value
                    if (state.compareAndSet(value, ij.c_2.a(value as ij.c_2, intValue, false, 2))) break
                }
                return unit
            }
            28 -> {
                val language = p1 as jg.d_2
                val selectLanguageViewModel = e as SelectLanguageViewModel
                // The language is stored only while the a flag of g's value is false. In that case
                // the same compare-and-set retry is applied to f, and otherwise the selection is
                // dropped.
                if (!(selectLanguageViewModel.g.value as kj.h_2).a) {
                    var stateFlow: MutableStateFlow<Any?>
                    var value: Any?
                    do {
                        stateFlow = selectLanguageViewModel.f
                        value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value, kj.h_2.a(value as kj.h_2, false, language, 3)))
                }
                return unit
            }
            else -> {
                buildList(p1 as LazyListScope)
                return unit
            }
        }
    }

    /**
     * Fills the lazy list scope from a map of string keys to lists. Selector 25 first adds an
     * "image" entry, then one entry per key followed by one per element labelled key.index, so key
     * "a" with two elements gives "a", "a.0" and "a.1". Other selectors add one entry per key and
     * then pass the list's size, key and content-type factories, and content to z.i_2.b.
     */
    fun buildList(receiver: LazyListScope) {
        val e = target
        when (selector) {
            25 -> {
                y.d1_2.d(receiver, "image", xi.m_2.a, 2)
                for (entry in (e as xi.g_2).c.entries) {
                    val key = entry.key as String
                    val value = entry.value as List<*>
                    y.d1_2.d(receiver, key, dq.a_2.D(1578208915, a5_2(key, 2), true), 2)
                    var index = 0
                    for (item in value) {
                        val nextIndex = index + 1
                        // index becomes negative only if it overflows past Int.MAX_VALUE elements.
                        // That case calls fq.a_2.U and then throws.
                        if (index < 0) {
                            fq.a_2.U()
                            throw NullPointerException()
                        }
                        val text = item as String
                        y.d1_2.d(receiver, key + "." + index, dq.a_2.D(-880090835, a5_2(text, 3), true), 2)
                        index = nextIndex
                    }
                }
                return
            }
            else -> {
                for (entry in (e as Map<*, *>).entries) {
                    val key = entry.key as String
                    val value = entry.value as List<*>
                    y.d1_2.h(receiver, key, dq.a_2.D(1424731793, a5_2(key, 5), true), 2)
                    val keyProvider = oi.x_2.z
                    val contentTypeProvider = oi.x_2.A
                    val size = value.size
                    val keyFactory = uh.l1_2(keyProvider, value, 17)
                    val contentTypeFactory = uh.l1_2(contentTypeProvider, value, 18)
                    val content = dq.a_2.D(-632812321, nj.a_2(value, 0), true)
                    (receiver as z.i_2).b(size, keyFactory, contentTypeFactory, content)
                }
                return
            }
        }
    }
}
