package app.market;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class OwnerMessage extends GeneratedMessageLite<OwnerMessage, OwnerMessageBuilder> {
   private static final OwnerMessage DEFAULT_INSTANCE;
   public static final int OWNER_ID_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private String ownerId_;

   static {
      OwnerMessage message = new OwnerMessage();
      DEFAULT_INSTANCE = message;
      GeneratedMessageLite.registerDefaultInstance(OwnerMessage.class, message);
   }

   public OwnerMessage() {
      super();
      this.ownerId_ = "";
   }

   public static OwnerMessage defaultInstance() {
      return OwnerMessage.DEFAULT_INSTANCE;
   }

   public static OwnerMessage instance() {
      return OwnerMessage.DEFAULT_INSTANCE;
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
            return newMessageInfo(OwnerMessage.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{
                    "ownerId_"
            });
         }
         case 3: {
            return new OwnerMessage();
         }
         case 4: {
            return new OwnerMessageBuilder();
         }
         case 5: {
            return OwnerMessage.DEFAULT_INSTANCE;
         }
         case 6: {
            Parser parser = OwnerMessage.PARSER;
            if(parser == null) {
               synchronized(OwnerMessage.class) {
                  parser = OwnerMessage.PARSER;
                  if(parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(OwnerMessage.DEFAULT_INSTANCE);
                     OwnerMessage.PARSER = parser;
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

   public static OwnerMessageBuilder newBuilder() {
      return (OwnerMessageBuilder)OwnerMessage.DEFAULT_INSTANCE.createBuilder();
   }

   public static void setOwnerId(OwnerMessage message, String ownerId) {
      // Rejects a null value with NullPointerException.
      ownerId.getClass();
      message.ownerId_ = ownerId;
   }
}
