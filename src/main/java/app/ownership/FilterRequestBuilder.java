package app.ownership;

import com.google.protobuf.GeneratedMessageLite;

public final class FilterRequestBuilder extends GeneratedMessageLite.Builder {
  public FilterRequestBuilder() {
    super(FilterRequest.getDefaultInstance());
  }
}
