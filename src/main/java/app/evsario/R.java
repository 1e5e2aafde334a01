package app.evsario;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int purple_200 = 0x7f05023b;
        public static final int purple_500 = 0x7f05023c;
        public static final int purple_700 = 0x7f05023d;
        public static final int teal_200 = 0x7f05024b;
        public static final int teal_700 = 0x7f05024c;
        public static final int white = 0x7f050252;

        private color() {}
    }

    public static final class drawable {
        public static final int bg = 0x7f070058;
        public static final int en = 0x7f070066;
        public static final int front1 = 0x7f070067;
        public static final int front2 = 0x7f070068;
        public static final int gr = 0x7f070069;
        public static final int ic_launcher_background = 0x7f07006c;
        public static final int ic_launcher_foreground = 0x7f07006d;
        public static final int pl = 0x7f07009e;
        public static final int sr = 0x7f07009f;

        private drawable() {}
    }

    public static final class id {
        public static final int buttonBg = 0x7f080062;
        public static final int buttonEn = 0x7f080063;
        public static final int buttonGr = 0x7f080064;
        public static final int buttonPl = 0x7f080066;
        public static final int buttonSr = 0x7f080067;
        public static final int textView1 = 0x7f0801b2;
        public static final int webView = 0x7f0801d9;

        private id() {}
    }

    public static final class layout {
        public static final int activity_home = 0x7f0b001c;
        public static final int activity_lang = 0x7f0b001d;
        public static final int activity_main = 0x7f0b001e;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_foreground = 0x7f0d0001;
        public static final int ic_launcher_round = 0x7f0d0002;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 0x7f0f001c;
        public static final int button1 = 0x7f0f0020;
        public static final int button2 = 0x7f0f0021;
        public static final int button3 = 0x7f0f0022;
        public static final int button4 = 0x7f0f0023;
        public static final int button5 = 0x7f0f0024;

        private string() {}
    }

    public static final class style {
        public static final int Theme_EvsaRio = 0x7f1001d8;

        private style() {}
    }
}
