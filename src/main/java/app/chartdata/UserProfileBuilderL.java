/*
 * Builder seeded with the instance UserState.sharedDefaultInstance() returns.
 */
package app.chartdata;

public final class UserProfileBuilderL extends com.google.protobuf.a0_2 {
    public UserProfileBuilderL() {
        super(UserState.sharedDefaultInstance());
    }
}
