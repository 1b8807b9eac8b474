/*
 * Shows the active premium screen. ActivePremiumScreen gets an ActivePremiumViewModel from the
 * composition's view model store owner, follows its state, starts PremiumLoadJob with the close
 * and feedback callbacks, and draws ActivePremiumContent with that state and an ActionHandler
 * bound to the model. ActivePremiumContent fills a surface in the theme's background colour with
 * PremiumContentLambda's content. Both open a restart group, and when endRestartGroup returns a
 * scope they register themselves to be called again with the same arguments.
 */
package app.ui.support

import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.account2.ComposeButtonHelper
import app.battle.content.Composer
import app.battle.content.ComposerImpl
import app.premium.active.ActionHandler
import app.premium.active.ExpiryState
import app.premium.active.PremiumLoadJob
import com.trading.battle.presentation.screens.premium.active.ActivePremiumViewModel
import premium.PremiumContentLambda
import theme.AppTheme
import j0.*

// The active premium screen and its content, moved as they stand out of the merged ScreenHelpersKt
// so the screen can come into the build while the rest of that bucket waits.

fun ActivePremiumContent(state: ExpiryState, onAction: Function1<*, *>, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1089980985)
    val background = AppTheme.colors(composerImpl).background
    ComposeButtonHelper.surface(androidx.compose.foundation.layout.a_2.E(androidx.compose.foundation.layout.c_2.e(Modifier)), null,
            background, 0L, null, 0.0f, app.ui.lambda.ComposableLambdas.create(composerImpl, -1884383221, PremiumContentLambda(3, state, onAction)), composerImpl, 1572864, 58)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart calls again with the caller's flags, their lowest bit set.
        scope.updateScope { c, _ -> ActivePremiumContent(state, onAction, c, updateChangedFlags(changed or 1)) }
    }
}

@Suppress("UNCHECKED_CAST")
fun ActivePremiumScreen(onClose: Function0<*>, onFeedback: Function0<*>, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(2001092134)
    val dirty: Int
    // Bits 0xe carry the caller's news about onClose; when they are zero the composer compares the
    // instance itself, giving 4 if it changed and 2 if not.
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changedInstance(onClose)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // onFeedback is checked the same way into 16 or 32, and masked with 0x5b the sum is 18 only
    // when both are unchanged (2 + 16); a changed onClose gives 4 + 16 = 20, masked 16, so the
    // body runs.
    if (((if ((changed and 0x70) == 0) dirty or (if (composerImpl.changedInstance(onFeedback)) 32 else 16) else dirty) and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startReplaceableGroup(1890788296)
        val owner = w3.a_2.a(composerImpl)
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val factory = fp.a_2.n(owner, composerImpl)
        composerImpl.startReplaceableGroup(1729797275)
        // An owner with a default factory supplies its own creation extras; any other owner gets
        // empty ones.
        val extras = if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
        val model = com.google.android.gms.ads.internal.client.a_2.p(ActivePremiumViewModel::class.java,
                owner, factory, extras, composerImpl, false, false) as ActivePremiumViewModel
        val state = r8.n_2.r(model.state, composerImpl)
        val effect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { PremiumLoadJob(model, onClose as () -> Unit, onFeedback as () -> Unit) }
        // Keyed on Unit, a key that never changes between recompositions.
        effects.Effects.LaunchedEffect(Unit, effect as Function2<*, *, *>, composerImpl)
        ActivePremiumContent(state.value as ExpiryState, ActionHandler(model), composerImpl, 8)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ActivePremiumScreen(onClose, onFeedback, c, updateChangedFlags(changed or 1)) }
    }
}
