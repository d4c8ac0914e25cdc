package com.elnorex.leadersarsenal;

public final class R {
    public static final class anim {
        public static final int fadein = 0x7f040000;
        public static final int fadeout = 0x7f040001;
    }
    public static final class array {
        public static final int planets_array = 0x7f070000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f050000;
        public static final int activity_vertical_margin = 0x7f050001;
    }
    public static final class drawable {
        public static final int background = 0x7f020000;
        public static final int bottom_text = 0x7f020001;
        public static final int cell_background = 0x7f020002;
        public static final int customshape = 0x7f020003;
        public static final int first_display = 0x7f020004;
        public static final int ic_launcher = 0x7f020005;
        public static final int lock_green = 0x7f020006;
        public static final int logo = 0x7f020007;
        public static final int picture1 = 0x7f020008;
        public static final int picture10 = 0x7f020009;
        public static final int picture11 = 0x7f02000a;
        public static final int picture12 = 0x7f02000b;
        public static final int picture13 = 0x7f02000c;
        public static final int picture14 = 0x7f02000d;
        public static final int picture15 = 0x7f02000e;
        public static final int picture16 = 0x7f02000f;
        public static final int picture17 = 0x7f020010;
        public static final int picture18 = 0x7f020011;
        public static final int picture19 = 0x7f020012;
        public static final int picture2 = 0x7f020013;
        public static final int picture20 = 0x7f020014;
        public static final int picture21 = 0x7f020015;
        public static final int picture22 = 0x7f020016;
        public static final int picture23 = 0x7f020017;
        public static final int picture24 = 0x7f020018;
        public static final int picture25 = 0x7f020019;
        public static final int picture26 = 0x7f02001a;
        public static final int picture27 = 0x7f02001b;
        public static final int picture28 = 0x7f02001c;
        public static final int picture29 = 0x7f02001d;
        public static final int picture3 = 0x7f02001e;
        public static final int picture30 = 0x7f02001f;
        public static final int picture31 = 0x7f020020;
        public static final int picture32 = 0x7f020021;
        public static final int picture33 = 0x7f020022;
        public static final int picture34 = 0x7f020023;
        public static final int picture35 = 0x7f020024;
        public static final int picture36 = 0x7f020025;
        public static final int picture37 = 0x7f020026;
        public static final int picture38 = 0x7f020027;
        public static final int picture39 = 0x7f020028;
        public static final int picture4 = 0x7f020029;
        public static final int picture40 = 0x7f02002a;
        public static final int picture5 = 0x7f02002b;
        public static final int picture6 = 0x7f02002c;
        public static final int picture7 = 0x7f02002d;
        public static final int picture8 = 0x7f02002e;
        public static final int picture9 = 0x7f02002f;
        public static final int round_corner = 0x7f020030;
        public static final int round_corner_background = 0x7f020031;
        public static final int round_corner_green = 0x7f020032;
        public static final int round_corner_red = 0x7f020033;
        public static final int rounded = 0x7f020034;
        public static final int rount_textview = 0x7f020035;
        public static final int splash = 0x7f020036;
        public static final int textcell = 0x7f020037;
        public static final int top_text = 0x7f020038;
        public static final int unlock_green = 0x7f020039;
        public static final int video_button1 = 0x7f02003a;
        public static final int video_button2 = 0x7f02003b;
        public static final int video_button3 = 0x7f02003c;
        public static final int video_button4 = 0x7f02003d;
    }
    public static final class id {
        public static final int Gallery01 = 0x7f0a0000;
        public static final int LinearLayout02 = 0x7f0a002c;
        public static final int RelativeLayout1 = 0x7f0a0025;
        public static final int action_settings = 0x7f0a003b;
        public static final int backButton = 0x7f0a0037;
        public static final int bottom_image = 0x7f0a0026;
        public static final int button = 0x7f0a0006;
        public static final int content_frame = 0x7f0a0032;
        public static final int count = 0x7f0a0007;
        public static final int dialogButtonNO = 0x7f0a0030;
        public static final int dialogButtonOK = 0x7f0a002d;
        public static final int dialogButtonRecord = 0x7f0a002e;
        public static final int drawer_layout = 0x7f0a0031;
        public static final int first_app = 0x7f0a0029;
        public static final int header_image = 0x7f0a0019;
        public static final int help_button = 0x7f0a003a;
        public static final int image1 = 0x7f0a000b;
        public static final int image2 = 0x7f0a001d;
        public static final int image3 = 0x7f0a000c;
        public static final int image4 = 0x7f0a000e;
        public static final int image6 = 0x7f0a000f;
        public static final int imageView = 0x7f0a0004;
        public static final int imageView2 = 0x7f0a0002;
        public static final int imageViewBg = 0x7f0a0003;
        public static final int image_section = 0x7f0a001b;
        public static final int instruction_button = 0x7f0a0018;
        public static final int layout = 0x7f0a002f;
        public static final int left_drawer = 0x7f0a0033;
        public static final int lineView = 0x7f0a0001;
        public static final int list = 0x7f0a0013;
        public static final int lockButton = 0x7f0a0036;
        public static final int logo = 0x7f0a0010;
        public static final int next_button = 0x7f0a0016;
        public static final int no_button = 0x7f0a0028;
        public static final int questionText = 0x7f0a0005;
        public static final int r_layout = 0x7f0a0009;
        public static final int relative2 = 0x7f0a0015;
        public static final int rlt1 = 0x7f0a000a;
        public static final int rlt2 = 0x7f0a000d;
        public static final int rlt3 = 0x7f0a001f;
        public static final int rlt4 = 0x7f0a0021;
        public static final int rlt5 = 0x7f0a0023;
        public static final int select_button = 0x7f0a0039;
        public static final int session_button = 0x7f0a0017;
        public static final int splashscreen = 0x7f0a002a;
        public static final int tableRow = 0x7f0a0034;
        public static final int text = 0x7f0a002b;
        public static final int text1 = 0x7f0a001c;
        public static final int text2 = 0x7f0a001e;
        public static final int text3 = 0x7f0a0020;
        public static final int text4 = 0x7f0a0022;
        public static final int text6 = 0x7f0a0024;
        public static final int textImage = 0x7f0a001a;
        public static final int textView = 0x7f0a0014;
        public static final int title = 0x7f0a0038;
        public static final int topLayout = 0x7f0a0035;
        public static final int topTitle = 0x7f0a0012;
        public static final int videoPlayer = 0x7f0a0008;
        public static final int webview = 0x7f0a0011;
        public static final int yes_button = 0x7f0a0027;
    }
    public static final class layout {
        public static final int activity_gallery = 0x7f030000;
        public static final int activity_help = 0x7f030001;
        public static final int activity_information = 0x7f030002;
        public static final int activity_launch = 0x7f030003;
        public static final int activity_question = 0x7f030004;
        public static final int activity_result = 0x7f030005;
        public static final int activity_session = 0x7f030006;
        public static final int activity_single_session = 0x7f030007;
        public static final int activity_splash = 0x7f030008;
        public static final int dialog_edittext = 0x7f030009;
        public static final int dialog_result = 0x7f03000a;
        public static final int dialog_savetitle = 0x7f03000b;
        public static final int dialog_sessionnosave = 0x7f03000c;
        public static final int dialog_sessionsave = 0x7f03000d;
        public static final int dialog_textview = 0x7f03000e;
        public static final int drawer_launcher = 0x7f03000f;
        public static final int drawer_list_item = 0x7f030010;
        public static final int launcher_item = 0x7f030011;
        public static final int layout_gallery_actionbar = 0x7f030012;
        public static final int layout_launcher_actionbar = 0x7f030013;
        public static final int menu = 0x7f030014;
        public static final int rounded = 0x7f030015;
    }
    public static final class menu {
        public static final int gallery = 0x7f090000;
        public static final int help = 0x7f090001;
        public static final int information = 0x7f090002;
        public static final int launch = 0x7f090003;
        public static final int question = 0x7f090004;
        public static final int result = 0x7f090005;
        public static final int session = 0x7f090006;
        public static final int single_session = 0x7f090007;
        public static final int splash = 0x7f090008;
    }
    public static final class string {
        public static final int action_settings = 0x7f060001;
        public static final int app_name = 0x7f060000;
        public static final int crash_dialog_comment_prompt = 0x7f06000d;
        public static final int crash_dialog_ok_toast = 0x7f06000e;
        public static final int crash_dialog_text = 0x7f06000c;
        public static final int crash_dialog_title = 0x7f06000b;
        public static final int crash_toast_text = 0x7f06000a;
        public static final int hello_world = 0x7f060002;
        public static final int title_activity_gallery = 0x7f060004;
        public static final int title_activity_help = 0x7f060007;
        public static final int title_activity_information = 0x7f060006;
        public static final int title_activity_information2 = 0x7f060009;
        public static final int title_activity_question = 0x7f060003;
        public static final int title_activity_result = 0x7f060005;
        public static final int title_activity_session = 0x7f06000f;
        public static final int title_activity_single_session = 0x7f060010;
        public static final int title_activity_splash = 0x7f060008;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f080000;
        public static final int AppTheme = 0x7f080001;
        public static final int PauseDialog = 0x7f080002;
        public static final int PauseDialogAnimation = 0x7f080003;
    }
    public static final class styleable {
        public static final int[] Gallery1 = {
            0x0101014c
        };
        public static final int Gallery1_android_galleryItemBackground = 0;
    }
}
