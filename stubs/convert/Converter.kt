// Joins convert.Converter to Retrofit's Converter: the merged DomainServiceHandler is, among its
// kinds, Retrofit's Optional converter (Optional.ofNullable(delegate.convert(body))).
package convert

typealias Converter = retrofit2.Converter<Any?, Any?>
