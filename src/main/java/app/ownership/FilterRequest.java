package app.ownership;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class FilterRequest extends GeneratedMessageLite<FilterRequest, FilterRequestBuilder> {
  private OwnerFilter filter_;
  public static final int FILTER_FIELD_NUMBER = 1;

  public static void setFilter(FilterRequest message, OwnerFilter value) {
    message.filter_ = value;
  }

  public static FilterRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FilterRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FilterRequestBuilder newBuilder() {
    return (FilterRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  // Dispatches on the ordinal of the requested message operation.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
          return (byte) 1;
      }
      case 1: {
          return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "filter_",
          };
          String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009";
          Object pruneInfo = newMessageInfo(DEFAULT_INSTANCE, info, objects);
          return pruneInfo;
      }
      case 3: {
          return new FilterRequest();
      }
      case 4: {
          return new FilterRequestBuilder();
      }
      case 5: {
          return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FilterRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final FilterRequest DEFAULT_INSTANCE;
  static {
    FilterRequest defaultInstance = new FilterRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FilterRequest.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
