/*
 * Stand-in for the maker's SDK class stark.common.bean.StkResBean: one resource (a poem) from the
 * resource API, filled by Gson from the JSON the server sends (see StkResApi).
 */
package stark.common.bean;

import java.util.Objects;

public class StkResBean {

    private String name;
    private String actor;
    private String url;

    public String getName() {
        return name;
    }

    public String getActor() {
        return actor;
    }

    public String getUrl() {
        return url;
    }

    // Favourites are stored as JSON and looked up again, so two beans with the same values match.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StkResBean)) {
            return false;
        }
        StkResBean other = (StkResBean) o;
        return Objects.equals(name, other.name) && Objects.equals(actor, other.actor)
                && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, actor, url);
    }
}
