package com.renvatec.x.dlbuddy;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int cancel_button=0x7f020000;
        public static final int dialog_border=0x7f020001;
        public static final int ic_menu_close_clear_cancel=0x7f020002;
        public static final int ic_menu_delete=0x7f020003;
        public static final int icon=0x7f020004;
        public static final int save_button=0x7f020005;
        public static final int saver_folder=0x7f020006;
        public static final int ssl_icon=0x7f020007;
    }
    public static final class id {
        public static final int appIcon=0x7f070019;
        public static final int attachment_name=0x7f070014;
        public static final int cancel_b=0x7f070018;
        public static final int character_base=0x7f070012;
        public static final int complete_date=0x7f070003;
        public static final int complete_text=0x7f070004;
        public static final int description=0x7f07001b;
        public static final int directory_search=0x7f070011;
        public static final int domain=0x7f070002;
        public static final int download_icon=0x7f070000;
        public static final int download_menu_cancel=0x7f070022;
        public static final int download_menu_cancel_all=0x7f07001f;
        public static final int download_menu_clear=0x7f070020;
        public static final int download_menu_clear_all=0x7f07001e;
        public static final int download_menu_file_types=0x7f07001d;
        public static final int download_menu_open=0x7f070021;
        public static final int download_progress=0x7f070005;
        public static final int download_title=0x7f070001;
        public static final int empty=0x7f070008;
        public static final int list=0x7f070007;
        public static final int main_l=0x7f07000d;
        public static final int open_b=0x7f070017;
        public static final int progress_bar=0x7f07001c;
        public static final int progress_text=0x7f070006;
        public static final int r_anchor_a=0x7f070010;
        public static final int r_b=0x7f070015;
        public static final int save_b=0x7f070016;
        public static final int save_path=0x7f070013;
        public static final int saver_icon=0x7f07000e;
        public static final int saver_title=0x7f07000f;
        public static final int status_icon=0x7f070009;
        public static final int status_progress=0x7f07000b;
        public static final int status_text=0x7f07000a;
        public static final int title=0x7f07001a;
        public static final int view_html=0x7f07000c;
    }
    public static final class layout {
        public static final int browser_download_item=0x7f030000;
        public static final int browser_downloads_page=0x7f030001;
        public static final int download_progress=0x7f030002;
        public static final int log_in=0x7f030003;
        public static final int main=0x7f030004;
        public static final int no_downloads=0x7f030005;
        public static final int saver=0x7f030006;
        public static final int status_bar_ongoing_event_progress_bar=0x7f030007;
    }
    public static final class menu {
        public static final int downloadhistory=0x7f060000;
        public static final int downloadhistorycontextfailed=0x7f060001;
        public static final int downloadhistorycontextfinished=0x7f060002;
        public static final int downloadhistorycontextrunning=0x7f060003;
    }
    public static final class string {
        public static final int allow=0x7f040033;
        public static final int app_label=0x7f040000;
        public static final int application_error=0x7f040034;
        public static final int buy_button=0x7f040037;
        public static final int cancel=0x7f04002e;
        public static final int check_license=0x7f040030;
        public static final int checking_license=0x7f040031;
        public static final int dont_allow=0x7f040032;
        public static final int download_cancel_dlg_msg=0x7f040018;
        public static final int download_cancel_dlg_title=0x7f040017;
        public static final int download_canceled=0x7f040029;
        public static final int download_clear_dlg_msg=0x7f040016;
        public static final int download_clear_dlg_title=0x7f040015;
        public static final int download_error=0x7f040023;
        public static final int download_failed_generic_dlg_title=0x7f04001b;
        public static final int download_file_error=0x7f04002b;
        public static final int download_file_error_dlg_msg=0x7f04001a;
        public static final int download_file_error_dlg_title=0x7f040019;
        public static final int download_length_required=0x7f04002c;
        public static final int download_menu_cancel=0x7f040012;
        public static final int download_menu_cancel_all=0x7f040013;
        public static final int download_menu_clear=0x7f040011;
        public static final int download_menu_clear_all=0x7f040014;
        public static final int download_menu_open=0x7f040010;
        public static final int download_no_application=0x7f040020;
        public static final int download_no_sdcard_dlg_msg=0x7f04001d;
        public static final int download_no_sdcard_dlg_title=0x7f04001c;
        public static final int download_not_acceptable=0x7f04002a;
        public static final int download_pending=0x7f040026;
        public static final int download_pending_network=0x7f040027;
        public static final int download_precondition_failed=0x7f04002d;
        public static final int download_running=0x7f040025;
        public static final int download_running_paused=0x7f040028;
        public static final int download_sdcard_busy_dlg_msg=0x7f04001f;
        public static final int download_sdcard_busy_dlg_title=0x7f04001e;
        public static final int download_success=0x7f040024;
        public static final int download_title=0x7f04000e;
        public static final int download_unknown_filename=0x7f04000f;
        public static final int download_unknown_title=0x7f040009;
        public static final int no_downloads=0x7f040022;
        public static final int notification_download_complete=0x7f04000c;
        public static final int notification_download_failed=0x7f04000d;
        public static final int notification_filename_extras=0x7f04000b;
        public static final int notification_filename_separator=0x7f04000a;
        public static final int ok=0x7f04002f;
        public static final int permdesc_downloadCompletedIntent=0x7f040006;
        public static final int permdesc_downloadManager=0x7f040002;
        public static final int permdesc_downloadManagerAdvanced=0x7f040004;
        public static final int permdesc_seeAllExternal=0x7f040008;
        public static final int permlab_downloadCompletedIntent=0x7f040005;
        public static final int permlab_downloadManager=0x7f040001;
        public static final int permlab_downloadManagerAdvanced=0x7f040003;
        public static final int permlab_seeAllExternal=0x7f040007;
        public static final int quit_button=0x7f040038;
        public static final int retry=0x7f040021;
        public static final int unlicensed_dialog_body=0x7f040036;
        public static final int unlicensed_dialog_title=0x7f040035;
    }
    public static final class style {
        public static final int Theme=0x7f050000;
        public static final int Theme_CustomDialog=0x7f050001;
        public static final int Theme_NoBackground=0x7f050002;
    }
}
