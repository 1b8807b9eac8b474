/*
 * Builds a protobuf-lite Trendline message one field at a time. The builder starts from
 * Trendline's default instance. Each setter writes one field (the id, the type, or one of the two
 * x and two y values) into the builder's instance through Trendline's static setters. It then
 * returns the builder so that calls can chain.
 */
package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

public final class TrendlineBuilder extends GeneratedMessageLite.Builder<Trendline, TrendlineBuilder> {
    public TrendlineBuilder() {
        super(Trendline.defaultInstance());
    }

    public final TrendlineBuilder setId(long value) {
        // copyOnWrite runs first so that the write goes to the builder's own copy and not to a
        // message already built from it.
        copyOnWrite();
        Trendline.setId((Trendline) this.instance, value);
        return this;
    }

    public final TrendlineBuilder setType(String value) {
        copyOnWrite();
        Trendline.setType((Trendline) this.instance, value);
        return this;
    }

    public final TrendlineBuilder setX1(long value) {
        copyOnWrite();
        Trendline.setX1((Trendline) this.instance, value);
        return this;
    }

    public final TrendlineBuilder setX2(long value) {
        copyOnWrite();
        Trendline.setX2((Trendline) this.instance, value);
        return this;
    }

    public final TrendlineBuilder setY1(double value) {
        copyOnWrite();
        Trendline.setY1((Trendline) this.instance, value);
        return this;
    }

    public final TrendlineBuilder setY2(double value) {
        copyOnWrite();
        Trendline.setY2((Trendline) this.instance, value);
        return this;
    }
}
