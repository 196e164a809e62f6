/*
 * Carries the data for one gallery entry as plain mutable fields, each with a getter and setter
 * and no checks, so any field stays null, zero or false until it is set. The class is
 * Serializable, and uri is transient, so a copy written and read back through Java serialization
 * has a null uri. In the vault photo list, name holds a folder's name, size its file count as
 * text, path its first file and type the row kind.
 */
package com.example.galleryai.modals;

import android.net.Uri;

import java.io.Serializable;

public class GalleryModel implements Serializable {
    /**
     * Read by the vault photo adapter as its view type: there, 0 is a folder row and 1 an ad
     * placeholder.
     */
    int type;
    String name;
    /**
     * ID and id are separate fields with separate accessors; setting one leaves the other
     * unchanged.
     */
    String ID;
    String id;
    String path;
    /**
     * Stored as text, unlike intSize and totalSize. The vault list diff calls equals on it, so it
     * must be non-null for any model shown there.
     */
    String size;
    String firstPath;
    int totalSize;
    String current_year;
    // Transient: Gson (the saved folder lists, the copy/move sheet) leaves it out, as it can't rebuild an abstract Uri.
    private transient Uri uri;
    String bucketId;
    String mimeType;
    int position;
    private long intSize;
    private String duration;
    /**
     * Boxed, so getDurationLong returns null until it is set, and unboxing that null into a long
     * throws.
     */
    private Long durationLong;
    boolean isSelected;
    String createdDate;
    String monthName;

    public String getBucketId() {
        return bucketId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCurrent_year() {
        return current_year;
    }

    public String getDuration() {
        return duration;
    }

    public Long getDurationLong() {
        return durationLong;
    }

    public String getFirstPath() {
        return firstPath;
    }

    public String getID() {
        return ID;
    }

    public String getId() {
        return id;
    }

    public long getIntSize() {
        return intSize;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getMonthName() {
        return monthName;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getPosition() {
        return position;
    }

    public String getSize() {
        return size;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public int getType() {
        return type;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCurrent_year(String current_year) {
        this.current_year = current_year;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDurationLong(Long durationLong) {
        this.durationLong = durationLong;
    }

    public void setFirstPath(String firstPath) {
        this.firstPath = firstPath;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntSize(long intSize) {
        this.intSize = intSize;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
