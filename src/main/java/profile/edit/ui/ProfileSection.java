package profile.edit.ui;

/**
 * The profile section of the profile edit screen, the other EditSection beside DefaultSection;
 * the screen's effect handler (battle.result.ui.DealEventHandler, kind 6) runs its first callback
 * for it.
 */
public final class ProfileSection extends EditSection {
}
