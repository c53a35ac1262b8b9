// Stand-in for the picture picker's (com.stark.picselect) media item: a picture or video file.
package com.stark.picselect.entity;

public class SelectMediaEntity {

    // Absolute path of the file.
    public String path;

    public SelectMediaEntity(String path) {
        this.path = path;
    }
}
