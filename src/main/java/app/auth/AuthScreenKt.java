/*
 * Builds the sign-in and sign-up screens as composable functions driven by an AuthViewModel.
 * AuthScreen obtains the model from the current ViewModelStoreOwner and registers an
 * activity-result launcher whose results go to GoogleSignInResult. It hands the model, route
 * argument, navigation callbacks, launcher and context to LoginRequestCoroutine, then renders
 * AuthContent from the model's state with an AuthActionHandler as the action sink. AuthContent
 * passes that state and handler on to AuthTabsContent, while SignInContent and SignUpContent turn
 * each user input into a call on the onAction function they receive, through cached callback
 * objects. Each function records which parameters changed in a bit field, skips its body when
 * nothing did and the composer allows it, and then registers a restart object so it can be rerun
 * with the same arguments.
 */
package app.auth;

import android.content.Context;

import androidx.compose.ui.platform.g1_2;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.v1_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.fxroyalepro.com.R;

import com.trading.battle.presentation.screens.auth.AuthViewModel;

import app.deal.ui.UiHelpers;




import app.main.NumberFormats;

import app.account2.n0_2;
import app.account2.q0_2;

import app.lobby.f4_2;
import app.lobby.l7_2;
import h0.t0_2;

import app.ui.support.m0_2;
import app.ui.support.p0_2;

import j0.p2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;


import app.battle.ui.e0_2;

import app.localization.LocalizedText;


import app.ui.theme.PaywallFonts;
import app.ui.theme.PaywallTypography;

import app.render2.y0_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Holds only static composable functions and declares no fields, so all per-screen state lives in
 * the composer's slots and in the view model.
 */
public abstract class AuthScreenKt {
   /**
    * routeArgument may be omitted by setting bit 1 of defaults, in which case null is used; bits
    * 2, 4, 8 and 16 cover onBack, onRegistration, onLobby and onForgot in that order. changed
    * carries the caller's per-parameter comparison codes in 3-bit slots above the lowest bit, so
    * routeArgument sits at bits 1-3, onBack at bits 4-6, and so on up to onForgot at bits 13-15.
    */
   public static final void AuthScreen(String routeArgument, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRegistration, kotlin.jvm.functions.Function2 onLobby, kotlin.jvm.functions.Function0 onForgot, Composer composer, int changed, int defaults) {
      mm.b0_2.r(onBack, "onBack");
      mm.b0_2.r(onRegistration, "onRegistration");
      mm.b0_2.r(onLobby, "onLobby");
      mm.b0_2.r(onForgot, "onForgot");
      ComposerImpl restartComposer = (ComposerImpl)composer;
      // Opens the restart group that endRestartGroup closes near the end; both the skip path and
      // the full path must leave the group structure balanced between these two calls.
      restartComposer.startRestartGroup(1397428078);
      int argumentDefault = defaults & 1;
      int dirty;
      String argument;
      // A defaulted argument gets slot value 6, both comparison bits, so it never blocks skipping;
      // otherwise the composer is asked only when the caller left the slot at 0, and a
      // caller-supplied code is kept as it is.
      if(argumentDefault != 0) {
         dirty = changed | 6;
         argument = routeArgument;
      } else if((changed & 14) == 0) {
         argument = routeArgument;
         // changed() compares by equality with the value stored last time; 4 marks the string as
         // different and 2 as the same. For example, a caller passing changed 0 with the same
         // route string as before yields dirty 2.
         dirty = (restartComposer.changed(routeArgument) ? 4 : 2) | changed;
      } else {
         argument = routeArgument;
         dirty = changed;
      }

      // The same rule repeats with each slot shifted left by 3: defaulted callbacks get 6<<3 = 48,
      // 6<<6 = 384, 6<<9 = 3072 and 6<<12 = 24576, and changedInstance compares the lambdas by
      // identity, so a freshly allocated but equivalent lambda counts as changed.
      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= restartComposer.changedInstance(onBack) ? 32 : 16;
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= restartComposer.changedInstance(onRegistration) ? 256 : 128;
      }

      if((defaults & 8) != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= restartComposer.changedInstance(onLobby) ? 2048 : 1024;
      }

      if((defaults & 16) != 0) {
         dirty |= 24576;
      } else if((57344 & changed) == 0) {
         dirty |= restartComposer.changedInstance(onForgot) ? 16384 : 8192;
      }

      // 46811 keeps the lowest bit plus bits 2 and 8 of each of the five slots, and 9362 is the
      // pattern in which every slot reads 2. The body is therefore skipped only when no parameter
      // changed, none carries the 8 bit, the lowest bit is clear and the composer reports
      // skipping. Example: all five unchanged gives dirty 2+16+128+1024+8192 = 9362.
      if((dirty & 46811) == 9362 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Defaulting is applied only on this non-skipping path; afterwards the restart object
         // below receives null for a defaulted argument rather than the raw routeArgument.
         if(argumentDefault != 0) {
            argument = null;
         }

         restartComposer.startReplaceableGroup(1890788296);
         // A missing owner is a hard failure: without it no model can be obtained, so an
         // IllegalStateException is thrown instead of rendering anything.
         ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
         if(storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         androidx.lifecycle.ViewModelProvider.Factory scope = fp.a_2.n(storeOwner, restartComposer);
         restartComposer.startReplaceableGroup(1729797275);
         // Owners that provide default creation extras pass them through; any other owner gets
         // CreationExtras.Empty, so the next call always receives a non-null extras object.
         androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
         // The result is cast to AuthViewModel, and this one reference then feeds the
         // activity-result callback, LoginRequestCoroutine, the state read and the action handler,
         // so all of them work on the same model.
         AuthViewModel model = (AuthViewModel)com.google.android.gms.ads.internal.client.a_2.p(AuthViewModel.class, storeOwner, scope, extras, restartComposer, false, false);
         // The launcher uses the StartActivityForResult contract and delivers each result to a
         // GoogleSignInResult built around the model; it is created during composition, so the
         // coroutine below is handed a launcher that already exists.
         androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new GoogleSignInResult(model), restartComposer, 0);
         Context context = (Context)restartComposer.consume(o0_2.b);
         // LoginRequestCoroutine is the only object here that receives onBack, onRegistration,
         // onForgot, onLobby, the launcher and the context, so AuthContent never sees them. Note
         // the constructor takes onForgot before onLobby, unlike the parameter order of this
         // function, so a change to that constructor must keep the order in step.
         m0_2.e("AuthScreen", new LoginRequestCoroutine(model, argument, onBack, onRegistration, onForgot, onLobby, launcher, context, null), restartComposer);
         // The model's state is unwrapped with getValue and cast to AuthState; AuthActionHandler
         // wraps the same model and becomes the onAction that the content below passes around.
         AuthContent((AuthState)r8.n_2.r(model.state, restartComposer).getValue(), new AuthActionHandler(model), restartComposer, 0);
      }

      // Re-run this composable with the same arguments on recomposition
      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if(scopeUpdate != null) {
         // The original changed and defaults are stored rather than dirty, so a rerun recomputes
         // its own comparisons from scratch.
         scopeUpdate.updateScope(new AuthScreenRestart(argument, onBack, onRegistration, onLobby, onForgot, changed, defaults, 2));
      }
   }

   /**
    * Draws the screen body from state and onAction only; state occupies bits 1-3 of changed and
    * onAction bits 4-6.
    */
   public static final void AuthContent(AuthState state, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
      ComposerImpl restartComposer = (ComposerImpl)composer;
      restartComposer.startRestartGroup(990080010);
      int dirty;
      // state is compared by equality with changed(), while onAction below is compared by identity
      // with changedInstance, so a new but equal AuthState object does not by itself force the
      // body to run.
      if((changed & 14) == 0) {
         dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Mask 91 covers the lowest bit and bits 2 and 8 of both slots, and 18 is 2 + 16, both
      // unchanged. Example: the same state and the same handler instance give dirty 2 | 16 = 18,
      // so the body is skipped when the composer allows it.
      if((((changed & 112) == 0 ? dirty | (restartComposer.changedInstance(onAction) ? 32 : 16) : dirty) & 91) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The palette's background value is read here each time the body runs and is passed along
         // with the content lambda.
         long background = PaywallTypography.currentColors(restartComposer).background;
         // AuthTabsContent captures onAction and state and is passed with the fixed integer key
         // -386082482; those two values are all the tab content gets from this function.
         n0_2.n(androidx.compose.foundation.layout.a_2.E(androidx.compose.foundation.layout.c_2.e(Modifier.Companion)), null, background, 0L, null, 0.0F, (kotlin.jvm.functions.Function2) dq.a_2.C(restartComposer, -386082482, new AuthTabsContent(onAction, state)), restartComposer, 1572864, 58);
      }

      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if(scopeUpdate != null) {
         // As with AuthScreen, the restart object gets the raw changed value, not dirty.
         scopeUpdate.updateScope(new AuthContentRestart(state, onAction, changed));
      }
   }

   /**
    * Draws a rounded button labelled with text and wired to onClick; both SignInContent and
    * SignUpContent use it for their Google action.
    */
   public static final void AuthActionButton(String text, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
      ComposerImpl restartComposer = (ComposerImpl)composer;
      restartComposer.startRestartGroup(-356066017);
      int dirty;
      if((changed & 14) == 0) {
         dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // onClick's slot is filled the same way as elsewhere: compared by identity only when the
      // caller left slot 1 at 0.
      int flags = (changed & 112) == 0 ? dirty | (restartComposer.changedInstance(onClick) ? 32 : 16) : dirty;
      // Same rule as AuthContent: 91 masks the two slots and 18 means both are unchanged.
      if((flags & 91) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, e0_2.w(38, restartComposer)), e0_2.w(20, restartComposer), 0.0F, 2));
         androidx.compose.foundation.shape.CornerSize corner = nq.a_2.c(20);
         androidx.compose.foundation.shape.RoundedCornerShape defaultShape = d0.g_2.a;
         // All four corners share one CornerSize built from 20, so the rounding is uniform, and
         // changing that value changes every corner at once.
         androidx.compose.foundation.shape.RoundedCornerShape shape = new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner);
         androidx.compose.foundation.layout.PaddingValues defaultPadding = t0_2.d;
         // Button colours start from the palette's primaryButton value.
         androidx.compose.material.ButtonColors colors = t0_2.a(PaywallTypography.currentColors(restartComposer).primaryButton, 0L, restartComposer, 0, 14);
         float zero = 0;
         // flags >> 3 & 14 moves onClick's comparison code from slot 1 down into slot 0, where the
         // callee expects its first argument, so an unchanged onClick lets the callee skip too.
         // The text does not travel as a separate argument; it reaches the callee only inside
         // AuthButtonText.
         n0_2.c(onClick, modifier, false, null, t0_2.b(2, zero, zero, zero, zero, restartComposer, 0), shape, null, colors, null, dq.a_2.C(restartComposer, 1375548207, new AuthButtonText(text)), restartComposer, flags >> 3 & 14 | 805306368, 332);
      }

      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if(scopeUpdate != null) {
         // ViewCallbackLambda receives changed, a 0, the text and onClick so this call can be
         // replayed.
         scopeUpdate.updateScope(new ViewCallbackLambda(changed, 0, text, onClick));
      }
   }

   /**
    * Renders the e-mail sign-in form: email and password fields with optional errors, a sign-in
    * button or progress indicator, an underlined forgot text, an "or" label and a Google button or
    * progress indicator. Its seven parameters fill slots 0-6 of changed, from isLoading at bits
    * 1-3 to onAction at bits 19-21.
    */
   public static final void SignInContent(boolean isLoading, boolean isGoogleLoading, String email, String password, LocalizedText emailError, LocalizedText passwordError, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
      ComposerImpl restartComposer = (ComposerImpl)composer;
      restartComposer.startRestartGroup(-1565854614);
      int dirty;
      if((changed & 14) == 0) {
         dirty = (restartComposer.changed(isLoading) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Each remaining parameter follows the same rule with its slot shifted 3 bits further: 112,
      // 896, 7168, 57344, 458752 and 3670016 are the masks of slots 1 to 6, and the different/same
      // codes move with them, e.g. 32/16 for slot 1 and 1048576/524288 for slot 6.
      if((changed & 112) == 0) {
         dirty |= restartComposer.changed(isGoogleLoading) ? 32 : 16;
      }

      if((changed & 896) == 0) {
         dirty |= restartComposer.changed(email) ? 256 : 128;
      }

      if((changed & 7168) == 0) {
         dirty |= restartComposer.changed(password) ? 2048 : 1024;
      }

      if((57344 & changed) == 0) {
         dirty |= restartComposer.changed(emailError) ? 16384 : 8192;
      }

      if((458752 & changed) == 0) {
         dirty |= restartComposer.changed(passwordError) ? 131072 : 65536;
      }

      if((3670016 & changed) == 0) {
         dirty |= restartComposer.changedInstance(onAction) ? 1048576 : 524288;
      }

      // 599186 is code 2 in all seven slots (2+16+128+1024+8192+65536+524288), and mask 2995931
      // adds the lowest bit and the 8 bits. So the form is skipped only when every input,
      // including both error values and onAction, is unchanged.
      if((2995931 & dirty) == 599186 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         kotlin.Unit unit = Unit.INSTANCE;
         SoftwareKeyboardController keyboardController = v1_2.a(restartComposer);
         androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager)restartComposer.consume(g1_2.f);
         // The focus manager and keyboard controller read here are handed to
         // DisposableEffectFactory with a constant Unit argument; the same keyboardController is
         // later captured by the password field's done action.
         m0_2.c(unit, new DisposableEffectFactory(focusManager, keyboardController, 0), restartComposer);
         androidx.compose.ui.Alignment.Horizontal centerHorizontally = g6.d_2.r;
         androidx.compose.ui.Modifier modifierCompanion = Modifier.Companion;
         androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion);
         restartComposer.startReplaceableGroup(-483455358);
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, restartComposer, 0);
         restartComposer.startReplaceableGroup(-1323940314);
         int columnKey = restartComposer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         // nodeConstructor and the three setters are fetched once and reused for every layout node
         // this function opens: the column, the button box and the Google progress box.
         kotlin.jvm.functions.Function0 nodeConstructor = o1.h_2.b;
         kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
         // The applier check is done once and its result reused for each node. If it fails,
         // p0_2.y() runs and then `throw null` raises a NullPointerException, so execution never
         // continues to node creation.
         boolean hasApplier = restartComposer.getApplier() instanceof Applier;
         if(!hasApplier) {
            p0_2.y();
            throw null;
         }

         // While inserting, a new layout node is created with nodeConstructor; on later passes the
         // existing node is reused, and the setters below update its measure policy and locals.
         restartComposer.startReusableNode();
         if(restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
         } else {
            restartComposer.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = o1.h_2.f;
         rm.g_2.E(restartComposer, columnPolicy, setMeasurePolicy);
         kotlin.jvm.functions.Function2 setLocals = o1.h_2.e;
         rm.g_2.E(restartComposer, columnLocals, setLocals);
         kotlin.jvm.functions.Function2 setCompositeKey = o1.h_2.i;
         // The compound-key setter runs only while inserting or when the check against the
         // remembered value fails, so on an unchanged pass no key is written.
         if(restartComposer.getInserting() || !mm.b0_2.k(restartComposer.rememberedValue(), columnKey)) {
            p0.b_2.s(columnKey, restartComposer, columnKey, setCompositeKey);
         }

         y0_2.x(0, columnContent, p2_2.a(restartComposer), restartComposer, 2058660585);
         y.z_2 column = y.z_2.a;
         androidx.compose.foundation.layout.a_2.e(column.b(modifierCompanion, 1.0F, true), restartComposer, 0);
         String emailLabel = UiHelpers.stringResource(LocalizedText.auth_email, new Object[0], restartComposer);
         restartComposer.startReplaceableGroup(-2016299014);
         // A null emailError means no message: nothing is resolved from resources and the field
         // receives null as its error text.
         String emailErrorText = emailError == null ? null : UiHelpers.stringResource(emailError, new Object[0], restartComposer);
         // The cached AuthFieldChange is rebuilt only when the check involving onAction reports a
         // change or the slot still holds `empty`, and is then stored with updateRememberedValue;
         // otherwise the previous instance is reused. Codes 20 and 21 tell the email and password
         // updates apart within the same class.
         boolean emailChanged = com.google.android.gms.ads.internal.client.a_2.E(restartComposer, false, 1595840857, onAction);
         Object emailCallback = restartComposer.rememberedValue();
         Object empty = b6.a_2.g;
         if(emailChanged || emailCallback == empty) {
            emailCallback = new AuthFieldChange(20, onAction);
            restartComposer.updateRememberedValue(emailCallback);
         }

         kotlin.jvm.functions.Function1 onEmailChange = (kotlin.jvm.functions.Function1)emailCallback;
         restartComposer.endReplaceableGroup();
         // dirty >> 6 & 14 moves the email slot (bits 7-9) down to bits 1-3, the first-parameter
         // slot of TextInput, so an unchanged email lets the field skip.
         AuthScreenPartsKt.TextInput(email, emailLabel, null, emailErrorText, false, null, null, onEmailChange, restartComposer, dirty >> 6 & 14, 116);
         androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion, e0_2.w(10, restartComposer)), restartComposer, 0);
         restartComposer.startReplaceableGroup(-2016298778);
         // The password error is resolved inside its own group, as the email error is; null again
         // means no message.
         String passwordErrorText = passwordError == null ? null : UiHelpers.stringResource(passwordError, new Object[0], restartComposer);
         restartComposer.endReplaceableGroup();
         String passwordLabel = UiHelpers.stringResource(LocalizedText.auth_password, new Object[0], restartComposer);
         androidx.compose.foundation.text.KeyboardOptions keyboardOptions = AuthScreenPartsKt.passwordKeyboardOptions();
         restartComposer.startReplaceableGroup(1595841344);
         // The done callback captures both keyboardController and onAction, so it is rebuilt when
         // either changes; the non-short-circuit | makes both comparisons run on every pass,
         // keeping the number of compared slots constant.
         boolean doneChanged = restartComposer.changed(keyboardController) | restartComposer.changedInstance(onAction);
         Object doneCallback = restartComposer.rememberedValue();
         if(doneChanged || doneCallback == empty) {
            doneCallback = new ActionClickCallback(keyboardController, onAction, 0);
            restartComposer.updateRememberedValue(doneCallback);
         }

         kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1)doneCallback;
         restartComposer.endReplaceableGroup();
         // Only the first KeyboardActions argument, onDone, is set, so the cached done callback is
         // the only keyboard action the password field has.
         androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
         restartComposer.startReplaceableGroup(1595841477);
         boolean passwordChanged = restartComposer.changedInstance(onAction);
         Object passwordCallback = restartComposer.rememberedValue();
         if(passwordChanged || passwordCallback == empty) {
            passwordCallback = new AuthFieldChange(21, onAction);
            restartComposer.updateRememberedValue(passwordCallback);
         }

         kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1)passwordCallback;
         restartComposer.endReplaceableGroup();
         // dirty >> 9 & 14 brings the password slot (bits 10-12) down to slot 0 for PasswordInput,
         // the same trick as for the email field.
         AuthScreenPartsKt.PasswordInput(password, passwordLabel, passwordErrorText, null, keyboardOptions, keyboardActions, onPasswordChange, restartComposer, dirty >> 9 & 14, 8);
         androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion, e0_2.w(20, restartComposer)), restartComposer, 0);
         androidx.compose.ui.Modifier buttonBoxModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), e0_2.w(36, restartComposer));
         restartComposer.startReplaceableGroup(733328855);
         androidx.compose.ui.Alignment topStart = g6.d_2.e;
         androidx.compose.ui.layout.MeasurePolicy buttonBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, restartComposer, 0);
         restartComposer.startReplaceableGroup(-1323940314);
         int buttonBoxKey = restartComposer.getCompoundKeyHash();
         CompositionLocalMap buttonBoxLocals = restartComposer.getCurrentCompositionLocalMap();
         kotlin.jvm.functions.Function3 buttonBoxContent = androidx.compose.ui.layout.a_2.n(buttonBoxModifier);
         if(!hasApplier) {
            p0_2.y();
            throw null;
         }

         restartComposer.startReusableNode();
         if(restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
         } else {
            restartComposer.useNode();
         }

         rm.g_2.E(restartComposer, buttonBoxPolicy, setMeasurePolicy);
         rm.g_2.E(restartComposer, buttonBoxLocals, setLocals);
         if(restartComposer.getInserting() || !mm.b0_2.k(restartComposer.rememberedValue(), buttonBoxKey)) {
            p0.b_2.s(buttonBoxKey, restartComposer, buttonBoxKey, setCompositeKey);
         }

         y0_2.x(0, buttonBoxContent, p2_2.a(restartComposer), restartComposer, 2058660585);
         androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
         // Progress indicator replaces the sign-in button while loading
         if(isLoading) {
            restartComposer.startReplaceableGroup(1180411301);
            f4_2.a(box.a(modifierCompanion, g6.d_2.i), PaywallTypography.currentColors(restartComposer).primary, 0.0F, 0L, 0, restartComposer, 0, 28);
            restartComposer.endReplaceableGroup();
         } else {
            restartComposer.startReplaceableGroup(1180411499);
            androidx.compose.ui.Modifier signInModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.z(modifierCompanion, e0_2.w(20, restartComposer), 0.0F, 2));
            String signInText = UiHelpers.stringResource(LocalizedText.auth_sign_in_enter, new Object[0], restartComposer);
            restartComposer.startReplaceableGroup(1595842175);
            boolean signInChanged = restartComposer.changedInstance(onAction);
            Object signInCallback = restartComposer.rememberedValue();
            // AuthClick.remember is called only when a new callback is needed; otherwise the
            // cached object is cast and reused. Codes 26, 27 and 28 here, and 29 and 0 in
            // SignUpContent, tell each click apart.
            kotlin.jvm.functions.Function0 onSignIn = (kotlin.jvm.functions.Function0)(signInChanged || signInCallback == empty ? AuthClick.remember(26, onAction, restartComposer) : signInCallback);
            restartComposer.endReplaceableGroup();
            UiHelpers.PrimaryButton(signInText, signInModifier, 0L, null, null, false, 0, onSignIn, restartComposer, 0, 124);
            restartComposer.endReplaceableGroup();
         }

         p0.b_2.w(restartComposer, false, true, false, false);
         androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion, e0_2.w(15, restartComposer)), restartComposer, 0);
         restartComposer.startReplaceableGroup(1595842368);
         boolean forgotChanged = restartComposer.changedInstance(onAction);
         Object forgotCallback = restartComposer.rememberedValue();
         // The forgot callback is passed with Modifier.Companion to build forgotModifier, which
         // becomes the modifier of the forgot text, so the text itself carries the click rather
         // than a button.
         kotlin.jvm.functions.Function0 onForgotClick = (kotlin.jvm.functions.Function0)(forgotChanged || forgotCallback == empty ? AuthClick.remember(27, onAction, restartComposer) : forgotCallback);
         restartComposer.endReplaceableGroup();
         androidx.compose.ui.Modifier forgotModifier = mm.b0_2.t(modifierCompanion, onForgotClick);
         String forgotText = UiHelpers.stringResource(LocalizedText.auth_sign_in_forgot, new Object[0], restartComposer);
         androidx.compose.ui.text.style.TextDecoration underline = TextDecoration.Companion.getUnderline();
         androidx.compose.ui.text.TextStyle defaultStyle = u1.a0_2.d;
         long primaryColor = PaywallTypography.currentColors(restartComposer).primary;
         long forgotSize = e0_2.x(12, restartComposer, 6);
         androidx.compose.ui.text.font.FontWeight mediumWeight = FontWeight.Companion.getNormal();
         androidx.compose.ui.text.font.FontListFontFamily fontFamily = PaywallFonts.interFontFamily;
         // The forgot text is underlined, with a style built from the primary colour, forgotSize,
         // interFontFamily and normal weight (the variable is named mediumWeight but holds
         // getNormal); the other literal integers are passed through as they stand.
         l7_2.b(forgotText, forgotModifier, 0L, 0L, null, null, null, 0L, underline, null, 0L, 0, false, 0, 0, null,
               u1.a0_2.a(16744408, primaryColor, forgotSize, 0L, 0L, null, defaultStyle, fontFamily, mediumWeight, f2.l_2.of(3), null, null, null),
               restartComposer, 100663296, 0, 65276);
         y0_2.A(15, restartComposer, modifierCompanion, restartComposer, 0);
         // The "or" label uses textSecondary with the same size call, weight and font family as
         // the forgot text, but no underline and no modifier.
         l7_2.b(UiHelpers.stringResource(LocalizedText.or, new Object[0], restartComposer), null, PaywallTypography.currentColors(restartComposer).textSecondary, e0_2.x(12, restartComposer, 6), null, mediumWeight, fontFamily, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 1769472, 0, 130962);
         y0_2.A(15, restartComposer, modifierCompanion, restartComposer, 0);
         // isGoogleLoading swaps the Google button for a progress box aligned to
         // centerHorizontally; each branch opens a group with its own key, so the composer can
         // tell which branch ran on the previous pass.
         if(isGoogleLoading) {
            restartComposer.startReplaceableGroup(-2016296637);
            androidx.compose.ui.Modifier progressBoxModifier = column.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, e0_2.w(32, restartComposer)), centerHorizontally);
            restartComposer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy progressBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int progressBoxKey = restartComposer.getCompoundKeyHash();
            CompositionLocalMap progressBoxLocals = restartComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 progressBoxContent = androidx.compose.ui.layout.a_2.n(progressBoxModifier);
            if(!hasApplier) {
               p0_2.y();
               throw null;
            }

            restartComposer.startReusableNode();
            if(restartComposer.getInserting()) {
               restartComposer.createNode(nodeConstructor);
            } else {
               restartComposer.useNode();
            }

            rm.g_2.E(restartComposer, progressBoxPolicy, setMeasurePolicy);
            rm.g_2.E(restartComposer, progressBoxLocals, setLocals);
            if(restartComposer.getInserting() || !mm.b0_2.k(restartComposer.rememberedValue(), progressBoxKey)) {
               p0.b_2.s(progressBoxKey, restartComposer, progressBoxKey, setCompositeKey);
            }

            progressBoxContent.invoke(p2_2.a(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            f4_2.a(null, PaywallTypography.currentColors(restartComposer).primary, 0.0F, 0L, 0, restartComposer, 0, 29);
            p0.b_2.w(restartComposer, false, true, false, false);
            restartComposer.endReplaceableGroup();
         } else {
            restartComposer.startReplaceableGroup(-2016296370);
            String googleText = UiHelpers.stringResource(LocalizedText.auth_sign_in_google, new Object[0], restartComposer);
            restartComposer.startReplaceableGroup(1595843569);
            boolean googleChanged = restartComposer.changedInstance(onAction);
            Object googleCallback = restartComposer.rememberedValue();
            kotlin.jvm.functions.Function0 onGoogle = (kotlin.jvm.functions.Function0)(googleChanged || googleCallback == empty ? AuthClick.remember(28, onAction, restartComposer) : googleCallback);
            restartComposer.endReplaceableGroup();
            // AuthActionButton gets 0 for changed, so it makes its own comparisons of googleText
            // and onGoogle.
            AuthActionButton(googleText, onGoogle, restartComposer, 0);
            restartComposer.endReplaceableGroup();
         }

         androidx.compose.foundation.layout.a_2.e(column.b(modifierCompanion, 1.0F, true), restartComposer, 0);
         // These closing calls must match the groups and the node opened for the column at the
         // start of the body; any added branch must keep every start and end paired the same way.
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
      }

      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if(scopeUpdate != null) {
         // SignInContentRestart stores all seven arguments and the original changed.
         scopeUpdate.updateScope(new SignInContentRestart(isLoading, isGoogleLoading, email, password, emailError, passwordError, onAction, changed));
      }
   }

   /**
    * Renders the sign-up panel: a bonus image, the bonus amount, a description, a Google button or
    * progress indicator, an "or" divider and an e-mail sign-up button. isGoogleLoading, bonus and
    * onAction occupy slots 0-2 of changed.
    */
   public static final void SignUpContent(boolean isGoogleLoading, double bonus, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
      ComposerImpl restartComposer = (ComposerImpl)composer;
      restartComposer.startRestartGroup(1113825307);
      int dirty;
      if((changed & 14) == 0) {
         dirty = (restartComposer.changed(isGoogleLoading) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 112) == 0) {
         // bonus is a double and is compared by value, so passing the same amount again does not
         // count as a change.
         dirty |= restartComposer.changed(bonus) ? 32 : 16;
      }

      // 146 is 2+16+128, all three slots unchanged, and 731 masks the lowest bit plus bits 2 and 8
      // of each slot; only that pattern, together with a skipping composer, skips the panel.
      if((((changed & 896) == 0 ? dirty | (restartComposer.changedInstance(onAction) ? 256 : 128) : dirty) & 731) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier modifierCompanion = Modifier.Companion;
         androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
         androidx.compose.ui.Alignment.Horizontal centerHorizontally = g6.d_2.r;
         restartComposer.startReplaceableGroup(-483455358);
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, restartComposer, 0);
         restartComposer.startReplaceableGroup(-1323940314);
         int columnKey = restartComposer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 nodeConstructor = o1.h_2.b;
         kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
         boolean hasApplier = restartComposer.getApplier() instanceof Applier;
         if(!hasApplier) {
            p0_2.y();
            throw null;
         }

         restartComposer.startReusableNode();
         if(restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
         } else {
            restartComposer.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = o1.h_2.f;
         rm.g_2.E(restartComposer, columnPolicy, setMeasurePolicy);
         kotlin.jvm.functions.Function2 setLocals = o1.h_2.e;
         rm.g_2.E(restartComposer, columnLocals, setLocals);
         kotlin.jvm.functions.Function2 setCompositeKey = o1.h_2.i;
         if(restartComposer.getInserting() || !mm.b0_2.k(restartComposer.rememberedValue(), columnKey)) {
            p0.b_2.s(columnKey, restartComposer, columnKey, setCompositeKey);
         }

         y0_2.x(0, columnContent, p2_2.a(restartComposer), restartComposer, 2058660585);
         y.z_2 column = y.z_2.a;
         androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion, e0_2.w(20, restartComposer)), restartComposer, 0);
         androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.a_2.B(column.b(modifierCompanion, 1.0F, true), e0_2.w(20, restartComposer), 0.0F, 0.0F, 0.0F, 14);
         androidx.compose.ui.graphics.painter.Painter bonusImage = q0_2.q(R.drawable.image_bonus_registration, restartComposer);
         androidx.compose.ui.Alignment center = g6.d_2.i;
         androidx.compose.foundation.a_2.c(bonusImage, "image bonus registration", imageModifier, center, null, 0.0F, null, restartComposer, 3128, 112);
         // bonusText is built from the "+$" literal and the bonus formatted by
         // NumberFormats.priceFormat(), so the prefix stays fixed whatever the formatter produces.
         String bonusText = p0.b_2.k("+$", NumberFormats.priceFormat().format(bonus));
         androidx.compose.ui.text.font.FontListFontFamily fontFamily = PaywallFonts.interFontFamily;
         androidx.compose.ui.text.font.FontWeight boldWeight = FontWeight.Companion.getBold();
         long bonusSize = e0_2.v(26, restartComposer);
         // The amount is drawn bold, in the primary colour and in interFontFamily, at the size
         // held in bonusSize.
         l7_2.b(bonusText, null, PaywallTypography.currentColors(restartComposer).primary, bonusSize, null, boldWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
               u1.a0_2.a(16711679, 0L, 0L, 0L, 0L, null, u1.a0_2.d, null, null, null, null, f2.n_2.of(1), null),
               restartComposer, 1769472, 0, 65426);
         androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion, e0_2.w(1, restartComposer)), restartComposer, 0);
         androidx.compose.ui.Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.z(modifierCompanion, e0_2.w(15, restartComposer), 0.0F, 2);
         String description = UiHelpers.stringResource(LocalizedText.auth_sign_up_description, new Object[0], restartComposer);
         long secondaryColor = PaywallTypography.currentColors(restartComposer).textSecondary;
         androidx.compose.ui.text.font.FontWeight mediumWeight = FontWeight.Companion.getNormal();
         // The description uses textSecondary and normal weight, again despite the name
         // mediumWeight.
         l7_2.b(description, descriptionModifier, secondaryColor, e0_2.v(14, restartComposer), null, mediumWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer,
               1769472, 0, 130960);
         y0_2.A(40, restartComposer, modifierCompanion, restartComposer, 0);
         // empty and topStart are read once and shared by the Google branch and the divider box
         // below.
         Object empty = b6.a_2.g;
         androidx.compose.ui.Alignment topStart = g6.d_2.e;
         // Same swap as in SignInContent: a progress box while isGoogleLoading, otherwise
         // AuthActionButton with its cached callback code 29.
         if(isGoogleLoading) {
            restartComposer.startReplaceableGroup(-2116659255);
            androidx.compose.ui.Modifier progressBoxModifier = column.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, e0_2.w(32, restartComposer)), centerHorizontally);
            restartComposer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy progressBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int progressBoxKey = restartComposer.getCompoundKeyHash();
            CompositionLocalMap progressBoxLocals = restartComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 progressBoxContent = androidx.compose.ui.layout.a_2.n(progressBoxModifier);
            if(!hasApplier) {
               p0_2.y();
               throw null;
            }

            restartComposer.startReusableNode();
            if(restartComposer.getInserting()) {
               restartComposer.createNode(nodeConstructor);
            } else {
               restartComposer.useNode();
            }

            rm.g_2.E(restartComposer, progressBoxPolicy, setMeasurePolicy);
            rm.g_2.E(restartComposer, progressBoxLocals, setLocals);
            if(restartComposer.getInserting() || !mm.b0_2.k(restartComposer.rememberedValue(), progressBoxKey)) {
               p0.b_2.s(progressBoxKey, restartComposer, progressBoxKey, setCompositeKey);
            }

            y0_2.x(0, progressBoxContent, p2_2.a(restartComposer), restartComposer, 2058660585);
            f4_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, e0_2.w(30, restartComposer)), PaywallTypography.currentColors(restartComposer).primary, 0.0F, 0L, 0, restartComposer, 0,
                  28);
            p0.b_2.w(restartComposer, false, true, false, false);
            restartComposer.endReplaceableGroup();
         } else {
            restartComposer.startReplaceableGroup(-2116658889);
            String googleText = UiHelpers.stringResource(LocalizedText.auth_sign_up_google, new Object[0], restartComposer);
            restartComposer.startReplaceableGroup(1595845776);
            boolean googleChanged = restartComposer.changedInstance(onAction);
            Object googleCallback = restartComposer.rememberedValue();
            kotlin.jvm.functions.Function0 onGoogle = (kotlin.jvm.functions.Function0)(googleChanged || googleCallback == empty ? AuthClick.remember(29, onAction, restartComposer) : googleCallback);
            restartComposer.endReplaceableGroup();
            AuthActionButton(googleText, onGoogle, restartComposer, 0);
            restartComposer.endReplaceableGroup();
         }

         androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion, e0_2.w(3, restartComposer)), restartComposer, 0);
         androidx.compose.ui.Modifier dividerBoxModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
         restartComposer.startReplaceableGroup(733328855);
         androidx.compose.ui.layout.MeasurePolicy dividerBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, restartComposer, 0);
         restartComposer.startReplaceableGroup(-1323940314);
         int dividerBoxKey = restartComposer.getCompoundKeyHash();
         CompositionLocalMap dividerBoxLocals = restartComposer.getCurrentCompositionLocalMap();
         kotlin.jvm.functions.Function3 dividerBoxContent = androidx.compose.ui.layout.a_2.n(dividerBoxModifier);
         if(!hasApplier) {
            p0_2.y();
            throw null;
         }

         restartComposer.startReusableNode();
         if(restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
         } else {
            restartComposer.useNode();
         }

         rm.g_2.E(restartComposer, dividerBoxPolicy, setMeasurePolicy);
         rm.g_2.E(restartComposer, dividerBoxLocals, setLocals);
         if(restartComposer.getInserting() || !mm.b0_2.k(restartComposer.rememberedValue(), dividerBoxKey)) {
            p0.b_2.s(dividerBoxKey, restartComposer, dividerBoxKey, setCompositeKey);
         }

         y0_2.x(0, dividerBoxContent, p2_2.a(restartComposer), restartComposer, 2058660585);
         androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
         // Horizontal line with the "or" label centered on top of it
         androidx.compose.foundation.layout.a_2.e(box.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.h(modifierCompanion,
               e0_2.w(1, restartComposer))), PaywallTypography.currentColors(restartComposer).outline), center), restartComposer, 0);
         // The label's modifier starts from the palette background colour with RectangleShape and
         // is then combined with center, the same alignment value used for the line.
         androidx.compose.ui.Modifier orModifier = box.a(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.a_2.e(modifierCompanion,
               PaywallTypography.currentColors(restartComposer).background, RectangleShapeKt.getRectangleShape()), e0_2.w(4, restartComposer), e0_2.w(8, restartComposer)), 0.0F, -e0_2.w(1, restartComposer), 1), center);
         l7_2.b(UiHelpers.stringResource(LocalizedText.or, new Object[0], restartComposer), orModifier, PaywallTypography.currentColors(restartComposer).textSecondary, e0_2.x(12, restartComposer, 6), null, mediumWeight, fontFamily, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 1769472, 0, 130960);
         p0.b_2.w(restartComposer, false, true, false, false);
         androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion, e0_2.w(3, restartComposer)), restartComposer, 0);
         androidx.compose.ui.Modifier emailButtonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.z(modifierCompanion,
               e0_2.w(20, restartComposer), 0.0F, 2));
         String emailText = UiHelpers.stringResource(LocalizedText.auth_sign_up_email, new Object[0], restartComposer);
         restartComposer.startReplaceableGroup(1595847022);
         boolean emailChanged = restartComposer.changedInstance(onAction);
         Object emailCallback = restartComposer.rememberedValue();
         // The e-mail sign-up action uses AuthClick code 0 and PrimaryButton, the same button type
         // as the sign-in action, rather than AuthActionButton.
         kotlin.jvm.functions.Function0 onEmail = (kotlin.jvm.functions.Function0)(emailChanged || emailCallback == empty ? AuthClick.remember(0, onAction, restartComposer) : emailCallback);
         restartComposer.endReplaceableGroup();
         UiHelpers.PrimaryButton(emailText, emailButtonModifier, 0L, null, null, false, 0, onEmail, restartComposer, 0, 124);
         androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion, e0_2.w(40, restartComposer)), restartComposer, 0);
         // Closes the column's groups and node in the same order as they were opened at the top of
         // the body.
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
      }

      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if(scopeUpdate != null) {
         // The restart object for this function is ToggleButtonContent, which receives the three
         // arguments and the original changed.
         scopeUpdate.updateScope(new ToggleButtonContent(isGoogleLoading, bonus, onAction, changed));
      }
   }
}
