/*
 * Stand-in for the maker's SDK class stark.common.basic.bean.SelBean: a bean with a ticked state
 * for lists in select mode.
 */
package stark.common.basic.bean;

public class SelBean {

    // UI state only: not written when a bean is stored as JSON.
    private transient boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
