/*
 * Builder for RoleStatus that only reads: both getters forward to the instance it currently holds,
 * starting from the default.
 */
package app.account2;

import com.google.protobuf.GeneratedMessageLite;

public final class RoleStatusBuilder extends GeneratedMessageLite.Builder implements RoleStatusView {

    public RoleStatusBuilder() {
        super(RoleStatus.getDefaultInstance());
    }

    @Override
    public long getValidTo() {
        return ((RoleStatus) instance).getValidTo();
    }

    @Override
    public String getRole() {
        return ((RoleStatus) instance).getRole();
    }
}
