/*
 * Stand-in for MagicIndicator's navigator interface (IPagerNavigator), named here as the first
 * commit's copies of MagicIndicator name it: the type of MagicIndicator's navigator field.
 */
package app.navigation;

public interface IndicatorListener {
}
