package profile.edit.ui;

/**
 * An action of the profile edit screen: Choice (its primary and secondary buttons) and ItemHolder
 * (one picked market item); the screen tells them apart by their subtype.
 */
public abstract class TransitionDefaults {
}
