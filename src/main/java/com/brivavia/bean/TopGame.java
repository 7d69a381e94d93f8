package com.brivavia.bean;

import java.util.List;

public class TopGame {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /** A video: its name, picture and file, as a search result has them. */
    public static class Data extends SerchBean.DataBean {
    }
}
