/*
 * Stand-in for MagicIndicator's pager title view interface (IPagerTitleView, here
 * app.indicator.TitleView): the type of the tab views in the navigator's title container. The
 * app's copies only test and cast to it.
 */
package app.indicator;

public interface TitleView {
}
