/*
 * Gives typed access to the fragment_home layout: a LinearLayout root holding an XBanner, four
 * ByRecyclerView lists, a ShapeLinearLayout with id tvsearch and a plain View. inflate builds the
 * tree and hands it to bind, which finds the seven children by id in a fixed order. The binding is
 * built only when all are found; otherwise a NullPointerException names the first missing id.
 */
package com.brivavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivavia.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.stx.xhb.androidx.XBanner;

import me.jingbin.library.ByRecyclerView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ByRecyclerView bottomrv;

  @NonNull
  public final ByRecyclerView centrerv;

  @NonNull
  public final ByRecyclerView rv;

  @NonNull
  public final ByRecyclerView toprv;

  @NonNull
  public final ShapeLinearLayout tvsearch;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, with every argument already checked as non-null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull ByRecyclerView bottomrv, @NonNull ByRecyclerView centrerv,
      @NonNull ByRecyclerView rv, @NonNull ByRecyclerView toprv,
      @NonNull ShapeLinearLayout tvsearch, @NonNull View view) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomrv = bottomrv;
    this.centrerv = centrerv;
    this.rv = rv;
    this.toprv = toprv;
    this.tvsearch = tvsearch;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching here, after inflation, keeps the returned binding's root as the inflated layout,
    // and parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id at the view that was not
    // found.
    missingId: {
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottomrv;
      ByRecyclerView bottomrv = ViewBindings.findChildViewById(rootView, id);
      if (bottomrv == null) {
        break missingId;
      }

      id = R.id.centrerv;
      ByRecyclerView centrerv = ViewBindings.findChildViewById(rootView, id);
      if (centrerv == null) {
        break missingId;
      }

      id = R.id.rv;
      ByRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toprv;
      ByRecyclerView toprv = ViewBindings.findChildViewById(rootView, id);
      if (toprv == null) {
        break missingId;
      }

      id = R.id.tvsearch;
      ShapeLinearLayout tvsearch = ViewBindings.findChildViewById(rootView, id);
      if (tvsearch == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so any widget with this id satisfies the lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, banner, bottomrv, centrerv, rv, toprv,
          tvsearch, view);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
