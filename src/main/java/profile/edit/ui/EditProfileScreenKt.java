/*
 * Builds the edit-profile screen. EditProfileScreen finds the current ViewModelStoreOwner, gets an
 * EditProfileViewModel for it, starts EditProfileCollectJob with the model and both callbacks, and
 * passes the model's current ScreenState to ProfileContent. ProfileContent fills the screen with
 * the theme background and hands the state and an action callback to EditProfileContentLambda.
 * Actions return to the model through EditProfileActionHandler. Both functions follow the
 * restart-group sequence: start a group, skip or run the body, end the group, then register a
 * lambda that re-invokes the function.
 */
package profile.edit.ui;


import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;



import com.trading.battle.presentation.screens.profile.edit.EditProfileViewModel;


import app.account2.n0_2;

import app.ui.support.m0_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;


import market.model.CategoryType;
import market.model.MarketCategory;
import market.model.MarketItem;
import market.model.Rarity;
import market.model.User;

import app.deal.ui.b0_2;


import app.ui.theme.PaywallTypography;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public abstract class EditProfileScreenKt {
    static {
        new MarketItem(0, "Name color", new MarketCategory(0, "category", "", "", CategoryType.PAINTING), Rarity.RARE, 0, 0, "", "#ffffff", 9000.0d, 200, null, new User("", false), 1024);
    }

    /**
     * Draws the screen for one ScreenState and sends user actions to onAction; the body is always
     * run, because there is no skip check.
     */
    public static final void ProfileContent(ScreenState state, kotlin.jvm.functions.Function1 onAction, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-829768547);
        // The background colour is read from the colours current in this composition, so it
        // follows the active theme.
        long background = PaywallTypography.currentColors(impl).background;
        n0_2.n(androidx.compose.foundation.layout.a_2.E(androidx.compose.foundation.layout.c_2.e(Modifier.Companion)), null, background, 0L, null, 0.0f, (kotlin.jvm.functions.Function2) dq.a_2.C(impl, 724115937, new EditProfileContentLambda(state, onAction)), impl, 1572864, 58);
        ScopeUpdateScope scope = impl.endRestartGroup();
        // A null scope means nothing in this group can trigger a restart, so no re-invocation
        // lambda is registered.
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                // OR-ing 1 into the flags makes the re-invocation run the body instead of skipping
                // it.
                ProfileContent(state, onAction, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void EditProfileScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpenShop, Composer composer, int i) {
        b0_2.r(onBack, "onBack");
        b0_2.r(onOpenShop, "onOpenShop");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(807805784);
        int dirty;
        // Bits 4/2 and 32/16 record whether onBack and onOpenShop were found changed or unchanged.
        // Masking with 91 and getting 18 means both are unchanged and bit 1 is clear. Only then,
        // and only if impl.getSkipping() agrees, is the body skipped.
        if ((i & 14) == 0) {
            dirty = (impl.changedInstance(onBack) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Example: with i = 0 and both callbacks unchanged, dirty becomes 2 | 16 = 18, and 18 & 91
        // = 18 allows a skip. If onBack changed, dirty becomes 4 | 16 = 20, and 20 & 91 = 16, so
        // the body runs.
        if ((((i & 112) == 0 ? dirty | (impl.changedInstance(onOpenShop) ? 32 : 16) : dirty) & 91) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 6);
            // The screen can only be hosted where a ViewModelStoreOwner is provided; otherwise
            // composition fails here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = fp.a_2.n(owner, impl);
            impl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            EditProfileViewModel model = (EditProfileViewModel) com.google.android.gms.ads.internal.client.a_2.p(EditProfileViewModel.class, owner, factory, extras, impl, false, false);
            m0_2.e(Unit.INSTANCE, new EditProfileCollectJob(model, onBack, onOpenShop, null), impl);
            // The state is read on every run of the body, and the action handler wraps the same
            // model, so actions reach the instance whose state is shown.
            ProfileContent((ScreenState) r8.n_2.r(model.state, impl).getValue(), new EditProfileActionHandler(model), impl, 8);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                // Re-invocation passes the same callbacks the function captured here.
                EditProfileScreen(onBack, onOpenShop, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
