// Stands in for the photo picker library: hands on to the system's image picker.
package com.huantansheng.easyphotos;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class I1I {
    public abstract static class ILil_2 {
        public abstract void ILil(ArrayList<Photo> photos, boolean isOriginal);

        public abstract void IL1Iii();
    }
}
