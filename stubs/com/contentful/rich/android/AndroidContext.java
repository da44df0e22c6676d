// Stands in for the Contentful rich-text renderer for Android (rich-text-renderer-java android,
// not served).
package com.contentful.rich.android;

import android.view.LayoutInflater;

import com.contentful.rich.core.Context;

/** The Android context that views are made in, with its inflater and the block path. */
public class AndroidContext extends Context {
    private final android.content.Context androidContext;
    private final LayoutInflater inflater;

    public AndroidContext(android.content.Context androidContext) {
        this.androidContext = androidContext;
        this.inflater = LayoutInflater.from(androidContext);
    }

    public android.content.Context getAndroidContext() {
        return androidContext;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }
}
