/*
 * Resolves the payment module's two binding layouts, activity_payment and listitem_card, from a
 * layout id and the layout tag on the inflated root view. A layout id first becomes a local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, and the root's tag string then picks and checks the binding
 * class. getLayoutId runs the other way, from tag to layout id. Unknown ids give null or 0, and
 * collectDependencies adds the base adapters mapper.
 */
package com.vellalor.romansia.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.payment.databinding.ActivityPaymentBindingImpl;
import com.vellalor.romansia.payment.databinding.ListitemCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the payment module's two binding layouts; the app mapper lists it as a dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPAYMENT = 1;

  private static final int LAYOUT_LISTITEMCARD = 2;

  /**
   * Maps the module's R.layout ids to the local numbers 1 and 2; an id that is not here reads back
   * as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalor.romansia.payment.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalor.romansia.payment.R.layout.listitem_card, LAYOUT_LISTITEMCARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout is not from this module, so control falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag names the layout variant, and without it no binding class can be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYMENT: {
          // Only the variant tag ending in _0 is accepted; any other tag on a known layout throws
          // rather than building a mismatched binding.
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCARD: {
          if ("layout/listitem_card_0".equals(tag)) {
            return new ListitemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_card is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not know layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form is for layouts with several root views; none is registered here, so it
    // returns null after checking the tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case matches, so even a tagged known layout ends in the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag gives 0; for example "layout/listitem_card_0" gives
    // R.layout.listitem_card.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds androidx's base adapters mapper as the only dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_payment_0", com.vellalor.romansia.payment.R.layout.activity_payment);
      sKeys.put("layout/listitem_card_0", com.vellalor.romansia.payment.R.layout.listitem_card);
    }
  }
}
