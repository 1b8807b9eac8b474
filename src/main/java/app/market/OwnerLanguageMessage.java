package app.market;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class OwnerLanguageMessage extends GeneratedMessageLite<OwnerLanguageMessage, OwnerLanguageMessageBuilder> {
   private static final OwnerLanguageMessage DEFAULT_INSTANCE;
   public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
   public static final int OWNER_ID_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private String languageCode_;
   private String ownerId_;

   static {
      OwnerLanguageMessage message = new OwnerLanguageMessage();
      DEFAULT_INSTANCE = message;
      GeneratedMessageLite.registerDefaultInstance(OwnerLanguageMessage.class, message);
   }

   public OwnerLanguageMessage() {
      super();
      this.ownerId_ = "";
      this.languageCode_ = "";
   }

   public static OwnerLanguageMessage defaultInstance() {
      return OwnerLanguageMessage.DEFAULT_INSTANCE;
   }

   public static OwnerLanguageMessage instance() {
      return OwnerLanguageMessage.DEFAULT_INSTANCE;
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
            return newMessageInfo(OwnerLanguageMessage.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{
                    "ownerId_",
                    "languageCode_"
            });
         }
         case 3: {
            return new OwnerLanguageMessage();
         }
         case 4: {
            return new OwnerLanguageMessageBuilder();
         }
         case 5: {
            return OwnerLanguageMessage.DEFAULT_INSTANCE;
         }
         case 6: {
            Parser parser = OwnerLanguageMessage.PARSER;
            if(parser == null) {
               synchronized(OwnerLanguageMessage.class) {
                  parser = OwnerLanguageMessage.PARSER;
                  if(parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(OwnerLanguageMessage.DEFAULT_INSTANCE);
                     OwnerLanguageMessage.PARSER = parser;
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

   public static OwnerLanguageMessageBuilder newBuilder() {
      return (OwnerLanguageMessageBuilder)OwnerLanguageMessage.DEFAULT_INSTANCE.createBuilder();
   }

   public static void setLanguageCode(OwnerLanguageMessage message, String languageCode) {
      // Rejects a null value with NullPointerException.
      languageCode.getClass();
      message.languageCode_ = languageCode;
   }

   public static void setOwnerId(OwnerLanguageMessage message, String ownerId) {
      // Rejects a null value with NullPointerException.
      ownerId.getClass();
      message.ownerId_ = ownerId;
   }
}
