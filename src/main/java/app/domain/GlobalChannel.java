/*
 * DomainModel fixed to the slug "GLOBAL"; ChannelFactory returns it for slugs matching that name.
 */
package app.domain;

public final class GlobalChannel extends DomainModel {
    public GlobalChannel() {
        super("GLOBAL");
    }
}
