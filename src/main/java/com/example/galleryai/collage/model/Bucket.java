/*
 * A plain mutable holder filled through setters. Name, first image and bucket id have getters,
 * while type and total size have setters only. The id is kept as a String, and nothing here checks
 * any value.
 */
package com.example.galleryai.collage.model;

/**
 * One device folder (MediaStore bucket): its name, id, newest file and media type.
 */
public class Bucket {
    private String name;
    private String firstImage;
    private String bucketId;
    private int type;
    private long totalSize;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public String getBucketId() {
        return bucketId;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
