/*
 * Lets the user pick a sort key (name, date or size) and a direction, then saves both to
 * `PreferenceManager` and passes them to the callback on OK. Each radio group's change listener
 * copies the checked button's trimmed label into a field. Those fields are what OK saves, so the
 * saved values are the layout's button labels. Next time the saved strings are matched against the
 * constants to pre-check the buttons.
 */
package com.example.galleryai.vault.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.galleryai.R;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.vault.interfaces.orderDialogOnClick;

public class OrderDialog implements View.OnClickListener {
    public static final String DATE = "Date";
    public static final String NAME = "Name";
    public static final String SIZE = "Size";
    public static final String ASSCENDING = "Ascending Order";
    public static final String DESCENDING = "Descending Order";
    /**
     * These defaults remain only if no radio button gets checked, either by the user or by the
     * restore step in `showDialog`.
     */
    private String ORDER_SELECTED = NAME;
    private String ORDER_AD_SELECTED = ASSCENDING;
    private Context context;
    private AlertDialog alertDialog;
    private AlertDialog.Builder builder;
    private View view;
    private orderDialogOnClick dialogOnClick;
    private PreferenceManager preferenceManager;

    public OrderDialog(Context context, orderDialogOnClick dialogOnClick) {
        this.context = context;
        this.dialogOnClick = dialogOnClick;
        this.preferenceManager = new PreferenceManager(this.context);
    }

    /**
     * The child at `position` must be a `RadioButton`; the index follows the button order in the
     * layout.
     */
    private void setRadioGroupOrderChildAt(int position, RadioGroup radioGroup) {
        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(position);
        radioButton.setChecked(true);
    }


    /**
     * OK saves the two selections, notifies the callback and then closes; Cancel closes without
     * saving or notifying.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ok) {
            preferenceManager.setNds(ORDER_SELECTED);
            preferenceManager.setAdo(ORDER_AD_SELECTED);
            dialogOnClick.onClickOK(ORDER_SELECTED, ORDER_AD_SELECTED);
            alertDialog.dismiss();
        } else if (view.getId() == R.id.cancel) {
            alertDialog.dismiss();
        }
    }


    public void showDialog() {
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = li.inflate(R.layout.orderby_dialog, null);
        builder = new AlertDialog.Builder(context).setView(view);
        RadioGroup rgOrder, rgAD;
         rgOrder = view.findViewById(R.id.radioGroup);
         rgAD = view.findViewById(R.id.radiogroupAD);
        Button okbt = view.findViewById(R.id.ok);
        Button cancelbt = view.findViewById(R.id.cancel);
        okbt.setOnClickListener(this);
        cancelbt.setOnClickListener(this);
        // The listeners are attached before the saved choice is restored. That way `setChecked`
        // also fires them and loads the restored values into the fields.
        rgOrder.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            RadioButton radioButton = radioGroup.findViewById(checkedId);
            ORDER_SELECTED = radioButton.getText().toString().trim();
        });
        rgAD.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            RadioButton radioButton = radioGroup.findViewById(checkedId);
            ORDER_AD_SELECTED = radioButton.getText().toString().trim();
        });

        // Restoring happens only when both preferences are set. A saved string that matches no
        // constant, such as a label that differs from the constant, leaves the layout's initial
        // check in place.
        if (preferenceManager.getNds() != null && preferenceManager.getAdo() != null) {
            switch (preferenceManager.getNds()) {
                case NAME:
                    setRadioGroupOrderChildAt(0, rgOrder);
                    break;
                case DATE:
                    setRadioGroupOrderChildAt(1, rgOrder);
                    break;
                case SIZE:
                    setRadioGroupOrderChildAt(2, rgOrder);
                    break;
            }
            switch (preferenceManager.getAdo()) {
                case ASSCENDING:
                    setRadioGroupOrderChildAt(0, rgAD);
                    break;
                case DESCENDING:
                    setRadioGroupOrderChildAt(1, rgAD);
                    break;
            }
        }

        alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
