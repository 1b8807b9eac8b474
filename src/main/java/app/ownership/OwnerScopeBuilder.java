package app.ownership;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerScopeBuilder extends GeneratedMessageLite.Builder  {

    public OwnerScopeBuilder() {
        super(OwnerScope.getDefaultInstance());
    }
}
