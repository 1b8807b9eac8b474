package app.market;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Listing extends GeneratedMessageLite<Listing, ListingBuilder> {

 private static final Listing DEFAULT_INSTANCE = new Listing();
 public static final int LANGUAGE_CODE_FIELD_NUMBER = 4;
 public static final int LOT_ID_FIELD_NUMBER = 2;
 public static final int OWNER_ID_FIELD_NUMBER = 1;
 private static volatile Parser PARSER = null;
 public static final int PRICE_FIELD_NUMBER = 3;
 private int lotId_ = 0;
 private String ownerId_ = "";
 private String price_ = "";
 private String languageCode_ = "";

 static {
  GeneratedMessageLite.registerDefaultInstance(Listing.class, DEFAULT_INSTANCE);
 }


    public static void setLanguageCode(Listing listing, String value) {
        value.getClass();
        listing.languageCode_ = value;
    }

    public static void setLotId(Listing listing, int value) {
        listing.lotId_ = value;
    }

    public static void setOwnerId(Listing listing, String value) {
        value.getClass();
        listing.ownerId_ = value;
    }

    public static void setPrice(Listing listing, String value) {
        value.getClass();
        listing.price_ = value;
    }

    public static Listing getDefaultInstance() {
  return DEFAULT_INSTANCE;
 }

 public static Listing emptyInstance() {
  return DEFAULT_INSTANCE;
 }

 public static ListingBuilder newBuilder() {
  return (ListingBuilder)DEFAULT_INSTANCE.createBuilder();
 }



 @Override
 public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
  switch (method.ordinal()) {
   case 0:
    return (byte)1;
   case 2:
    Object[] os = {"ownerId_","lotId_","price_","languageCode_"};
   Listing instance = DEFAULT_INSTANCE;
    return newMessageInfo(instance,"\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0208", os);
   case 3:
    return new Listing();
   case 4:
    return new ListingBuilder();
   case 5:
    return DEFAULT_INSTANCE;
   case 6:
    Parser parser = PARSER;
    if (parser != null) {
     return parser;
    }

    Class<Listing> cls = Listing.class;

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
