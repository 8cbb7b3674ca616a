/*
 * Holds the single NavDirections that leaves the my-orders screen for the single-order
 * destination, which needs an orderId string. The id is checked for null when the direction is
 * created and stored in a private map. Whenever getArguments is called, it is written into a new
 * Bundle under "orderId".
 */
package com.vellalor.romansia.ui.mainActivity.myOrdersFragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.vellalor.romansia.R;

import java.util.HashMap;

/**
 * Navigation actions available from the my-orders screen.
 */
public class MyOrdersFragmentDirections {
    private MyOrdersFragmentDirections() {
    }

    @NonNull
    public static ActionMyOrdersFragmentToSingleOrderFragment actionMyOrdersFragmentToSingleOrderFragment(@NonNull String orderId) {
        return new ActionMyOrdersFragmentToSingleOrderFragment(orderId);
    }

    public static class ActionMyOrdersFragmentToSingleOrderFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionMyOrdersFragmentToSingleOrderFragment(@NonNull String orderId) {
            // A null from a Java caller fails here instead of reaching the destination as a null
            // string.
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
            return R.id.action_myOrdersFragment_to_singleOrderFragment;
        }

        @NonNull
        public String getOrderId() {
            // Each call reads the same stored String; the map is never changed after construction.
            return (String) arguments.get("orderId");
        }
    }
}
