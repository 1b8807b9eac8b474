package app.market;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Filter extends GeneratedMessageLite<Filter, FilterBuilder> {

 private static final Filter DEFAULT_INSTANCE = new Filter();
 public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
 public static final int LOT_ID_FIELD_NUMBER = 3;
 public static final int OWNER_ID_FIELD_NUMBER = 1;
 private static volatile Parser PARSER = null;
 private int lotId_ = 0;
 private String ownerId_ = "";
 private String languageCode_ = "";

 static {
  GeneratedMessageLite.registerDefaultInstance(Filter.class, DEFAULT_INSTANCE);
 }


    public static void setLanguageCode(Filter filter, String value) {
        value.getClass();
        filter.languageCode_ = value;
    }

    public static void setLotId(Filter filter, int value) {
        filter.lotId_ = value;
    }

    public static void setOwnerId(Filter filter, String value) {
        value.getClass();
        filter.ownerId_ = value;
    }

    public static Filter getDefaultInstance() {
  return DEFAULT_INSTANCE;
 }

 public static FilterBuilder newBuilder() {
        return (FilterBuilder)DEFAULT_INSTANCE.createBuilder();
       }

 @Override
 public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
  switch (method.ordinal()) {
   case 0:
    return (byte)1;
   case 2:
    Object[] os = {"ownerId_","languageCode_","lotId_"};
   Filter instance = DEFAULT_INSTANCE;
   return newMessageInfo(instance,"\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004", os);
   case 3:
    return new Filter();
   case 4:
    return new FilterBuilder();
   case 5:
    return DEFAULT_INSTANCE;
   case 6:
    Parser parser = PARSER;
    if (parser != null) {
     return parser;
    }

    Class<Filter> cls = Filter.class;

    synchronized(cls) {
     parser = PARSER;
     if (parser == null) {
        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      PARSER = parser;
     }
    }

    return parser;
   case 1:
    return null;
   default:
    throw new UnsupportedOperationException();
  }

 }
}
