/*
 * A string gives "installation_id" as a StringValue; a long gives "rating" as a
 * NumberAttributeValue, sent by setUserAttribute.
 */
package analytics.events;

public final class InstallationIdAttribute extends NamedEvent {

    public InstallationIdAttribute(final String guid) {
        super("installation_id", new StringValue(guid));
    }

    public InstallationIdAttribute(final long rating) {
        super("rating", new NumberAttributeValue(rating));
    }
}
