/*
 * Holds the single RecyclerView of the vault video layout. The inflate overloads load
 * fragment_vault_video and pass its root to bind, which finds the list by id or throws.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class FragmentVaultVideoBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final RecyclerView rec;

    private FragmentVaultVideoBinding(
        ConstraintLayout rootView,

        RecyclerView rec) {
        this.rootView = rootView;

        this.rec = rec;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVaultVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVaultVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root rather than the parent;
        // the root is added to parent only when asked, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_vault_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVaultVideoBinding bind(@NonNull View rootView) {
        int id;
        // The lookup records its id first, so breaking out on null leaves the id of the absent
        // view for the error message.
        missingId: {
            id = R.id.rec;
            RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
            if (rec == null) {
                break missingId;
            }

            return new FragmentVaultVideoBinding((ConstraintLayout) rootView, rec);
        }
        // getResourceName turns the numeric id into a name of the form package:id/rec for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
