package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class CounterBuilder extends GeneratedMessageLite.Builder {
   public CounterBuilder() {
      super(SimpleItemFilter.getDefaultInstance());
   }
}
