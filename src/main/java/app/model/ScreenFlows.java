package app.model;

import app.account3.UserCustomization;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.grpc.analytics.UiUtils;

import app.ui.compose.ComposeHelpers;

public final class ScreenFlows {
    /**
     * Starts from a default UserCustomization built with all-null arguments.
     */
    public final MutableStateFlow settingsState = UiUtils.wrapNullable(new UserCustomization(null, null, null, null, null, null, 127));
    // The same stored customization under the name EstateSummaryLoader reads it by.
    public final MutableStateFlow<UserCustomization> state = settingsState;
    public final MutableSharedFlow stateFlow = ComposeHelpers.createSharedFlow(0, 0, null, 7);
    /**
     * Starts false until something sets it.
     */
    public final MutableStateFlow toggleState = UiUtils.wrapNullable(Boolean.FALSE);
    // The same flag under the name the premium activation raises while it runs.
    public final MutableStateFlow loading = toggleState;
}
