package com.brivavia.bean;

import java.util.List;

/** The banner pictures: banner.php. */
public class BannerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String img;
        private String url;
    }
}
