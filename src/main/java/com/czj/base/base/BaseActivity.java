package com.czj.base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.Toaster;

import java.lang.reflect.ParameterizedType;

/**
 * Base of every screen: shows the binding that the type argument names, then runs initViewModel,
 * initActivity, setEvents and ViewModelEvents. It listens to the layout's first TitleBar: left
 * finishes, right does what a subclass overrides.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity
        implements OnTitleBarListener {
    protected VB binding;
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = inflate(this, getLayoutInflater());
        setContentView(binding.getRoot());
        View root = binding.getRoot();
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (((ViewGroup) root).getChildAt(i) instanceof TitleBar) {
                ((TitleBar) ((ViewGroup) root).getChildAt(i)).setOnTitleBarListener(this);
                break;
            }
        }
        initViewModel();
        initActivity();
        setEvents();
        ViewModelEvents();
    }

    /** Calls the static inflate(LayoutInflater) of the binding that owner's base type names. */
    @SuppressWarnings("unchecked")
    static <VB> VB inflate(Object owner, LayoutInflater inflater) {
        Class<?> owning = owner.getClass();
        while (!(owning.getGenericSuperclass() instanceof ParameterizedType)) {
            owning = owning.getSuperclass();
        }
        Class<?> type = (Class<?>) ((ParameterizedType) owning.getGenericSuperclass())
                .getActualTypeArguments()[0];
        try {
            return (VB) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected abstract void initViewModel();

    protected abstract void initActivity();

    protected abstract void setEvents();

    protected abstract void ViewModelEvents();

    protected <T extends ViewModel> T getActivityViewModel(Class<T> type) {
        return new ViewModelProvider(this).get(type);
    }

    public Context getContext() {
        return context;
    }

    public void startActivity(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    public void showToastSuccess(String text) {
        Toaster.show(text);
    }

    public void showToastError(String text) {
        Toaster.show(text);
    }

    public void showToastInfo(String text) {
        Toaster.show(text);
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        finish();
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
    }
}
