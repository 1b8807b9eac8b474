/*
 * Flow collector that routes each emitted value to one of the stored callbacks, with caseIndex
 * choosing which kind of value it expects. Case 0 takes AuthEffect values: dismiss, register and
 * forgot password call three no-argument callbacks, a login result passes success and the current
 * bonus to a two-argument callback, and Google sign-in builds a client and launches its intent.
 * Any other index takes app.lootbox.AuthAction values. The four Object fields are cast to
 * different types in each branch, so the constructor arguments must suit the chosen index.
 */
package app.auth;

import android.content.Context;

import kotlin.coroutines.Continuation;
import app.deal.ui.UiHelpers;
import app.fxroyalepro.com.R;
import kotlin.jvm.functions.Function0;
import app.lootbox.ActionTag;
import app.lootbox.ValueTag;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.trading.battle.presentation.screens.auth.AuthViewModel;
import kotlin.Unit;

public final class AuthSubmitContinuation implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 selects effect handling; any other value selects action handling.
     */
    public final int caseIndex;

    public final Function0 callback;
    public final Function0 channel;
    public final Function0 payload;

    /**
     * Case 0 reads fallback as a Function2, onFirst as an AuthViewModel, secondCallback as a
     * result launcher and thirdCallback as a Context. Other cases read secondCallback as a
     * Function1 and the rest as Function0. A mismatch throws ClassCastException only when the
     * matching value arrives.
     */
    public final Object fallback;
    public final Object onFirst;
    public final Object secondCallback;
    public final Object thirdCallback;

    /**
     * Values are stored by position, not by name: the first three go to callback, channel and
     * payload, the next four to fallback, onFirst, secondCallback and thirdCallback.
     */
    public AuthSubmitContinuation(
            Function0 onFirst,
            Function0 navController,
            Function0 navBackStackEntry,
            Object edgeEffect,
            Object keyboardController,
            Object state,
            Object fallback,
            int i
    ) {

        this.caseIndex      = i;

        this.callback      = onFirst;
        this.channel        = navController;
        this.payload        = navBackStackEntry;
        this.fallback       = edgeEffect;
        this.onFirst        = keyboardController;
        this.secondCallback = state;
        this.thirdCallback  = fallback;

    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                AuthEffect effect = (AuthEffect) value;
                if (UiHelpers.areEqual(effect, AuthEffectSingleton.dismiss)) {
                    this.callback.invoke();
                } else if (UiHelpers.areEqual(effect, AuthEffectSingleton.register)) {
                    this.channel.invoke();
                } else if (UiHelpers.areEqual(effect, AuthEffectSingleton.forgotPassword)) {
                    this.payload.invoke();
                } else if (effect instanceof ShowLoginResult) {
                    kotlin.jvm.functions.Function2 onResult = (kotlin.jvm.functions.Function2) this.fallback;
                    Boolean bool = ((ShowLoginResult) effect).success;
                    // The bonus is read from the view model's state at the moment the effect
                    // arrives, not when the collector was built.
                    double d = ((AuthState) ((AuthViewModel) this.onFirst).state.getValue()).registrationBonus;
                    onResult.invoke(bool, new Double(d));
                } else if (UiHelpers.areEqual(effect, AuthEffectSingleton.signInWithGoogle)) {
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) this.secondCallback;
                    Context context = (Context) this.thirdCallback;
                    // Asks for an ID token for the web client id from string resources, plus email
                    // and profile.
                    GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestIdToken(context.getString(R.string.default_web_client_id)).requestEmail()
                            .requestProfile().build();
                    GoogleSignInClient client = GoogleSignIn.getClient(context, options);
                    // Sign out first so the account chooser is shown again
                    client.signOut();
                    launcher.launch(client.getSignInIntent());
                }
                // Effects that match no branch, such as openTerms and openPrivacy, call nothing
                // and just return Unit.
                return unit;

            default:
                // Values here must be app.lootbox.AuthAction, or the cast throws.
                app.lootbox.AuthAction event = (app.lootbox.AuthAction) value;
                if (UiHelpers.areEqual(event, ActionTag.FIRST)) {
                    this.callback.invoke();
                } else if (UiHelpers.areEqual(event, ActionTag.SECOND)) {
                    this.channel.invoke();
                } else if (UiHelpers.areEqual(event, ActionTag.THIRD)) {
                    this.payload.invoke();
                } else if (UiHelpers.areEqual(event, ActionTag.CHANNEL)) {
                    ((Function0) this.fallback).invoke();
                } else if (UiHelpers.areEqual(event, ActionTag.PAYLOAD)) {
                    ((Function0) this.onFirst).invoke();
                } else if (event instanceof ValueTag) {
                    kotlin.jvm.functions.Function1 onValue = (kotlin.jvm.functions.Function1) this.secondCallback;
                    int value2 = ((ValueTag) event).value;
                    // The int carried by a ValueTag is boxed before it is handed to the
                    // one-argument callback.
                    onValue.invoke(new Integer(value2));
                } else if (UiHelpers.areEqual(event, ActionTag.FALLBACK)) {
                    ((Function0) this.thirdCallback).invoke();
                }
                // Both paths return Unit directly and never suspend, so the continuation is not
                // used.
                return unit;
        }
    }
}
