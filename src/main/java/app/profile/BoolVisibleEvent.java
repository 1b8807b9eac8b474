/*
 * Profile event that carries one immutable visible flag, fixed when it is constructed.
 */
package app.profile;

public final class BoolVisibleEvent extends ProfileEvent {
    public final boolean visible;

    public BoolVisibleEvent(boolean z) {
        this.visible = z;
    }
}
