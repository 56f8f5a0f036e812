package money.infini.infiniapp;

public final class R {
  private R() {}

  public static final class color {
    private color() {}
    public static int colorPrimary = 0x7f060036;
    public static int colorPrimaryDark = 0x7f060037;
    public static int iconBackground = 0x7f06007f;
    public static int splashscreen_background = 0x7f060395;
  }

  public static final class drawable {
    private drawable() {}
    public static int assets_images_accountswitcher_businessaccountloading = 0x7f08008f;
    public static int assets_images_accountswitcher_personalaccountloading = 0x7f080090;
    public static int assets_images_accountswitcher_personalactivationdeco = 0x7f080091;
    public static int assets_images_authlandingcard = 0x7f080092;
    public static int assets_images_authlandingrock = 0x7f080093;
    public static int assets_images_cardlogos_alipay = 0x7f080094;
    public static int assets_images_cardlogos_chatgpt = 0x7f080095;
    public static int assets_images_cardlogos_claude = 0x7f080096;
    public static int assets_images_cardlogos_facebook = 0x7f080097;
    public static int assets_images_cardlogos_google = 0x7f080098;
    public static int assets_images_cardlogos_wechatpay = 0x7f080099;
    public static int assets_images_personal_cardemptyheroaitexture = 0x7f08009a;
    public static int assets_images_personal_cardemptyheroshadow = 0x7f08009b;
    public static int assets_images_personalreferral_hero = 0x7f08009c;
    public static int assets_images_referral_en = 0x7f08009d;
    public static int assets_images_tabicons_account = 0x7f08009e;
    public static int assets_images_tabicons_billpay = 0x7f08009f;
    public static int assets_images_tabicons_card = 0x7f0800a0;
    public static int assets_images_tabicons_earn = 0x7f0800a1;
    public static int assets_images_tabicons_home = 0x7f0800a2;
    public static int assets_images_tabicons_payments = 0x7f0800a3;
    public static int assets_images_vip_elite = 0x7f0800a4;
    public static int assets_images_vip_pro = 0x7f0800a5;
    public static int assets_images_vip_standard = 0x7f0800a6;
    public static int ic_launcher_background = 0x7f0800e6;
    public static int node_modules_exporouter_assets_arrow_down = 0x7f080131;
    public static int node_modules_exporouter_assets_error = 0x7f080132;
    public static int node_modules_exporouter_assets_file = 0x7f080133;
    public static int node_modules_exporouter_assets_forward = 0x7f080134;
    public static int node_modules_exporouter_assets_pkg = 0x7f080135;
    public static int node_modules_exporouter_assets_sitemap = 0x7f080136;
    public static int node_modules_exporouter_assets_unmatched = 0x7f080137;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f080138;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f080139;
    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f08013a;
    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f08013b;
    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f08013c;
    public static int rn_edit_text_material = 0x7f080152;
    public static int splashscreen_logo = 0x7f0802ce;
  }

  public static final class integer {
    private integer() {}
    public static int react_native_dev_server_port = 0x7f0b0046;
  }

  public static final class mipmap {
    private mipmap() {}
    public static int ic_launcher = 0x7f100000;
    public static int ic_launcher_background = 0x7f100001;
    public static int ic_launcher_foreground = 0x7f100002;
    public static int ic_launcher_monochrome = 0x7f100003;
    public static int ic_launcher_round = 0x7f100004;
  }

  public static final class raw {
    private raw() {}
    public static int assets_fonts_bornamedium = 0x7f120000;
    public static int assets_fonts_bornaregular = 0x7f120001;
    public static int assets_fonts_bornasemibold = 0x7f120002;
    public static int keep = 0x7f120003;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 0x7f120004;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 0x7f120005;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 0x7f120006;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 0x7f120007;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 0x7f120008;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 0x7f120009;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 0x7f12000a;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 0x7f12000b;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 0x7f12000c;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 0x7f12000d;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 0x7f12000e;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 0x7f12000f;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 0x7f120010;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 0x7f120011;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 0x7f120012;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 0x7f120013;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 0x7f120014;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 0x7f120015;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 0x7f120016;
  }

  public static final class string {
    private string() {}
    public static int app_name = 0x7f13001f;
    public static int expo_runtime_version = 0x7f130072;
    public static int expo_splash_screen_resize_mode = 0x7f130073;
    public static int expo_splash_screen_status_bar_translucent = 0x7f130074;
    public static int expo_system_ui_user_interface_style = 0x7f130075;
    public static int react_native_dev_server_ip = 0x7f13010f;
  }

  public static final class style {
    private style() {}
    public static int AppTheme = 0x7f14000d;
    public static int Theme_App_SplashScreen = 0x7f140241;
  }
}
