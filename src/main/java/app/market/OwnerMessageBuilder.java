package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerMessageBuilder extends GeneratedMessageLite.Builder {
   public OwnerMessageBuilder() {
      super(OwnerMessage.defaultInstance());
   }
}
