/*
 * Adapts Glide to the EasyPhotos ImageEngine interface, so the photo picker loads GIFs, photos and
 * bitmaps through Glide. One lazily created instance is shared through getInstance. The three load
 * methods start asynchronous loads into an ImageView, while getCacheBitmap blocks until the
 * decoded bitmap is ready.
 */
package com.ixrotra.reading9.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
    /**
     * Set on the first getInstance call and never replaced afterwards.
     */
    private static GlideEngine instance;

    public static GlideEngine getInstance() {
        // Checked again inside the lock, so two threads that both pass the first check still
        // create only one engine.
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    private GlideEngine() {
    }

    /**
     * 加载gif动图
     */
    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide
                .with(context)
                .asGif()
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 以Bitmap形式加载动图，静态展示
     */
    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // asBitmap decodes a single frame, so an animated GIF is shown as a still image.
        Glide
                .with(context)
                .asBitmap()
                .load(uri)
                .into(imageView);
    }

    /**
     * 加载图片
     */
    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide
                .with(context)
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 返回图片的Bitmap形式对象，主动使用图片时会用到
     */
    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        // submit(width, height).get() waits on the calling thread until the load finishes. Glide
        // rejects get() on the main thread, and load errors surface as the thrown exception.
        return Glide.with(context)
                .asBitmap()
                .load(uri)
                .submit(width, height)
                .get();
    }
}
