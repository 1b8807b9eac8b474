package app.profile;

/**
 * An action of the profile screen: ButtonEvent, BoolEnabledEvent, BoolVisibleEvent, DealEvent or
 * TabSelectEvent.
 */
public abstract class ProfileEvent {
}
