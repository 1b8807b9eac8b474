package app.market;

import app.market.proto.MessageFactory;

public final class ItemHolder extends com.google.protobuf.GeneratedMessageLite {
   private static final ItemHolder DEFAULT_INSTANCE;
   public static final int ITEM_FIELD_NUMBER = 1;
   private static volatile com.google.protobuf.Parser PARSER;
   private MarketItem item_;

   static {
      ItemHolder message = new ItemHolder();
      DEFAULT_INSTANCE = message;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              ItemHolder.class,
              message
      );
   }

   public static ItemHolder defaultInstance() {
      return ItemHolder.DEFAULT_INSTANCE;
   }

   public static ItemHolder instance() {
      return ItemHolder.DEFAULT_INSTANCE;
   }

   // Protobuf-lite dispatch on the ordinal of the requested method.
   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
         case 0: {
            return (byte)1;
         }
         case 1: {
            return null;
         }
         case 2: {
            return newMessageInfo(ItemHolder.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{
                    "item_"
            });
         }
         case 3: {
            return new ItemHolder();
         }
         case 4: {
            return new MessageFactory(11);
         }
         case 5: {
            return ItemHolder.DEFAULT_INSTANCE;
         }
         case 6: {
            com.google.protobuf.Parser parser = ItemHolder.PARSER;
            if(parser == null) {
               synchronized(ItemHolder.class) {
                  parser = ItemHolder.PARSER;
                  if(parser == null) {
                     parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(ItemHolder.DEFAULT_INSTANCE);
                     ItemHolder.PARSER = parser;
                  }
               }
            }

            return parser;
         }
         default: {
            throw new UnsupportedOperationException();
         }
      }
   }

   public final MarketItem getItem() {
      MarketItem item = this.item_;
      return item == null ? MarketItem.getDefault() : item;
   }
}
