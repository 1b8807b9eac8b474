package app.menu;

/**
 * Base of the actions the slide menu hands to its ViewModel (SlideMenuViewModel.handleAction):
 * the single entries of MenuEntry and the flag-carrying DisabledState and EnabledState.
 */
public abstract class ComposableDestination implements com.trading.battle.presentation.screens.menu.SlideMenu.Action {
}
