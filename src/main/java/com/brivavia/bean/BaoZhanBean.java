package com.brivavia.bean;

import java.util.List;

public class BaoZhanBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private String uri;
        private String login;
        private String loginUser;
        private String loginPass;
        private String loginKey;
        private String loginValue;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUri() {
            return uri;
        }

        public String getLogin() {
            return login;
        }

        public String getLoginUser() {
            return loginUser;
        }

        public String getLoginPass() {
            return loginPass;
        }

        public String getLoginKey() {
            return loginKey;
        }

        public String getLoginValue() {
            return loginValue;
        }
    }
}
