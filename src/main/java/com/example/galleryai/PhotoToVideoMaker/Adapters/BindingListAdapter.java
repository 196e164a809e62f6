/*
 * A generic RecyclerView adapter whose rows are view bindings. The caller passes a list, a
 * function that inflates the binding (often a generated Binding::inflate reference) and a function
 * that fills it for one item. onCreateViewHolder inflates a binding into a Holder, and
 * onBindViewHolder hands that binding, the item and its position to the bind function.
 */
package com.example.galleryai.PhotoToVideoMaker.Adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/** Adapter over a list whose rows are a view binding filled in by a bind function. */
public class BindingListAdapter<T, B extends ViewBinding> extends RecyclerView.Adapter<BindingListAdapter.Holder<B>> {
    public interface Inflate<B> {
        B inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);
    }

    public interface Bind<T, B> {
        void bind(B binding, T item, int position);
    }

    public static class Holder<B extends ViewBinding> extends RecyclerView.ViewHolder {
        final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The list is kept by reference and not copied, so a change to the caller's list shows only
     * after the matching notify call.
     */
    private final List<T> items;
    private final Inflate<B> inflate;
    private final Bind<T, B> bind;

    public BindingListAdapter(List<T> items, Inflate<B> inflate, Bind<T, B> bind) {
        this.items = items;
        this.inflate = inflate;
        this.bind = bind;
    }

    @NonNull
    @Override
    public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself, and a view that
        // already has a parent cannot be added again.
        return new Holder<>(inflate.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
        bind.bind(holder.binding, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
