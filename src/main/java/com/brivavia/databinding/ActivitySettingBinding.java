/*
 * Gives typed access to the views of the activity_setting layout: a root LinearLayout, three
 * SettingBar rows and a TitleBar. Both inflate methods build the view tree and end in bind, which
 * looks up each child by id and only then builds the binding. A missing child stops it with an
 * error naming that id.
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
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar SBAbout;

  @NonNull
  public final SettingBar SBSize;

  @NonNull
  public final SettingBar stplatform;

  @NonNull
  public final TitleBar title;

  /**
   * Reached only from bind, after every lookup has found its view.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull SettingBar SBAbout,
      @NonNull SettingBar SBSize, @NonNull SettingBar stplatform, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.SBAbout = SBAbout;
    this.SBSize = SBSize;
    this.stplatform = stplatform;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so its layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps root as the layout itself, whereas
    // inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id, so the
    // message names the first view missing in this order.
    missingId: {
      id = R.id.SB_About;
      SettingBar SBAbout = ViewBindings.findChildViewById(rootView, id);
      if (SBAbout == null) {
        break missingId;
      }

      id = R.id.SB_size;
      SettingBar SBSize = ViewBindings.findChildViewById(rootView, id);
      if (SBSize == null) {
        break missingId;
      }

      id = R.id.stplatform;
      SettingBar stplatform = ViewBindings.findChildViewById(rootView, id);
      if (stplatform == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, SBAbout, SBSize, stplatform,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
