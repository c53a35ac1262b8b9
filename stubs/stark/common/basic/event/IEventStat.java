/*
 * Stand-in for the maker's SDK interface stark.common.basic.event.IEventStat: only its nested
 * callback, called when a stat/ad step after a click is done so the click can go on.
 */
package stark.common.basic.event;

public interface IEventStat {

    interface IStatEventCallback {
        void onStatOKCb();
    }
}
