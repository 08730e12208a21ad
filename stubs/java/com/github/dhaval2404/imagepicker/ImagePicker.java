// Stand-in for the dhaval2404 ImagePicker (not served here): opens the system gallery picker for the fragment;
// the picked image comes back as is, without compression.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

public class ImagePicker {

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static class Builder {
        private final Fragment fragment;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        /** The gallery is the only source this stand-in offers. */
        public Builder galleryOnly() {
            return this;
        }

        /** Compression is not done by this stand-in. */
        public Builder compress(int maxSize) {
            return this;
        }

        public void start(int requestCode) {
            fragment.startActivityForResult(
                    new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"),
                    requestCode);
        }
    }
}
