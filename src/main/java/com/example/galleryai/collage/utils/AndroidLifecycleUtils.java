/*
 * Decides whether an image may be loaded for an activity, context or fragment. The context and
 * fragment overloads both reduce to the activity check, which refuses only a destroyed or
 * finishing activity.
 */
package com.example.galleryai.collage.utils;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public class AndroidLifecycleUtils {
    public static boolean canLoadImage(Activity activity) {
        if (activity == null) {
            // A null activity, as from a fragment not attached to one, is treated as loadable
            // rather than blocked.
            return true;
        }
        if (activity.isDestroyed() || activity.isFinishing()) {
            return false;
        }
        return true;
    }

    public static boolean canLoadImage(Context context) {
        if (context instanceof Activity) {
            return canLoadImage((Activity) context);
        }
        // Contexts that are not activities have no activity lifecycle to check, so they always
        // pass.
        return true;
    }

    public static boolean canLoadImage(Fragment fragment) {
        if (fragment == null) {
            return true;
        }
        return canLoadImage(fragment.getActivity());
    }
}
