// Stands in for the photo picker library.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String I1I;
}
