package app.ownership;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import app.premium.ItemTypeWrapper;

public final class RankedOwner extends GeneratedMessageLite {
  public static final int OWNER_ID_FIELD_NUMBER = 1;
  private String ownerId_ = "";
  public static final int DOMAIN_FIELD_NUMBER = 2;
  private String domain_ = "";
  public static final int POSITION_FIELD_NUMBER = 3;
  private int position_;
  public static final int BETTER_PERCENT_FIELD_NUMBER = 4;
  private int betterPercent_;
  public static final int POINTS_FIELD_NUMBER = 5;
  private String points_ = "";

  public static RankedOwner getDefaultInstance() {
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
            "ownerId_",
            "domain_",
            "position_",
            "betterPercent_",
            "points_",
          };
          String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0208";
          Object pruneInfo = newMessageInfo(DEFAULT_INSTANCE, info, objects);
          return pruneInfo;
      }
      case 3: {
          return new RankedOwner();
      }
      case 4: {
          return new ItemTypeWrapper(20);
      }
      case 5: {
          return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (RankedOwner.class) {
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

  public final int getBetterPercent() {
    return betterPercent_;
  }

  public final String getPoints() {
    return points_;
  }

  public final int getPosition() {
    return position_;
  }

  public final String getOwnerId() {
    return ownerId_;
  }

  private static final RankedOwner DEFAULT_INSTANCE;
  static {
    RankedOwner defaultInstance = new RankedOwner();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RankedOwner.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
