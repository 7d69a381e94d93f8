package com.valdeza.assists.base;

public final class R {

    private R() {
    }

    public static final class layout {
        public static final int assists_window_layout_wrapper = 2131427388;
        public static final int view_window = 2131427563;

        private layout() {
        }
    }

    public static final class id {
        public static final int fl_container = 2131231020;
        public static final int iv_close = 2131231097;
        public static final int iv_minimize = 2131231101;
        public static final int iv_move = 2131231102;
        public static final int iv_scale = 2131231106;
        public static final int tv_title = 2131231519;

        private id() {
        }
    }

    public static final class drawable {
        public static final int bg_1 = 2131165308;
        public static final int ic_launcher = 2131165384;
        public static final int icon_close = 2131165393;
        public static final int minimize = 2131165464;
        public static final int move = 2131165465;
        public static final int scale = 2131165558;

        private drawable() {
        }
    }

    public static final class xml {
        public static final int assists_provider_paths = 2131951616;
        public static final int assists_service = 2131951617;

        private xml() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623947;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int assists_description = 2131755038;

        private string() {
        }
    }
}
