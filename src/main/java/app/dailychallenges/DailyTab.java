package app.dailychallenges;

import app.localization.LocalizedText;

public final class DailyTab extends ChallengeTab {

    /**
     * The shared instance, titled with the daily challenges tab text.
     */
    public static final DailyTab INSTANCE = new DailyTab();

    public DailyTab() {
        super(LocalizedText.challenges_tab_daily);
    }
}
