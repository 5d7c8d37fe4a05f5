package com.ixrotra.reading9.entitys;

/**
 * A novel as novels.json holds it; also a shelf book on its way to NovelShowActivity.
 */
public class NovelEntity {
    private String title;
    private String content;
    private String imgUrl;

    public NovelEntity(String title, String content, String imgUrl) {
        this.title = title;
        this.content = content;
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
