package com.brivavia.bean;

import java.util.List;

public class GameBankuaiBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String img;
        private String url;
    }
}
