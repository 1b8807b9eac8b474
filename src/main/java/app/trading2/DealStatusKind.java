package app.trading2;

/**
 * Reads a deal's status as the backend sends it: the name of a {@link DealStatus}, in any case.
 */
public final class DealStatusKind {
    private DealStatusKind() {
    }

    /** Throws IllegalArgumentException for a status that names no {@link DealStatus}. */
    public static DealStatus fromStatus(String status) {
        for (DealStatus candidate : DealStatus.values()) {
            if (candidate.name().equalsIgnoreCase(status)) {
                return candidate;
            }
        }
        throw new IllegalArgumentException("Unknown deal status: " + status);
    }
}
