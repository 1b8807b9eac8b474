/*
 * Via PremiumInfoBase, sends "premium_info" with "actions" set to "recover".
 */
package app.analytics.events;

public final class RecoverEvent extends PremiumInfoBase {
    public static final RecoverEvent INSTANCE = new RecoverEvent();

    public RecoverEvent() {
        super("recover");
    }
}
