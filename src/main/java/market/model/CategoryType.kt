package market.model

/**
 * The kind of a market category, read from the server's type string (DtoMappers.toCategory);
 * ERROR_TYPE stands for a type string this app does not know.
 */
enum class CategoryType {
    JEWELRY,
    TRANSPORT,
    PROPERTY,
    CAR,
    FLAG,
    FRAME,
    WATCH,
    PAINTING,
    AVATAR,
    EMOTICON,
    ERROR_TYPE,
}
