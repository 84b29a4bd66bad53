package com.mirodex.amzjz;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f060021;

    public static final int common_color = 0x7f06002f;

    public static final int line_black_color = 0x7f06006b;

    public static final int line_color = 0x7f06006c;

    public static final int line_red_color = 0x7f06006d;

    public static final int line_red_color_30 = 0x7f06006e;

    public static final int nav_color = 0x7f0600c4;

    public static final int purple_200 = 0x7f060109;

    public static final int purple_500 = 0x7f06010a;

    public static final int purple_700 = 0x7f06010b;

    public static final int selector_order_text = 0x7f060113;

    public static final int selector_tab_text = 0x7f060114;

    public static final int splash_color = 0x7f060115;

    public static final int teal_200 = 0x7f06011d;

    public static final int teal_700 = 0x7f06011e;

    public static final int theme_color = 0x7f060121;

    public static final int theme_color1 = 0x7f060122;

    public static final int theme_color1_60 = 0x7f060123;

    public static final int title_black_color = 0x7f060124;

    public static final int title_gray_color = 0x7f060125;

    public static final int title_red_color = 0x7f060126;

    public static final int title_theme_color = 0x7f060127;

    public static final int view_color = 0x7f06014f;

    public static final int white = 0x7f060151;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f070052;

    public static final int activity_vertical_margin = 0x7f070053;

    public static final int button_height = 0x7f070055;

    public static final int cell_border = 0x7f070059;

    public static final int dp_10 = 0x7f070096;

    public static final int dp_12 = 0x7f070097;

    public static final int dp_16 = 0x7f070098;

    public static final int dp_20 = 0x7f070099;

    public static final int dp_28_tab = 0x7f07009a;

    public static final int dp_4 = 0x7f07009b;

    public static final int dp_8 = 0x7f07009d;

    public static final int enter_icon_size = 0x7f07009e;

    public static final int line_height = 0x7f0700cf;

    public static final int normal_dp_12 = 0x7f0701b6;

    public static final int normal_dp_14 = 0x7f0701b7;

    public static final int normal_dp_20 = 0x7f0701b8;

    public static final int normal_dp_30 = 0x7f0701b9;

    public static final int normal_dp_52 = 0x7f0701ba;

    public static final int normal_dp_58 = 0x7f0701bb;

    public static final int normal_dp_60 = 0x7f0701bc;

    public static final int sp_12 = 0x7f0701d1;

    public static final int sp_14 = 0x7f0701d2;

    public static final int sp_16 = 0x7f0701d3;

    public static final int sp_18 = 0x7f0701d4;

    public static final int sp_20 = 0x7f0701d5;

    public static final int sp_24 = 0x7f0701d6;

    private dimen() {}
  }

  public static final class drawable {
    public static final int alert_bg = 0x7f080056;

    public static final int alert_btn_left_pressed = 0x7f080057;

    public static final int alert_btn_right_pressed = 0x7f080058;

    public static final int alert_btn_single_pressed = 0x7f080059;

    public static final int alertdialog_left_selector = 0x7f08005a;

    public static final int alertdialog_right_selector = 0x7f08005b;

    public static final int alertdialog_single_selector = 0x7f08005c;

    public static final int banner_01 = 0x7f08005f;

    public static final int banner_02 = 0x7f080060;

    public static final int banner_03 = 0x7f080061;

    public static final int banner_04 = 0x7f080062;

    public static final int bg_chongyin_btn = 0x7f080063;

    public static final int bg_common_corners_25 = 0x7f080064;

    public static final int bg_common_corners_26 = 0x7f080065;

    public static final int bg_dialog_border = 0x7f080066;

    public static final int bg_edit_dialog = 0x7f080067;

    public static final int bg_input_admin_shape = 0x7f080068;

    public static final int bg_login_able = 0x7f080069;

    public static final int bg_login_selector = 0x7f08006a;

    public static final int bg_login_unable = 0x7f08006b;

    public static final int bg_main_login = 0x7f08006c;

    public static final int bg_order_select_line = 0x7f08006d;

    public static final int bg_red_10_4 = 0x7f08006e;

    public static final int bg_theme_10_4 = 0x7f08006f;

    public static final int bg_view_bot = 0x7f080070;

    public static final int bg_view_bot1 = 0x7f080071;

    public static final int bg_white_10 = 0x7f080072;

    public static final int bg_white_10_4 = 0x7f080073;

    public static final int black_back = 0x7f080074;

    public static final int btn_check = 0x7f080077;

    public static final int btn_radio_off = 0x7f08007c;

    public static final int btn_radio_on = 0x7f08007f;

    public static final int btn_take_photo = 0x7f080082;

    public static final int edit_black_icon = 0x7f080088;

    public static final int edit_blue_icon = 0x7f080089;

    public static final int edit_red_icon = 0x7f08008a;

    public static final int edit_white_icon = 0x7f08008b;

    public static final int home_1_bg = 0x7f0800db;

    public static final int home_back = 0x7f0800dc;

    public static final int home_btn_small = 0x7f0800dd;

    public static final int home_four_icon = 0x7f0800de;

    public static final int home_header = 0x7f0800df;

    public static final int home_kindbtn_bgcolor = 0x7f0800e0;

    public static final int home_kindbtn_line_titlecolor = 0x7f0800e1;

    public static final int home_kindbtn_titlecolor = 0x7f0800e2;

    public static final int home_one_icon = 0x7f0800e3;

    public static final int home_one_n = 0x7f0800e4;

    public static final int home_one_no_select_bg = 0x7f0800e5;

    public static final int home_one_s = 0x7f0800e6;

    public static final int home_one_select_bg = 0x7f0800e7;

    public static final int home_one_selector = 0x7f0800e8;

    public static final int home_three_icon = 0x7f0800e9;

    public static final int home_three_n = 0x7f0800ea;

    public static final int home_three_s = 0x7f0800eb;

    public static final int home_two_n = 0x7f0800ec;

    public static final int home_two_s = 0x7f0800ed;

    public static final int hot_icon_1 = 0x7f0800ee;

    public static final int hot_icon_11 = 0x7f0800ef;

    public static final int hot_icon_2 = 0x7f0800f0;

    public static final int hot_icon_3 = 0x7f0800f1;

    public static final int hot_icon_4 = 0x7f0800f2;

    public static final int hot_icon_5 = 0x7f0800f3;

    public static final int hot_icon_6 = 0x7f0800f4;

    public static final int hot_icon_7 = 0x7f0800f5;

    public static final int hot_icon_8 = 0x7f0800f6;

    public static final int ic_address = 0x7f0800f7;

    public static final int ic_arrow_right_grey = 0x7f0800f8;

    public static final int ic_camera = 0x7f0800f9;

    public static final int ic_camera_turn = 0x7f0800fa;

    public static final int ic_cancel = 0x7f0800fb;

    public static final int ic_child_1 = 0x7f0800fd;

    public static final int ic_child_10 = 0x7f0800fe;

    public static final int ic_child_11 = 0x7f0800ff;

    public static final int ic_child_12 = 0x7f080100;

    public static final int ic_child_13 = 0x7f080101;

    public static final int ic_child_14 = 0x7f080102;

    public static final int ic_child_15 = 0x7f080103;

    public static final int ic_child_16 = 0x7f080104;

    public static final int ic_child_2 = 0x7f080105;

    public static final int ic_child_3 = 0x7f080106;

    public static final int ic_child_4 = 0x7f080107;

    public static final int ic_child_5 = 0x7f080108;

    public static final int ic_child_6 = 0x7f080109;

    public static final int ic_child_7 = 0x7f08010a;

    public static final int ic_child_8 = 0x7f08010b;

    public static final int ic_child_9 = 0x7f08010c;

    public static final int ic_dashboard_black_24dp = 0x7f08010f;

    public static final int ic_edit_off = 0x7f080110;

    public static final int ic_edit_on = 0x7f080111;

    public static final int ic_home_black_24dp = 0x7f080113;

    public static final int ic_launcher_background = 0x7f080116;

    public static final int ic_launcher_foreground = 0x7f080117;

    public static final int ic_logistice_check_off = 0x7f080118;

    public static final int ic_logistice_check_on = 0x7f080119;

    public static final int ic_man_1 = 0x7f08011a;

    public static final int ic_man_10 = 0x7f08011b;

    public static final int ic_man_11 = 0x7f08011c;

    public static final int ic_man_12 = 0x7f08011d;

    public static final int ic_man_13 = 0x7f08011e;

    public static final int ic_man_14 = 0x7f08011f;

    public static final int ic_man_15 = 0x7f080120;

    public static final int ic_man_2 = 0x7f080121;

    public static final int ic_man_3 = 0x7f080122;

    public static final int ic_man_4 = 0x7f080123;

    public static final int ic_man_5 = 0x7f080124;

    public static final int ic_man_6 = 0x7f080125;

    public static final int ic_man_7 = 0x7f080126;

    public static final int ic_man_8 = 0x7f080127;

    public static final int ic_man_9 = 0x7f080128;

    public static final int ic_meiyan_cancel = 0x7f080129;

    public static final int ic_meiyan_select = 0x7f08012a;

    public static final int ic_notifications_black_24dp = 0x7f08012f;

    public static final int ic_order_send_off = 0x7f080130;

    public static final int ic_order_send_on = 0x7f080131;

    public static final int ic_water = 0x7f080132;

    public static final int ic_woman_1 = 0x7f080133;

    public static final int ic_woman_10 = 0x7f080134;

    public static final int ic_woman_11 = 0x7f080135;

    public static final int ic_woman_12 = 0x7f080136;

    public static final int ic_woman_13 = 0x7f080137;

    public static final int ic_woman_14 = 0x7f080138;

    public static final int ic_woman_15 = 0x7f080139;

    public static final int ic_woman_16 = 0x7f08013a;

    public static final int ic_woman_17 = 0x7f08013b;

    public static final int ic_woman_2 = 0x7f08013c;

    public static final int ic_woman_3 = 0x7f08013d;

    public static final int ic_woman_4 = 0x7f08013e;

    public static final int ic_woman_5 = 0x7f08013f;

    public static final int ic_woman_6 = 0x7f080140;

    public static final int ic_woman_7 = 0x7f080141;

    public static final int ic_woman_8 = 0x7f080142;

    public static final int ic_woman_9 = 0x7f080143;

    public static final int icon_cell_liked = 0x7f080144;

    public static final int login_btn_title_color = 0x7f080145;

    public static final int login_selector = 0x7f080146;

    public static final int login_selector_normal = 0x7f080147;

    public static final int login_selector_selected = 0x7f080148;

    public static final int mine_bg = 0x7f080153;

    public static final int more = 0x7f080154;

    public static final int person_1 = 0x7f080172;

    public static final int person_2 = 0x7f080173;

    public static final int person_3 = 0x7f080174;

    public static final int person_4 = 0x7f080175;

    public static final int person_5 = 0x7f080176;

    public static final int photo_icon = 0x7f080177;

    public static final int place_icon = 0x7f080178;

    public static final int selector_edit = 0x7f0801b6;

    public static final int selector_tab_1 = 0x7f0801b8;

    public static final int selector_tab_2 = 0x7f0801b9;

    public static final int selector_tab_3 = 0x7f0801ba;

    public static final int shap_radius15_8f9bfe = 0x7f0801bb;

    public static final int shap_radius15_stoke_8f9bfe = 0x7f0801bc;

    public static final int shape_4e74f9 = 0x7f0801bd;

    public static final int shape_4e74f9_righttradius30 = 0x7f0801be;

    public static final int shape_4e74f9_topleftradius30 = 0x7f0801bf;

    public static final int shape_bg_address = 0x7f0801c0;

    public static final int shape_bg_chongyin_bottom_order = 0x7f0801c1;

    public static final int shape_bg_chongyin_center_order = 0x7f0801c2;

    public static final int shape_bg_chongyin_order_just_one = 0x7f0801c3;

    public static final int shape_bg_chongyin_top_order = 0x7f0801c4;

    public static final int shape_bg_edit_address = 0x7f0801c5;

    public static final int shape_bg_logistics = 0x7f0801c6;

    public static final int shape_bg_order_addversion = 0x7f0801c7;

    public static final int shape_bg_order_photo = 0x7f0801c8;

    public static final int shape_bg_size_info = 0x7f0801c9;

    public static final int shape_bg_size_info1 = 0x7f0801ca;

    public static final int shape_bg_sumit_order = 0x7f0801cb;

    public static final int shape_bg_sure = 0x7f0801cc;

    public static final int shape_bg_window_tip = 0x7f0801cd;

    public static final int shape_divider = 0x7f0801ce;

    public static final int shape_loading = 0x7f0801cf;

    public static final int shape_order_title = 0x7f0801d0;

    public static final int shape_round_black_dot = 0x7f0801d1;

    public static final int shape_round_blue_dot = 0x7f0801d2;

    public static final int shape_round_red_dot = 0x7f0801d3;

    public static final int shape_round_white_dot = 0x7f0801d4;

    public static final int shape_tip = 0x7f0801d5;

    public static final int size_ca = 0x7f0801d6;

    public static final int slice = 0x7f0801d7;

    public static final int trans_bg = 0x7f0801dd;

    public static final int vip_normal_border = 0x7f080205;

    public static final int vip_select_border = 0x7f080206;

    private drawable() {}
  }

  public static final class id {
    public static final int aaa = 0x7f0a0021;

    public static final int addCamera = 0x7f0a005c;

    public static final int addCamera_layout = 0x7f0a005d;

    public static final int add_version = 0x7f0a005e;

    public static final int add_version_price = 0x7f0a005f;

    public static final int address_icon = 0x7f0a0060;

    public static final int al_des = 0x7f0a0061;

    public static final int al_left_btn = 0x7f0a0062;

    public static final int al_msg = 0x7f0a0063;

    public static final int al_right_btn = 0x7f0a0064;

    public static final int al_save_btn = 0x7f0a0065;

    public static final int al_title = 0x7f0a0066;

    public static final int albumBtn = 0x7f0a0067;

    public static final int album_icon = 0x7f0a0068;

    public static final int alipay_btn = 0x7f0a006b;

    public static final int banner_view = 0x7f0a007f;

    public static final int bbb = 0x7f0a0082;

    public static final int big_icon = 0x7f0a0086;

    public static final int big_icon1 = 0x7f0a0087;

    public static final int bottom_line = 0x7f0a008a;

    public static final int btnCancel = 0x7f0a0090;

    public static final int btnSubmit = 0x7f0a0093;

    public static final int btnSure = 0x7f0a0094;

    public static final int btn_commit = 0x7f0a0096;

    public static final int btn_neg = 0x7f0a0097;

    public static final int btn_pos = 0x7f0a0098;

    public static final int cameraBtn = 0x7f0a009c;

    public static final int camera_helper = 0x7f0a009d;

    public static final int camera_taking = 0x7f0a009e;

    public static final int ccc = 0x7f0a00a4;

    public static final int check_lin = 0x7f0a00ad;

    public static final int chongyin_btn = 0x7f0a00b5;

    public static final int contentLayout = 0x7f0a00c4;

    public static final int delivery_detail_address = 0x7f0a00da;

    public static final int delivery_name = 0x7f0a00db;

    public static final int delivery_phone = 0x7f0a00dc;

    public static final int delivery_region = 0x7f0a00dd;

    public static final int dianzi_btn = 0x7f0a00e6;

    public static final int edit_cell_icon = 0x7f0a00fb;

    public static final int edit_cell_title = 0x7f0a00fc;

    public static final int edit_comment = 0x7f0a00fd;

    public static final int edit_list_view = 0x7f0a00fe;

    public static final int edit_slider_right = 0x7f0a0100;

    public static final int empty = 0x7f0a0102;

    public static final int emptyImg = 0x7f0a0103;

    public static final int enter_view = 0x7f0a0109;

    public static final int file_size = 0x7f0a013f;

    public static final int first_version = 0x7f0a0145;

    public static final int first_version_price = 0x7f0a0146;

    public static final int goods_detail = 0x7f0a0158;

    public static final int goods_name = 0x7f0a0159;

    public static final int goods_price = 0x7f0a015a;

    public static final int goods_size = 0x7f0a015b;

    public static final int hd_pixel_size = 0x7f0a0163;

    public static final int hd_pixel_size1 = 0x7f0a0164;

    public static final int hint_view = 0x7f0a0167;

    public static final int home_header = 0x7f0a016a;

    public static final int home_kind_cell_btn = 0x7f0a016b;

    public static final int home_recyclerview = 0x7f0a016c;

    public static final int home_size_title = 0x7f0a016d;

    public static final int home_size_value = 0x7f0a016e;

    public static final int hotTv = 0x7f0a0172;

    public static final int icon = 0x7f0a0174;

    public static final int icon_alipay = 0x7f0a0175;

    public static final int icon_view = 0x7f0a0177;

    public static final int icon_wechat = 0x7f0a0178;

    public static final int id_view = 0x7f0a0179;

    public static final int image_view = 0x7f0a017e;

    public static final int img_line = 0x7f0a0184;

    public static final int img_login_title = 0x7f0a0185;

    public static final int iv1 = 0x7f0a0191;

    public static final int iv2 = 0x7f0a0192;

    public static final int iv3 = 0x7f0a0193;

    public static final int iv4 = 0x7f0a0194;

    public static final int ivArrow = 0x7f0a0195;

    public static final int ivCamera = 0x7f0a0196;

    public static final int ivClothes = 0x7f0a0197;

    public static final int ivCopy1 = 0x7f0a0198;

    public static final int ivEdit = 0x7f0a0199;

    public static final int ivIsSelect = 0x7f0a019c;

    public static final int ivPhoto = 0x7f0a019d;

    public static final int ivState = 0x7f0a01a0;

    public static final int kind_list_View = 0x7f0a01aa;

    public static final int lLayout_bg = 0x7f0a01ab;

    public static final int layout_180 = 0x7f0a01ae;

    public static final int layout_360 = 0x7f0a01af;

    public static final int layout_90 = 0x7f0a01b0;

    public static final int layout_add = 0x7f0a01b1;

    public static final int layout_address = 0x7f0a01b2;

    public static final int layout_alipay = 0x7f0a01b3;

    public static final int layout_base_view = 0x7f0a01b5;

    public static final int layout_bottom_View = 0x7f0a01b6;

    public static final int layout_camera_helper = 0x7f0a01b7;

    public static final int layout_cancel_btn = 0x7f0a01b8;

    public static final int layout_center_View = 0x7f0a01b9;

    public static final int layout_empty = 0x7f0a01ba;

    public static final int layout_one_view = 0x7f0a01bb;

    public static final int layout_order_deladdress = 0x7f0a01bc;

    public static final int layout_order_delname = 0x7f0a01bd;

    public static final int layout_order_footer = 0x7f0a01be;

    public static final int layout_order_header = 0x7f0a01bf;

    public static final int layout_order_send = 0x7f0a01c0;

    public static final int layout_order_total = 0x7f0a01c1;

    public static final int layout_post = 0x7f0a01c2;

    public static final int layout_three_view = 0x7f0a01c5;

    public static final int layout_two_view = 0x7f0a01c6;

    public static final int layout_user_id = 0x7f0a01c7;

    public static final int layout_user_mobile = 0x7f0a01c8;

    public static final int layout_user_name = 0x7f0a01c9;

    public static final int layout_vcode = 0x7f0a01ca;

    public static final int layout_weiixn = 0x7f0a01cb;

    public static final int ld_pixel_size = 0x7f0a01cc;

    public static final int ld_pixel_size1 = 0x7f0a01cd;

    public static final int line0 = 0x7f0a01d2;

    public static final int line1 = 0x7f0a01d3;

    public static final int line2 = 0x7f0a01d4;

    public static final int listView = 0x7f0a01d8;

    public static final int llArea = 0x7f0a01da;

    public static final int llBottom = 0x7f0a01db;

    public static final int llCount = 0x7f0a01dc;

    public static final int llEdit = 0x7f0a01dd;

    public static final int llSure = 0x7f0a01de;

    public static final int ll_bt = 0x7f0a01df;

    public static final int login_VCode = 0x7f0a01e9;

    public static final int login_account = 0x7f0a01ea;

    public static final int login_btn = 0x7f0a01eb;

    public static final int login_check = 0x7f0a01ec;

    public static final int login_get_code = 0x7f0a01ed;

    public static final int lottieView = 0x7f0a01ee;

    public static final int mHomeTab = 0x7f0a01f0;

    public static final int mHomeTabImage = 0x7f0a01f1;

    public static final int mHomeTabLine = 0x7f0a01f2;

    public static final int mHomeTabTitle = 0x7f0a01f3;

    public static final int mMineTab = 0x7f0a01f4;

    public static final int mMineTabImage = 0x7f0a01f5;

    public static final int mMineTabLine = 0x7f0a01f6;

    public static final int mMineTabTitle = 0x7f0a01f7;

    public static final int mOrderTab = 0x7f0a01f8;

    public static final int mOrderTabImage = 0x7f0a01f9;

    public static final int mOrderTabLine = 0x7f0a01fa;

    public static final int mOrderTabTitle = 0x7f0a01fb;

    public static final int main_page_view = 0x7f0a01fd;

    public static final int mine_image = 0x7f0a021d;

    public static final int mine_list_View = 0x7f0a021e;

    public static final int mine_title_key_view = 0x7f0a021f;

    public static final int mine_title_value_view = 0x7f0a0220;

    public static final int mobile_navigation = 0x7f0a0224;

    public static final int myRv = 0x7f0a0246;

    public static final int nav_left_item = 0x7f0a0249;

    public static final int nav_right = 0x7f0a024a;

    public static final int nav_title = 0x7f0a024b;

    public static final int nav_view = 0x7f0a024c;

    public static final int navigation_home = 0x7f0a0252;

    public static final int navigation_mine = 0x7f0a0253;

    public static final int navigation_order = 0x7f0a0254;

    public static final int num_text = 0x7f0a0262;

    public static final int one_name = 0x7f0a0269;

    public static final int one_size = 0x7f0a026a;

    public static final int open_btn = 0x7f0a026b;

    public static final int order_address = 0x7f0a0270;

    public static final int order_copy = 0x7f0a0271;

    public static final int order_deladdress = 0x7f0a0272;

    public static final int order_delname = 0x7f0a0273;

    public static final int order_detail_recyclerview = 0x7f0a0274;

    public static final int order_icon = 0x7f0a0275;

    public static final int order_leftBtn = 0x7f0a0276;

    public static final int order_num = 0x7f0a0277;

    public static final int order_number = 0x7f0a0278;

    public static final int order_paymoney = 0x7f0a0279;

    public static final int order_price = 0x7f0a027a;

    public static final int order_recyclerview = 0x7f0a027b;

    public static final int order_rightBtn = 0x7f0a027c;

    public static final int order_send = 0x7f0a027d;

    public static final int order_state = 0x7f0a027e;

    public static final int order_status = 0x7f0a027f;

    public static final int order_time = 0x7f0a0280;

    public static final int order_title = 0x7f0a0281;

    public static final int order_total = 0x7f0a0282;

    public static final int order_view = 0x7f0a0283;

    public static final int outImageView = 0x7f0a0284;

    public static final int pay_btn = 0x7f0a0292;

    public static final int pay_status = 0x7f0a0293;

    public static final int post_order_btn = 0x7f0a02a0;

    public static final int previewView = 0x7f0a02a1;

    public static final int preview_view = 0x7f0a02a3;

    public static final int privacy = 0x7f0a02a4;

    public static final int pru_size = 0x7f0a02a9;

    public static final int punch_size = 0x7f0a02ba;

    public static final int punch_size1 = 0x7f0a02bb;

    public static final int recyclerView = 0x7f0a02c0;

    public static final int refreshLayout = 0x7f0a02c2;

    public static final int relativeIv = 0x7f0a02c3;

    public static final int rlAddress = 0x7f0a02cc;

    public static final int rlBar = 0x7f0a02cd;

    public static final int rootView = 0x7f0a02cf;

    public static final int rvClose = 0x7f0a02d5;

    public static final int rvOrder = 0x7f0a02d6;

    public static final int save_btn = 0x7f0a02d8;

    public static final int save_to_album = 0x7f0a02db;

    public static final int sb = 0x7f0a02dd;

    public static final int send_content = 0x7f0a02f5;

    public static final int send_icon = 0x7f0a02f6;

    public static final int send_status = 0x7f0a02f7;

    public static final int send_time = 0x7f0a02f8;

    public static final int send_type = 0x7f0a02f9;

    public static final int size_list_View = 0x7f0a0301;

    public static final int splash_container = 0x7f0a030e;

    public static final int splash_policy_btn = 0x7f0a030f;

    public static final int splash_policy_declare_content = 0x7f0a0310;

    public static final int sum_textview = 0x7f0a0329;

    public static final int sure_btn = 0x7f0a032c;

    public static final int tab_layout = 0x7f0a032f;

    public static final int temp_line = 0x7f0a033d;

    public static final int three_name = 0x7f0a0358;

    public static final int three_size = 0x7f0a0359;

    public static final int title_180 = 0x7f0a035e;

    public static final int title_360 = 0x7f0a035f;

    public static final int title_90 = 0x7f0a0360;

    public static final int title_view = 0x7f0a0364;

    public static final int top_line = 0x7f0a036d;

    public static final int tv = 0x7f0a038a;

    public static final int tvAdd = 0x7f0a038b;

    public static final int tvCancel = 0x7f0a038d;

    public static final int tvConfirm = 0x7f0a038f;

    public static final int tvContent1 = 0x7f0a0390;

    public static final int tvContent3 = 0x7f0a0391;

    public static final int tvCount = 0x7f0a0392;

    public static final int tvExplain = 0x7f0a0393;

    public static final int tvName = 0x7f0a0394;

    public static final int tvPrice = 0x7f0a0395;

    public static final int tvSize = 0x7f0a0396;

    public static final int tvSub = 0x7f0a0397;

    public static final int tvSure = 0x7f0a0398;

    public static final int tvTip = 0x7f0a0399;

    public static final int tvTitle = 0x7f0a039a;

    public static final int tv_agree = 0x7f0a039b;

    public static final int tv_and = 0x7f0a039c;

    public static final int tv_right = 0x7f0a03af;

    public static final int tv_rl = 0x7f0a03b0;

    public static final int tv_title = 0x7f0a03b2;

    public static final int tv_toolbar = 0x7f0a03b3;

    public static final int tv_user_agreement = 0x7f0a03b5;

    public static final int two_name = 0x7f0a03b6;

    public static final int two_size = 0x7f0a03b7;

    public static final int txt_msg = 0x7f0a03b8;

    public static final int txt_title = 0x7f0a03b9;

    public static final int typeImage = 0x7f0a03ba;

    public static final int type_list_View = 0x7f0a03bb;

    public static final int user = 0x7f0a03c5;

    public static final int user_icon = 0x7f0a03c6;

    public static final int user_id = 0x7f0a03c7;

    public static final int user_id_key = 0x7f0a03c8;

    public static final int user_id_text = 0x7f0a03c9;

    public static final int user_id_value = 0x7f0a03ca;

    public static final int user_mobile = 0x7f0a03cb;

    public static final int user_mobile_key = 0x7f0a03cc;

    public static final int user_mobile_value = 0x7f0a03cd;

    public static final int user_name = 0x7f0a03ce;

    public static final int userinfo_icon = 0x7f0a03cf;

    public static final int vcode_btn = 0x7f0a03d0;

    public static final int vcode_key = 0x7f0a03d1;

    public static final int vcode_value = 0x7f0a03d2;

    public static final int webView = 0x7f0a03e2;

    public static final int wechat_btn = 0x7f0a03e3;

    private id() {}
  }

  public static final class layout {
    public static final int ac_edit_address = 0x7f0d001c;

    public static final int ac_huanzhuang = 0x7f0d001d;

    public static final int ac_tes = 0x7f0d001e;

    public static final int activity_ad_splash = 0x7f0d001f;

    public static final int activity_camera = 0x7f0d0020;

    public static final int activity_chongyin_order = 0x7f0d0021;

    public static final int activity_customer_service = 0x7f0d0022;

    public static final int activity_dianzi_detail_order = 0x7f0d0023;

    public static final int activity_dianzi_order = 0x7f0d0024;

    public static final int activity_edit_photo = 0x7f0d0025;

    public static final int activity_feed_back = 0x7f0d0026;

    public static final int activity_login = 0x7f0d0027;

    public static final int activity_main = 0x7f0d0028;

    public static final int activity_order_send = 0x7f0d0029;

    public static final int activity_orderdetail = 0x7f0d002a;

    public static final int activity_prepay = 0x7f0d002b;

    public static final int activity_process_photo = 0x7f0d002c;

    public static final int activity_save_photo = 0x7f0d002d;

    public static final int activity_select_media = 0x7f0d002e;

    public static final int activity_select_more_size_ = 0x7f0d002f;

    public static final int activity_size1_list = 0x7f0d0030;

    public static final int activity_size_list = 0x7f0d0031;

    public static final int activity_splash = 0x7f0d0032;

    public static final int activity_take_photo = 0x7f0d0033;

    public static final int activity_userinfo = 0x7f0d0034;

    public static final int activity_vip_center = 0x7f0d0035;

    public static final int activity_webview = 0x7f0d0036;

    public static final int common_enter_icon_view = 0x7f0d0039;

    public static final int edit_meifu_cell = 0x7f0d004a;

    public static final int fragment_home = 0x7f0d0056;

    public static final int fragment_mine = 0x7f0d0057;

    public static final int fragment_order = 0x7f0d0058;

    public static final int home_head_cell = 0x7f0d0059;

    public static final int home_head_cell_one = 0x7f0d005a;

    public static final int home_hotsize_cell = 0x7f0d005b;

    public static final int home_kind_list_view = 0x7f0d005c;

    public static final int home_size_list_cell = 0x7f0d005d;

    public static final int home_size_list_view = 0x7f0d005e;

    public static final int home_size_type1_cell = 0x7f0d005f;

    public static final int home_size_type_cell = 0x7f0d0060;

    public static final int home_type_view = 0x7f0d0061;

    public static final int item_chongying_order = 0x7f0d0063;

    public static final int item_clothes = 0x7f0d0064;

    public static final int item_dianzi_footer = 0x7f0d0065;

    public static final int item_dianzi_order = 0x7f0d0066;

    public static final int item_dianzi_order1 = 0x7f0d0067;

    public static final int item_logistics = 0x7f0d0068;

    public static final int item_order_address_cell = 0x7f0d0069;

    public static final int item_order_addversion_cell = 0x7f0d006a;

    public static final int item_order_send_cell = 0x7f0d006b;

    public static final int item_photo = 0x7f0d006c;

    public static final int item_select_mdedia_photo_spec = 0x7f0d006d;

    public static final int item_select_media_advice = 0x7f0d006e;

    public static final int item_select_media_banner = 0x7f0d006f;

    public static final int item_select_media_banner_cell = 0x7f0d0070;

    public static final int item_select_more_size = 0x7f0d0071;

    public static final int item_size_list_cell = 0x7f0d0072;

    public static final int layout_dialog_service = 0x7f0d0074;

    public static final int layout_select_logistics = 0x7f0d0075;

    public static final int line_separation = 0x7f0d0076;

    public static final int mine_head_cell = 0x7f0d0085;

    public static final int mine_list_cell = 0x7f0d0086;

    public static final int mine_list_view = 0x7f0d0087;

    public static final int mine_type_cell = 0x7f0d0088;

    public static final int mine_vip_cell = 0x7f0d0089;

    public static final int order_detail_goods_cell = 0x7f0d00b6;

    public static final int order_detail_head_cell = 0x7f0d00b7;

    public static final int order_detail_price_cell = 0x7f0d00b8;

    public static final int order_list_cell = 0x7f0d00b9;

    public static final int order_list_view = 0x7f0d00ba;

    public static final int tabbar_item = 0x7f0d00d9;

    public static final int view_edittext_dialog = 0x7f0d00f9;

    public static final int view_ios_alert_dialog = 0x7f0d00fa;

    public static final int view_logout_alertdialog = 0x7f0d00fb;

    public static final int view_no_data = 0x7f0d00fc;

    public static final int window_loading = 0x7f0d00fd;

    public static final int window_photo_edit = 0x7f0d00fe;

    public static final int window_tip = 0x7f0d00ff;

    public static final int window_tip2 = 0x7f0d0100;

    public static final int window_tip3 = 0x7f0d0101;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_nav_menu = 0x7f0e0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int alipay = 0x7f0f0000;

    public static final int banner_01 = 0x7f0f0001;

    public static final int banner_02 = 0x7f0f0002;

    public static final int banner_03 = 0x7f0f0003;

    public static final int banner_04 = 0x7f0f0004;

    public static final int banner_1 = 0x7f0f0005;

    public static final int banner_2 = 0x7f0f0006;

    public static final int banner_3 = 0x7f0f0007;

    public static final int banner_4 = 0x7f0f0008;

    public static final int btn_return = 0x7f0f0009;

    public static final int camera_close = 0x7f0f000a;

    public static final int camera_helper = 0x7f0f000b;

    public static final int camera_icon = 0x7f0f000c;

    public static final int cell_back_img = 0x7f0f000d;

    public static final int cell_enter = 0x7f0f000e;

    public static final int customer_service_img = 0x7f0f000f;

    public static final int dayan = 0x7f0f0010;

    public static final int default_icon = 0x7f0f0011;

    public static final int edit_slider_right_icon = 0x7f0f0012;

    public static final int home_head = 0x7f0f0013;

    public static final int hongrun = 0x7f0f0014;

    public static final int ic_lau = 0x7f0f0015;

    public static final int ic_launcher = 0x7f0f0016;

    public static final int ic_launcher_round = 0x7f0f0017;

    public static final int icon_home_mine_h = 0x7f0f0018;

    public static final int icon_home_mine_n = 0x7f0f0019;

    public static final int icon_home_recommend_h = 0x7f0f001a;

    public static final int icon_home_recommend_n = 0x7f0f001b;

    public static final int icon_home_video_h = 0x7f0f001c;

    public static final int icon_home_video_n = 0x7f0f001d;

    public static final int img_copy = 0x7f0f001e;

    public static final int kaiyanjiao = 0x7f0f001f;

    public static final int liangyan = 0x7f0f0020;

    public static final int login_bg = 0x7f0f0021;

    public static final int meibai = 0x7f0f0022;

    public static final int mine_head_icon = 0x7f0f0023;

    public static final int mine_kind_comment = 0x7f0f0024;

    public static final int mine_kind_fankui = 0x7f0f0025;

    public static final int mine_kind_out = 0x7f0f0026;

    public static final int mine_kind_pri = 0x7f0f0027;

    public static final int mine_kind_pro = 0x7f0f0028;

    public static final int mopi = 0x7f0f0029;

    public static final int my_ic_launcher = 0x7f0f002a;

    public static final int nazhunag = 0x7f0f002b;

    public static final int nodata = 0x7f0f002c;

    public static final int nvzhuang = 0x7f0f002d;

    public static final int pic_login_title = 0x7f0f002e;

    public static final int pic_login_title_hint = 0x7f0f002f;

    public static final int quxiao = 0x7f0f0030;

    public static final int shoushen = 0x7f0f0031;

    public static final int wechat = 0x7f0f0032;

    public static final int zuixing = 0x7f0f0033;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int mobile_navigation = 0x7f100000;

    private navigation() {}
  }

  public static final class raw {
    public static final int res_splash_ani = 0x7f120001;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 0x7f13001d;

    public static final int show_info = 0x7f13010c;

    public static final int string_and = 0x7f13010e;

    public static final int string_error_msg = 0x7f13010f;

    public static final int string_input_account_hint = 0x7f130110;

    public static final int string_input_password_hint = 0x7f130111;

    public static final int string_login = 0x7f130112;

    public static final int string_login_agreement = 0x7f130113;

    public static final int string_user_agreement = 0x7f130114;

    public static final int string_user_policy = 0x7f130115;

    public static final int title_home = 0x7f130116;

    public static final int title_mine = 0x7f130117;

    public static final int title_order = 0x7f130118;

    private string() {}
  }

  public static final class style {
    public static final int AlertDialogStyle = 0x7f140002;

    public static final int AppBackTheme = 0x7f140009;

    public static final int Theme_BeautifulPhoto = 0x7f1401fb;

    public static final int add_dialog = 0x7f140332;

    public static final int button_title_style = 0x7f140333;

    public static final int nav_title_style = 0x7f140335;

    public static final int title_C000000_F14 = 0x7f140338;

    public static final int title_C000000_F16 = 0x7f140339;

    public static final int title_C33_F12 = 0x7f14033a;

    public static final int title_C33_F14 = 0x7f14033b;

    public static final int title_C666666_F12 = 0x7f14033c;

    public static final int title_C66_F14 = 0x7f14033d;

    public static final int title_C99_BF14 = 0x7f14033e;

    public static final int title_C99_F14 = 0x7f14033f;

    public static final int title_CFF0000_BF14 = 0x7f140340;

    public static final int title_CFF0000_F12 = 0x7f140341;

    public static final int title_CFF0000_F14 = 0x7f140342;

    public static final int title_bold_000000_F14 = 0x7f140343;

    public static final int title_bold_000000_F20 = 0x7f140344;

    public static final int title_bold_131E58 = 0x7f140345;

    public static final int title_bold_C101F5B_F14 = 0x7f140346;

    public static final int title_bold_C101F5B_F16 = 0x7f140347;

    public static final int title_bold_C101F5B_F20 = 0x7f140348;

    public static final int title_bold_C101F5B_F24 = 0x7f140349;

    public static final int title_bold_C33_F14 = 0x7f14034a;

    public static final int title_bold_C33_F16 = 0x7f14034b;

    public static final int title_bold_C33_F18 = 0x7f14034c;

    public static final int title_bold_C99_BF16 = 0x7f14034d;

    public static final int title_bold_CFF0000_F16 = 0x7f14034e;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;

    public static final int bd_file_paths = 0x7f160001;

    public static final int data_extraction_rules = 0x7f160002;

    public static final int file_paths = 0x7f160003;

    public static final int filepaths = 0x7f160004;

    public static final int gdt_file_path = 0x7f160005;

    public static final int network_security_config = 0x7f160006;

    public static final int sigmob_provider_paths = 0x7f160008;

    private xml() {}
  }
}
