/*
 * Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.abs.IPagerNavigator: the type
 * of MagicIndicator's navigator field.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
}
