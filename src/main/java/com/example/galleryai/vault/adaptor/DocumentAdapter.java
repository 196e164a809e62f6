/*
 * Lists document items and, on a tap on the name or the image, opens the file in another app
 * through a chooser. The MIME type is picked from the file's extension. The menu button and long
 * presses go to a ListActivityDocument host. The static list field is assigned only in the
 * differ's commit callback, so it changes at the same moment as the shown rows, and binding and
 * view type read it. The context is held weakly, so every use checks it through an instanceof test
 * that fails once it is cleared.
 */
package com.example.galleryai.vault.adaptor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;
import com.example.galleryai.databinding.ItemVaultDocumentListBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.ListActivityDocument;
import com.example.galleryai.vault.utils.ShareUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private AsyncListDiffer<GalleryModel> asyncListDiffer;

    /**
     * Both checks compare paths only, so items with the same path are neither moved nor rebound by
     * a diff.
     */
    DiffUtil.ItemCallback<GalleryModel> itemCallback = new DiffUtil.ItemCallback<GalleryModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
            return newItem.getPath().equals(oldItem.getPath());
        }

        @Override
        public boolean areContentsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
            return newItem.getPath().equals(oldItem.getPath());
        }
    };
    private static final int VIEW_DEFAULT = 0;
    private static final int VIEW_TYPE = 1;
    /**
     * Set in setData's commit callback, so it matches what the differ has applied. It is static,
     * so viewDocument can read it without an instance.
     */
    private static List<GalleryModel> list;
    /**
     * Held weakly, so a closed activity can be collected while the static field still names it.
     */
    private static WeakReference<Context> context;


    public DocumentAdapter(Context context) {
        asyncListDiffer = new AsyncListDiffer<>(this, itemCallback);
        DocumentAdapter.context = new WeakReference<>(context);
        list = new ArrayList<>();
        asyncListDiffer.submitList(list);
    }

    @Override
    public int getItemCount() {
        return asyncListDiffer.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Reads the static list, which the commit callback keeps equal to the differ's current
        // list. The null and size checks guard the empty start.
        if (list != null && list.size() > 0) {

            GalleryModel datum = list.get(position);
            if (datum.getType() == VIEW_DEFAULT)
                ((Holder) holder).bind(datum);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case VIEW_DEFAULT:
                return new Holder(ItemVaultDocumentListBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));

        }


        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getType();
    }

    public void setData(List<GalleryModel> albums) {
        // The callback runs once the differ has applied the new list, so the list field and the
        // shown rows switch together. For example, binding position 3 never reads a list that
        // still has only 2 rows.
        asyncListDiffer.submitList(albums, () -> list = albums);
    }

    public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        ItemVaultDocumentListBinding binding;

        public Holder(ItemVaultDocumentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Clicks are wired to the name, the image and the menu button, and long presses to the
            // root, the name and the image.
            binding.llName.setOnClickListener(this);
            binding.image.setOnClickListener(this);
            binding.btnMenu.setOnClickListener(this);
            binding.root.setOnLongClickListener(this);
            binding.llName.setOnLongClickListener(this);
            binding.image.setOnLongClickListener(this);

        }

        public void bind(GalleryModel details) {
            binding.setDetails(details);

            // Each test looks for a substring anywhere in the name, and the first match wins.
            // "notes.txt.pdf" therefore takes the "txt" branch.
            if (details.getName().contains("txt"))
                binding.image.setImageResource(R.drawable.ic_txt);
            else if (details.getName().contains("pdf"))
                binding.image.setImageResource(R.drawable.ic_txt);
            else if (details.getName().contains("doc")) {
                binding.image.setImageResource(R.drawable.ic_txt);
            } else if (details.getName().contains("ppt") || details.getName().contains("pptx")) {
                binding.image.setImageResource(R.drawable.ic_txt);
            } else if (details.getName().contains("xls") || details.getName().contains("xlsx")) {
                binding.image.setImageResource(R.drawable.ic_txt);
            } else {
                binding.image.setImageResource(R.drawable.ic_txt);
            }

        }

        @Override
        public void onClick(View v) {
            if (v.getId() == binding.image.getId()) {

                viewDocument(getAdapterPosition());

            } else if (v.getId() == binding.llName.getId()) {
                viewDocument(getAdapterPosition());
            } else if (v.getId() == binding.btnMenu.getId()) {

                // context.get() returns null once the activity has been collected, and instanceof
                // is false for null, so the tap then does nothing.
                if (context.get() instanceof ListActivityDocument) {
                    ((ListActivityDocument)context.get()).onItemSelected(getAdapterPosition());
                }
            }

        }

        @Override
        public boolean onLongClick(View v) {
            if (context.get() instanceof ListActivityDocument) {
                ((ListActivityDocument)context.get()).onItemLong(getAdapterPosition());
            }

            return true;
        }


    }
    private static void viewDocument(int adapterPosition) {

        // The extension keeps its dot, e.g. "/a/report.pdf" gives ".pdf", and is lower-cased so
        // ".PDF" matches too. A path with no dot gives an empty extension.
        String path = list.get(adapterPosition).getPath();
        String extension = path.lastIndexOf(".") >= 0 ? path.substring(path.lastIndexOf(".")).toLowerCase(Locale.ROOT) : "";
        // The URI is built for the weakly held context and the item's stored path.
        Uri uri = ShareUtils.uriOf(context.get(), path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Any other extension leaves the intent with no data or type.
        if (extension.equals(".pdf")) {
            // PDF file
            intent.setDataAndType(uri, "application/pdf");
        } else if (extension.equals(".doc") || extension.equals(".docx")) {
            // Word document
            intent.setDataAndType(uri, "application/msword");
        } else if (extension.equals(".txt")) {
            // Text file
            intent.setDataAndType(uri, "text/plain");
        } else if (extension.equals(".ppt") || extension.equals(".pptx")) {
            // Powerpoint file
            intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
        } else if (extension.equals(".xls") || extension.equals(".xlsx")) {
            // Excel file
            intent.setDataAndType(uri, "application/vnd.ms-excel");
        }
        // setFlags replaces every flag, so it must come before addFlags, or the read grant would
        // be wiped out. NO_HISTORY keeps the viewer out of the back stack once the user leaves it,
        // and the grant lets the chosen app read the URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Wrapping the intent in a chooser titled "Open File" makes the user pick an app each time
        // instead of using a saved default.
        Intent newIntent = Intent.createChooser(intent, "Open File");
        try {
            // If no activity can take the intent, the exception is caught and the tap has no
            // visible effect.
            context.get().startActivity(newIntent);
        } catch (ActivityNotFoundException e) {
            // No Activity found to handle Intent

        }

    }
}
