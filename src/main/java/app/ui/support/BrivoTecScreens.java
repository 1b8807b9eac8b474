/*
 * Shows the help sections screen. BrivoTecScreen looks up its BrivoTecViewModel through the
 * composition's ViewModelStoreOwner and starts one navigation effect that holds the three
 * callbacks. It then passes the model's current ScreenState, with a FaqActionHandler over the
 * model as onAction, to FaqStateContent. FaqStateContent draws a background-coloured surface whose
 * content lambda gets both of those. SectionHeader draws one section as a card-coloured shaped
 * surface. Each composable registers a restart scope that calls it again with the same arguments.
 */
package app.ui.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.account2.ComposeButtonHelper;
import app.brivotec.FaqActionHandler;
import app.brivotec.ScreenState;
import app.domain.Section;
import app.faq.FaqNavigationEffect;
import app.ui.lambda.ComposableLambdas;
import app.ui.restart.RestartLambda;
import app.ui.theme.PaywallTypography;
import com.trading.battle.presentation.screens.faq.sections.BrivoTecViewModel;
import effects.Effects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.RecomposeLambda;
import w.FaqContentLambda;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * The help sections screen (its content, the screen with its view model and effect, one section's
 * row), moved as they stand out of the merged ComposeScreens so the screen can come into the build
 * while the rest of that bucket waits.
 */
public final class BrivoTecScreens {
    private BrivoTecScreens() {
    }

    /**
     * No change flags are checked here, so the surface is rebuilt on every call, and the restart
     * scope passes the caller's original $changed back in.
     */
    public static final void FaqStateContent(ScreenState state, Function1 onAction, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1776651626);
        long j = PaywallTypography.currentColors(composer).background;
        ComposeButtonHelper.surface(androidx.compose.foundation.layout.a_2.E(androidx.compose.foundation.layout.c_2.e(Modifier.Companion)), null, j, 0L, null, 0.0F, ComposableLambdas.create(composer, -964431186, new FaqContentLambda(19, onAction, state)), composer, 1572864, 58);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeLambda(state, onAction, $changed, 9));
        }
    }

    /**
     * Requires a ViewModelStoreOwner in the composition and throws IllegalStateException without
     * one.
     */
    public static final void BrivoTecScreen(Function0 onClose, Function1 onOpenSection, Function0 onOpenFeedback, Composer $composer, int $changed) {
        int $changed2;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onOpenSection, "onOpenSection");
        Intrinsics.checkNotNullParameter(onOpenFeedback, "onOpenFeedback");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-186969956);
        // Each callback has its own three-bit slot in $changed: onClose masks 14, onOpenSection
        // 112 and onOpenFeedback 896. A slot the caller left empty is filled from changedInstance,
        // with the higher bit for a changed instance and the lower for an unchanged one.
        if (($changed & 14) == 0) {
            $changed2 = (composer.changedInstance(onClose) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 112) == 0) {
            $changed2 |= composer.changedInstance(onOpenSection) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $changed2 |= composer.changedInstance(onOpenFeedback) ? 256 : 128;
        }
        // Mask 731 covers bit 0 and the changed and unchanged bits of all three slots. It equals
        // 146 only when all three are unchanged (2 | 16 | 128) and bit 0 is clear, and skipping
        // also needs the composer to allow it.
        if (($changed2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (current$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // This factory and the extras below both feed the lookup that returns the screen's
            // view model.
            androidx.lifecycle.ViewModelProvider.Factory hiltViewModelFactory = fp.a_2.n(current$iv, composer);
            composer.startReplaceableGroup(1729797275);
            // An owner that provides default creation extras passes them to the view model lookup;
            // any other owner gets empty extras.
            androidx.lifecycle.viewmodel.CreationExtras extras$iv = current$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            BrivoTecViewModel model = (BrivoTecViewModel) com.google.android.gms.ads.internal.client.a_2.p(BrivoTecViewModel.class, current$iv, hiltViewModelFactory, extras$iv, composer, false, false);
            // Keyed on the unit value, so recomposing with new callbacks does not give this effect
            // a new key.
            Effects.LaunchedEffect(kotlin.Unit.INSTANCE, new FaqNavigationEffect(model, onClose, onOpenSection, onOpenFeedback, null), composer);
            // The state is read from model.state during composition and only its current value is
            // passed, with the view model wrapped as the action handler.
            FaqStateContent(
                    (ScreenState) r8.n_2.r(model.state, composer).getValue(),
                    new FaqActionHandler(model),
                    composer,
                    8
            );
        }
        // The restart passes the caller's original $changed, not the flags computed above.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(onClose, onOpenSection, onOpenFeedback, $changed, 21));
        }
    }

    /**
     * Unlike BrivoTecScreen, this function has no null checks or skip check. The surface's shape
     * is built from sdpDimension(8), and its content lambda holds onClick and the section.
     */
    public static final void SectionHeader(Section section, Function1 onClick, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1232496699);
        Modifier modifier = Modifier.Companion;
        long j = PaywallTypography.currentColors(composer).card;
        ComposeButtonHelper.shapedSurface(
                modifier,
                d0.g_2.b(app.battle.ui.BattleComposablesKt.sdpDimension(8, composer)),
                j,
                0L,
                null,
                0.0F,
                ComposableLambdas.create(composer, 1272419112, new FaqContentLambda(20, onClick, section)),
                composer,
                1572870,
                56
        );
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeLambda(section, onClick, $changed, 10));
        }
    }
}
