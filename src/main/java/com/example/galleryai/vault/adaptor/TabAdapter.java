/*
 * PagerAdapter created with BEHAVIOR_SET_USER_VISIBLE_HINT, so its pages receive
 * setUserVisibleHint calls as they become current. add simply forwards to addFragment.
 */
package com.example.galleryai.vault.adaptor;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The vault's photo and video tabs.
 */
public class TabAdapter extends PagerAdapter {
    public TabAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public void add(Fragment fragment, String title) {
        addFragment(fragment, title);
    }
}
