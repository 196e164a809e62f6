/*
 * Binds the forget_layout layout to typed fields: a RelativeLayout root, four TextViews and one
 * EditText. Both inflate overloads build the view tree and pass its root to bind, which finds each
 * child by id and only then calls the private constructor. A binding therefore exists only when
 * every view was found, and its fields are final, set once and never null. getRoot returns the
 * same root view that bind received.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ForgetLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText edAnswer;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView verifyAnswer;

  private ForgetLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btSubmit,
      @NonNull TextView cancel, @NonNull EditText edAnswer, @NonNull TextView txtQuestion,
      @NonNull TextView verifyAnswer) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.cancel = cancel;
    this.edAnswer = edAnswer;
    this.txtQuestion = txtQuestion;
    this.verifyAnswer = verifyAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, and bind searches the right view.
    View root = inflater.inflate(R.layout.forget_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    // Ids are tried in field order; if only ed_answer is absent, bt_submit and cancel pass, id
    // ends as R.id.ed_answer and verifyAnswer is never looked up.
    missingId: {
      id = R.id.bt_submit;
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ed_answer;
      EditText edAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edAnswer == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.verifyAnswer;
      TextView verifyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (verifyAnswer == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast still throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ForgetLayoutBinding((RelativeLayout) rootView, btSubmit, cancel, edAnswer,
          txtQuestion, verifyAnswer);
    }
    // Turns the int id into its resource name, so the message names the view instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
