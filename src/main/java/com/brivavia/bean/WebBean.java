package com.brivavia.bean;

import java.io.Serializable;

public class WebBean implements Serializable {
    private String http;
    private String title;
    private boolean isshow = true;
    private String id;

    public String getHttp() {
        return http;
    }

    public void setHttp(String http) {
        this.http = http;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isIsshow() {
        return isshow;
    }

    public void setIsshow(boolean isshow) {
        this.isshow = isshow;
    }

    public void setId(String id) {
        this.id = id;
    }
}
