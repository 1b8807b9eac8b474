package app.market;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import app.pagination.PaginationRequest;

public final class SearchRequest2 extends GeneratedMessageLite<SearchRequest2, SearchRequestBuilder> {

 public static final int FILTER_FIELD_NUMBER = 1;
 public static final int PAGINATION_FIELD_NUMBER = 2;
 private static final SearchRequest2 DEFAULT_INSTANCE = new SearchRequest2();
 private static volatile Parser PARSER = null;
 private Filter filter_ = null;
 private PaginationRequest pagination_ = null;

 static {
  GeneratedMessageLite.registerDefaultInstance(SearchRequest2.class, DEFAULT_INSTANCE);
 }

 public static void setFilter( SearchRequest2 request, Filter value) {
  request.getClass();
  request.filter_ = value;
 }

 public static void setPagination( SearchRequest2 request, PaginationRequest value) {
  request.getClass();
  request.pagination_ = value;
 }

 public static SearchRequest2 getDefaultInstance() {
  return DEFAULT_INSTANCE;
 }

 public static SearchRequest2 emptyInstance() {
  return DEFAULT_INSTANCE;
 }

 public static SearchRequestBuilder newBuilder() {
        return (SearchRequestBuilder)DEFAULT_INSTANCE.createBuilder();
 }

 @Override
 public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
  switch (method.ordinal()) {
   case 0:
    return (byte)1;
   case 2:
    Object[] os = {"filter_", "pagination_"};
   SearchRequest2 instance = DEFAULT_INSTANCE;
    return newMessageInfo(instance,"\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", os);
   case 3:
    return new SearchRequest2();
   case 4:
    return new SearchRequestBuilder();
   case 5:
    return DEFAULT_INSTANCE;
   case 6:
    Parser parser = PARSER;
    if (parser != null) {
     return parser;
    }

    Class<SearchRequest2> cls = SearchRequest2.class;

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
