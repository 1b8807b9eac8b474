package ui

import registration.UiAction

/** The registration screen's actions that carry no data. */
enum class TradeUiAction : UiAction {
    SIGN_UP,
    NAVIGATE,
    GOOGLE_LOADING,
    EMAIL_LOADING,
    CLEAR_LOADING,
}
