/*
 * Stand-in for the maker's SDK class stark.common.bean.StkResSetBean: the result of a resource
 * search, filled by Gson (see StkResApi).
 */
package stark.common.bean;

import java.util.List;

public class StkResSetBean {

    public List<StkResBean> articleList;
}
