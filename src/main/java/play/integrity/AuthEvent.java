package play.integrity;

/**
 * Parcel codec state of the integrity protocol: read before a bundle is written to or read from a
 * parcel, so that the codec is set up before the first transaction.
 */
public final class AuthEvent {
    public static int state;

    private AuthEvent() {
    }
}
