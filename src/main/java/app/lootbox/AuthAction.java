package app.lootbox;

/**
 * Base of the lootbox screen's actions (ActionTag, ValueTag).
 */
public abstract class AuthAction {
}
