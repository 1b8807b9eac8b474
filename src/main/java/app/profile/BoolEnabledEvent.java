/*
 * Profile event that carries one immutable enabled flag, fixed when it is constructed.
 */
package app.profile;

public final class BoolEnabledEvent extends ProfileEvent {
    public final boolean enabled;

    public BoolEnabledEvent(boolean z) {
        this.enabled = z;
    }
}
