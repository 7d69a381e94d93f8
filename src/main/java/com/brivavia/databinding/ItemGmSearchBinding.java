/*
 * Gives typed access to the item_gm_search row layout: a ConstraintLayout root with one ImageView
 * and four TextViews, one of which has the id recyclerView2. inflate builds the row and passes it
 * to bind, which finds the five children by id and throws a NullPointerException naming the first
 * one missing. The ids imageView9 and textView2 are the ones SearchGmAdapter fills through its
 * view holder.
 */
package com.brivavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivavia.R;

public final class ItemGmSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView recyclerView2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvsite;

  /**
   * Private, so bind is the only way in, after all five lookups succeed.
   */
  private ItemGmSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView9,
      @NonNull TextView recyclerView2, @NonNull TextView textView10, @NonNull TextView textView2,
      @NonNull TextView tvsite) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.recyclerView2 = recyclerView2;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.tvsite = tvsite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGmSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGmSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a list row the parent is the list itself, so the row's layout parameters are resolved
    // against it while attach stays false.
    View root = inflater.inflate(R.layout.item_gm_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGmSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      // recyclerView2 is declared a TextView here, so the id must belong to a TextView in the
      // layout or a ClassCastException follows.
      TextView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvsite;
      TextView tvsite = ViewBindings.findChildViewById(rootView, id);
      if (tvsite == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which the row layout must use as its top element.
      return new ItemGmSearchBinding((ConstraintLayout) rootView, imageView9, recyclerView2,
          textView10, textView2, tvsite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
