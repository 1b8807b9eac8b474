/*
 * Builder for ChartAnnotations, seeded with its default instance, that appends Trendline entries
 * and returns itself for chaining.
 */
package app.chartdata;

public final class UserProfileBuilder extends com.google.protobuf.a0_2<ChartAnnotations, UserProfileBuilder> {
    public UserProfileBuilder() {
        super(ChartAnnotations.getDefaultInstance());
    }

    public final UserProfileBuilder addChartAnnotation(Trendline value) {
        // Runs before the add so that the change lands on this builder's own instance.
        copyOnWrite();
        ChartAnnotations.addChartAnnotation((ChartAnnotations) this.instance, value);
        return this;
    }
}
