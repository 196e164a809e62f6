/*
 * Declares the typed view fields and two bindable values for the activity_list_audio layout, plus
 * static factories that inflate or bind that layout. Each factory without a component argument
 * passes DataBindingUtil's default component to a deprecated overload, and that overload calls
 * ViewDataBinding with R.layout.activity_list_audio. ActivityListAudioBindingImpl supplies the
 * views through the protected constructor and implements the two abstract setters.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;

public abstract class ActivityListAudioBinding extends ViewDataBinding {

	@NonNull
	public final RelativeLayout adView;
	@NonNull
	public final ImageView addMore;
	@NonNull
	public final FrameLayout flAd;
	@NonNull
	public final ImageView imgBack;
	@NonNull
	public final RelativeLayout multiSelection;
	@NonNull
	public final TextView numImages;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final RecyclerView rec;
	@NonNull
	public final ConstraintLayout toolbarLayout;
	@NonNull
	public final TextView tvAdArea;
	@NonNull
	public final TextView tvName;
	@NonNull
	public final ImageView unlock;
	/**
	 * Backing value for the progress bar's visibility; the subclass setter writes it and marks it
	 * dirty.
	 */
	@Bindable
	protected boolean mProgVisibilty;
	/**
	 * Boxed, so it can hold null; getMulti returns it as stored, null included, while the subclass
	 * treats null as false.
	 */
	@Bindable
	protected Boolean mMulti;
	public abstract void setProgVisibilty(boolean value);
	public abstract void setMulti(@Nullable Boolean value);

	/**
	 * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the
	 * views arrive already cast by the subclass from its bindings array.
	 */
	protected ActivityListAudioBinding(@NonNull Object _bindingComponent,
			@NonNull View _root,
			int _localFieldCount,
			@NonNull RelativeLayout adView,
			@NonNull ImageView addMore,
			@NonNull FrameLayout flAd,
			@NonNull ImageView imgBack,
			@NonNull RelativeLayout multiSelection,
			@NonNull TextView numImages,
			@NonNull ProgressBar progressBar,
			@NonNull RecyclerView rec,
			@NonNull ConstraintLayout toolbarLayout,
			@NonNull TextView tvAdArea,
			@NonNull TextView tvName,
			@NonNull ImageView unlock) {
		super(_bindingComponent, _root, _localFieldCount);
		this.adView = adView;
		this.addMore = addMore;
		this.flAd = flAd;
		this.imgBack = imgBack;
		this.multiSelection = multiSelection;
		this.numImages = numImages;
		this.progressBar = progressBar;
		this.rec = rec;
		this.toolbarLayout = toolbarLayout;
		this.tvAdArea = tvAdArea;
		this.tvName = tvName;
		this.unlock = unlock;
	}

	public Boolean getMulti() {
		return mMulti;
	}

	public boolean getProgVisibilty() {
		return mProgVisibilty;
	}

	@NonNull
	public static ActivityListAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityListAudioBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityListAudioBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityListAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates R.layout.activity_list_audio and returns its binding, typed to
		// this class.
		return ViewDataBinding.<ActivityListAudioBinding>inflateInternal(inflater, R.layout.activity_list_audio, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ActivityListAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityListAudioBinding>inflateInternal(inflater, R.layout.activity_list_audio, null, false, component);
	}

	@Deprecated
	public static ActivityListAudioBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes view holds this layout; the explicit component replaces the default one
		// used by the overloads above.
		return (ActivityListAudioBinding) ViewDataBinding.bind(component, view, R.layout.activity_list_audio);
	}
}
