/*
 * Mutable builder for AppRating. Each setter first calls copyOnWrite, so an instance that was
 * already built is left unchanged, and then delegates to AppRating's static setters on the
 * builder's working instance.
 */
package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

public final class AppRatingBuilder extends GeneratedMessageLite.Builder<AppRating, AppRatingBuilder> {
    public AppRatingBuilder() {
        super(AppRating.defaultInstance());
    }

    /**
     * Takes no argument, so it can only set isComplete to true and never clear it.
     */
    public final AppRatingBuilder setIsComplete() {
        copyOnWrite();
        AppRating.setIsComplete((AppRating) this.instance);
        return this;
    }

    /** The time the rating was last offered (AppRating.lastOpen, ms). */
    public final long getLastOpen() {
        return ((AppRating) this.instance).getLastOpen();
    }

    public final AppRatingBuilder setLastOpen(long lastOpen) {
        copyOnWrite();
        AppRating.setLastOpen((AppRating) this.instance, lastOpen);
        return this;
    }
}
