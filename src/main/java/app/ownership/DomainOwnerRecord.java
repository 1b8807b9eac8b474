package app.ownership;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DomainOwnerRecord extends GeneratedMessageLite<DomainOwnerRecord, QuotaKeyBuilder> {
  public static final int DOMAIN_FIELD_NUMBER = 1;
  private String domain_ = "";
  public static final int OWNER_ID_FIELD_NUMBER = 2;
  private String ownerId_ = "";
  public static final int POINTS_FIELD_NUMBER = 3;
  private String points_ = "";
  public static final int CATEGORY_FIELD_NUMBER = 4;
  private String category_ = "";

  public static void setCategory(DomainOwnerRecord message, String value) {
    message.getClass();
    value.getClass();
    message.category_ = value;
  }

  public static void setDomain(DomainOwnerRecord message, String value) {
    message.getClass();
    value.getClass();
    message.domain_ = value;
  }

  public static void setOwnerId(DomainOwnerRecord message, String value) {
    message.getClass();
    value.getClass();
    message.ownerId_ = value;
  }

  public static void setPoints(DomainOwnerRecord message, String value) {
    message.getClass();
    value.getClass();
    message.points_ = value;
  }

  public static DomainOwnerRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static DomainOwnerRecord defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static QuotaKeyBuilder newBuilder() {
    return (QuotaKeyBuilder) DEFAULT_INSTANCE.createBuilder();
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
            "domain_",
            "ownerId_",
            "points_",
            "category_",
          };
          String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208";
          Object pruneInfo = newMessageInfo(DEFAULT_INSTANCE, info, objects);
          return pruneInfo;
      }
      case 3: {
          return new DomainOwnerRecord();
      }
      case 4: {
          return new QuotaKeyBuilder();
      }
      case 5: {
          return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (DomainOwnerRecord.class) {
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

  private static final DomainOwnerRecord DEFAULT_INSTANCE;
  static {
    DomainOwnerRecord defaultInstance = new DomainOwnerRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DomainOwnerRecord.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
