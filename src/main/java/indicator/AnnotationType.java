package indicator;

/**
 * The drawings a player can put on a chart; stored by name, so the names must stay.
 */
public enum AnnotationType {
    VerLine,
    HorLine,
    Arrow,
    Line,
    Text,
    Box;

    /** The name in lower case, as the analytics events carry it. */
    public final String getAnalyticsName() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
