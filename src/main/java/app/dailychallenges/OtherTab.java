package app.dailychallenges;

import app.localization.LocalizedText;

public final class OtherTab extends ChallengeTab {

    /**
     * The shared instance, titled with the other challenges tab text.
     */
    public static final OtherTab INSTANCE = new OtherTab();

    public OtherTab() {
        super(LocalizedText.challenges_tab_other);
    }
}
