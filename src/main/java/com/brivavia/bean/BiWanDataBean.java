package com.brivavia.bean;

import java.util.List;

public class BiWanDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** A must-play game: its id, and its name, picture and page as a search result has them. */
    public static class DataBean extends SerchBean.DataBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
