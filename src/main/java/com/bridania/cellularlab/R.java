package com.bridania.cellularlab;

public final class R {
    private R() {}

    public static final class array {
        public static int protocol_options = 0x7f030000;
        public static int test_direction_options = 0x7f030001;

        private array() {}
    }

    public static final class color {
        public static int colorAccent = 0x7f06002f;
        public static int colorBorder = 0x7f060030;
        public static int colorOnPrimary = 0x7f060031;
        public static int colorOnPrimaryBtn = 0x7f060032;
        public static int colorPrimary = 0x7f060033;
        public static int colorPrimaryDark = 0x7f060034;
        public static int colorSecondary = 0x7f060035;
        public static int colorTextPrimary = 0x7f060036;
        public static int colorTextSecondary = 0x7f060037;
        public static int selector_bottom_nav = 0x7f060306;

        private color() {}
    }

    public static final class drawable {
        public static int colors_checkbox = 0x7f080082;
        public static int edittext_bg = 0x7f080088;
        public static int edittext_rounded_bg = 0x7f080089;
        public static int ic_ai = 0x7f08008a;
        public static int ic_delete = 0x7f080094;
        public static int ic_github = 0x7f080095;
        public static int ic_info = 0x7f080096;
        public static int ic_launcher_background = 0x7f080098;
        public static int ic_launcher_foreground = 0x7f080099;
        public static int ic_linkedin = 0x7f08009a;
        public static int ic_more_vert = 0x7f08009e;
        public static int ic_open = 0x7f0800a3;
        public static int ic_share = 0x7f0800a5;
        public static int ic_share_result = 0x7f0800a6;
        public static int popup_background = 0x7f0800f0;
        public static int rounded_button = 0x7f0800f1;
        public static int rounded_button_dark = 0x7f0800f2;
        public static int version_badge_bg = 0x7f0800f6;

        private drawable() {}
    }

    public static final class id {
        public static int apiKeyEditText = 0x7f090051;
        public static int appVersionText = 0x7f090052;
        public static int autoReduceBandwidth = 0x7f09005a;
        public static int btnMore = 0x7f090068;
        public static int buttonStart = 0x7f09006a;
        public static int buttonStop = 0x7f09006b;
        public static int bwLayout = 0x7f09006c;
        public static int checkboxDebug = 0x7f09007a;
        public static int checkboxVerbose = 0x7f09007b;
        public static int commandOutputLabel = 0x7f090085;
        public static int commandOutputLayout = 0x7f090086;
        public static int commandTextTimer = 0x7f090087;
        public static int command_input = 0x7f090088;
        public static int command_output = 0x7f090089;
        public static int container = 0x7f09008d;
        public static int customTitle = 0x7f090099;
        public static int durationLayout = 0x7f0900b8;
        public static int githubIcon = 0x7f0900dd;
        public static int historyRecyclerView = 0x7f0900e7;
        public static int hostLayout = 0x7f0900ed;
        public static int iconInfoBandwidth = 0x7f0900ef;
        public static int iconInfoDuration = 0x7f0900f0;
        public static int iconInfoInterval = 0x7f0900f1;
        public static int iconInfoIp = 0x7f0900f2;
        public static int iconInfoIterations = 0x7f0900f3;
        public static int iconInfoOptions = 0x7f0900f4;
        public static int iconInfoParallelStreams = 0x7f0900f5;
        public static int iconInfoPort = 0x7f0900f6;
        public static int iconInfoProtocol = 0x7f0900f7;
        public static int iconInfoTestDirection = 0x7f0900f8;
        public static int iconInfoWaitTime = 0x7f0900f9;
        public static int inputBandwidth = 0x7f090103;
        public static int inputDuration = 0x7f090104;
        public static int inputPort = 0x7f090105;
        public static int inputServerIp = 0x7f090106;
        public static int intervalLayout = 0x7f090107;
        public static int intervalSeconds = 0x7f090108;
        public static int iperfHeading = 0x7f09010b;
        public static int iterationLayout = 0x7f09010f;
        public static int iterationWaitTime = 0x7f090110;
        public static int linkedinIcon = 0x7f09011b;
        public static int markdownView = 0x7f09011f;
        public static int menu_ai_analyze = 0x7f09013c;
        public static int menu_delete = 0x7f09013d;
        public static int menu_open = 0x7f09013e;
        public static int menu_share = 0x7f09013f;
        public static int modelEditText = 0x7f090143;
        public static int nestedScrollView = 0x7f09016a;
        public static int optionsLayout = 0x7f090187;
        public static int outputLabel = 0x7f090189;
        public static int outputLayout = 0x7f09018a;
        public static int outputScrollView = 0x7f09018b;
        public static int parallelStreams = 0x7f090190;
        public static int portLayout = 0x7f09019c;
        public static int protocolLayout = 0x7f0901a2;
        public static int psLayout = 0x7f0901a3;
        public static int reduceBandwidthMessage = 0x7f0901a7;
        public static int reduceCountdownText = 0x7f0901a8;
        public static int reduceProgressBar = 0x7f0901a9;
        public static int resultIcon = 0x7f0901ab;
        public static int resultIp = 0x7f0901ac;
        public static int resultSummary = 0x7f0901ad;
        public static int resultTimestamp = 0x7f0901ae;
        public static int run_command_button = 0x7f0901b6;
        public static int savedProfilesFragmentRoot = 0x7f0901b9;
        public static int scrollView = 0x7f0901c0;
        public static int shareIcon = 0x7f0901cf;
        public static int spinnerProtocol = 0x7f0901e1;
        public static int stop_command_button = 0x7f0901f3;
        public static int swipeRefreshLayout = 0x7f0901f8;
        public static int tabLayout = 0x7f0901f9;
        public static int tab_history = 0x7f0901fb;
        public static int tab_run_test = 0x7f0901fc;
        public static int tab_settings = 0x7f0901fd;
        public static int tdLayout = 0x7f09020d;
        public static int testDirection = 0x7f09020e;
        public static int testIterations = 0x7f09020f;
        public static int textOutput = 0x7f090213;
        public static int textTimer = 0x7f090217;
        public static int titleAdvancedSettings = 0x7f090224;
        public static int titleBasicSettings = 0x7f090225;
        public static int viewPager = 0x7f09023e;
        public static int wtLayout = 0x7f09024f;

        private id() {}
    }

    public static final class layout {
        public static int activity_main = 0x7f0c001c;
        public static int activity_markdown_viewer = 0x7f0c001d;
        public static int dialog_api_key_input = 0x7f0c002e;
        public static int dialog_reduce_bandwidth = 0x7f0c002f;
        public static int dialog_social_links = 0x7f0c0030;
        public static int fragment_command_line = 0x7f0c0031;
        public static int fragment_result_history = 0x7f0c0032;
        public static int fragment_run_test = 0x7f0c0033;
        public static int fragment_saved_profiles = 0x7f0c0034;
        public static int item_log_entry = 0x7f0c0037;
        public static int spinner_item_white = 0x7f0c0074;

        private layout() {}
    }

    public static final class menu {
        public static int bottom_nav_menu = 0x7f0e0000;
        public static int history_item_menu = 0x7f0e0001;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 0x7f11001c;
        public static int info_bandwidth = 0x7f110036;
        public static int info_default = 0x7f110037;
        public static int info_duration = 0x7f110038;
        public static int info_interval = 0x7f110039;
        public static int info_ip = 0x7f11003a;
        public static int info_iterations = 0x7f11003b;
        public static int info_options = 0x7f11003c;
        public static int info_parallel_streams = 0x7f11003d;
        public static int info_port = 0x7f11003e;
        public static int info_protocol = 0x7f11003f;
        public static int info_test_direction = 0x7f110040;
        public static int info_wait_time = 0x7f110041;
        public static int tab_layout_content_description = 0x7f1100b3;

        private string() {}
    }

    public static final class style {
        public static int CustomAlertDialog = 0x7f120122;
        public static int CustomPopupMenu = 0x7f120123;
        public static int Theme_CellularLab = 0x7f120223;
        public static int Widget_App_ActionBar = 0x7f1202e9;
        public static int Widget_App_EditText = 0x7f1202ea;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f140000;
        public static int data_extraction_rules = 0x7f140001;
        public static int file_paths = 0x7f140002;

        private xml() {}
    }
}
