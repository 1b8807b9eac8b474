/*
 * ChartMarker subtype with two shared instances, ACTIVE and INACTIVE.
 */
package app.dailychallenges;

public final class RefreshEvent extends ChartMarker {

    public static final RefreshEvent ACTIVE = new RefreshEvent();
    public static final RefreshEvent INACTIVE = new RefreshEvent();
}
