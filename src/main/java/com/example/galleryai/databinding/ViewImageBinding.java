/*
 * Binds the view_image layout: it inflates the layout or takes an already inflated root, looks up
 * each of its nine required child views by id, and keeps them in final fields next to the
 * ConstraintLayout root. Both inflate overloads end in bind. bind either returns a binding with
 * every view set or throws an exception naming the first id it could not find, so a binding never
 * holds a null view.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

@SuppressWarnings("unused")
public final class ViewImageBinding implements ViewBinding {
    /**
     * The root of the layout. bind casts the view it is given to ConstraintLayout, so the layout's
     * top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView btnPro;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toolbarLayout;

    /**
     * Private, so bind is the only way to build a binding, and it does so only after every view
     * has been found.
     */
    private ViewImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull TextView btnPro, @NonNull ImageView imageView3,
            @NonNull TextView textView20, @NonNull TextView textView21,
            @NonNull TextView textView22, @NonNull TextView textView24, @NonNull TextView title,
            @NonNull RelativeLayout toolbarLayout) {
        this.rootView = rootView;
        this.back = back;
        this.btnPro = btnPro;
        this.imageView3 = imageView3;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView24 = textView24;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own root
        // rather than the parent. Passing parent still lets the inflater create layout params
        // suited to that parent, and addView below does the attaching.
        View root = inflater.inflate(R.layout.view_image, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewImageBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return. Lookups run in
        // the order written and stop at the first miss.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_pro;
            TextView btnPro = ViewBindings.findChildViewById(rootView, id);
            if (btnPro == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // Reached only when all nine lookups found their view.
            return new ViewImageBinding((ConstraintLayout) rootView, back, btnPro, imageView3,
                    textView20, textView21, textView22, textView24, title, toolbarLayout);
        }
        // getResourceName gives the full package:type/entry name, so a missing btn_pro yields a
        // message ending in ":id/btn_pro".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
