package app.chartdata;

public final class CancelDealStateBuilder extends com.google.protobuf.a0_2 {
    public CancelDealStateBuilder() {
        super(UserProfile2.defaultInstanceForBuilder());
    }
}
