// Stand-in for android-image-picker (not served by any registry here): which picks are returned.
package com.esafirm.imagepicker.features;

/**
 * Only ALL exists in this stub, while the library has further modes.
 */
public enum ReturnMode {
    ALL
}
