package app.menu;

/**
 * Base of the one-shot effects the slide menu's ViewModel emits to its screen (collected by
 * ActionHandler): the single entries of MenuSection and MenuLink, which carries a URL.
 */
public abstract class QueryContinuation {
}
