package com.brivavia.bean;

import java.util.List;

/** The discovery tabs: api/index/get_faxian.html; code 1 means the data is good. */
public class FaxianBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
    }
}
