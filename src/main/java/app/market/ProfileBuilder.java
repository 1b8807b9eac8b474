package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class ProfileBuilder extends GeneratedMessageLite.Builder {
   public ProfileBuilder() {
      super(SimpleSearchRequest.getDefaultInstance());
   }
}
