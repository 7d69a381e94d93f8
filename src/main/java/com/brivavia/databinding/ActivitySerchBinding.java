package com.brivavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivavia.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivitySerchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtSearchview;

  @NonNull
  public final ByRecyclerView mRecyclerView;

  @NonNull
  public final TextView tvsearch;

  private ActivitySerchBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtSearchview,
      @NonNull ByRecyclerView mRecyclerView, @NonNull TextView tvsearch) {
    this.rootView = rootView;
    this.mEtSearchview = mEtSearchview;
    this.mRecyclerView = mRecyclerView;
    this.tvsearch = tvsearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySerchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_serch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySerchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mEtSearchview;
      EditText mEtSearchview = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearchview == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      ByRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvsearch;
      TextView tvsearch = ViewBindings.findChildViewById(rootView, id);
      if (tvsearch == null) {
        break missingId;
      }

      return new ActivitySerchBinding((LinearLayout) rootView, mEtSearchview, mRecyclerView,
          tvsearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
