/*
 * Base type for challenge tabs; each one holds its localized title text.
 */
package app.dailychallenges;

import app.localization.LocalizedText;

public abstract class ChallengeTab {

    public final LocalizedText titleRes;
    public ChallengeTab(LocalizedText titleRes) {
        this.titleRes = titleRes;
    }
}
