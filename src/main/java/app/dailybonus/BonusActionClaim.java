/*
 * Three stateless BonusAction values, FIRST, SECOND and THIRD, that can be told apart only by
 * identity.
 */
package app.dailybonus;

public final class BonusActionClaim extends BonusAction {
    public static final BonusActionClaim FIRST = new BonusActionClaim();
    public static final BonusActionClaim SECOND = new BonusActionClaim();
    public static final BonusActionClaim THIRD = new BonusActionClaim();

    public BonusActionClaim() {
        super();
    }
}
