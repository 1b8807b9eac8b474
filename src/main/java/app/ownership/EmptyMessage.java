package app.ownership;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import app.premium.ItemTypeWrapper;

public final class EmptyMessage extends GeneratedMessageLite {

  public static EmptyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyMessage defaultInstance() {
    return DEFAULT_INSTANCE;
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
          Object[] objects = null;
          String info =
            "\u0000\u0000";
          Object pruneInfo = newMessageInfo(DEFAULT_INSTANCE, info, objects);
          return pruneInfo;
      }
      case 3: {
          return new EmptyMessage();
      }
      case 4: {
          return new ItemTypeWrapper(19);
      }
      case 5: {
          return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessage.class) {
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

  private static final EmptyMessage DEFAULT_INSTANCE;
  static {
    EmptyMessage defaultInstance = new EmptyMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EmptyMessage.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
