package com.brivavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivavia.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentChildYouxiBinding implements ViewBinding {
  @NonNull
  private final ByRecyclerView rootView;

  @NonNull
  public final ByRecyclerView mRecyclerView;

  private FragmentChildYouxiBinding(@NonNull ByRecyclerView rootView,
      @NonNull ByRecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ByRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildYouxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildYouxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_child_youxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildYouxiBinding bind(@NonNull View rootView) {
    ByRecyclerView mRecyclerView = (ByRecyclerView) rootView;
    return new FragmentChildYouxiBinding(mRecyclerView, mRecyclerView);
  }
}
