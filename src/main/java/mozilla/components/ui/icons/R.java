package mozilla.components.ui.icons;

public final class R {
  private R() {}

  public static final class string {
    public static final int mozac_error_asleep = 0x7f1301ba;

    public static final int mozac_error_confused = 0x7f1301bb;

    public static final int mozac_error_eye_roll = 0x7f1301bc;

    public static final int mozac_error_hourglass = 0x7f1301bd;

    public static final int mozac_error_inspect = 0x7f1301be;

    public static final int mozac_error_lock = 0x7f1301bf;

    public static final int mozac_error_no_internet = 0x7f1301c0;

    public static final int mozac_error_question_file = 0x7f1301c1;

    public static final int mozac_error_shred_file = 0x7f1301c2;

    public static final int mozac_error_surprised = 0x7f1301c3;

    public static final int mozac_error_unplugged = 0x7f1301c4;

    private string() {}
  }

  public static final class drawable {
    public static final int mozac_ic_arrowhead_down = 0x7f0802f7;

    public static final int mozac_ic_arrowhead_up = 0x7f0802f8;

    public static final int mozac_ic_back = 0x7f0802f9;

    public static final int mozac_ic_broken_lock = 0x7f0802fa;

    public static final int mozac_ic_check = 0x7f0802fb;

    public static final int mozac_ic_clear = 0x7f0802fc;

    public static final int mozac_ic_close = 0x7f0802fd;

    public static final int mozac_ic_delete = 0x7f0802fe;

    public static final int mozac_ic_device_desktop = 0x7f0802ff;

    public static final int mozac_ic_device_mobile = 0x7f080300;

    public static final int mozac_ic_download = 0x7f080301;

    public static final int mozac_ic_extensions = 0x7f080302;

    public static final int mozac_ic_font = 0x7f080304;

    public static final int mozac_ic_forward = 0x7f080305;

    public static final int mozac_ic_globe = 0x7f080306;

    public static final int mozac_ic_grid = 0x7f080307;

    public static final int mozac_ic_info = 0x7f080308;

    public static final int mozac_ic_information = 0x7f080309;

    public static final int mozac_ic_link = 0x7f08030a;

    public static final int mozac_ic_location = 0x7f08030b;

    public static final int mozac_ic_lock = 0x7f08030c;

    public static final int mozac_ic_login = 0x7f08030d;

    public static final int mozac_ic_menu = 0x7f08030e;

    public static final int mozac_ic_microphone = 0x7f08030f;

    public static final int mozac_ic_mozilla = 0x7f080310;

    public static final int mozac_ic_new = 0x7f080311;

    public static final int mozac_ic_notification = 0x7f080312;

    public static final int mozac_ic_open_in = 0x7f080313;

    public static final int mozac_ic_password_hide = 0x7f080314;

    public static final int mozac_ic_password_reveal = 0x7f080315;

    public static final int mozac_ic_pin = 0x7f080318;

    public static final int mozac_ic_pin_filled = 0x7f080319;

    public static final int mozac_ic_preferences = 0x7f08031a;

    public static final int mozac_ic_private_browsing = 0x7f08031b;

    public static final int mozac_ic_reader_mode = 0x7f08031c;

    public static final int mozac_ic_refresh = 0x7f08031d;

    public static final int mozac_ic_reorder = 0x7f08031e;

    public static final int mozac_ic_rocket = 0x7f08031f;

    public static final int mozac_ic_rocket_filled = 0x7f080320;

    public static final int mozac_ic_search = 0x7f080321;

    public static final int mozac_ic_select_all = 0x7f080322;

    public static final int mozac_ic_share = 0x7f080323;

    public static final int mozac_ic_stop = 0x7f080325;

    public static final int mozac_ic_sync = 0x7f080326;

    public static final int mozac_ic_tab = 0x7f080327;

    public static final int mozac_ic_tab_new = 0x7f080328;

    public static final int mozac_ic_video = 0x7f08032c;

    public static final int mozac_ic_warning = 0x7f08032d;

    public static final int mozac_ic_web_extension_default_icon = 0x7f08032e;

    private drawable() {}
  }

  public static final class color {
    public static final int mozac_ui_icons_fill = 0x7f060101;

    private color() {}
  }
}
