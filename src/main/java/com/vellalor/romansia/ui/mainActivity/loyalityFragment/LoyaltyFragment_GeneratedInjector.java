/*
 * Declares the method Hilt uses to inject fields into a LoyaltyFragment; the annotations install
 * it in the fragment component and link it back to LoyaltyFragment.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoyaltyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoyaltyFragment_GeneratedInjector {
  void injectLoyaltyFragment(LoyaltyFragment loyaltyFragment);
}
