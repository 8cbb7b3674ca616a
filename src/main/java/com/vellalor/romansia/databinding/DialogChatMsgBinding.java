/*
 * Gives typed access to the send button, message field and photo view of the dialog_chat_msg
 * layout and offers static ways to inflate or attach a binding. Calls without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass to the deprecated overloads. Those overloads name
 * R.layout.dialog_chat_msg for inflateInternal or ViewDataBinding.bind. The protected constructor
 * is the only place the three final fields are set.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the dialog_chat_msg layout.
 */
public abstract class DialogChatMsgBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSend;
    @NonNull
    public final android.widget.EditText editTextMsg;
    @NonNull
    public final android.widget.ImageView imageViewPhoto;

    /**
     * The three views are passed in already found; this class does no lookup itself.
     */
    protected DialogChatMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSend
        , android.widget.EditText editTextMsg
        , android.widget.ImageView imageViewPhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.editTextMsg = editTextMsg;
        this.imageViewPhoto = imageViewPhoto;
    }

    @NonNull
    public static DialogChatMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChatMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogChatMsgBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_chat_msg, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChatMsgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the overload below, which inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChatMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attachToRoot: the view is created detached.
        return androidx.databinding.ViewDataBinding.<DialogChatMsgBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_chat_msg, null, false, component);
    }
    public static DialogChatMsgBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChatMsgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view having been inflated from dialog_chat_msg.
        return (DialogChatMsgBinding)bind(component, view, com.vellalor.romansia.R.layout.dialog_chat_msg);
    }
}
