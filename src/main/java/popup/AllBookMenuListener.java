package popup;

/**
 * Role of the all-books screen's long-press and menu handler.
 */
public interface AllBookMenuListener {
}
