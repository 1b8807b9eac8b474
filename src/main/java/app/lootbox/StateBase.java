package app.lootbox;

/**
 * Base of the lootbox screen's state markers (StateMarker).
 */
public abstract class StateBase implements com.trading.battle.presentation.screens.lootbox.LootBox.Action {
}
