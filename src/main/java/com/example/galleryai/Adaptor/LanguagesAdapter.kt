/*
 * Shows a list of ModelClass entries as rows, each with a flag and a language name. The row whose
 * index equals the shared static SelectLanguageActivity.position is drawn bold and checked.
 * Tapping the radio button, the row layout or the card reports the choice through
 * LanguageSelectionCallback, stores the tapped index in that static field and asks the hosting
 * SelectLanguageActivity to refresh, so each rebind redraws the highlight from the new index.
 */
package com.example.galleryai.Adaptor

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.example.galleryai.Activities.SelectLanguageActivity
import com.example.galleryai.R
import com.example.galleryai.modals.ModelClass
import com.google.android.material.divider.MaterialDivider

import java.util.ArrayList

class LanguagesAdapter(
    var context: Context,
    var arrayList: ArrayList<ModelClass>,
    var activity: Activity,
    languageSelectionCallback: LanguagesAdapter.LanguageSelectionCallback
) : RecyclerView.Adapter<LanguagesAdapter.viewholderclass>() {

    var languageSelectionCallback: LanguageSelectionCallback = languageSelectionCallback

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Every position gets its own view type, so a holder is only ever rebound to the row it was
     * created for. State set once in bind, such as the hidden divider on the last row, therefore
     * never carries over to other rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class viewholderclass(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var divider: MaterialDivider = itemView.findViewById(R.id.divider)

        var mainLayout: CardView = itemView.findViewById(R.id.mainLayout)
        var flag: ImageView = itemView.findViewById(R.id.flags)

        var stroke: ImageView = itemView.findViewById(R.id.stroke)
        var tick: RadioButton = itemView.findViewById(R.id.tick)
        var languageName: TextView = itemView.findViewById(R.id.languageName)

        var rl_language: RelativeLayout = itemView.findViewById(R.id.rl_language)

        fun bind(pos: Int) {

            if (pos == arrayList.size - 1){
                divider.visibility = View.INVISIBLE
            }

            arrayList[pos]?.let { flag.setBackgroundResource(it.flags) }
            languageName.text = arrayList[pos]?.languageName ?: ""

            // Example: with 2 stored in the static field, row 2 is drawn bold with its radio
            // checked, and every other row is normal and unchecked.
            if (pos == SelectLanguageActivity.position) {
                languageName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tick.isChecked = true
            } else {
                languageName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tick.isChecked = false
            }
        }
    }

    override fun onBindViewHolder(holder: viewholderclass, position: Int) {
        holder.bind(position)

        holder.tick.setOnClickListener {
            // The callback runs before the new index is stored, so it still sees the previous
            // selection in SelectLanguageActivity.position. The cast below throws
            // ClassCastException if context is not a SelectLanguageActivity.
            languageSelectionCallback.onLanguageSelected()
            SelectLanguageActivity.position = position
            (context as SelectLanguageActivity).notifyAdapter()

        }

        holder.rl_language.setOnClickListener {
            languageSelectionCallback.onLanguageSelected()
            SelectLanguageActivity.position = position
            (context as SelectLanguageActivity).notifyAdapter()

        }

        holder.mainLayout.setOnClickListener {
            languageSelectionCallback.onLanguageSelected()
            SelectLanguageActivity.position = position
            (context as SelectLanguageActivity).notifyAdapter()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewholderclass {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.languages_design, parent, false)
        return viewholderclass(itemView)
    }

    interface LanguageSelectionCallback {
        fun onLanguageSelected()
    }

    companion object {
        /**
         * This shared list is separate from the arrayList passed to the constructor, which is the
         * one getItemCount and bind read.
         */
        var arrayList = ArrayList<ModelClass>()
    }
}
