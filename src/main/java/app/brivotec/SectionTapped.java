/*
 * Screen event carrying the tapped Section, which ScreenEffectHandler passes to onSectionTap; null
 * sections are rejected.
 */
package app.brivotec;

import app.deal.ui.UiHelpers;
import app.domain.Section;

public final class SectionTapped extends ScreenEvent {
    public final Section section;

    public SectionTapped(Section section) {
        UiHelpers.checkParameterNotNull(section, "section");
        this.section = section;
    }
}
