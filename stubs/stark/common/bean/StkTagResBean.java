/*
 * Stand-in for the maker's SDK class stark.common.bean.StkTagResBean: one tag (a poem category)
 * from the resource API, filled by Gson (see StkResApi).
 */
package stark.common.bean;

public class StkTagResBean {

    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
