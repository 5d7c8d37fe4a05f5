// Stands in for the photo picker library: hands on to the system's image picker.
package com.huantansheng.easyphotos;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class ILil_2 {
    private final Context context;

    private ILil_2(Context context) {
        this.context = context;
    }

    public static ILil_2 IL1Iii(Context context, boolean b1, boolean b2, ImageEngine engine) {
        return new ILil_2(context);
    }

    public ILil_2 Ilil(int count) {
        return this;
    }

    /** Opens the system's image picker; one chosen image comes back as a content URI string. */
    public void L丨1丨1丨I(I1I.ILil_2 callback) {
        ((ComponentActivity) context).getActivityResultRegistry()
                .register("photos", new ActivityResultContracts.GetContent(), uri -> {
                    if (uri == null) {
                        callback.IL1Iii();
                        return;
                    }
                    Photo photo = new Photo();
                    photo.I1I = uri.toString();
                    ArrayList<Photo> photos = new ArrayList<>();
                    photos.add(photo);
                    callback.ILil(photos, false);
                })
                .launch("image/*");
    }
}
