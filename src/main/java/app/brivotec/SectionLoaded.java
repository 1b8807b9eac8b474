/*
 * Action carrying a single loaded Section; the constructor rejects null through
 * UiHelpers.checkParameterNotNull.
 */
package app.brivotec;

import app.deal.ui.UiHelpers;
import app.domain.Section;

public final class SectionLoaded extends SectionAction {
    public final Section section;

    public SectionLoaded(Section section) {
        UiHelpers.checkParameterNotNull(section, "section");
        this.section = section;
    }
}
