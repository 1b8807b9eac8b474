package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

public final class AppRatingBuilder extends GeneratedMessageLite.Builder<AppRating, AppRatingBuilder> {
    public AppRatingBuilder() {
        super(AppRating.defaultInstance());
    }

    public final AppRatingBuilder setIsComplete() {
        copyOnWrite();
        AppRating.setIsComplete((AppRating) this.instance);
        return this;
    }
}
