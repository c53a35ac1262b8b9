/*
 * Stand-in for the base class of the app's copy app.indicator.PagerItemsAdapter (library internals of
 * unknown origin); it adds nothing of its own.
 */
package app.indicator;

public class PagerAdapterBase {
}
