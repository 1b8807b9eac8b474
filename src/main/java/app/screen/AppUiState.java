package app.screen;

import java.util.List;
import screen.AppStateOrNull;

/**
 * The view model's state (AppStateOrNull) copied as the Kotlin compiler's copy$default hands it to
 * Java callers: each set bit of mask (1, 2, 4, 8, in field order) keeps that field of the state.
 */
public final class AppUiState {
    public static AppStateOrNull copy(AppStateOrNull state, boolean allowBiometricLogin, boolean allowPinLogin,
                                      boolean showMaintenance, List navItems, int mask) {
        return state.copy((mask & 1) != 0 ? state.getAllowBiometricLogin() : allowBiometricLogin,
                (mask & 2) != 0 ? state.getAllowPinLogin() : allowPinLogin,
                (mask & 4) != 0 ? state.getShowMaintenance() : showMaintenance,
                (mask & 8) != 0 ? state.getNavItems() : navItems);
    }
}
