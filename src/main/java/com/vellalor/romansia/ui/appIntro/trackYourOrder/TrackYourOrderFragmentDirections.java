/*
 * Static factories for the two NavDirections that leave the track-your-order destination. The
 * single-order action keeps its orderId in a private map and rejects null when it is built. Each
 * time getArguments runs, it builds a new Bundle with that value under "orderId". The order-type
 * action carries no arguments, and the private constructor keeps the holder class from being
 * instantiated.
 */
package com.vellalor.romansia.ui.appIntro.trackYourOrder;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.vellalor.romansia.R;

import java.util.HashMap;

/**
 * Navigation actions available from the track-your-order screen.
 */
public class TrackYourOrderFragmentDirections {
    private TrackYourOrderFragmentDirections() {
    }

    @NonNull
    public static ActionTrackYourOrderFragmentToSingleOrderFragment actionTrackYourOrderFragmentToSingleOrderFragment(@NonNull String orderId) {
        return new ActionTrackYourOrderFragmentToSingleOrderFragment(orderId);
    }

    @NonNull
    public static NavDirections actionTrackYourOrderFragmentToOrderTypeFragment() {
        // ActionOnlyNavDirections gives just this action id with an empty argument Bundle.
        return new ActionOnlyNavDirections(R.id.action_trackYourOrderFragment_to_orderTypeFragment);
    }

    public static class ActionTrackYourOrderFragmentToSingleOrderFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionTrackYourOrderFragmentToSingleOrderFragment(@NonNull String orderId) {
            // The @NonNull annotation is not enforced for Java callers, so null is checked here
            // and fails before navigation starts.
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderId", orderId);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putString("orderId", getOrderId());
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_trackYourOrderFragment_to_singleOrderFragment;
        }

        @NonNull
        public String getOrderId() {
            return (String) arguments.get("orderId");
        }
    }
}
