// Stand-in for android-image-picker (not served by any registry here): opens the system image picker
// (ACTION_GET_CONTENT, image/*) for result and turns the returned Uri into an Image with a local file path.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.annotation.StyleRes;
import androidx.fragment.app.Fragment;
import com.esafirm.imagepicker.model.Image;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker {
    public static final int RC_IMAGE_PICKER = 553;
    /** Kept from the last create(), to copy content: Uris into the cache dir. */
    private static Context appContext;

    private final Activity activity;
    private final Fragment fragment;

    private ImagePicker(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        appContext = (activity != null ? activity : fragment.requireContext()).getApplicationContext();
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity, null);
    }

    public static ImagePicker create(Fragment fragment) {
        return new ImagePicker(null, fragment);
    }

    /**
     * Ignores its argument, as folderMode, single and theme do; the library applies them to its
     * picker.
     */
    public ImagePicker returnMode(ReturnMode returnMode) {
        return this;
    }

    public ImagePicker folderMode(boolean folderMode) {
        return this;
    }

    public ImagePicker single() {
        return this;
    }

    public ImagePicker theme(@StyleRes int theme) {
        return this;
    }

    /**
     * Unlike the library, which opens its own picker screen, this asks the system picker instead.
     */
    public void start() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (fragment != null) fragment.startActivityForResult(intent, RC_IMAGE_PICKER);
        else activity.startActivityForResult(intent, RC_IMAGE_PICKER);
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
    }

    /**
     * The library reads images from a result extra; this copies the data Uri and needs an earlier
     * create().
     */
    public static Image getFirstImageOrNull(Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) return null;
        String name = uri.getLastPathSegment();
        if ("file".equals(uri.getScheme())) return new Image(System.currentTimeMillis(), name, uri.getPath());
        File file = new File(appContext.getCacheDir(), "picked_" + System.currentTimeMillis() + "_" + name);
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            return null;
        }
        return new Image(System.currentTimeMillis(), file.getName(), file.getPath());
    }
}
