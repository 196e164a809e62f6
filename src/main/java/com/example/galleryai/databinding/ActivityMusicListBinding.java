/*
 * Binds the activity_music_list layout, whose root is a LinearLayout, to typed fields. inflate
 * expands the layout and passes the root to bind. bind looks up each required child in a fixed
 * order and builds the instance only when all are present. The first absent id stops binding with
 * an exception naming that resource. Besides platform widgets, the binding exposes the app's
 * MarkerView pair and WaveformView, plus mainLayout, which is the root itself rather than a child.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.PhotoToVideoMaker.Views.MarkerView;
import com.example.galleryai.PhotoToVideoMaker.Views.WaveformView;
import com.example.galleryai.R;

public final class ActivityMusicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CardView crdWaveform;

  @NonNull
  public final MarkerView endmarker;

  @NonNull
  public final EditText endtext;

  @NonNull
  public final ImageButton ffwd;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Refers to the same object that getRoot returns; both names reach one LinearLayout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageButton play;

  @NonNull
  public final ImageButton rew;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMusicList;

  @NonNull
  public final MarkerView startmarker;

  @NonNull
  public final EditText starttext;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final WaveformView waveform;

  @NonNull
  public final RelativeLayout waveformParent;

  /**
   * startmarker/endmarker and starttext/endtext are same-typed pairs, so swapping either pair in
   * the call from bind compiles but exchanges the start and end views.
   */
  private ActivityMusicListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adArea,
      @NonNull TextView adTextArea, @NonNull ImageView backArrow, @NonNull TextView btnPro,
      @NonNull ConstraintLayout clBottom, @NonNull CardView crdWaveform,
      @NonNull MarkerView endmarker, @NonNull EditText endtext, @NonNull ImageButton ffwd,
      @NonNull LinearLayout llButton, @NonNull LinearLayout mainLayout, @NonNull ImageButton play,
      @NonNull ImageButton rew, @NonNull RelativeLayout rlAd, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvMusicList, @NonNull MarkerView startmarker,
      @NonNull EditText starttext, @NonNull TextView title, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvDone, @NonNull TextView tvMenu, @NonNull WaveformView waveform,
      @NonNull RelativeLayout waveformParent) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adTextArea = adTextArea;
    this.backArrow = backArrow;
    this.btnPro = btnPro;
    this.clBottom = clBottom;
    this.crdWaveform = crdWaveform;
    this.endmarker = endmarker;
    this.endtext = endtext;
    this.ffwd = ffwd;
    this.llButton = llButton;
    this.mainLayout = mainLayout;
    this.play = play;
    this.rew = rew;
    this.rlAd = rlAd;
    this.rlTop = rlTop;
    this.rvMusicList = rvMusicList;
    this.startmarker = startmarker;
    this.starttext = starttext;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvDone = tvDone;
    this.tvMenu = tvMenu;
    this.waveform = waveform;
    this.waveformParent = waveformParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, the same instance as mainLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's LayoutParams; attaching is done explicitly
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent and stays there.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast twice: once for mainLayout and once at
   * construction.
   */
  @NonNull
  public static ActivityMusicListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    // The code after this block runs only after a break, and id then names the lookup that
    // returned null.
    missingId: {
      id = R.id.adArea;
      RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adTextArea;
      TextView adTextArea = ViewBindings.findChildViewById(rootView, id);
      if (adTextArea == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.crdWaveform;
      CardView crdWaveform = ViewBindings.findChildViewById(rootView, id);
      if (crdWaveform == null) {
        break missingId;
      }

      id = R.id.endmarker;
      // The view with this id must really be a MarkerView; any other class throws
      // ClassCastException on assignment instead of taking the null path.
      MarkerView endmarker = ViewBindings.findChildViewById(rootView, id);
      if (endmarker == null) {
        break missingId;
      }

      id = R.id.endtext;
      EditText endtext = ViewBindings.findChildViewById(rootView, id);
      if (endtext == null) {
        break missingId;
      }

      id = R.id.ffwd;
      ImageButton ffwd = ViewBindings.findChildViewById(rootView, id);
      if (ffwd == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // The root cannot be found by searching its own children, so it is taken by cast with no
      // null check. A root of another type throws ClassCastException here, before play and the
      // later ids are checked.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.play;
      ImageButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.rew;
      ImageButton rew = ViewBindings.findChildViewById(rootView, id);
      if (rew == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvMusicList;
      RecyclerView rvMusicList = ViewBindings.findChildViewById(rootView, id);
      if (rvMusicList == null) {
        break missingId;
      }

      id = R.id.startmarker;
      MarkerView startmarker = ViewBindings.findChildViewById(rootView, id);
      if (startmarker == null) {
        break missingId;
      }

      id = R.id.starttext;
      EditText starttext = ViewBindings.findChildViewById(rootView, id);
      if (starttext == null) {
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

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.waveform;
      // The app's WaveformView class is required here; declaring a different view class under this
      // id makes the typed assignment throw rather than break out.
      WaveformView waveform = ViewBindings.findChildViewById(rootView, id);
      if (waveform == null) {
        break missingId;
      }

      id = R.id.waveformParent;
      RelativeLayout waveformParent = ViewBindings.findChildViewById(rootView, id);
      if (waveformParent == null) {
        break missingId;
      }

      // Reached only after all twenty-three child lookups succeed, so every field holds a non-null
      // view.
      return new ActivityMusicListBinding((LinearLayout) rootView, adArea, adTextArea, backArrow,
          btnPro, clBottom, crdWaveform, endmarker, endtext, ffwd, llButton, mainLayout, play, rew,
          rlAd, rlTop, rvMusicList, startmarker, starttext, title, toolbarLayout, tvDone, tvMenu,
          waveform, waveformParent);
    }
    // For a missing waveform, the message ends in a name of the form package:id/waveform,
    // identifying the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
