/*
 * NamedEvent "registr_date" holding epoch milliseconds at construction; the shared instance fixes
 * that time when the class loads.
 */
package analytics.events;

public final class RegistrationDateAttribute extends NamedEvent {

    public static final RegistrationDateAttribute instance = new RegistrationDateAttribute();

    public RegistrationDateAttribute() {
        super("registr_date", new NumberAttributeValue(System.currentTimeMillis()));
    }
}
