/*
 * Singleton profile tab labelled with the profile_statistic localized text. Other code compares
 * the selected tab against this shared instance.
 */
package app.profile;

import app.localization.LocalizedText;

public final class StatisticsTab extends ProfileTab {
    public static final StatisticsTab instance = new StatisticsTab();

    public StatisticsTab() {
        super(LocalizedText.profile_statistic);
    }
}
