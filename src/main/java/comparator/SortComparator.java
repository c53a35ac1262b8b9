package comparator;

import flc.ast.bean.BookBean;

import java.util.Comparator;

/**
 * Orders books for the all-books sort menu. Key 1: most clicked first; key 3: newest first (the
 * book id is the time it was added); any other key (2): the order they were added in.
 */
public class SortComparator implements Comparator<BookBean> {
    private final int key;

    public SortComparator(int key) {
        this.key = key;
    }

    @Override
    public int compare(BookBean o1, BookBean o2) {
        switch (key) {
            case 1:
                // Integer.compare cannot overflow the way subtraction can. Equal counts give 0, so
                // ties keep their order only under a stable sort.
                return Integer.compare(o2.getClickCount(), o1.getClickCount());
            case 3:
                return Long.compare(o2.getBookId(), o1.getBookId());
            default:
                // Ascending ids, so equal ids compare as 0.
                return Long.compare(o1.getBookId(), o2.getBookId());
        }
    }
}
