/*
 * Draws the no-internet screen from a view model's connection state, using hand-written Compose
 * restart groups. InternetConnectionScreen finds the ViewModelStoreOwner, obtains
 * InternetConnectionViewModel and collects its state. It launches a remembered
 * StateObserverCoroutine keyed on the reconnecting flag, then hands the current ConnectionState
 * and an InternetActionHandler to InternetConnectionContent. The content puts a themed surface
 * over the full size, runs ReconnectCoroutine as its pointer input and places
 * InternetConnectionBody inside. Each function registers an update scope that calls itself again
 * with the same arguments, so the group ids and the start/end pairs must stay matched.
 */
package ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.account2.ComposeButtonHelper;
import app.internetconnection.ConnectionState;
import app.internetconnection.InternetActionHandler;
import app.internetconnection.InternetConnectionBodyKt;
import app.internetconnection.ReconnectCoroutine;
import app.internetconnection.StateObserverCoroutine;
import com.trading.battle.presentation.dialogs.internetconnection.InternetConnectionViewModel;
import effects.Effects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import markers.Markers;
import recompose.RecomposeFlags;
import theme.AppTheme;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * The no-internet screen and its content, moved as they stand out of the merged ComposeHelpersKt so
 * the app's connection dialog can show them while the rest of that bucket waits. The screen reports
 * the state to analytics (StateObserverCoroutine), the content's button retries (InternetActionHandler);
 * the restart blocks are lambdas.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class InternetConnectionScreens {
	private InternetConnectionScreens() {
	}

	public static final void InternetConnectionContent(ConnectionState state, Function1 onAction, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1881745707);
		int dirty;
		// Bits 1–3 of changed describe state; when the caller left them zero, the slot is
		// compared, giving 4 for changed or 2 for same.
		if ((changed & 0xe) == 0) {
			dirty = (impl.changed(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// onAction adds 32 or 16 in bits 4–6 the same way. The mask 0x5b keeps the force bit and
		// the low two bits of each parameter's field. The result is 18 only when both are the same
		// (2 | 16) and nothing is forced; then, while the composer is skipping, the whole group is
		// skipped.
		if ((((changed & 0x70) == 0 ? dirty | (impl.changedInstance(onAction) ? 32 : 16) : dirty) & 0x5b) == 18 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			long background = AppTheme.colors(impl).background;
			// The pointer input is keyed on Unit, so its handler is started once and kept across
			// recompositions instead of being restarted.
			ComposeButtonHelper.surface(SuspendingPointerInputFilterKt.pointerInput(androidx.compose.foundation.layout.c_2.e(Modifier.Companion), Unit.INSTANCE,
					(androidx.compose.ui.input.pointer.PointerInputEventHandler) (scope, completion) -> new ReconnectCoroutine(null).invoke(scope, completion)), null, background, 0L,
					null, 0.0F, ComposableLambdaKt.composableLambda(impl, 54805615, true, (Function2) (c, ch) -> {
						InternetConnectionBodyKt.InternetConnectionBody(state, onAction, (Composer) c, 0);
						return Unit.INSTANCE;
					}), impl, 1572864, 58);
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			// The restart block reruns this function with the captured arguments and with
			// changed's lowest bit set, which is how Compose asks for a forced recomposition.
			scope.updateScope((c, i) -> {
				InternetConnectionContent(state, onAction, c, RecomposeFlags.updateChangedFlags(changed | 1));
				return Unit.INSTANCE;
			});
		}
	}

	public static final void InternetConnectionScreen(Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(556672798);
		// This function has no parameters, so only a changed of zero lets the group skip.
		if (changed == 0 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			impl.startReplaceableGroup(1890788296);
			ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 6);
			if (owner == null) {
				throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
						.toString());
			}
			ViewModelProvider.Factory factory = fp.a_2.n(owner, impl);
			impl.startReplaceableGroup(1729797275);
			CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
					? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
			InternetConnectionViewModel model = (InternetConnectionViewModel) com.google.android.gms.ads.internal.client.a_2.p(InternetConnectionViewModel.class,
					owner, factory, extras, impl, false, false);
			State state = r8.n_2.r(model.state, impl);
			Boolean connected = ((ConnectionState) state.getValue()).reconnecting;
			impl.startReplaceableGroup(-1437122625);
			boolean stateChanged = impl.changed(state);
			Object remembered = impl.rememberedValue();
			// The observer coroutine is rebuilt only when the State object itself differs or the
			// slot is still empty, so a new value in the same State reuses it.
			if (stateChanged || remembered == Markers.EMPTY) {
				remembered = new StateObserverCoroutine(state, null);
				impl.updateRememberedValue(remembered);
			}
			Function2 effect = (Function2) remembered;
			impl.endReplaceableGroup();
			// Keyed on the reconnecting flag, so the effect restarts each time the flag changes
			// value.
			Effects.launch(connected, effect, impl);
			// Passing 0 leaves the content to compare the state and the handler against its own
			// slots.
			InternetConnectionContent((ConnectionState) state.getValue(), new InternetActionHandler(model), impl, 0);
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((c, i) -> {
				InternetConnectionScreen(c, RecomposeFlags.updateChangedFlags(changed | 1));
				return Unit.INSTANCE;
			});
		}
	}
}
