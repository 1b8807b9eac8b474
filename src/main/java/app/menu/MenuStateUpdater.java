/*
 * Receives values from the slide menu view model's flows and merges each one into the MenuState
 * held in the model's mutable state flow. The kind field fixes which type is expected: UserInfo,
 * UserCustomization or AppBalance. A value of another type fails the cast. Each branch rereads the
 * current state and retries compareAndSet with a MenuState.copy whose mask keeps every field the
 * branch does not own. emit returns Unit without suspending.
 */
package app.menu;

import java.util.List;

import com.trading.battle.presentation.screens.menu.SlideMenuViewModel;

import app.account2.ComposeButtonHelper;
import app.account3.AppBalance;
import app.account3.UserCustomization;
import app.account3.UserInfo;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.deal.ui.UiHelpers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.rewards.AppUiUtils;

/**
 * Collects user info (kind 0), customization (kind 1) or balance (other kinds) updates
 * into the menu state.
 */
public final class MenuStateUpdater implements FlowCollector {
    /**
     * Set by the creator and never changed; it chooses the branch in emit.
     */
    public final int kind;
    public final SlideMenuViewModel viewModel;

    public MenuStateUpdater(SlideMenuViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SlideMenuViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    // An emitted value that is not a UserInfo throws ClassCastException here.
                    UserInfo userInfo = (UserInfo) value;
                    // Another user: reload the user-dependent parts of the menu.
                    if (!UiHelpers.areEqual(((MenuState) viewModel.state.getValue()).uid, userInfo.id)) {
                        // These loaders are launched only when the emitted id differs from the
                        // state uid; the update below stores the new uid.
                        ComposeButtonHelper.launch(AppUiUtils.getViewModelScope(viewModel), null, 0, new SlideMenuRefreshCoroutine(viewModel), 3);
                        // The four launches start independent coroutines in the view model scope,
                        // so their order in this code does not order their work.
                        ComposeButtonHelper.launch(AppUiUtils.getViewModelScope(viewModel), null, 0, new SlideMenuObserveCoroutine(viewModel), 3);
                        ComposeButtonHelper.launch(AppUiUtils.getViewModelScope(viewModel), null, 0, new SlideMenuListLoader(viewModel), 3);
                        ComposeButtonHelper.launch(AppUiUtils.getViewModelScope(viewModel), null, 0, new SlideMenuStateCollector(viewModel), 3);
                    }

                    MutableStateFlow flow;
                    Object obj;
                    MenuState menuState;
                    boolean isGuest;
                    boolean isPremium;
                    UserCustomization userCustomization;
                    // Retry loop: rereads the latest state until compareAndSet wins, so concurrent
                    // updates are not overwritten. Flags 1988 replace only uid, displayName,
                    // customization, premium and guest.
                    do {
                        flow = viewModel.mutableState;
                        obj = flow.getValue();
                        menuState = (MenuState) obj;
                        // Only an empty email marks the user as a guest. A non-empty email, even
                        // one made only of spaces, gives false.
                        isGuest = userInfo.email.length() == 0;
                        isPremium = userInfo.hasPremium();
                        // Built from the state read in this pass, so after a lost compareAndSet
                        // the retry carries over customization changes that won the race.
                        userCustomization = UserCustomization.copyCustomization$default(menuState.customization, null, null, null, null, null, userInfo.photoUrl, null, 95);
                    } while (!flow.compareAndSet(obj, MenuState.copy(menuState, userInfo.id, userInfo.displayName, (List) null, userCustomization, isPremium, isGuest, (Long) null, false, false, 0L, false, 1988)));
                    return unit;
                }
            case 1:
                {
                    UserCustomization userCustomization = (UserCustomization) value;
                    MutableStateFlow flow = viewModel.mutableState;
                    Object obj;
                    MenuState menuState;
                    // Mask 2039 is 2047 minus 8. Only customization is replaced, and the other ten
                    // fields come from the state read in this pass.
                    do {
                        obj = flow.getValue();
                        menuState = (MenuState) obj;
                    } while (!flow.compareAndSet(obj, MenuState.copy(menuState, (String) null, (String) null, (List) null, userCustomization, (Boolean) null, (Boolean) null, (Long) null, false, false, 0L, false, 2039)));
                    return unit;
                }
            default:
                {
                    AppBalance appBalance = (AppBalance) value;
                    MutableStateFlow flow = viewModel.mutableState;
                    Object obj;
                    MenuState menuState;
                    long balance;
                    // Mask 1983 is 2047 minus 64, so only balance is replaced. Every other field
                    // comes from the state read in this pass.
                    do {
                        obj = flow.getValue();
                        menuState = (MenuState) obj;
                        balance = (long) appBalance.liveBalance;
                    } while (!flow.compareAndSet(obj, MenuState.copy(menuState, (String) null, (String) null, (List) null, (UserCustomization) null, (Boolean) null, (Boolean) null, new Long(balance), false, false, 0L, false, 1983)));
                    return unit;
                }
        }
    }
}
