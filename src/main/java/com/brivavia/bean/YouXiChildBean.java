package com.brivavia.bean;

import java.util.List;

public class YouXiChildBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String img;
        private String gameDataUrl;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getGameDataUrl() {
            return gameDataUrl;
        }
    }
}
