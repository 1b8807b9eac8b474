/*
 * Static helpers for several unrelated jobs share this abstract class. RegistrationScreen gets a
 * view model, collects its state and hands it to ContentScaffold, while SignUpTerms builds an
 * annotated string with two styled spans and renders it through ClickableLabel. The Kotlin
 * reflection helpers chain together: toValue and toArrayValue call each other for arrays, and
 * findClassOrNotFound falls back after findClassOrNull, which narrows findClass. parseFontFamily
 * reads a font-family XML resource, using skipSubtree to step over elements and
 * loadCertificateArray for provider certificates. convertEnrollments maps each enrollment record
 * through convertEnrollment and drops the nulls.
 */
package app.grpc.tournament;

import app.ui.theme.PaywallFonts;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Xml;

import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.v1_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.fxroyalepro.com.R;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzafi;
import com.google.android.gms.internal.firebase_auth_api.zzagh;
import com.trading.battle.presentation.screens.auth.registration.RegistrationViewModel;
import com.trading.battle.presentation.screens.update.UpdateViewModel;


import app.account2.n0_2;
import app.account2.q0_2;

import io.grpc.MethodDescriptor;

import app.lobby.f4_2;
import app.lobby.k5_2;
import app.lobby.l7_2;

import app.ui.support.m0_2;
import app.ui.support.p0_2;
import app.ui.support.t0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import j0.p2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import j1.h0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;


import app.deal.ui.b0_2;

import app.battle.ui.e0_2;

import org.xmlpull.v1.XmlPullParserException;

import u1.a0_2;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;

import androidx.compose.foundation.ScrollState;
import app.render2.y0_2;

import app.ui3.r1_2;
import app.ui3.z_2;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Holds only static members and keeps no instance state, so it is never instantiated.
 */
public abstract class AppUtils {
    public static Executor executor;
    public static Boolean sharedFlag;

    /**
     * Composable that draws AnnotatedString text and routes taps to onClick. It follows the
     * Compose parameter protocol: changed and dirty give each parameter a 3-bit slot (text bits
     * 0-2, modifier 3-5, style 6-8, and so on), and each set bit in defaults swaps one parameter
     * for its default value.
     */
    public static final void ClickableLabel(AnnotatedString text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, boolean softWrap, int overflow,
            int maxLines, kotlin.jvm.functions.Function1 onTextLayout, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed, int defaults) {
        b0_2.r(text, "text");
        b0_2.r(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-246609449);
        int dirty;
        // Slot values: 2 means the composer saw the same value, 4 means it changed, and 6 means
        // the slot is treated as static because its default applies.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        if (styleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        int softWrapDefault = defaults & 8;
        if (softWrapDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(softWrap) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int onTextLayoutDefault = defaults & 0x40;
        if (onTextLayoutDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(onTextLayout) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        androidx.compose.ui.Modifier actualModifier;
        androidx.compose.ui.text.TextStyle actualStyle;
        kotlin.jvm.functions.Function1 actualOnTextLayout;
        // The mask keeps the low bits of every slot and compares them to a pattern in which each
        // slot reads 2 (unchanged). The body is skipped only in that case, and only when the
        // composer also allows skipping.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip the incoming values are kept, so the restart lambda below still captures
            // real arguments.
            actualModifier = modifier;
            actualStyle = style;
            actualOnTextLayout = onTextLayout;
        } else {
            // Defaults applied here: Modifier.Companion, a0_2.d as the style, softWrap true,
            // overflow 1, maxLines Integer.MAX_VALUE and e0.k_2.d as the layout callback.
            androidx.compose.ui.Modifier modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            } else {
                actualModifier = modifier;
            }
            if (styleDefault != 0) {
                actualStyle = a0_2.d;
            } else {
                actualStyle = style;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
            if (onTextLayoutDefault != 0) {
                actualOnTextLayout = e0.k_2.d;
            } else {
                actualOnTextLayout = onTextLayout;
            }
            // Remembers one MutableState, created once with null. Later compositions get the same
            // instance back instead of the empty sentinel.
            composerImpl.startReplaceableGroup(-492369756);
            Object layoutResultState = composerImpl.rememberedValue();
            Object empty = b6.a_2.g;
            if (layoutResultState == empty) {
                layoutResultState = r8.n_2.z(null);
                composerImpl.updateRememberedValue(layoutResultState);
            }
            composerImpl.endReplaceableGroup();
            MutableState layoutResult = (MutableState) layoutResultState;
            // The pointer block is rebuilt only when the layout-result state or onClick changes.
            // Otherwise the remembered instance is reused, so the pointer modifier stays stable
            // across recompositions.
            composerImpl.startReplaceableGroup(511388516);
            boolean pointerInvalid = composerImpl.changed(layoutResult) | composerImpl.changed(onClick);
            Object pointerBlock = composerImpl.rememberedValue();
            if (pointerInvalid || pointerBlock == empty) {
                pointerBlock = new e0.n_2(layoutResult, null, onClick);
                composerImpl.updateRememberedValue(pointerBlock);
            }
            composerImpl.endReplaceableGroup();
            // then appends the pointer modifier after the caller's modifier chain, so the caller's
            // modifiers come first.
            androidx.compose.ui.Modifier clickModifier = actualModifier.then(h0_2.a(modifierCompanion, onClick, (kotlin.jvm.functions.Function2) pointerBlock));
            composerImpl.startReplaceableGroup(511388516);
            // The layout callback is built from the same MutableState as the pointer block. The
            // layout side and the tap side therefore share one holder for the layout result.
            boolean layoutInvalid = composerImpl.changed(layoutResult) | composerImpl.changed(actualOnTextLayout);
            Object layoutCallback = composerImpl.rememberedValue();
            if (layoutInvalid || layoutCallback == empty) {
                layoutCallback = new e0.l_2(layoutResult, actualOnTextLayout, 0);
                composerImpl.updateRememberedValue(layoutCallback);
            }
            composerImpl.endReplaceableGroup();
            // The dirty bits are moved to the callee's slot layout. Text, style and overflow keep
            // their bits, softWrap moves from bits 10-12 to 16-18 (shift 6), and maxLines moves
            // from 16-18 to 19-21 (shift 3). The modifier slot is left out because clickModifier
            // is a new value.
            t0_2.a(text, clickModifier, actualStyle, (kotlin.jvm.functions.Function1) layoutCallback, overflow, softWrap, maxLines, 0, null, null,
                    composerImpl,
                    dirty & 0xe | dirty & 0x380 | 0xe000 & dirty | dirty << 6 & 0x70000 | dirty << 3 & 0x380000, 896);
        }
        // endRestartGroup returns a scope only when this call can be recomposed alone. The lambda
        // re-invokes the function with the resolved values and the original changed and defaults
        // masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e0.m_2(text, actualModifier, actualStyle, softWrap, overflow, maxLines, actualOnTextLayout,
                    onClick, changed, defaults));
        }
    }

    /**
     * Composable that calls fp.a_2.c with fixed arguments. Because it has no parameters of its
     * own, it can skip only when changed is zero and the composer allows skipping.
     */
    public static final void Placeholder(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1324909461);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            fp.a_2.c(th.h0_2.o, null, bi.c_2.a, composerImpl, 390, 2);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bi.q_2(changed, 0));
        }
    }

    /**
     * Composable that lays out the registration content. state fills slot 0 and onEvent slot 1 of
     * the dirty mask.
     */
    public static final void ContentScaffold(ui.k_2 state, kotlin.jvm.functions.Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2063898555);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 0x5b and comparing to 18 means slot 0 reads 2 and slot 1 reads 2 (2 << 3 =
        // 16, and 2 + 16 = 18). Only then is the body skipped.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onEvent) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScrollState scrollState = androidx.compose.foundation.a_2.n(composerImpl);
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = v1_2.a(composerImpl);
            androidx.compose.foundation.layout.WindowInsets imeInsets = androidx.compose.foundation.layout.a_2.k(composerImpl);
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.g1_2.e;
            // Both insets are read in pixels through the current density taken from the
            // composition local.
            int imeBottom = imeInsets.getBottom((g2.b_2) composerImpl.consume(localDensity));
            int navigationBarsBottom = androidx.compose.foundation.layout.a_2.l(composerImpl)
                    .c((g2.b_2) composerImpl.consume(localDensity));
            // Only the part of the keyboard that covers more than the navigation bar is padded
            float bottomPadding = ((g2.b_2) composerImpl.consume(localDensity))
                    .G(Math.max(imeBottom - navigationBarsBottom, 0));
            long backgroundColor = vk.c_2.a(composerImpl).a;
            // The content lambda is built with dq.a_2.C and k5_2, capturing onEvent, state and the
            // keyboard controller. Events raised inside the content therefore reach the caller's
            // onEvent.
            n0_2.n(androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.a_2.E(androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.c_2.e(Modifier.Companion),
                    0.0F, 0.0F, 0.0F, bottomPadding, 7)), scrollState, 14), null, backgroundColor, 0L, null, 0.0F,
                    dq.a_2.C(composerImpl, -1087734281, new k5_2(onEvent, state, keyboardController, 7)), composerImpl,
                    1572864, 58);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ui.l_2(state, onEvent, changed, 0));
        }
    }

    /**
     * Composable entry point for registration. changed comes first in the parameter list, onBack
     * uses dirty slot 0 and onLobby slot 1.
     */
    public static final void RegistrationScreen(int changed, Composer composer, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onLobby) {
        b0_2.r(onBack, "onBack");
        b0_2.r(onLobby, "onLobby");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1607260701);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onLobby) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // The screen cannot build its view model without a ViewModelStoreOwner, so composing
            // it outside one throws IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = fp.a_2.n(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on. All other owners fall back
            // to CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            RegistrationViewModel model = (RegistrationViewModel) com.google.android.gms.ads.internal.client.a_2.p(
                    RegistrationViewModel.class, owner, factory, extras, composerImpl, false, false);
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = v1_2.a(composerImpl);
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composerImpl.consume(androidx.compose.ui.platform.g1_2.f);
            Context context = (Context) composerImpl.consume(o0_2.b);
            // The effect is keyed by the constant Unit.INSTANCE, so its key never changes between
            // recompositions. It gets the model, focus manager, keyboard controller, both
            // navigation callbacks and the Context.
            m0_2.e(Unit.INSTANCE, new ui.m_2(model, focusManager, keyboardController, onBack, onLobby, context, null),
                    composerImpl);
            // model.e is collected into a Compose State. Each getValue below reads the latest
            // screen state and subscribes this scope to its changes.
            State screenState = r8.n_2.r(model.e, composerImpl);
            // The scaffold gets the current state and a ui.n_2 wrapper around the model as its
            // event sink.
            ContentScaffold((ui.k_2) screenState.getValue(), new ui.n_2(model), composerImpl, 0);
            composerImpl.startReplaceableGroup(424486030);
            // Flag b of the state adds the mq.a_2.c content, whose action is ui.o_2 with mode 0.
            // Flag c below adds mq.a_2.d with mode 1. Both flags can be true at once.
            if (((ui.k_2) screenState.getValue()).b) {
                mq.a_2.c(48, composerImpl, new ui.o_2(model, 0), false);
            }
            composerImpl.endReplaceableGroup();
            if (((ui.k_2) screenState.getValue()).c) {
                mq.a_2.d(new ui.o_2(model, 1), composerImpl, 0);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ui.p_2(onBack, onLobby, changed, 0));
        }
    }

    /**
     * Composable that shows the sign-up consent sentence, with the terms and privacy phrases
     * styled. Taps are passed to onLinkClick through a remembered handler.
     */
    public static final void SignUpTerms(kotlin.jvm.functions.Function1 onLinkClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1449337928);
        // onLinkClick is the only parameter, so the check uses slot 0 alone: masked with 0xb, it
        // must read 2.
        if ((((changed & 0xe) == 0 ? (composerImpl.changedInstance(onLinkClick) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String termsOfUse = pf.d_2.j(app.localization.LocalizedText.sign_up_span_terms_of_use, new Object[0], composerImpl);
            String privacyPolicy = pf.d_2.j(app.localization.LocalizedText.sign_up_span_privacy_policy, new Object[0], composerImpl);
            String fullText = pf.d_2.j(app.localization.LocalizedText.sign_up_terms_of_use_and_privacy_policy,
                    new Object[]{termsOfUse, privacyPolicy}, composerImpl);
            int termsStart = StringsKt.indexOf(fullText, termsOfUse, 0, false);
            int privacyStart = StringsKt.indexOf(fullText, privacyPolicy, 0, false);
            composerImpl.startReplaceableGroup(-1004287097);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Formats fullText a second time with the same two arguments. The result is checked
            // for null before it becomes the builder's text.
            String formatted = String.format(fullText, Arrays.copyOf(new Object[]{termsOfUse, privacyPolicy}, 2));
            b0_2.q(formatted, "format(...)");
            builder.b(formatted);
            androidx.compose.ui.text.font.FontWeight linkWeight = FontWeight.Companion.getNormal();
            androidx.compose.ui.text.style.TextDecoration underline = TextDecoration.Companion.getUnderline();
            long termsColor = vk.c_2.a(composerImpl).m;
            // Both spans use the same normal weight, underline and color m. Only their ranges
            // differ, each covering from its start index to start plus the phrase length.
            builder.a(new u1.v_2(termsColor, 0L, linkWeight, null, null, null, null, 0L, null, null, null, 0L, underline,
                    null, 61434), termsStart, termsOfUse.length() + termsStart);
            long privacyColor = vk.c_2.a(composerImpl).m;
            builder.a(new u1.v_2(privacyColor, 0L, linkWeight, null, null, null, null, 0L, null, null, null, 0L,
                    underline, null, 61434), privacyStart, privacyPolicy.length() + privacyStart);
            AnnotatedString annotatedText = builder.f();
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.z(Modifier.Companion, e0_2.w(20, composerImpl), 0.0F, 2);
            androidx.compose.ui.text.TextStyle defaultStyle = a0_2.d;
            // The label style merges a0_2.d with theme color c, the Inter family, normal weight
            // and text alignment value 3.
            androidx.compose.ui.text.TextStyle textStyle = a0_2.a(16744408, vk.c_2.a(composerImpl).c, e0_2.x(9, composerImpl, 6), 0L, 0L, null,
                    defaultStyle, PaywallFonts.interFontFamily, linkWeight, f2.l_2.of(3), null, null, null);
            composerImpl.startReplaceableGroup(730988209);
            // The handler captures both offsets and phrases, so any change to them, or a new
            // onLinkClick, rebuilds it. Otherwise the remembered instance is reused.
            boolean invalid = composerImpl.changed(termsStart) | composerImpl.changed(termsOfUse) | composerImpl.changedInstance(onLinkClick)
                    | composerImpl.changed(privacyStart) | composerImpl.changed(privacyPolicy);
            Object clickCached = composerImpl.rememberedValue();
            if (invalid || clickCached == b6.a_2.g) {
                r1_2 clickHandler = new r1_2(termsStart, termsOfUse, onLinkClick, privacyStart, privacyPolicy);
                composerImpl.updateRememberedValue(clickHandler);
                clickCached = clickHandler;
            }
            kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) clickCached;
            composerImpl.endReplaceableGroup();
            // defaults 120 is 8 + 16 + 32 + 64, so softWrap, overflow, maxLines and onTextLayout
            // take ClickableLabel's defaults, and the false, 0, 0 and null passed here are
            // ignored. changed 0 makes every slot be compared by the composer.
            ClickableLabel(annotatedText, modifier, textStyle, false, 0, 0, null, onClick, composerImpl, 0, 120);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new di.g_2(changed, 4, onLinkClick));
        }
    }

    // Penalty for runs of five or more equal cells along rows or columns
    public static int penaltyScore(qrcode.ByteMatrix matrix, boolean isHorizontal) {
        // With isHorizontal, the outer loop walks rows (height) and reads cells[outer][inner], so
        // the matrix is indexed as [y][x]. Otherwise the indices swap to walk columns.
        int outerLimit = isHorizontal ? matrix.height : matrix.width;
        int innerLimit = isHorizontal ? matrix.width : matrix.height;
        byte[][] cells = (byte[][]) matrix.matrix;
        int penalty = 0;
        for (int outer = 0; outer < outerLimit; outer++) {
            // previous is reset for each line, so a run never carries across lines. If a cell
            // itself holds -1, runLength grows from 0 to 1 and the count stays correct.
            byte previous = -1;
            int runLength = 0;
            for (int inner = 0; inner < innerLimit; inner++) {
                byte current;
                if (isHorizontal) {
                    current = cells[outer][inner];
                } else {
                    current = cells[inner][outer];
                }
                if (current == previous) {
                    runLength++;
                } else {
                    // A run is scored when a different cell ends it. For example, the row
                    // 1,1,1,1,1,1,0 scores a run of 6 when the 0 arrives, and then the 0 starts a
                    // new run of 1.
                    if (runLength >= 5) {
                        penalty = h5.b_2.p(runLength, -5, 3, penalty);
                    }
                    runLength = 1;
                    previous = current;
                }
            }
            // Without this check, a run that reaches the end of the line would never be scored,
            // because the loop scores only when the value changes.
            if (runLength >= 5) {
                penalty = h5.b_2.p(runLength, -5, 3, penalty);
            }
        }
        return penalty;
    }

    /**
     * Bridges a coroutine Deferred to a Guava ListenableFuture. The completion handler v.t_2 gets
     * the completer and the deferred, so the future is settled once the deferred finishes. The
     * returned string only labels the future in its toString output.
     */
    public static com.google.common.util.concurrent.ListenableFuture toListenableFuture(kotlinx.coroutines.Deferred deferred) {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(completer -> {
            deferred.invokeOnCompletion(new v.t_2(27, completer, deferred));
            return "Deferred.asListenableFuture";
        });
    }

    public static com.google.android.play.core.appupdate.AppUpdateManager getSharedClient(Context context) {
        // The library keeps one shared holder per process, built from the application context.
        return com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(context);
    }

    /**
     * Unlike toArrayValue, the list elements are used as given and are not converted. The array
     * type comes from sj.o_2 built over the given KotlinType.
     */
    public static kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue toListValue(List list, kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        return new kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue(list, new sj.o_2(type, 22));
    }

    /**
     * Copies the list and converts each element through toValue. Elements that toValue maps to
     * null are dropped, so the result can be shorter than the input. For example, a list of a
     * boxed Integer and an unsupported object yields one IntValue.
     */
    public static kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue toArrayValue(List list, kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType componentType) {
        Iterable elements = (Iterable) kotlin.collections.CollectionsKt.toList((Iterable) list);
        ArrayList values = new ArrayList<>();
        for (Object element : elements) {
            kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue value = toValue(element);
            if (value != null) {
                values.add(value);
            }
        }
        sj.o_2 typeFactory = new sj.o_2(componentType, 23);
        return new kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue(values, typeFactory);
    }

    /**
     * Maps a boxed primitive, a String, a primitive array or null to a compiler constant value.
     * Any other type returns null, which toArrayValue uses to drop the element.
     */
    public static kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue toValue(Object value) {
        kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue result;
        if (value instanceof Byte) {
            result = new kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue(((Number) value).byteValue());
        } else if (value instanceof Short) {
            result = new kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue(((Number) value).shortValue());
        } else if (value instanceof Integer) {
            result = new kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue(((Number) value).intValue());
        } else if (value instanceof Long) {
            result = new kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue(((Number) value).longValue());
        } else if (value instanceof Character) {
            result = new kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue((Character) value);
        } else if (value instanceof Float) {
            result = new kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue(((Number) value).floatValue());
        } else if (value instanceof Double) {
            result = new kotlin.reflect.jvm.internal.impl.resolve.constants.DoubleValue(((Number) value).doubleValue());
        } else if (value instanceof Boolean) {
            result = new kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue(((Boolean) value).booleanValue());
        } else if (value instanceof String) {
            result = new kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue((String) value);
        } else if (value instanceof byte[]) {
            // Primitive arrays are boxed into lists and handed to toArrayValue. Their elements
            // then come back through this method as scalars.
            result = toArrayValue(kotlin.collections.ArraysKt.toList((byte[]) value), kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.BYTE);
        } else if (value instanceof short[]) {
            result = toArrayValue(kotlin.collections.ArraysKt.toList((short[]) value), kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.SHORT);
        } else if (value instanceof int[]) {
            result = toArrayValue(kotlin.collections.ArraysKt.toList((int[]) value), kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.INT);
        } else if (value instanceof long[]) {
            result = toArrayValue(kotlin.collections.ArraysKt.toList((long[]) value), kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.LONG);
        } else {
            // char[] and boolean[] are boxed by hand. An empty array keeps EmptyList, a single
            // element goes through fq.a_2.J, and anything longer is copied into an ArrayList of
            // the exact size.
            boolean isCharArray = value instanceof char[];
            List elements = kotlin.collections.EmptyList.INSTANCE;
            int index = 0;
            ArrayList list;
            if (isCharArray) {
                char[] chars = (char[]) value;
                b0_2.r(chars, "<this>");
                int length = chars.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList<>(chars.length);
                        elements = list;
                        int size = chars.length;
                        for (; index < size; index++) {
                            list.add(Character.valueOf(chars[index]));
                        }
                    } else {
                        elements = fq.a_2.J(chars[0]);
                    }
                }
                result = toArrayValue(elements, kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.CHAR);
            } else if (value instanceof float[]) {
                result = toArrayValue(kotlin.collections.ArraysKt.toList((float[]) value), kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.FLOAT);
            } else if (value instanceof double[]) {
                result = toArrayValue(kotlin.collections.ArraysKt.toList((double[]) value), kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.DOUBLE);
            } else if (value instanceof boolean[]) {
                boolean[] flags = (boolean[]) value;
                b0_2.r(flags, "<this>");
                int length = flags.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList<>(flags.length);
                        elements = list;
                        int size = flags.length;
                        for (; index < size; index++) {
                            list.add(Boolean.valueOf(flags[index]));
                        }
                    } else {
                        elements = fq.a_2.J(flags[0]);
                    }
                }
                result = toArrayValue(elements, kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.BOOLEAN);
            } else {
                // null becomes NullValue. Any unsupported type returns null, not an exception.
                result = value == null ? new kotlin.reflect.jvm.internal.impl.resolve.constants.NullValue() : null;
            }
        }
        return result;
    }

    /**
     * Builds a continuation for block with receiver and completion, but does not start it. The
     * caller must resume it, usually after wrapping it with intercepted below.
     */
    public static final kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        b0_2.r(block, "<this>");
        b0_2.r(completion, "completion");
        kotlin.coroutines.Continuation continuation;
        // A block that is already a zl.a_2 builds its own continuation. Any other block is
        // wrapped, and the wrapper depends on whether the completion's context is EmptyCoroutineContext.INSTANCE.
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            // Suspend lambdas compiled as BaseContinuationImpl create a fresh continuation bound
            // to receiver and completion. Other Function2 instances go through
            // createCoroutineUnintercepted.
            continuation = ((kotlin.coroutines.jvm.internal.BaseContinuationImpl) block).create(receiver, completion);
        } else {
            kotlin.coroutines.CoroutineContext context = completion.getContext();
            continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
        }
        return continuation;
    }

    /**
     * Narrows findClass to class descriptors. A match that is some other classifier gives null,
     * just like no match.
     */
    public static final kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor findClassOrNull(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module, kotlin.reflect.jvm.internal.impl.name.ClassId classId) {
        b0_2.r(module, "<this>");
        b0_2.r(classId, "classId");
        kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier = findClass(module, classId);
        return classifier instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor ? (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) classifier : null;
    }

    /**
     * Resolves a ClassId by looking up the package, then the top-level name, then each nested name
     * in turn. For example, a.b.Outer.Inner looks up Outer in package a.b, then Inner in Outer's
     * inner-classes scope.
     */
    public static final kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor findClass(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module, kotlin.reflect.jvm.internal.impl.name.ClassId classId) {
        b0_2.r(module, "<this>");
        b0_2.r(classId, "classId");
        kotlin.reflect.jvm.internal.impl.resolve.ResolutionAnchorProviderKt.getResolutionAnchorIfAny(module);
        kotlin.reflect.jvm.internal.impl.name.FqName packageFqName = classId.getPackageFqName();
        b0_2.q(packageFqName, "classId.packageFqName");
        PackageViewDescriptor packageView = module.getPackage(packageFqName);
        List segments = classId.getRelativeClassName().pathSegments();
        kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope memberScope = packageView.getMemberScope();
        // first throws NoSuchElementException if the relative class name has no segments.
        Object firstSegment = kotlin.collections.CollectionsKt.first(segments);
        b0_2.q(firstSegment, "segments.first()");
        kotlin.reflect.jvm.internal.impl.name.Name topLevelName = (kotlin.reflect.jvm.internal.impl.name.Name) firstSegment;
        kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation location = kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.FROM_DESERIALIZATION;
        kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier = memberScope.getContributedClassifier(topLevelName, location);
        kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor notFound = null;
        if (classifier != null) {
            // Walk down through the nested class names
            Iterator iterator = segments.subList(1, segments.size()).iterator();
            do {
                if (!iterator.hasNext()) {
                    // When the segments run out, the classifier found so far is returned. With a
                    // single segment this can be a top-level classifier that is not a
                    // ClassDescriptor.
                    return classifier;
                }
                kotlin.reflect.jvm.internal.impl.name.Name name = (kotlin.reflect.jvm.internal.impl.name.Name) iterator.next();
                // The lookup stops with null as soon as a step finds something that is not a
                // ClassDescriptor, because only those classes expose a nested scope.
                if (!(classifier instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor)) {
                    return notFound;
                }
                kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope nestedScope = ((kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) classifier).getUnsubstitutedInnerClassesScope();
                b0_2.q(name, "name");
                kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor nested = nestedScope.getContributedClassifier(name, location);
                // A nested result that is not a ClassDescriptor becomes null, which ends the loop
                // and returns null.
                if (nested instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
                    classifier = (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) nested;
                } else {
                    classifier = null;
                }
            } while (classifier != null);
        }
        return notFound;
    }

    /**
     * Tries a direct lookup first. If that finds nothing, the answer comes from
     * findNonGenericClassAcrossDependencies, given the notFoundClasses table.
     */
    public static final kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor findClassOrNotFound(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module, kotlin.reflect.jvm.internal.impl.name.ClassId classId, kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses notFoundClasses) {
        b0_2.r(module, "<this>");
        b0_2.r(classId, "classId");
        b0_2.r(notFoundClasses, "notFoundClasses");
        kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor found = findClassOrNull(module, classId);
        if (found != null) {
            return found;
        }
        return kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt.findNonGenericClassAcrossDependencies(module, classId, notFoundClasses);
    }

    /**
     * For example, defaults 3 uses ALL with ALL_NAME_FILTER, while defaults 0 keeps the caller's
     * kindFilter and passes null as the name filter.
     */
    public static Collection getMemberScope(kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope scope, kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter kindFilter, int defaults) {
        // Bit 1 of defaults selects the kind filter ALL. Bit 2 selects the name filter
        // ALL_NAME_FILTER; without it, null is passed as the name filter.
        if ((defaults & 1) != 0) {
            kindFilter = kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter.ALL;
        }
        kotlin.jvm.functions.Function1 nameFilter;
        if ((defaults & 2) != 0) {
            kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Companion.getClass();
            nameFilter = kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Companion.getALL_NAME_FILTER();
        } else {
            nameFilter = null;
        }
        return scope.getContributedDescriptors(kindFilter, nameFilter);
    }

    /**
     * Only ContinuationImpl instances are intercepted. Any other continuation, or a null result
     * from intercepted(), returns the argument unchanged.
     */
    public static final kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        b0_2.r(continuation, "<this>");
        kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl;
        if (continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl) {
            continuationImpl = (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            kotlin.coroutines.Continuation<Object> interceptedContinuation = continuationImpl.intercepted();
            if (interceptedContinuation != null) {
                continuation = interceptedContinuation;
            }
        }
        return continuation;
    }

    /**
     * Reads a font-family XML resource. It returns a provider-based t2.g_2 when authority, package
     * and query are all set, a t2.e_2 of the listed fonts otherwise, or null when no font entries
     * are found.
     */
    public static t2.d_2 parseFontFamily(XmlResourceParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        int type;
        // Event 2 is START_TAG and 1 is END_DOCUMENT. Leading text and comments are passed over
        // until the root element or the end of input.
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            // The indices are positions in the p2.a_2.b attribute set. The defaults are 0 for no
            // certificate resource, 1 for the fetch strategy and 500 for the fetch timeout.
            TypedArray familyAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), p2.a_2.b);
            String authority = familyAttributes.getString(0);
            String providerPackage = familyAttributes.getString(4);
            String query = familyAttributes.getString(5);
            int certificatesId = familyAttributes.getResourceId(1, 0);
            int fetchStrategy = familyAttributes.getInteger(2, 1);
            int fetchTimeout = familyAttributes.getInteger(3, 500);
            String systemFontFamily = familyAttributes.getString(6);
            // The attributes are copied into locals before recycle, so the TypedArray is not used
            // after it is released.
            familyAttributes.recycle();
            if (authority != null && providerPackage != null && query != null) {
                // Event 3 is END_TAG. Children of a provider-based family are consumed and ignored
                // until the family element closes.
                while (parser.next() != 3) {
                    skipSubtree(parser);
                }
                List certificates = loadCertificateArray(resources, certificatesId);
                return new t2.g_2(new l.s_2(authority, certificates, providerPackage, query), fetchStrategy,
                        fetchTimeout, systemFontFamily);
            }
            ArrayList fonts = new ArrayList<>();
            while (parser.next() != 3) {
                // Text and other events between the children are ignored. Only start tags are
                // looked at.
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), p2.a_2.c);
                    // Each font attribute exists at two indices, and the higher one wins when
                    // present: weight 8 over 1, italic 6 over 2, ttc index 9 over 3, variation
                    // settings 7 over 4, and font 5 over 0.
                    int weightIndex = 8;
                    if (!fontAttributes.hasValue(8)) {
                        weightIndex = 1;
                    }
                    // Weight defaults to 400. The font is italic only when the attribute's integer
                    // value is exactly 1.
                    int weight = fontAttributes.getInt(weightIndex, 400);
                    boolean italic = 1 == fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = 9;
                    if (!fontAttributes.hasValue(9)) {
                        ttcIndexIndex = 3;
                    }
                    int variationSettingsIndex = 7;
                    if (!fontAttributes.hasValue(7)) {
                        variationSettingsIndex = 4;
                    }
                    String variationSettings = fontAttributes.getString(variationSettingsIndex);
                    int ttcIndex = fontAttributes.getInt(ttcIndexIndex, 0);
                    int fontIndex;
                    if (fontAttributes.hasValue(5)) {
                        fontIndex = 5;
                    } else {
                        fontIndex = 0;
                    }
                    // The same index gives both the resource id (0 when absent) and the string
                    // form of the font value.
                    int fontResourceId = fontAttributes.getResourceId(fontIndex, 0);
                    String fileName = fontAttributes.getString(fontIndex);
                    fontAttributes.recycle();
                    while (parser.next() != 3) {
                        skipSubtree(parser);
                    }
                    fonts.add(new t2.f_2(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic));
                    continue;
                }
                // Child elements other than font are skipped whole, including anything nested
                // inside them.
                skipSubtree(parser);
            }
            // A family with no font children falls through and returns null.
            if (!fonts.isEmpty()) {
                return new t2.e_2((t2.f_2[]) fonts.toArray(new t2.f_2[0]));
            }
        } else {
            skipSubtree(parser);
        }
        return null;
    }

    /**
     * Loads the provider certificates as lists of decoded byte arrays. A resource id of 0 or an
     * empty typed array gives an empty list.
     */
    public static List loadCertificateArray(Resources resources, int resourceId) {
        if (resourceId == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = resources.obtainTypedArray(resourceId);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList result = new ArrayList();
            // When t2.c_2.a reports 1 for the first entry, each entry is read as the id of its own
            // string array, giving one list per nonzero entry. Otherwise the resource itself is
            // read as one string array, giving one list.
            if (t2.c_2.a(typedArray, 0) == 1) {
                for (int index = 0; index < typedArray.length(); index++) {
                    int itemId = typedArray.getResourceId(index, 0);
                    if (itemId != 0) {
                        String[] stringArray = resources.getStringArray(itemId);
                        ArrayList decoded = new ArrayList();
                        for (String encoded : stringArray) {
                            // Flag 0 is Base64.DEFAULT. Input that is not valid Base64 makes
                            // decode throw IllegalArgumentException.
                            decoded.add(Base64.decode(encoded, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(resourceId);
                ArrayList decoded = new ArrayList();
                for (String encoded : stringArray) {
                    decoded.add(Base64.decode(encoded, 0));
                }
                result.add(decoded);
            }
            return result;
        } finally {
            // The typed array is recycled on every path, including the early return for an empty
            // array and any exception during decoding.
            typedArray.recycle();
        }
    }

    /**
     * Must be called while positioned on a START_TAG. It returns right after the matching END_TAG.
     * For example, on <a><b/></a> starting at a, depth goes 2 at b, 1 at the end of b, and 0 at
     * the end of a.
     */
    public static void skipSubtree(XmlResourceParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != 2) {
                if (next == 3) {
                    depth--;
                }
            } else {
                depth++;
            }
        }
    }

    /**
     * Rounds to one decimal place: digits is always max(1, 0) = 1, so scale is 10. For example,
     * 2.36 becomes 23.6, truncated to 23, and since 0.6 is at least 0.5 the result is 2.4. For
     * -2.36, truncation gives -23 and the fraction -0.6 is below 0.5, so the result is -2.3.
     */
    public static final String formatFloat(float value) {
        int digits = Math.max(1, 0);
        float scale = (float) Math.pow(10.0d, digits);
        float scaled = value * scale;
        // Casting to int saturates at Integer.MAX_VALUE for scaled values above about 2.1 billion.
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5f ? 1 : 0) != 0 ? (truncated + 1) / scale : truncated / scale;
        // Since digits is 1, the float form is returned, for example "2.4" or "1.0E7" for large
        // values.
        return digits > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    /**
     * A null or empty input gives a new empty list. Each element is cast to zzafi, and records
     * that convertEnrollment maps to null are left out.
     */
    public static ArrayList convertEnrollments(List list) {
        if (list != null && !list.isEmpty()) {
            ArrayList result = new ArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                s9.n_2 info = convertEnrollment((zzafi) iterator.next());
                if (info != null) {
                    result.add(info);
                }
            }
            return result;
        }
        return new ArrayList();
    }

    /**
     * A record with a non-empty zze value becomes an s9.u_2 phone entry, even if it also carries
     * zzb. Failing that, a non-null zzb becomes an s9.x_2 entry. Anything else, and a null record,
     * gives null.
     */
    public static s9.n_2 convertEnrollment(zzafi enrollment) {
        s9.x_2 totpInfo = null;
        if (enrollment == null) {
            return null;
        }
        if (!TextUtils.isEmpty(enrollment.zze())) {
            String uid = enrollment.zzd();
            String displayName = enrollment.zzc();
            long enrollmentTimestamp = enrollment.zza();
            // checkNotEmpty returns the value it checks, which is already known to be non-empty
            // here.
            String phoneNumber = Preconditions.checkNotEmpty(enrollment.zze());
            return new s9.u_2(enrollmentTimestamp, uid, displayName, phoneNumber);
        }
        if (enrollment.zzb() != null) {
            String uid = enrollment.zzd();
            String displayName = enrollment.zzc();
            long enrollmentTimestamp = enrollment.zza();
            zzagh totp = Preconditions.checkNotNull(enrollment.zzb(), "totpInfo cannot be null.");
            totpInfo = new s9.x_2(uid, displayName, enrollmentTimestamp, totp);
        }
        return totpInfo;
    }
}
