// Stand-in for the novel-reader SDK's (com.stark.novelreader) book record: a local .txt book,
// known by an id the app chooses (the same id for the same file every time).
package com.stark.novelreader.read.bean;

import java.io.Serializable;

public class CollBookBean implements Serializable {

    private final String _id;
    private final String title;
    // Absolute path of the .txt file.
    private final String path;

    public CollBookBean(String _id, String title, String path) {
        this._id = _id;
        this.title = title;
        this.path = path;
    }

    public String get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }
}
