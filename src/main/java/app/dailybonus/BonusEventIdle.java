package app.dailybonus;

/**
 * Three stateless BonusEvent values, FIRST, SECOND and THIRD, that can be told apart only by
 * identity.
 */
public final class BonusEventIdle extends BonusEvent {
    public static final BonusEventIdle FIRST = new BonusEventIdle();
    public static final BonusEventIdle SECOND = new BonusEventIdle();
    public static final BonusEventIdle THIRD = new BonusEventIdle();

    public BonusEventIdle() {
        super();
    }
}
