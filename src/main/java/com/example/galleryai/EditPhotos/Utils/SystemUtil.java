/*
 * For example, 16 dp at density 2.75 is 44 px, and 3 dp at 1.5 rounds 4.5 up to 5.
 */
package com.example.galleryai.EditPhotos.Utils;

import android.content.Context;

public class SystemUtil {

    /** Converts dp to whole pixels for the screen's density, rounding to the nearest pixel. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
