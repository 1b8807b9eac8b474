/*
 * Builder for LaunchState, started from LaunchState's shared default instance.
 */
package app.chartdata;

public final class LaunchStateBuilder extends com.google.protobuf.a0_2 {
    public LaunchStateBuilder() {
        super(LaunchState.defaultInstanceForBuilder());
    }
}
