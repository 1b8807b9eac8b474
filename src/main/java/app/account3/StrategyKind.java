package app.account3;

/**
 * The player's trading direction, chosen at onboarding (type 0 is bear, 1 is bull) and stored by
 * name in the user data store.
 */
public enum StrategyKind {
    BEAR,
    BULL
}
