/*
 * Gives the code for the fragment_charge_wallet_amount layout typed, final references to its
 * views, including a nested action bar binding. Static factories either inflate that layout
 * through ViewDataBinding.inflateInternal or wrap a tree that already exists. Each factory without
 * a component argument delegates to its twin with DataBindingUtil.getDefaultComponent(). A
 * subclass assigns every field once through the protected constructor.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vellalor.romansia.R;

/**
 * Abstract: only a subclass can fill the five fields, and they never change after that.
 */
public abstract class FragmentChargeWalletAmountBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout rather than a View; its views are reached through
     * its own fields.
     */
    @NonNull
    public final ActionbarPrimaryBinding actionBar;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final EditText editText;

    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View loading;

    @NonNull
    public final TextView tvCurrencyLabel;

    /**
     * Each argument is stored as given; no argument is checked for null.
     */
    protected FragmentChargeWalletAmountBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, ActionbarPrimaryBinding actionBar,
                                                MaterialButton btnConfirm, EditText editText, View loading, TextView tvCurrencyLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnConfirm = btnConfirm;
        this.editText = editText;
        this.loading = loading;
        this.tvCurrencyLabel = tvCurrencyLabel;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentChargeWalletAmountBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChargeWalletAmountBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChargeWalletAmountBinding) ViewDataBinding.<FragmentChargeWalletAmountBinding>inflateInternal(inflater, R.layout.fragment_charge_wallet_amount, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChargeWalletAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChargeWalletAmountBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // No parent is passed, so the layout_ attributes on the layout's root view take effect
        // only once the view is added to a parent.
        return (FragmentChargeWalletAmountBinding) ViewDataBinding.<FragmentChargeWalletAmountBinding>inflateInternal(inflater, R.layout.fragment_charge_wallet_amount, null, false, component);
    }

    /**
     * Wraps a fragment_charge_wallet_amount tree that is already inflated, instead of inflating a
     * new one.
     */
    public static FragmentChargeWalletAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChargeWalletAmountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChargeWalletAmountBinding) bind(component, view, R.layout.fragment_charge_wallet_amount);
    }
}
