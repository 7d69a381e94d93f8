package com.brivavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivavia.R;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.SwitchButton;

public final class ActivityLinkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton SwWza;

  @NonNull
  public final SwitchButton SwXfc;

  @NonNull
  public final Button bt;

  @NonNull
  public final Button btjb;

  @NonNull
  public final Button btsave;

  @NonNull
  public final Button btsize;

  @NonNull
  public final Button btsize1;

  @NonNull
  public final EditText etdelay;

  @NonNull
  public final EditText etspeed;

  @NonNull
  public final TitleBar mtitle;

  private ActivityLinkerBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton SwWza,
      @NonNull SwitchButton SwXfc, @NonNull Button bt, @NonNull Button btjb, @NonNull Button btsave,
      @NonNull Button btsize, @NonNull Button btsize1, @NonNull EditText etdelay,
      @NonNull EditText etspeed, @NonNull TitleBar mtitle) {
    this.rootView = rootView;
    this.SwWza = SwWza;
    this.SwXfc = SwXfc;
    this.bt = bt;
    this.btjb = btjb;
    this.btsave = btsave;
    this.btsize = btsize;
    this.btsize1 = btsize1;
    this.etdelay = etdelay;
    this.etspeed = etspeed;
    this.mtitle = mtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_linker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.SwWza;
      SwitchButton SwWza = ViewBindings.findChildViewById(rootView, id);
      if (SwWza == null) {
        break missingId;
      }

      id = R.id.SwXfc;
      SwitchButton SwXfc = ViewBindings.findChildViewById(rootView, id);
      if (SwXfc == null) {
        break missingId;
      }

      id = R.id.bt;
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.btjb;
      Button btjb = ViewBindings.findChildViewById(rootView, id);
      if (btjb == null) {
        break missingId;
      }

      id = R.id.btsave;
      Button btsave = ViewBindings.findChildViewById(rootView, id);
      if (btsave == null) {
        break missingId;
      }

      id = R.id.btsize;
      Button btsize = ViewBindings.findChildViewById(rootView, id);
      if (btsize == null) {
        break missingId;
      }

      id = R.id.btsize1;
      Button btsize1 = ViewBindings.findChildViewById(rootView, id);
      if (btsize1 == null) {
        break missingId;
      }

      id = R.id.etdelay;
      EditText etdelay = ViewBindings.findChildViewById(rootView, id);
      if (etdelay == null) {
        break missingId;
      }

      id = R.id.etspeed;
      EditText etspeed = ViewBindings.findChildViewById(rootView, id);
      if (etspeed == null) {
        break missingId;
      }

      id = R.id.mtitle;
      TitleBar mtitle = ViewBindings.findChildViewById(rootView, id);
      if (mtitle == null) {
        break missingId;
      }

      return new ActivityLinkerBinding((LinearLayout) rootView, SwWza, SwXfc, bt, btjb, btsave,
          btsize, btsize1, etdelay, etspeed, mtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
