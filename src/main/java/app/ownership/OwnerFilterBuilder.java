package app.ownership;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerFilterBuilder extends GeneratedMessageLite.Builder {
  public OwnerFilterBuilder() {
    super(OwnerFilter.getDefaultInstance());
  }
}
