/*
 * Builds the navigation action that goes from the single-order screen to the feedback screen,
 * carrying the order id. The id is checked when the action is built and copied into a new Bundle
 * each time navigation reads the arguments.
 */
package com.vellalor.romansia.ui.mainActivity.singleOrderFragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.vellalor.romansia.R;

import java.util.HashMap;

/**
 * Navigation actions available from the single-order screen.
 */
public class SingleOrderFragmentDirections {
    private SingleOrderFragmentDirections() {
    }

    @NonNull
    public static ActionSingleOrderFragmentToFeedBackFragment actionSingleOrderFragmentToFeedBackFragment(@NonNull String orderId) {
        return new ActionSingleOrderFragmentToFeedBackFragment(orderId);
    }

    public static class ActionSingleOrderFragmentToFeedBackFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionSingleOrderFragmentToFeedBackFragment(@NonNull String orderId) {
            // @NonNull is only an annotation, so a Java caller can still pass null. This check
            // turns that into an immediate IllegalArgumentException, instead of letting a null
            // reach the destination.
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderId", orderId);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // A fresh Bundle is built on each call from the stored id.
            __result.putString("orderId", getOrderId());
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_singleOrderFragment_to_feedBackFragment;
        }

        @NonNull
        public String getOrderId() {
            return (String) arguments.get("orderId");
        }
    }
}
