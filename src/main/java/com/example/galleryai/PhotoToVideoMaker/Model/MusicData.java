package com.example.galleryai.PhotoToVideoMaker.Model;

/** The device track chosen as the video's music. */
public class MusicData {
    public String track_displayName;
    /** Path of the audio file. */
    public String track_data;
    /** Length in milliseconds. */
    public long track_duration;
}
