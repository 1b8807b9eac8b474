/*
 * Timed lobby entry for the bonus, always enabled; only its duration varies.
 */
package lobby.sections;

import app.fxroyalepro.com.R;
import app.localization.LocalizedText;

public final class BonusSection extends TimedSection {

    public BonusSection(long durationMillis) {
        super(LocalizedText.lobby_bonus, R.drawable.section_bonus, true, durationMillis);
    }
}
