/*
 * Turns screen-change events into analytics payloads while skipping a fixed set of screens such as
 * splash and analytics. Events that are not skipped accumulate in a list that is shared by every
 * call. Until the fifth event, each one yields a persistent payload with the screen name. The
 * fifth yields a non-persistent payload with the count instead and empties the list.
 */
package app.analytics.events2;

import app.account2.ServiceDescriptors;
import app.text.matching.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ScreenChangeMapper extends EventMapper {
    public final List<String> ignoredScreens;
    public final ArrayList<ScreenChangeEvent> recentScreens;

    public ScreenChangeMapper() {
        this.ignoredScreens = ServiceDescriptors.listOf(new String[]{"splash", "deal_created", "deal_copied", "deal_closed", "tutorial_dialog", "auction/outbid", "auction/win", "tournament_finished_results", "complete_registration", "analytics"});
        this.recentScreens = new ArrayList<>();
    }

    @Override
    public final AnalyticsPayload map(TimestampedEvent timestampedEvent) {
        // Any event that is not a ScreenChangeEvent fails this cast with ClassCastException.
        ScreenChangeEvent screenEvent = (ScreenChangeEvent) timestampedEvent;
        List<String> ignored = (List) this.ignoredScreens;
        boolean isCollection = ignored instanceof Collection;
        String screen = screenEvent.screen;
        boolean shouldIgnore = false;

        if (isCollection && ((Collection) ignored).isEmpty()) {
            // empty collection, skip
        } else {
            Iterator<String> iter = ignored.iterator();
            // The loop ends at the first entry that matches, or when the list runs out.
            do {
                if (!iter.hasNext()) {
                    break;
                }
                String ignoredScreen = iter.next();
                if (StringUtils.matches(screen, ignoredScreen, false)) {
                    shouldIgnore = true;
                }
            } while (!shouldIgnore);
        }

        // Ignored screens return null and are not added to the batch count.
        if (shouldIgnore) {
            return null;
        }

        // Every fifth screen change reports the batch size instead of the screen name.
        ArrayList<ScreenChangeEvent> recent = this.recentScreens;
        recent.add(screenEvent);
        AnalyticsPayload result;
        if (recent.size() < 5) {
            result = new AnalyticsPayload("SCREEN_CHANGE", screen, true);
        } else {
            // With a single caller, the list is cleared each time it reaches five, so this count
            // comes out as 5.
            String count = String.valueOf(recent.size());
            recent.clear();
            result = new AnalyticsPayload("SCREEN_CHANGE", count, false);
        }
        return result;
    }
}
