package com.renvenor.ghostcall;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 0x7f020002;
        public static int purple_200 = 0x7f020007;
        public static int purple_500 = 0x7f020008;
        public static int purple_700 = 0x7f020009;
        public static int teal_200 = 0x7f02000a;
        public static int teal_700 = 0x7f02000b;
        public static int white = 0x7f02000e;
    }
    public static final class drawable {
        private drawable() {}

        public static int answerb = 0x7f040001;
        public static int cut = 0x7f040002;
        public static int en = 0x7f040003;
        public static int ghostimg = 0x7f040004;
        public static int help = 0x7f040005;
        public static int ic_launcher = 0x7f04000c;
        public static int ic_launcher_background = 0x7f04000d;
        public static int ic_launcher_foreground = 0x7f04000e;
        public static int liveb = 0x7f04000f;
        public static int novbt = 0x7f04001d;
        public static int rateus = 0x7f04001e;
        public static int savebtn = 0x7f04001f;
        public static int screenshotone = 0x7f040020;
        public static int seventytwo = 0x7f040021;
        public static int seventytwoicon = 0x7f040022;
        public static int sharebt = 0x7f040023;
        public static int startbtn = 0x7f040024;
        public static int yesbtn = 0x7f040025;
    }
    public static final class id {
        private id() {}

        public static int actmyu = 0x7f050026;
        public static int bannertop = 0x7f050029;
        public static int buttok = 0x7f05002b;
        public static int button1 = 0x7f05002c;
        public static int button11 = 0x7f05002d;
        public static int button1y = 0x7f05002e;
        public static int button2 = 0x7f05002f;
        public static int button2n = 0x7f050030;
        public static int button3 = 0x7f050031;
        public static int ctextView = 0x7f050035;
        public static int display = 0x7f050037;
        public static int editText1 = 0x7f050038;
        public static int editText2 = 0x7f050039;
        public static int editText3 = 0x7f05003a;
        public static int endnow = 0x7f05003c;
        public static int fl_adplaceholder = 0x7f05003d;
        public static int ghp = 0x7f05003f;
        public static int linearLayout1 = 0x7f05004a;
        public static int myRadioGroup = 0x7f05004b;
        public static int r = 0x7f050051;
        public static int radiobtn1 = 0x7f050052;
        public static int radiobtn2 = 0x7f050053;
        public static int sound = 0x7f050057;
        public static int textView111 = 0x7f050067;
        public static int textView2 = 0x7f050068;
        public static int textViewd1 = 0x7f050069;
        public static int textname = 0x7f05006a;
        public static int timer = 0x7f05006c;
        public static int timers = 0x7f05006d;
    }
    public static final class layout {
        private layout() {}

        public static int activity_my = 0x7f070000;
        public static int call = 0x7f070001;
        public static int help = 0x7f070003;
        public static int home = 0x7f070004;
        public static int jklli = 0x7f070007;
        public static int nine = 0x7f070008;
        public static int phelenew = 0x7f07000f;
        public static int privacy = 0x7f070010;
        public static int soundselect = 0x7f070011;
    }
    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f080000;
        public static int ic_launcher_round = 0x7f080001;
    }
    public static final class raw {
        private raw() {}

        public static int ghost = 0x7f090000;
    }
    public static final class string {
        private string() {}

        public static int ads_native_uid = 0x7f0a0000;
        public static int app_name = 0x7f0a0002;
        public static int bn = 0x7f0a0003;
        public static int inter = 0x7f0a0012;
        public static int nbkprlick = 0x7f0a004c;
        public static int prghp = 0x7f0a0050;
        public static int termc = 0x7f0a0058;
    }
    public static final class style {
        private style() {}

        public static int Theme_RadhaRadha = 0x7f0b0008;
    }
    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f0d0001;
        public static int data_extraction_rules = 0x7f0d0002;
    }
}
