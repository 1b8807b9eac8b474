package app.market;

import app.market.proto.MessageFactory;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ShopItem extends GeneratedMessageLite {
   private static final ShopItem DEFAULT_INSTANCE;
   public static final int AMOUNT_FIELD_NUMBER = 5;
   public static final int BOUGHT_FIELD_NUMBER = 6;
   public static final int CATEGORY_FIELD_NUMBER = 3;
   public static final int CODE_FIELD_NUMBER = 15;
   public static final int COLOUR_FIELD_NUMBER = 11;
   public static final int ICON_FIELD_NUMBER = 7;
   public static final int ID_FIELD_NUMBER = 1;
   public static final int IS_ACTIVATED_FIELD_NUMBER = 9;
   public static final int IS_UNLIMITED_FIELD_NUMBER = 12;
   public static final int MARKET_TYPE_FIELD_NUMBER = 13;
   public static final int OWNER_ID_FIELD_NUMBER = 10;
   private static volatile Parser PARSER;
   public static final int POINTS_FIELD_NUMBER = 14;
   public static final int PRICE_FIELD_NUMBER = 8;
   public static final int RARITY_FIELD_NUMBER = 4;
   public static final int TITLE_FIELD_NUMBER = 2;
   private int amount_;
   private int bought_;
   private ItemCategory category_;
   private String code_;
   private String colour_;
   private int id_;
   private String icon_;
   private boolean isActivated_;
   private boolean isUnlimited_;
   private String marketType_;
   private String ownerId_;
   private String points_;
   private String price_;
   private String rarity_;
   private String title_;

   static {
      ShopItem message = new ShopItem();
      DEFAULT_INSTANCE = message;
      GeneratedMessageLite.registerDefaultInstance(ShopItem.class, message);
   }

   public ShopItem() {
      super();
      this.title_ = "";
      this.rarity_ = "";
      this.icon_ = "";
      this.colour_ = "";
      this.price_ = "";
      this.ownerId_ = "";
      this.marketType_ = "";
      this.points_ = "";
      this.code_ = "";
   }

   public static ShopItem defaultInstance() {
      return ShopItem.DEFAULT_INSTANCE;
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
            return newMessageInfo(ShopItem.DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0009\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0208\u0008\u0208\u0009\u0007\n\u0208\u000b\u0208\u000c\u0007\r\u0208\u000e\u0208\u000f\u0208", new Object[]{
                    "id_",
                    "title_",
                    "category_",
                    "rarity_",
                    "amount_",
                    "bought_",
                    "icon_",
                    "price_",
                    "isActivated_",
                    "ownerId_",
                    "colour_",
                    "isUnlimited_",
                    "marketType_",
                    "points_",
                    "code_"
            });
         }
         case 3: {
            return new ShopItem();
         }
         case 4: {
            return new MessageFactory(24);
         }
         case 5: {
            return ShopItem.DEFAULT_INSTANCE;
         }
         case 6: {
            Parser parser = ShopItem.PARSER;
            if(parser == null) {
               synchronized(ShopItem.class) {
                  parser = ShopItem.PARSER;
                  if(parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(ShopItem.DEFAULT_INSTANCE);
                     ShopItem.PARSER = parser;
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

   public final int getAmount() {
      return this.amount_;
   }

   public final int getBought() {
      return this.bought_;
   }

   public final ItemCategory getCategory() {
      ItemCategory category = this.category_;
      return category == null ? ItemCategory.defaultInstance() : category;
   }

   public final String getCode() {
      return this.code_;
   }

   public final String getColour() {
      return this.colour_;
   }

   public final String getIcon() {
      return this.icon_;
   }

   public final int getId() {
      return this.id_;
   }

   public final boolean isActivated() {
      return this.isActivated_;
   }

   public final String getPoints() {
      return this.points_;
   }

   public final String getPrice() {
      return this.price_;
   }

   public final String getRarity() {
      return this.rarity_;
   }

   public final String getTitle() {
      return this.title_;
   }

   public final String getOwnerId() {
      return this.ownerId_;
   }
}
