/*
 * Holds the five views of a sent chat message row, including a state image and a photo, along with
 * the ChatMsg variable. It provides factories that inflate the row layout or wrap a view already
 * inflated from it. Setting the variable and rebinding are left to the subclass, which passes the
 * views into the constructor and writes mMsg. All inflate and bind overloads converge on one
 * ViewDataBinding call with the cardview_chat_msg_sent layout id.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for the cardview_chat_msg_sent layout; the time is bound to msg, the adapter sets the rest.
 */
public abstract class CardviewChatMsgSentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewMsgImage;
    @NonNull
    public final android.widget.ImageView imageViewMsgState;
    @NonNull
    public final android.widget.ImageView imageViewPhoto;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Null until the subclass's setMsg assigns it; getMsg returns whatever was last set, including
     * null.
     */
    @Bindable
    protected com.vellalor.romansia.data.model.ChatMsg mMsg;

    /**
     * The views arrive already found by the subclass and are stored in final fields, in the order
     * the parameters list them.
     */
    protected CardviewChatMsgSentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewMsgImage
        , android.widget.ImageView imageViewMsgState
        , android.widget.ImageView imageViewPhoto
        , android.widget.TextView tvMsg
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewMsgImage = imageViewMsgImage;
        this.imageViewMsgState = imageViewMsgState;
        this.imageViewPhoto = imageViewPhoto;
        this.tvMsg = tvMsg;
        this.tvTime = tvTime;
    }

    public abstract void setMsg(@Nullable com.vellalor.romansia.data.model.ChatMsg msg);
    @Nullable
    public com.vellalor.romansia.data.model.ChatMsg getMsg() {
        return mMsg;
    }

    @NonNull
    public static CardviewChatMsgSentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardviewChatMsgSentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CardviewChatMsgSentBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.cardview_chat_msg_sent, root, attachToRoot, component);
    }
    /**
     * Same as inflating with a null parent and attachToRoot false.
     */
    @NonNull
    public static CardviewChatMsgSentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardviewChatMsgSentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CardviewChatMsgSentBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.cardview_chat_msg_sent, null, false, component);
    }
    /**
     * Wraps an existing view inflated from the sent-message layout instead of creating one.
     */
    public static CardviewChatMsgSentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardviewChatMsgSentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CardviewChatMsgSentBinding)bind(component, view, com.vellalor.romansia.R.layout.cardview_chat_msg_sent);
    }
}
