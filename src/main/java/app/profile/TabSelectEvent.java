/*
 * Profile event naming the tab the user picked. The tab passes UiHelpers.checkParameterNotNull
 * before it is stored.
 */
package app.profile;

import app.deal.ui.UiHelpers;

public final class TabSelectEvent extends ProfileEvent {
    public final ProfileTab tab;

    public TabSelectEvent(ProfileTab profileTab) {
        super();
        UiHelpers.checkParameterNotNull(profileTab, "tab");
        this.tab = profileTab;
    }
}
