package app.market;

import app.market.proto.MessageFactory;

public final class ProfileSnapshot extends com.google.protobuf.GeneratedMessageLite {
   private static final ProfileSnapshot DEFAULT_INSTANCE;
   public static final int ITEM_FIELD_NUMBER = 1;
   public static final int STATS_FIELD_NUMBER = 2;
   private static volatile com.google.protobuf.Parser PARSER;
   private Item item_;
   private BetStats stats_;

   static {
      ProfileSnapshot message = new ProfileSnapshot();
      DEFAULT_INSTANCE = message;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              ProfileSnapshot.class,
              message
      );
   }

   public static ProfileSnapshot defaultInstance() {
      return ProfileSnapshot.DEFAULT_INSTANCE;
   }

   public static ProfileSnapshot instance() {
      return ProfileSnapshot.DEFAULT_INSTANCE;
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
            return newMessageInfo(ProfileSnapshot.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[]{
                    "item_",
                    "stats_"
            });
         }
         case 3: {
            return new ProfileSnapshot();
         }
         case 4: {
            return new MessageFactory(22);
         }
         case 5: {
            return ProfileSnapshot.DEFAULT_INSTANCE;
         }
         case 6: {
            com.google.protobuf.Parser parser = ProfileSnapshot.PARSER;
            if(parser == null) {
               synchronized(ProfileSnapshot.class) {
                  parser = ProfileSnapshot.PARSER;
                  if(parser == null) {
                     parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(ProfileSnapshot.DEFAULT_INSTANCE);
                     ProfileSnapshot.PARSER = parser;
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

   public final Item getItem() {
      Item item = this.item_;
      return item == null ? Item.emptyInstance() : item;
   }

   public final BetStats getStats() {
      BetStats stats = this.stats_;
      return stats == null ? BetStats.getDefault() : stats;
   }
}
