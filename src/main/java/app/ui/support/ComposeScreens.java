/*
 * Collects static helpers used by the app's screens. These cover two Compose composables,
 * navigation-graph builders for composable and dialog routes, a purchases-bundle check, a trade
 * profit formula, a type-parameter mapping between Kotlin reflection class descriptors, and a
 * six-mode per-character cost look-ahead. findLineBreak drives the look-ahead: it classifies each
 * character with isCapitalOrSeparator and isExtendedLatin, then rounds and compares the running
 * costs through updateCostRows. addComposableRouteWithDefaults resolves a defaults bitmask and
 * delegates to addComposableRoute, and addDialogRoute applies the same pattern inline for dialog
 * destinations. The composables follow the Compose calling convention: they open a restart group
 * on the passed Composer, track changed parameters in bit fields, and register a restart object
 * when the group ends.
 */
package app.ui.support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.ZIndexElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.CompositionContext;
import j0.p2_2;
import com.android.billingclient.api.BillingResult;
import app.billing.BillingResults;
import app.cache.LruCache;
import kotlin.collections.CollectionsKt;
import app.collections.EmptyParams;
import app.collections.Iterables;
import kotlin.collections.MapsKt;
import app.di.HiltViewModelFactory;
import app.account.ComposableDispatcher;
import app.dialogs.DialogEffect;
import app.account.LevelCompleteContent;
import app.brivotec.FaqActionHandler;
import app.faq.FaqNavigationEffect;
import app.brivotec.ScreenState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.lang.unit.UnitValue;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import app.lobby.ComposeSlotGroup;
import app.navigation.NamedNavArgument;
import app.navigation.NavArgument;
import app.navigation.NavDeepLink;
import app.navigation.NavDestination;
import app.navigation.NavGraphBuilder;
import app.navigation.NavigatorProvider;
import app.navigation.transitions.TransitionFactory;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import app.premium2.OfferState;
import app.premium2.PremiumOfferActionHandler;
import app.premium.PremiumOfferEffect;
import app.premium.PriceRowRestart;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import app.reflect.projections.TypeProjections;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import app.reflect.types.TypeSubstitutionResult;
import app.reflect.types.TypeSubstitutions;
import app.resources.DrawableResolver;
import app.domain.Section;
import app.state.Slots;
import app.state.flow.StateFactory;
import app.state.marker.Marker;
import app.text.matching.StringUtils;
import app.text.Strings;
import app.trading.TradeItem;
import app.trading.TradeSide;
import app.coroutine.Alignments;
import app.ui.binding.ViewBinder;
import app.ui.callbacks.ValueChangeHandler;
import app.ui.composable.ComposableContent;
import app.ui.compose.CallbackWrapper;
import app.ui.compose.DecorationDefaults;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import app.ui.compose.TextFieldDefaults;
import app.ui.compose.TextFieldRestart;
import w.ScreenContentLambda;
import androidx.compose.ui.window.DialogProperties;
import app.battle.ui.Dimens;
import app.ui.field.ComposerHelper;
import androidx.compose.ui.graphics.Brush;
import app.ui.graphics.Colors;
import app.ui.graphics.SolidBrush;
import ui.compose.ComposeHelpers;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import selectedtype.IndicatorCanvas;
import selectedtype.TypeSelectorContent;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.interaction.InteractionSource;
import app.ui.lambda.ComposableLambdas;
import app.ui.layout.LayoutHelpers;
import app.ui.layout.StateUpdater;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import app.ui.paint.Backgrounds;
import app.ui.restart.RestartLambda;
import app.ui.screens.ScreenComposable;
import app.ui.shape.RoundedShape;
import app.ui.shape.Shapes;
import app.account2.ComposeButtonHelper;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import app.ui.theme.AppFonts;
import app.ui.theme.PaywallTypography;
import app.ui3.Arrangement;
import app.ui3.RefreshJob;
import app.ui3.RowHelper;

import com.google.android.gms.internal.play_billing.zzb;
import com.trading.battle.presentation.screens.faq.sections.BrivoTecViewModel;
import com.trading.battle.presentation.screens.premium.offer.PremiumSpecialOfferViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import ui.RecomposeLambda;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposeScreens implements ViewBinder {

    public static final LruCache cache = new LruCache(1000);

    static {
        new LruCache(1007);
        new LruCache(1008);
        new LruCache(1002);
    }

    /**
     * Each array holds platform attribute ids. When an array is passed to obtainStyledAttributes,
     * result index i reads the attribute at position i, so reordering entries shifts every index a
     * reader relies on.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] animatedVectorAttrs = {android.R.attr.drawable};
    public static final int[] animatedVectorTargetAttrs = {android.R.attr.name, android.R.attr.animation};
    public static final int[] objectAnimatorAttrs = {android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType};
    public static final int[] orderingAttrs = {android.R.attr.ordering};
    public static final int[] propertyValuesHolderAttrs = {android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType, android.R.attr.propertyName};
    public static final int[] keyframeAttrs = {android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType, android.R.attr.fraction};
    public static final int[] pathMotionAttrs = {android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName, android.R.attr.propertyYName};
    public static final com.google.gson.internal.f_2 removedTaskStatus = new com.google.gson.internal.f_2("REMOVED_TASK", 1);
    public static final com.google.gson.internal.f_2 closedEmptyStatus = new com.google.gson.internal.f_2("CLOSED_EMPTY", 1);

    /**
     * Returns true only for carriage return, '*', '>', space, ASCII digits and uppercase A to Z.
     * Lowercase letters and everything else give false. findLineBreak uses this set as mode 3's
     * cheap characters and as the stopping rule of its tie-break scan.
     */
    public static boolean isCapitalOrSeparator(char ch) {
        boolean z = false;
        if (!(ch == '\r' || ch == '*' || ch == '>') && ch != ' ') {
            if (ch < '0' || ch > '9') {
                if (ch < 'A' || ch > 'Z') {
                    return z;
                }
            }
        }
        z = true;
        return z;
    }

    /**
     * Chooses the next encoding mode by comparing the running character costs of the six modes.
     */
    public static int findLineBreak(String s, int start, int multiplierType) {
        // Six running costs, one per mode 0 to 5. The returned int is always one of these indices.
        float[] costs;
        // With no characters left there is nothing to weigh, so the mode passed in is returned
        // unchanged.
        if (start >= s.length()) {
            return multiplierType;
        }
        // The current mode gets a head start. From mode 0, mode 0 starts at 0, modes 1 to 4 at 1
        // and mode 5 at 1.25. From any other mode every cost is one higher and the current mode's
        // cost is zeroed; from mode 2, for example, the costs become {1, 2, 0, 2, 2, 2.25}.
        if (multiplierType == 0) {
            costs = new float[]{0, 1, 1, 1, 1, 1.25f};
        } else {
            costs = new float[]{1, 2, 2, 2, 2, 2.25f};
            costs[multiplierType] = 0;
        }
        // offset counts the characters consumed so far. The end-of-input test runs before each
        // read, so a string that ends early still reaches a decision.
        int offset = 0;
        while (true) {
            if (start + offset == s.length()) {
                byte[] multipliers = new byte[6];
                int[] newCosts = new int[6];
                int min = updateCostRows(costs, newCosts, multipliers);
                int sum = 0;
                for (int m : multipliers) sum += m;
                // At the end of input, mode 0 wins whenever it shares the minimum, even in a tie.
                // Otherwise a single unique cheapest mode is returned, checked in the order 5, 4,
                // 2, 3. Any remaining case, including ties among those modes, falls back to 1.
                if (newCosts[0] == min) {
                    return 0;
                }
                if (sum == 1 && multipliers[5] > 0) {
                    return 5;
                }
                if (sum == 1 && multipliers[4] > 0) {
                    return 4;
                }
                if (sum == 1 && multipliers[2] > 0) {
                    return 2;
                }
                if (sum == 1 && multipliers[3] > 0) {
                    return 3;
                }
                return 1;
            }
            char ch = s.charAt(start + offset);
            offset++;
            // Mode 0 charges half a unit per digit. Any other character first rounds the cost up
            // and then adds 1, or 2 for 0x80 to 0xFF. One digit then a letter therefore goes 0.5,
            // rounds to 1, and ends at 2.
            if (ch >= '0' && ch <= '9') {
                costs[0] += 0.5f;
            } else {
                if (isExtendedLatin(ch)) {
                    costs[0] = (float) Math.ceil(costs[0]);
                    costs[0] += 2.0f;
                } else {
                    costs[0] = (float) Math.ceil(costs[0]);
                    costs[0] += 1.0f;
                }
            }
            // Modes 1 and 2 charge two thirds for their cheap set. That set is space, digits and
            // uppercase for mode 1, and space, digits and lowercase for mode 2. Other characters
            // cost 4/3, or 8/3 in the 0x80 to 0xFF range.
            if (ch == ' ' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z')) {
                costs[1] += 4.0f / 6.0f;
            } else {
                if (isExtendedLatin(ch)) {
                    costs[1] += 2.6666667f;
                } else {
                    costs[1] += 4.0f / 3.0f;
                }
            }
            if (ch == ' ' || (ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'z')) {
                costs[2] += 0.6666667f;
            } else {
                if (isExtendedLatin(ch)) {
                    costs[2] += 2.6666667f;
                } else {
                    costs[2] += 4.0f / 3.0f;
                }
            }
            // Mode 3's cheap set is exactly isCapitalOrSeparator at two thirds. Other characters
            // cost 10/3, or 13/3 in the 0x80 to 0xFF range.
            if (isCapitalOrSeparator(ch)) {
                costs[3] += 4.0f / 6.0f;
            } else {
                if (isExtendedLatin(ch)) {
                    costs[3] += 4.3333335f;
                } else {
                    costs[3] += 10.0f / 3.0f;
                }
            }
            // Mode 4 charges three quarters for characters from space (0x20) up to '^' (0x5E),
            // which excludes lowercase letters. Other characters cost 13/4, or 17/4 in the 0x80 to
            // 0xFF range.
            if ((ch >= ' ' && ch <= '^')) {
                costs[4] += 6.0f / 8.0f;
            } else {
                if (isExtendedLatin(ch)) {
                    costs[4] += 4.25f;
                } else {
                    costs[4] += 13.0f / 4.0f;
                }
            }
            // Mode 5 costs a flat 1 per character, whatever the character.
            costs[5] += 1.0f;
            // No decision is taken before four characters have been read, unless the input ends
            // first.
            if (offset < 4) {
                continue;
            }
            // updateCostRows rounds every cost up and flags each mode that sits at the overall
            // minimum.
            int[] newCosts = new int[6];
            byte[] multipliers = new byte[6];
            updateCostRows(costs, newCosts, multipliers);
            int sum = 0;
            for (int m : multipliers) sum += m;
            // Here min is mode 0's rounded cost, not the overall minimum. For "1234" from mode 0
            // the rounded costs after four digits are {2, 4, 4, 4, 4, 6}, so mode 0 is strictly
            // cheapest and 0 is returned.
            int min = newCosts[0];
            if (min >= newCosts[5] || min >= newCosts[1] || min >= newCosts[2] || min >= newCosts[3] || min >= newCosts[4]) {
                // Mode 5 is returned when it is cheaper than mode 0, or when none of modes 1 to 4
                // shares the overall minimum. Otherwise a unique minimum at mode 4, 2 or 3
                // decides.
                if (newCosts[5] >= min && (multipliers[1] + multipliers[2] + multipliers[3] + multipliers[4] != 0)) {
                    if (sum == 1 && multipliers[4] > 0) {
                        return 4;
                    }
                    if (sum == 1 && multipliers[2] > 0) {
                        return 2;
                    }
                    if (sum == 1 && multipliers[3] > 0) {
                        return 3;
                    }
                    // Mode 1 must beat modes 0, 5, 4 and 2 by more than one whole unit. It then
                    // wins outright when it is also cheaper than mode 3.
                    if (newCosts[1] + 1 < min && newCosts[1] + 1 < newCosts[5] && newCosts[1] + 1 < newCosts[4] && newCosts[1] + 1 < newCosts[2]) {
                        if (newCosts[1] < newCosts[3]) {
                            return 1;
                        }
                        // On a tie with mode 3, the scan looks ahead from start+offset+1. A '\r',
                        // '*' or '>' found before the first character outside mode 3's set picks
                        // 3; otherwise 1. When no branch returns, the loop reads the next
                        // character and keeps the accumulated costs.
                        if (newCosts[1] == newCosts[3]) {
                            for (int j = start + offset + 1; j < s.length(); j++) {
                                ch = s.charAt(j);
                                if (ch == '\r' || ch == '*' || ch == '>') {
                                    return 3;
                                }
                                if (!isCapitalOrSeparator(ch)) {
                                    break;
                                }
                            }
                            return 1;
                        }
                    }
                } else {
                    return 5;
                }
            } else {
                return 0;
            }
        }
    }

    /**
     * Remembers a scope holder and updates its composition locals on every recomposition.
     */
    public static final CompositionContext rememberScope(Composer $composer) {
        // The cast means a Composer that is not a ComposerImpl fails with ClassCastException
        // before any group is opened.
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startReplaceableGroup(-1165786124);
        // The composer's own reference group keeps the context and writes the current
        // composition locals into it on every pass.
        CompositionContext context = composer.buildContext();
        // The group is closed before returning so its start and end calls stay balanced inside the
        // caller's group.
        composer.endReplaceableGroup();
        return context;
    }

    /**
     * Appends a z-index element to this modifier.
     */
    public static final Modifier withZIndex(Modifier m) {
        // A null receiver fails the Kotlin null check. Otherwise the z-index element is appended
        // after the receiver's existing elements.
        Intrinsics.checkNotNullParameter(m, "<this>");

        return m.then(new ZIndexElement());
    }

    /**
     * Returns internalError for a null bundle, a missing key or a null list. A nonzero response
     * code returns the bundle's own code and message. When all checks pass it returns the shared
     * ok result. The lists themselves are only checked, not returned. Each failure path first
     * passes a formatted message naming methodName to zzb.zzj.
     */
    public static BillingResult parseOwnedItems(Bundle purchasesResultBundle, String methodName) {
        BillingResult frameworkError = BillingResults.internalError;
        if (purchasesResultBundle == null) {
            zzb.zzj("BillingClient", String.format("%s got null owned items list", methodName));
            return frameworkError;
        }
        // The response code and debug message are read from the bundle and copied into the builder
        // before any key checks run.
        int mResponseCode = zzb.zzb(purchasesResultBundle, "BillingClient");
        String mDebugMessage = zzb.zzf(purchasesResultBundle, "BillingClient");
        com.google.gson.internal.e_2 builder = new com.google.gson.internal.e_2();
        builder.a = mResponseCode;
        builder.b = mDebugMessage;
        BillingResult billingResult = builder.build();
        // Any nonzero code stops here with the built result, so key and list checks only run for
        // code 0.
        if (mResponseCode != 0) {
            zzb.zzj("BillingClient", String.format("%s failed. Response code: %s", methodName, Integer.valueOf(mResponseCode)));
            return billingResult;
        }
        // All three keys must be present. A present key can still map to null, which is why each
        // list is null-checked below.
        if (!purchasesResultBundle.containsKey("INAPP_PURCHASE_ITEM_LIST") || !purchasesResultBundle.containsKey("INAPP_PURCHASE_DATA_LIST") || !purchasesResultBundle.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
            zzb.zzj("BillingClient", String.format("Bundle returned from %s doesn't contain required fields.", methodName));
            return frameworkError;
        }
        ArrayList<String> ownedSkus = purchasesResultBundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
        ArrayList<String> purchaseDataList = purchasesResultBundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatureList = purchasesResultBundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        if (ownedSkus == null) {
            zzb.zzj("BillingClient", String.format("Bundle returned from %s contains null SKUs list.", methodName));
            return frameworkError;
        } else if (purchaseDataList == null) {
            zzb.zzj("BillingClient", String.format("Bundle returned from %s contains null purchases list.", methodName));
            return frameworkError;
        } else if (signatureList == null) {
            zzb.zzj("BillingClient", String.format("Bundle returned from %s contains null signatures list.", methodName));
            return frameworkError;
        } else {
            // Success returns BillingResults.ok rather than the result built from the bundle.
            return BillingResults.ok;
        }
    }

    /**
     * Text field that keeps the TextFieldValue (selection and composition) inside the composable and
     * hoists only the String value through [value] and [onValueChange].
     */
    public static final void SettingsTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            Function1 onTextLayout, InteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox,
            Composer $composer, int $changed, int $changed1, int $default) {
        // Both required parameters are null-checked before the restart group opens.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(945255183);
        int dirty;
        // Each parameter owns a 3-bit slot: slot i at bits 3i+1 to 3i+3, with parameters 0 to 9 in
        // dirty and the following ones in dirty1. A defaulted parameter is marked 6 in its slot
        // (48 for slot 1). When the caller left the slot at 0, the composer is asked, and 4
        // (changed) or 2 (same) is or-ed in. For onValueChange that is 32 or 16.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int defaultModifier = $default & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int defaultEnabled = $default & 8;
        if (defaultEnabled != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int defaultReadOnly = $default & 16;
        if (defaultReadOnly != 0) {
            dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            dirty |= composer.changed(readOnly) ? 16384 : 8192;
        }
        int defaultTextStyle = $default & 32;
        if (defaultTextStyle != 0) {
            dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        int defaultKeyboardOptions = $default & 64;
        if (defaultKeyboardOptions != 0) {
            dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 1048576 : 524288;
        }
        int defaultKeyboardActions = $default & 128;
        if (defaultKeyboardActions != 0) {
            dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            dirty |= composer.changed(keyboardActions) ? 8388608 : 4194304;
        }
        int defaultSingleLine = $default & 256;
        if (defaultSingleLine != 0) {
            dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            dirty |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        // maxLines is never marked static. When defaulted it first reads as 2 in slot 9, and that
        // slot is cleared once the default is derived from singleLine.
        if (($changed & 1879048192) == 0) {
            dirty |= ($default & 512) == 0 && composer.changed(maxLines) ? 536870912 : 268435456;
        }
        int defaultMinLines = $default & 1024;
        int dirty1;
        if (defaultMinLines != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            dirty1 = $changed1 | (composer.changed(minLines) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        int defaultVisualTransformation = $default & 2048;
        if (defaultVisualTransformation != 0) {
            dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            dirty1 |= composer.changed(visualTransformation) ? 32 : 16;
        }
        int defaultOnTextLayout = $default & 4096;
        if (defaultOnTextLayout != 0) {
            dirty1 |= 384;
        } else if (($changed1 & 896) == 0) {
            dirty1 |= composer.changedInstance(onTextLayout) ? 256 : 128;
        }
        int defaultInteractionSource = $default & 8192;
        if (defaultInteractionSource != 0) {
            dirty1 |= 3072;
        } else if (($changed1 & 7168) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 2048 : 1024;
        }
        int defaultCursorBrush = $default & 16384;
        if (defaultCursorBrush != 0) {
            dirty1 |= 24576;
        } else if (($changed1 & 57344) == 0) {
            dirty1 |= composer.changed(cursorBrush) ? 16384 : 8192;
        }
        int defaultDecorationBox = $default & 32768;
        if (defaultDecorationBox != 0) {
            dirty1 |= 196608;
        } else if (($changed1 & 458752) == 0) {
            dirty1 |= composer.changedInstance(decorationBox) ? 131072 : 65536;
        }
        Modifier modifier2;
        TextStyle textStyle2;
        KeyboardOptions keyboardOptions2;
        KeyboardActions keyboardActions2;
        VisualTransformation visualTransformation2;
        Function1 onTextLayout2;
        InteractionSource interactionSource2;
        Brush cursorBrush2;
        Function3 decorationBox2;
        // 306783378 (0x12492492) puts 2 in each of dirty's ten slots, and 74898 (0x12492) does the
        // same for dirty1's six slots. The masks check bit 0 and the low and high bit of each
        // slot. So every slot must report same or static with bit 0 clear, and the composer must
        // also be skipping, before the body is skipped and the incoming values reused.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            textStyle2 = textStyle;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            visualTransformation2 = visualTransformation;
            onTextLayout2 = onTextLayout;
            interactionSource2 = interactionSource;
            cursorBrush2 = cursorBrush;
            decorationBox2 = decorationBox;
        } else {
            composer.startDefaults();
            // When bit 0 of $changed is set and the composer reports its defaults still valid, the
            // default block is skipped and every incoming value is kept. Only the slot of a
            // defaulted maxLines is cleared.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = ($default & 512) != 0 ? dirty & 0x8fffffff : dirty;
                modifier2 = modifier;
                textStyle2 = textStyle;
                keyboardActions2 = keyboardActions;
                visualTransformation2 = visualTransformation;
                onTextLayout2 = onTextLayout;
                interactionSource2 = interactionSource;
                cursorBrush2 = cursorBrush;
                decorationBox2 = decorationBox;
                keyboardOptions2 = keyboardOptions;
            } else {
                // Default values are Modifier.Companion, enabled true, readOnly false, the default
                // TextStyle, KeyboardOptions and KeyboardActions, and singleLine false.
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultReadOnly != 0) {
                    readOnly = false;
                }
                if (defaultTextStyle != 0) {
                    textStyle2 = TextStyle.Companion.getDefault();
                } else {
                    textStyle2 = textStyle;
                }
                keyboardOptions2 = defaultKeyboardOptions != 0 ? KeyboardOptions.Companion.getDefault() : keyboardOptions;
                if (defaultKeyboardActions != 0) {
                    keyboardActions2 = KeyboardActions.Companion.getDefault();
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if (defaultSingleLine != 0) {
                    singleLine = false;
                }
                // This must follow the singleLine default. true gives maxLines 1 and false gives
                // Integer.MAX_VALUE. Masking with 0x8fffffff zeroes bits 28 to 30, which is slot
                // 9.
                if (($default & 512) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty &= 0x8fffffff;
                }
                // minLines defaults to 1. The cursor brush defaults to solid black and the
                // decoration box to DecorationDefaults.box.
                minLines = defaultMinLines != 0 ? 1 : minLines;
                if (defaultVisualTransformation != 0) {
                    VisualTransformation.Companion.getClass();
                    visualTransformation2 = VisualTransformation.Companion.getNone();
                } else {
                    visualTransformation2 = visualTransformation;
                }
                if (defaultOnTextLayout != 0) {
                    onTextLayout2 = TextFieldDefaults.onTextLayout;
                } else {
                    onTextLayout2 = onTextLayout;
                }
                if (defaultInteractionSource != 0) {
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedValue$iv2 = composer.rememberedValue();
                    Object source = rememberedValue$iv2 == Slots.EMPTY ? ComposeHelpers.newInteractionSource(composer) : rememberedValue$iv2;
                    composer.endReplaceableGroup();
                    interactionSource2 = (InteractionSource) source;
                } else {
                    interactionSource2 = interactionSource;
                }
                if (defaultCursorBrush != 0) {
                    cursorBrush2 = new SolidBrush(Colors.black);
                } else {
                    cursorBrush2 = cursorBrush;
                }
                decorationBox2 = defaultDecorationBox != 0 ? DecorationDefaults.box : decorationBox;
            }
            composer.endDefaults();
            // The TextFieldValue state is created from the first value only and then reused on
            // every later pass from the slot table.
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue$iv3 = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (rememberedValue$iv3 == empty) {
                rememberedValue$iv3 = StateFactory.mutableStateOf(new TextFieldValue(value, 0L, 6));
                composer.updateRememberedValue(rememberedValue$iv3);
            }
            composer.endReplaceableGroup();
            State textFieldValueState = (MutableState) rememberedValue$iv3;
            // Each pass builds the value from the latest string but takes selection and
            // composition from state. The caret therefore survives when the parent swaps the text.
            TextFieldValue currentValue = (TextFieldValue) textFieldValueState.getValue();
            long selection = currentValue.selection;
            TextFieldValue textFieldValue = new TextFieldValue(new AnnotatedString(value, null, 6), selection, currentValue.composition);
            // The updater is rebuilt when either the new value or the state object changes, and is
            // handed to Effects.sideEffect on every pass that runs this body.
            composer.startReplaceableGroup(511388516);
            boolean invalid$iv$iv = composer.changed(textFieldValue) | composer.changed(textFieldValueState);
            Object it$iv$iv = composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == empty) {
                it$iv$iv = new StateUpdater(3, textFieldValue, textFieldValueState);
                composer.updateRememberedValue(it$iv$iv);
            }
            composer.endReplaceableGroup();
            Effects.sideEffect((Function0) it$iv$iv, composer);
            // Keyed on value, so lastTextValue is recreated as a fresh state holding the incoming
            // string whenever the parent passes a different one.
            composer.startReplaceableGroup(1157296644);
            boolean invalid$iv$iv2 = composer.changed(value);
            Object it$iv$iv2 = composer.rememberedValue();
            if (invalid$iv$iv2 || it$iv$iv2 == empty) {
                it$iv$iv2 = StateFactory.mutableStateOf(value);
                composer.updateRememberedValue(it$iv$iv2);
            }
            composer.endReplaceableGroup();
            MutableState lastTextValue = (MutableState) it$iv$iv2;
            // The IME options copy singleLine together with capitalization, autoCorrect,
            // keyboardType and imeAction from the resolved keyboard options.
            ImeOptions imeOptions = new ImeOptions(singleLine, keyboardOptions2.capitalization, keyboardOptions2.autoCorrect, keyboardOptions2.keyboardType, keyboardOptions2.imeAction);
            boolean notSingleLine = !singleLine;
            // singleLine overrides both line limits to 1, whatever minLines and maxLines say, and
            // is passed negated alongside them.
            int minLines2 = singleLine ? 1 : minLines;
            int maxLines2 = singleLine ? 1 : maxLines;
            // The wrapper that basicTextField calls combines the caller's onValueChange with both
            // states. It is rebuilt whenever any of the three changes identity.
            composer.startReplaceableGroup(1618982084);
            boolean invalid$iv$iv3 = composer.changed(textFieldValueState) | composer.changed(lastTextValue) | composer.changed(onValueChange);
            Object it$iv$iv3 = composer.rememberedValue();
            if (invalid$iv$iv3 || it$iv$iv3 == empty) {
                it$iv$iv3 = new ValueChangeHandler(onValueChange, textFieldValueState, lastTextValue, 5);
                composer.updateRememberedValue(it$iv$iv3);
            }
            composer.endReplaceableGroup();
            Function1 onValueChange$1 = (Function1) it$iv$iv3;
            // Slots are repacked to the callee's parameter order. modifier stays at 0x380, and
            // textStyle moves from bits 16 to 18 down to 0x1c00 via >> 6. dirty1 << 9 moves
            // visualTransformation's bits 5 to 7 to 0xe000. In the second word, keyboardActions
            // moves from bits 22 to 24 to 0x380 via >> 15.
            int shifted = dirty1 << 9;
            ComposerHelper.basicTextField(textFieldValue, onValueChange$1, modifier2, textStyle2, visualTransformation2, onTextLayout2, interactionSource2, cursorBrush2, notSingleLine, maxLines2, minLines2, imeOptions, keyboardActions2, enabled, readOnly, decorationBox2, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty1 & 0x70000, 0);
        }
        // A non-null scope receives a TextFieldRestart built from the resolved values and the
        // original $changed, $changed1 and $default words.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextFieldRestart(value, onValueChange, modifier2, enabled, readOnly, textStyle2, keyboardOptions2, keyboardActions2, singleLine, maxLines, minLines, visualTransformation2, onTextLayout2, interactionSource2, cursorBrush2, decorationBox2, $changed, $changed1, $default));
        }
    }

    /**
     * Shows a dialog with 16 dp rounded corners whose content is LevelCompleteContent built from
     * the shape and both callbacks. The first two DialogProperties flags let a back press or an
     * outside tap dismiss it through onCancel.
     */
    public static final void ConfirmDialog(Function0 onConfirm, Function0 onCancel, Composer $composer, int $changed) {
        int $changed2;
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-612960297);
        // onConfirm uses slot 0 (mask 14) and onCancel slot 1 (mask 112). A slot already set by
        // the caller is taken as given.
        if (($changed & 14) == 0) {
            $changed2 = (composer.changedInstance(onConfirm) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 112) == 0) {
            $changed2 |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        // 91 checks bit 0 and the same and high bits of both slots. 18 means both callbacks report
        // unchanged (2 and 16).
        if (($changed2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The key is the constant Unit instance and never changes, so recomposition alone does
            // not give the effect a new key.
            Effects.launchedEffect(UnitValue.INSTANCE, new DialogEffect(null), composer);
            RoundedShape shape = Shapes.rounded(Dimens.dp(16, composer));
            DialogProperties dialogProperties = new DialogProperties(true, true, false);
            // The dismiss callback wraps onCancel and is rebuilt only when the onCancel instance
            // changes, so a stable onCancel keeps the same dismiss lambda across passes.
            composer.startReplaceableGroup(1866778895);
            boolean invalid$iv = composer.changedInstance(onCancel);
            Object it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == Slots.EMPTY) {
                it$iv = new CallbackWrapper(21, onCancel);
                composer.updateRememberedValue(it$iv);
            }
            Function0 onDismiss = (Function0) it$iv;
            composer.endReplaceableGroup();
            AndroidDialog_androidKt.Dialog(onDismiss, dialogProperties, ComposableLambdas.create(composer, 109534944, new LevelCompleteContent(shape, onCancel, onConfirm, 1)), composer, 432, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatcher(onConfirm, onCancel, $changed, 1));
        }
    }

    /**
     * Quantity is amount times multiplier. With a symbol ending in "USD", a BUY gives (q*point -
     * q*open)/point: q=1000, open 1.10 and point 1.21 give about 90.91. Otherwise a BUY gives
     * (q/open - q/point)*point: q=1000, open 100 and point 110 give 100. A point of 0 yields an
     * infinite or NaN double rather than an exception.
     */
    public static final double calculateProfit(TradeItem item, double point) {
        Intrinsics.checkNotNullParameter(item, "item");
        double quantity = item.amount * item.multiplier;
        double openValue = item.openPrice;
        // SELL uses the same two formulas with the open and current roles swapped, so a price move
        // that profits a BUY gives a SELL the mirrored result.
        if (item.side == TradeSide.SELL) {
            return Intrinsics.areEqual(CollectionsKt.last(StringUtils.split(item.instrument.symbol, new String[]{"/"}, 0, 6)), "USD") ? (openValue * quantity - quantity * point) / point : (quantity / point - quantity / openValue) * point;
        }
        // A side that is neither BUY nor SELL gives 0.0.
        return item.side == TradeSide.BUY ? Intrinsics.areEqual(CollectionsKt.last(StringUtils.split(item.instrument.symbol, new String[]{"/"}, 0, 6)), "USD") ? (quantity * point - quantity * openValue) / point : (quantity / openValue - quantity / point) * point : 0.0;
    }

    /**
     * Builds one composable destination and adds it to builder.destinations. Its navigator comes
     * from the builder's provider, looked up by Kotlin class. The route is set first, then the
     * arguments and deep links, then the four transition functions, any of which may be null.
     */
    public static final void addComposableRoute(NavGraphBuilder builder, String route, List arguments, List deepLinks, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, ComposableContent content) {
        NavigatorProvider navigatorProvider$iv = builder.provider;
        navigatorProvider$iv.getClass();
        androidx.navigation.compose.h_2 navigator$iv = (androidx.navigation.compose.h_2) navigatorProvider$iv.getNavigator(Reflection.kotlinClass(androidx.navigation.compose.h_2.class));
        androidx.navigation.compose.g_2 destination = new androidx.navigation.compose.g_2(navigator$iv, content);
        destination.setRoute(route);
        // Each argument is stored under its name. Both the name and the argument are null-checked
        // first.
        for (NamedNavArgument navArgument : (List<NamedNavArgument>) arguments) {
            String argumentName = navArgument.name;
            Intrinsics.checkNotNullParameter(argumentName, "argumentName");
            NavArgument argument = navArgument.argument;
            Intrinsics.checkNotNullParameter(argument, "argument");
            destination.arguments.put(argumentName, argument);
        }
        for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks) {
            destination.addDeepLink(deepLink);
        }
        // The transitions are stored in enter, exit, pop-enter, pop-exit order.
        destination.k = enterTransition;
        destination.l = exitTransition;
        destination.m = popEnterTransition;
        destination.n = popExitTransition;
        // The destination is added only after it is fully configured.
        builder.destinations.add(destination);
    }

    /**
     * Defaults bits: 2 gives empty arguments, 4 gives empty deep links, 8 a null enter and 16 a
     * null exit transition. Bit 32 makes pop-enter copy the resolved enter, and bit 64 makes
     * pop-exit copy the resolved exit. defaults=102 (2|4|32|64) therefore reuses enter and exit
     * for the pop transitions.
     */
    public static void addComposableRouteWithDefaults(NavGraphBuilder builder, String route, List arguments, Function1 enterTransition, TransitionFactory exitTransition, TransitionFactory popEnterTransition, TransitionFactory popExitTransition, ComposableContent content, int defaults) {
        EmptyParams emptyParams = EmptyParams.INSTANCE;
        List arguments2 = (defaults & 2) != 0 ? emptyParams : arguments;
        EmptyParams deepLinks = (defaults & 4) != 0 ? emptyParams : null;
        Function1 enterTransition2;
        if ((defaults & 8) != 0) {
            enterTransition2 = null;
        } else {
            enterTransition2 = enterTransition;
        }
        TransitionFactory exitTransition2;
        if ((defaults & 16) != 0) {
            exitTransition2 = null;
        } else {
            exitTransition2 = exitTransition;
        }
        // The pop copies take the already-resolved values, so setting bits 8 and 32 together
        // leaves pop-enter null as well.
        addComposableRoute(builder, route, arguments2, deepLinks, enterTransition2, exitTransition2, (defaults & 32) != 0 ? enterTransition2 : popEnterTransition, (defaults & 64) != 0 ? exitTransition2 : popExitTransition, content);
    }

    /**
     * Maps each type constructor of the first descriptor's declared type parameters to the default
     * type, as a projection, of the second descriptor's parameter at the same position. The
     * mapping is wrapped in a TypeSubstitutionResult.
     */
    public static final TypeSubstitutionResult mapTypeParameters(ClassDescriptor descriptor, ClassDescriptor typeConstructor) {
        Intrinsics.checkNotNullParameter(descriptor, "from");
        Intrinsics.checkNotNullParameter(typeConstructor, "to");
        descriptor.getDeclaredTypeParameters().size();
        typeConstructor.getDeclaredTypeParameters().size();
        com.facebook.internal.e0_2 subst = TypeSubstitutions.EMPTY;
        List fromParams = descriptor.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(fromParams, "from.declaredTypeParameters");
        Iterable fromParams2 = (Iterable) fromParams;
        ArrayList arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(fromParams2));
        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) fromParams2) {
            arrayList.add(parameter.getTypeConstructor());
        }
        List toParams = typeConstructor.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(toParams, "to.declaredTypeParameters");
        Iterable toParams2 = (Iterable) toParams;
        ArrayList arrayList2 = new ArrayList<>(Iterables.collectionSizeOrDefault(toParams2));
        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) toParams2) {
            SimpleType defaultType = parameter.getDefaultType();
            Intrinsics.checkNotNullExpressionValue(defaultType, "it.defaultType");
            arrayList2.add(TypeProjections.asTypeProjection(defaultType));
        }
        // zip pairs the lists by position and stops at the shorter one. From <A, B> to <X> the
        // result is {A -> X}, and B is dropped.
        Map map = MapsKt.toMap(CollectionsKt.zip(arrayList, arrayList2));
        return new TypeSubstitutionResult(map, false);
    }

    /**
     * Both view callbacks do nothing here. Any attach or detach work has to come from a subclass
     * override.
     */
    @Override
    public void onViewAttached(View view) {
    }

    @Override
    public void onViewDetached() {
    }

    public static final long toMillisClamped(long expirationMicros) {
        // The comparison promotes the long to double. Values of 0 or less give 0, and values at or
        // above 9.223372036854E12 give Long.MAX_VALUE, since multiplying them by one million would
        // pass the long range. Otherwise the value is multiplied by one million, so 5 becomes
        // 5,000,000.
        return expirationMicros > 0 ? expirationMicros >= 9.223372036854E12d ? Long.MAX_VALUE : expirationMicros * 1000000 : 0;
    }

    /**
     * Dialog variant of the route builder, without transitions. Bit 2 gives empty arguments, bit 4
     * gives empty deep links, and bit 8 replaces properties with a new DialogProperties().
     */
    public static void addDialogRoute(NavGraphBuilder builder, String route, List arguments, DialogProperties properties, ComposableContent content, int defaults) {
        Iterable deepLinks = EmptyParams.INSTANCE;
        if ((defaults & 2) != 0) {
            arguments = (List) deepLinks;
        }
        if ((defaults & 4) == 0) {
            deepLinks = null;
        }
        DialogProperties properties2 = (defaults & 8) != 0 ? new DialogProperties() : properties;
        NavigatorProvider navigatorProvider$iv = builder.provider;
        navigatorProvider$iv.getClass();
        // The dialog navigator is taken from the builder's provider by Kotlin class, as in
        // addComposableRoute.
        androidx.navigation.compose.m_2 navigator$iv = (androidx.navigation.compose.m_2) navigatorProvider$iv.getNavigator(Reflection.kotlinClass(androidx.navigation.compose.m_2.class));
        NavDestination destination = new androidx.navigation.compose.l_2(navigator$iv, properties2, content);
        destination.setRoute(route);
        for (NamedNavArgument navArgument : (List<NamedNavArgument>) arguments) {
            String argumentName = navArgument.name;
            Intrinsics.checkNotNullParameter(argumentName, "argumentName");
            NavArgument argument = navArgument.argument;
            Intrinsics.checkNotNullParameter(argument, "argument");
            destination.arguments.put(argumentName, argument);
        }
        for (NavDeepLink deepLink : (Iterable<NavDeepLink>) deepLinks) {
            destination.addDeepLink(deepLink);
        }
        // Arguments and deep links are registered before the destination joins
        // builder.destinations.
        builder.destinations.add(destination);
    }

    /**
     * Rounds each of the six costs up into newCosts, returns the smallest, and sets multipliers[j]
     * to 1 exactly for the modes at that minimum, leaving 0 elsewhere. {0, 1, 1, 1, 1, 1.25} gives
     * {0, 1, 1, 1, 1, 2}, returns 0 and flags only mode 0.
     */
    public static int updateCostRows(float[] costArrays, int[] newCosts, byte[] multipliers) {
        Arrays.fill(multipliers, (byte) 0);
        int min = Integer.MAX_VALUE;
        for (int j = 0; j < 6; j++) {
            newCosts[j] = (int) Math.ceil(costArrays[j]);
            if (min > newCosts[j]) {
                min = newCosts[j];
                // A new lower minimum clears the flags set for earlier, higher ties.
                Arrays.fill(multipliers, (byte) 0);
            }
            // An equal cost adds a flag, so flags mark every tie. findLineBreak sums them to tell
            // a unique winner (sum 1) from a tie.
            if (min == newCosts[j]) {
                multipliers[j]++;
            }
        }
        return min;
    }

    /**
     * Returns the composer's compound key hash for the current position, not a slot counter. The
     * cast requires a ComposerImpl.
     */
    public static final int getSlotIndex(Composer composer) {
        return ((ComposerImpl) composer).getCompoundKeyHash();
    }

    public static Drawable loadDrawable(Context context, int resId) {
        // Resolution is delegated to the shared DrawableResolver instance.
        return DrawableResolver.get().getDrawable(context, resId);
    }

    public static MethodDescriptor getSettingsMethod() {
        // Both descriptor getters delegate to SettingsMethods and hold no state here.
        return SettingsMethods.getSettingsMethod();
    }

    public static MethodDescriptor getNextHolidayMethod() {
        return SettingsMethods.getNextHolidayMethod();
    }

    public static void throwIllegalCharacter(char c) {
        String hex = Integer.toHexString(c);
        String padded = "0000".substring(0, 4 - hex.length()) + hex;
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + padded + ")");
    }

    public static final void throwInvalidApplier() {
        // Always throws and never returns normally.
        throw new IllegalStateException("Invalid applier".toString());
    }

    /**
     * True only for the range 0x80 to 0xFF. findLineBreak charges these characters the highest
     * cost in modes 0 to 4.
     */
    public static boolean isExtendedLatin(char c) {
        if ((c < '\u0080') || (c > '\u00ff')) {
            return false;
        }
        return true;
    }

}
