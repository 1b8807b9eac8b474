package app.chartdata;

public final class UserProfileBuilder extends com.google.protobuf.a0_2 {
    public UserProfileBuilder() {
        super(ChartAnnotations.getDefaultInstance());
    }
}
