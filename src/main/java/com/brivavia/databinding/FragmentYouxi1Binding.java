package com.brivavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brivavia.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentYouxi1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView byRecyclerView;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TextView tvsearch;

  private FragmentYouxi1Binding(@NonNull LinearLayout rootView,
      @NonNull ByRecyclerView byRecyclerView, @NonNull ViewPager2 mViewPager,
      @NonNull TextView tvsearch) {
    this.rootView = rootView;
    this.byRecyclerView = byRecyclerView;
    this.mViewPager = mViewPager;
    this.tvsearch = tvsearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYouxi1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYouxi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_youxi1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYouxi1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.byRecyclerView;
      ByRecyclerView byRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (byRecyclerView == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvsearch;
      TextView tvsearch = ViewBindings.findChildViewById(rootView, id);
      if (tvsearch == null) {
        break missingId;
      }

      return new FragmentYouxi1Binding((LinearLayout) rootView, byRecyclerView, mViewPager,
          tvsearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
