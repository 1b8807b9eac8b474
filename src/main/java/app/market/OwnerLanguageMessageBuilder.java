package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerLanguageMessageBuilder extends GeneratedMessageLite.Builder {
   public OwnerLanguageMessageBuilder() {
      super(OwnerLanguageMessage.defaultInstance());
   }
}
