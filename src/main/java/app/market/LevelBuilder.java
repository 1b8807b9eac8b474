package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class LevelBuilder extends GeneratedMessageLite.Builder {
   public LevelBuilder() {
      super(ItemSearchFilter.getDefaultInstance());
   }
}
