/*
 * Shows GalleryModel items grouped under headings. Each map key becomes one row holding a date
 * text and a nested 4-column grid driven by a ChildRecycler. Each child adapter gets its group's
 * items, the activity and the full list without headers. Row order follows the key snapshot taken
 * from the HashMap, whose iteration order is not sorted.
 */
package com.example.galleryai.vault.adaptor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.view.ChildRecycler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ParentAdapter extends RecyclerView.Adapter<ParentAdapter.MyViewHolder> {

    HashMap<String, ArrayList<GalleryModel>> Data;
    ArrayList<String> keyData;
    Activity activity;

    /**
     * One pool is shared by every nested grid, so grid cells scrolled out in one group can be
     * reused in another instead of being inflated again.
     */
    private RecyclerView.RecycledViewPool viewPool
            = new RecyclerView.RecycledViewPool();

    private static final String TAG = "RecyclerException";
    List<GalleryModel> listWithoutHeader;

    public ParentAdapter(HashMap<String, ArrayList<GalleryModel>> Data, Activity activity, List<GalleryModel> listWithoutHeader) {
        super();
        this.activity = activity;
        this.Data = Data;
        this.listWithoutHeader = listWithoutHeader;
        // The keys are copied once here, and position n shows the n-th key of this snapshot.
        keyData = new ArrayList<String>(Data.keySet());
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_header_filtered, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        holder.textView.setText(keyData.get(position));
        // Each bind builds a new layout manager and child adapter, so a recycled header row never
        // keeps the previous group's grid.
        GridLayoutManager layoutManager
                = new GridLayoutManager(holder.recyclerView.getContext(), 4);

        // calling a constructor of custom child adapter to initialize all the views inside child recyclerview

        layoutManager.setInitialPrefetchItemCount(Data.get(keyData.get(position)).size());

        ChildRecycler childItemAdapter = new ChildRecycler(Data.get(keyData.get(position)), activity, listWithoutHeader);

        // set LayoutManager to child recyclerview
        holder.recyclerView.setLayoutManager(layoutManager);
        //adapter
        holder.recyclerView.setAdapter(childItemAdapter);
        //setting recycled view pool
        holder.recyclerView.setRecycledViewPool(viewPool);

    }

    // This method returns the number of items present in the list
    @Override
    public int getItemCount() {

        return Data.size();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView textView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txtDate);
            recyclerView = itemView.findViewById(R.id.child_recyclerview);
        }
    }
}
