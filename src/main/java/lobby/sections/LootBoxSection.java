/*
 * Always-enabled lobby entry with the loot box title and icon.
 */
package lobby.sections;

import app.fxroyalepro.com.R;
import app.localization.LocalizedText;

public final class LootBoxSection extends AnnotationSurface {

    public LootBoxSection() {
        super(LocalizedText.lobby_loot_box, R.drawable.loot_box, true);
    }
}
