package com.brivavia.bean;

import java.util.List;

public class YxTabBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String toid;

        public String getTitle() {
            return title;
        }

        public String getToid() {
            return toid;
        }
    }
}
