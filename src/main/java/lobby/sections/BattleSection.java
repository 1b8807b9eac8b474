/*
 * Lobby entry with a fixed battle title and icon, always enabled.
 */
package lobby.sections;

import app.fxroyalepro.com.R;
import app.localization.LocalizedText;

public final class BattleSection extends AnnotationSurface {

    public BattleSection() {
        super(LocalizedText.lobby_battle, R.drawable.section_battle, true);
    }
}
