package app.ownership;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class OwnerFilter extends GeneratedMessageLite<OwnerFilter, OwnerFilterBuilder> {
  public static final int DOMAIN_FIELD_NUMBER = 1;
  private String domain_ = "";
  public static final int OWNER_IDS_FIELD_NUMBER = 2;
  private Internal.ProtobufList ownerIds_ = emptyProtobufList();
  public static final int POSITION_FROM_FIELD_NUMBER = 3;
  private int positionFrom_;
  public static final int POSITION_TO_FIELD_NUMBER = 4;
  private int positionTo_;

  public static void addAllOwnerIds(OwnerFilter message,
      Iterable values) {
    Internal.ProtobufList ownerIds = message.ownerIds_;
    // The shared empty list is immutable, so copy it before appending.
    if (!ownerIds.isModifiable()) {
      ownerIds =
          GeneratedMessageLite.mutableCopy(ownerIds);
      message.ownerIds_ = ownerIds;
    }
    AbstractMessageLite.addAll(values, ownerIds);
  }

  public static void setDomain(OwnerFilter message, String value) {
    message.getClass();
    value.getClass();
    message.domain_ = value;
  }

  public static void setPositionFrom(OwnerFilter message, int value) {
    message.positionFrom_ = value;
  }

  public static void setPositionTo(OwnerFilter message, int value) {
    message.positionTo_ = value;
  }

  public static OwnerFilter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static OwnerFilterBuilder newBuilder() {
    return (OwnerFilterBuilder) DEFAULT_INSTANCE.createBuilder();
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
            "ownerIds_",
            "positionFrom_",
            "positionTo_",
          };
          String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u021a\u0003\u0004\u0004\u0004";
          Object pruneInfo = newMessageInfo(DEFAULT_INSTANCE, info, objects);
          return pruneInfo;
      }
      case 3: {
          return new OwnerFilter();
      }
      case 4: {
          return new OwnerFilterBuilder();
      }
      case 5: {
          return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (OwnerFilter.class) {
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

  private static final OwnerFilter DEFAULT_INSTANCE;
  static {
    OwnerFilter defaultInstance = new OwnerFilter();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      OwnerFilter.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
