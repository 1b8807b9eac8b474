/*
 * Base for profile tabs. Each subclass fixes a LocalizedText label, which is held in tabId.
 */
package app.profile;

import app.localization.LocalizedText;

public abstract class ProfileTab {
    public final LocalizedText tabId;

    public ProfileTab(LocalizedText localizedText) {
        this.tabId = localizedText;
    }
}
