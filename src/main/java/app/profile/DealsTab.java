/*
 * Singleton profile tab labelled with the profile_deals localized text.
 */
package app.profile;

import app.localization.LocalizedText;

public final class DealsTab extends ProfileTab {
    /**
     * Other code compares the selected tab against this shared instance.
     */
    public static final DealsTab instance = new DealsTab();

    public DealsTab() {
        super(LocalizedText.profile_deals);
    }
}
