/*
 * Adds nothing to Analytics. An instance is registered as each surface's event hub.
 */
package app.chart.modifiers;

import app.analytics.Analytics;

public final class ChartModifierEventHub extends Analytics {
}
