package app.market;

import app.market.proto.MessageFactory;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.List;

public final class ItemList extends GeneratedMessageLite {
   private static final ItemList DEFAULT_INSTANCE;
   public static final int ITEMS_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private Internal.ProtobufList items_;

   static {
      ItemList message = new ItemList();
      DEFAULT_INSTANCE = message;
      GeneratedMessageLite.registerDefaultInstance(ItemList.class, message);
   }

   public ItemList() {
      super();
      this.items_ = com.google.protobuf.j1_2.d;
   }

   public static ItemList defaultInstance() {
      return ItemList.DEFAULT_INSTANCE;
   }

   public static ItemList instance() {
      return ItemList.DEFAULT_INSTANCE;
   }

   // Protobuf-lite dispatch on the ordinal of the requested method.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
         case 0: {
            return (byte)1;
         }
         case 1: {
            return null;
         }
         case 2: {
            return newMessageInfo(ItemList.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{
                    "items_",
                    ItemCategory.class
            });
         }
         case 3: {
            return new ItemList();
         }
         case 4: {
            return new MessageFactory(12);
         }
         case 5: {
            return ItemList.DEFAULT_INSTANCE;
         }
         case 6: {
            Parser parser = ItemList.PARSER;
            if(parser == null) {
               synchronized(ItemList.class) {
                  parser = ItemList.PARSER;
                  if(parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(ItemList.DEFAULT_INSTANCE);
                     ItemList.PARSER = parser;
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

   public final List getItems() {
      return this.items_;
   }
}
