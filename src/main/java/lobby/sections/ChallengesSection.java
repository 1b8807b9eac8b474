/*
 * Lobby entry for challenges that uses the daily challenges icon, always enabled.
 */
package lobby.sections;

import app.fxroyalepro.com.R;
import app.localization.LocalizedText;

public final class ChallengesSection extends AnnotationSurface {

    public ChallengesSection() {
        super(LocalizedText.lobby_challenges, R.drawable.daily_challenges, true);
    }
}
