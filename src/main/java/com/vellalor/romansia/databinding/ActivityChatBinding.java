/*
 * Declares typed view handles for the activity_chat layout and the static ways to obtain them. The
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent and fall
 * through to the deprecated variants, which call inflateInternal with R.layout.activity_chat. bind
 * does the same for a view that is already inflated. ActivityChatBindingImpl supplies the views
 * through the protected constructor and implements setViewModel, while getViewModel reads back the
 * stored field.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for the activity_chat layout; the view model is only held, the activity wires every view.
 */
public abstract class ActivityChatBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This is the binding of the included actionbar_primary layout, not a plain view; its back
     * button and title are reached through it.
     */
    @NonNull
    public final com.vellalor.romansia.databinding.ActionbarPrimaryBinding actionBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSend;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnUpload;
    @NonNull
    public final android.widget.EditText etMsgBox;
    @NonNull
    public final android.view.View loading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewChat;
    @Bindable
    protected com.vellalor.romansia.ui.chat.ChatVM mViewModel;

    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.vellalor.romansia.databinding.ActionbarPrimaryBinding actionBar
        , com.google.android.material.button.MaterialButton btnSend
        , com.google.android.material.button.MaterialButton btnUpload
        , android.widget.EditText etMsgBox
        , android.view.View loading
        , androidx.recyclerview.widget.RecyclerView recyclerViewChat
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        // The chat implementation passes 1, for the included action bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnSend = btnSend;
        this.btnUpload = btnUpload;
        this.etMsgBox = etMsgBox;
        this.loading = loading;
        this.recyclerViewChat = recyclerViewChat;
    }

    public abstract void setViewModel(@Nullable com.vellalor.romansia.ui.chat.ChatVM viewModel);
    @Nullable
    public com.vellalor.romansia.ui.chat.ChatVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.activity_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root comes back unattached and gets
        // no layout params from a parent; the caller must attach it.
        return androidx.databinding.ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.activity_chat, null, false, component);
    }
    /**
     * Expects view to be the root of an already inflated activity_chat layout.
     */
    public static ActivityChatBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityChatBinding)bind(component, view, com.vellalor.romansia.R.layout.activity_chat);
    }
}
