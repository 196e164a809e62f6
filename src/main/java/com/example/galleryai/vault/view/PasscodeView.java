/*
 * Builds a PIN pad from passcode_view and reads the length, mode, colors and tip texts from XML
 * attributes; the defaults are 4 digits and set mode. Each digit press appends to input and adds
 * one dot view to layoutPsd, so the two stay in step. Reaching the full length or pressing OK
 * calls check, which clears both and decides the result. The pad has no callbacks of its own:
 * every button and every completed entry reports through the listener, so setListener must be
 * called before the user interacts.
 */
package com.example.galleryai.vault.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.galleryai.R;
import com.example.galleryai.databinding.PasscodeViewBinding;

/**
 * PIN pad of the passcode_view layout. In set mode (passcodeViewType set_passcode) the PIN is
 * entered twice and both entries must match; in check mode (check_passcode) the entry must match
 * the PIN given to setLocalPasscode. A PIN is checked once passcodeLength digits are typed, or on OK.
 */
public class PasscodeView extends FrameLayout {
    public static final int TYPE_SET_PASSCODE = 0;
    public static final int TYPE_CHECK_PASSCODE = 1;

    public interface PasscodeViewListener {
        void onProClick();

        void onForget();

        void onBackClick();

        void onSuccess(String number);

        void onFail(String number);
    }

    private final PasscodeViewBinding binding;
    /**
     * Read once in the constructor. It is the digit count that triggers check and the only length
     * that check accepts.
     */
    private final int passcodeLength;
    private final int passcodeType;
    private final int normalStateColor;
    private final int wrongStateColor;
    private final String firstInputTip, secondInputTip, wrongLengthTip, wrongInputTip, correctInputTip;
    /**
     * The digits typed so far. Its length always equals the number of dot views in layoutPsd.
     */
    private final StringBuilder input = new StringBuilder();
    /**
     * The stored PIN in check mode; the first entry in set mode (empty until it is made).
     */
    private String localPasscode = "";
    private PasscodeViewListener listener;
    private ColorStateList tipColors;

    public PasscodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = PasscodeViewBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasscodeView);
        passcodeLength = a.getInt(R.styleable.PasscodeView_passcodeLength, 4);
        passcodeType = a.getInt(R.styleable.PasscodeView_passcodeViewType, TYPE_SET_PASSCODE);
        // Fallback ARGB colors used when the XML does not set the attributes.
        normalStateColor = a.getColor(R.styleable.PasscodeView_normalStateColor, 0xFFFFFFFF);
        wrongStateColor = a.getColor(R.styleable.PasscodeView_wrongStateColor, 0xFFF4511E);
        firstInputTip = tip(a, R.styleable.PasscodeView_firstInputTip, R.string.ENTER_PASSWORD);
        secondInputTip = tip(a, R.styleable.PasscodeView_secondInputTip, R.string.RE_ENTER_PASSWORD);
        wrongLengthTip = tip(a, R.styleable.PasscodeView_wrongLengthTip, R.string.ENTER_PASSWORD);
        // The default wrong-input text depends on the mode: a mismatch message in set mode, a
        // wrong-password message in check mode.
        wrongInputTip = tip(a, R.styleable.PasscodeView_wrongInputTip, passcodeType == TYPE_SET_PASSCODE
                ? R.string.PASSWORD_DO_NOT_MATCHED : R.string.WRONG_PASSWORD_TRY_AGAIN);
        correctInputTip = tip(a, R.styleable.PasscodeView_correctInputTip, R.string.PASSWORD_IS_CORRECT);
        a.recycle();

        TextView[] numbers = {binding.number0, binding.number1, binding.number2, binding.number3, binding.number4,
                binding.number5, binding.number6, binding.number7, binding.number8, binding.number9};
        for (int i = 0; i < numbers.length; i++) {
            final int digit = i;
            // digit is a copy made in each iteration, so each lambda appends its own number, 0 to
            // 9.
            numbers[i].setOnClickListener(v -> addDigit(digit));
        }
        binding.numberB.setOnClickListener(v -> removeDigit());
        binding.numberOK.setOnClickListener(v -> check());
        binding.numberForget.setOnClickListener(v -> listener.onForget());
        binding.backArrow.setOnClickListener(v -> listener.onBackClick());
        binding.btnPro.setOnClickListener(v -> listener.onProClick());
        // Forget is offered only in check mode. INVISIBLE hides it but keeps its space in the
        // layout.
        binding.numberForget.setVisibility(passcodeType == TYPE_CHECK_PASSCODE ? VISIBLE : INVISIBLE);
        binding.tvInputTip.setText(firstInputTip);
        // Saved so check can restore the original tip color after the wrong-entry color has been
        // applied.
        tipColors = binding.tvInputTip.getTextColors();
    }

    private String tip(TypedArray a, int index, int fallback) {
        String value = a.getString(index);
        // Text from the XML attribute is used when present; otherwise the fallback string resource
        // is loaded.
        return value != null ? value : getContext().getString(fallback);
    }

    public void setListener(PasscodeViewListener listener) {
        this.listener = listener;
    }

    public void setLocalPasscode(String localPasscode) {
        // In set mode, a non-empty value skips the first entry, so the next complete entry is
        // compared to this value.
        this.localPasscode = localPasscode;
    }

    private void addDigit(int digit) {
        // Presses after the full length are ignored. Normally check has already cleared input by
        // then.
        if (input.length() >= passcodeLength) {
            return;
        }
        input.append(digit);
        ImageView dot = new ImageView(getContext());
        dot.setImageResource(R.drawable.passcode_empty_circle);
        dot.setColorFilter(normalStateColor);
        binding.layoutPsd.addView(dot);
        // Example with length 4: the fourth digit calls check at once. OK therefore only matters
        // for shorter entries, where it shows wrongLengthTip.
        if (input.length() == passcodeLength) {
            check();
        }
    }

    private void removeDigit() {
        if (input.length() > 0) {
            input.deleteCharAt(input.length() - 1);
            // Removes the last dot, keeping exactly one dot per digit.
            binding.layoutPsd.removeViewAt(binding.layoutPsd.getChildCount() - 1);
        }
    }

    private void clearInput() {
        input.setLength(0);
        binding.layoutPsd.removeAllViews();
    }

    private void check() {
        String number = input.toString();
        // A short entry keeps its digits and dots, so the user can finish it.
        if (number.length() != passcodeLength) {
            binding.tvInputTip.setText(wrongLengthTip);
            return;
        }
        // Cleared before the decision, so every outcome starts a fresh entry.
        clearInput();
        binding.tvInputTip.setTextColor(tipColors);
        // Example in set mode: entering 1234 stores it and asks again. Entering 1234 again reports
        // success, while 5678 resets localPasscode to empty and the user starts over from the
        // first entry.
        if (passcodeType == TYPE_SET_PASSCODE && localPasscode.isEmpty()) {
            localPasscode = number;
            binding.tvInputTip.setText(secondInputTip);
        } else if (number.equals(localPasscode)) {
            binding.tvInputTip.setText(correctInputTip);
            // The tip keeps the normal color that was restored above.
            listener.onSuccess(number);
        } else {
            if (passcodeType == TYPE_SET_PASSCODE) {
                localPasscode = "";
            }
            binding.tvInputTip.setText(wrongInputTip);
            binding.tvInputTip.setTextColor(wrongStateColor);
            listener.onFail(number);
        }
    }
}
