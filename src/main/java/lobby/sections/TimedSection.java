/*
 * Lobby entry that also carries a long duration in milliseconds, stored as given without a range
 * check.
 */
package lobby.sections;

import app.localization.LocalizedText;

public abstract class TimedSection extends AnnotationSurface {

    public final long durationMillis;

    public TimedSection(LocalizedText localizedText, int iRes, boolean enabled, long durationMillis) {
        super(localizedText, iRes, enabled);
        this.durationMillis = durationMillis;
    }
}
