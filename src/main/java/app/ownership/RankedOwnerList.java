package app.ownership;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import app.premium.ItemTypeWrapper;

import java.util.List;

public final class RankedOwnerList extends GeneratedMessageLite {
  public static final int ITEMS_FIELD_NUMBER = 1;
  private Internal.ProtobufList items_ = emptyProtobufList();

  public static RankedOwnerList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RankedOwnerList defaultInstance() {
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
          Object[] objects = new Object[] {
            "items_",
            RankedOwner.class,
          };
          String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          Object pruneInfo = newMessageInfo(DEFAULT_INSTANCE, info, objects);
          return pruneInfo;
      }
      case 3: {
          return new RankedOwnerList();
      }
      case 4: {
          return new ItemTypeWrapper(21);
      }
      case 5: {
          return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (RankedOwnerList.class) {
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

  public final List getItemsList() {
    return items_;
  }

  private static final RankedOwnerList DEFAULT_INSTANCE;
  static {
    RankedOwnerList defaultInstance = new RankedOwnerList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RankedOwnerList.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
