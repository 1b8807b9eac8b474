package com.trading.battle.presentation.screens.menu

/**
 * The slide menu's contract under the name its action reference uses: an action is the view
 * model's ComposableDestination (the one class that implements it).
 */
interface SlideMenu {
    interface Action
}
