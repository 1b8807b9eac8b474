/*
 * Builds two lists of profile tabs once at class load from the singleton tab instances.
 */
package app.profile;

import app.account2.ServiceDescriptors;
import java.util.List;

public abstract class ProfileTabs {

    public static final List statisticOnly;
    public static final List allTabs;

    static {
        final StatisticsTab statistics = StatisticsTab.instance;
        // statisticOnly is built by ServiceDescriptors.findParentMatching from the statistics tab
        // alone.
        statisticOnly = ServiceDescriptors.findParentMatching(statistics);

        // allTabs receives the statistics tab first and the deals tab second.
        allTabs = ServiceDescriptors.mergeFocusedContexts(new ProfileTab[]{
                statistics,
                DealsTab.instance
        });
    }
}
