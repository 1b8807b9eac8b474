package profile.edit.ui;

/**
 * The profile section of the profile edit screen, told apart from DefaultSection by its subtype.
 * One shared instance is built at class load.
 */
public final class ProfileSection extends EditSection {
    public static final ProfileSection instance = new ProfileSection();
}
