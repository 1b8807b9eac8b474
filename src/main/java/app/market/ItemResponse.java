package app.market;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import app.market.proto.MessageFactory;

public final class ItemResponse extends GeneratedMessageLite {

 private static final ItemResponse DEFAULT_INSTANCE = new ItemResponse();
 public static final int ITEM_FIELD_NUMBER = 1;
 private static volatile Parser PARSER = null;
 private Item item_ = null;

 static {
  GeneratedMessageLite.registerDefaultInstance(ItemResponse.class, DEFAULT_INSTANCE);
 }


    public static ItemResponse getDefaultInstance() {
  return DEFAULT_INSTANCE;
 }

 public static ItemResponse emptyInstance() {
  return DEFAULT_INSTANCE;
 }


 @Override
 public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
  switch (method.ordinal()) {
   case 0:
    return (byte)1;
   case 2:
    Object[] os = {"item_"};
   ItemResponse instance = DEFAULT_INSTANCE;
       return newMessageInfo(instance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", os);
   case 3:
    return new ItemResponse();
   case 4:
    return new MessageFactory(17);
   case 5:
    return DEFAULT_INSTANCE;
   case 6:
    Parser parser = PARSER;
    if (parser != null) {
     return parser;
    }

    Class<ItemResponse> cls = ItemResponse.class;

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

    public final Item getItem() {
        Item item = this.item_;
        return item == null ?  Item.emptyInstance(): item;
    }
}
