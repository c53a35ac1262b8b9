package popup;

/**
 * Role of the category book list's long-press and menu handler.
 */
public interface BookListMenuListener {
}
