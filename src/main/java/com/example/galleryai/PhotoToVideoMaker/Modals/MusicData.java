/*
 * A plain holder with public fields and no checks; the path stays null and the duration 0 until
 * they are set.
 */
package com.example.galleryai.PhotoToVideoMaker.Modals;

/** The music track chosen for a video: its file path and duration in ms. */
public class MusicData {
    public String track_data;
    public long track_duration;
}
