/*
 * Always-enabled lobby entry with the demo title and the partner action icon.
 */
package lobby.sections;

import app.fxroyalepro.com.R;
import app.localization.LocalizedText;

public final class DemoSection extends AnnotationSurface {

    public DemoSection() {
        super(LocalizedText.lobby_demo, R.drawable.ic_lobby_action_partner, true);
    }
}
