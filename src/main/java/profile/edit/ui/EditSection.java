package profile.edit.ui;

/**
 * A section of the profile edit screen (DefaultSection); the screen's effect handler tells
 * sections apart by their subtype.
 */
public abstract class EditSection {
}
