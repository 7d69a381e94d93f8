package com.brivavia.bean;

import java.util.List;

/** The game sections: gamebankuai.php. */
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
