package com.draveno.app;

public final class R {
  private R() {}

  public static final class drawable {
    public static int icon = 0x7f0700c8;

    private drawable() {}
  }

  public static final class string {
    public static int app_name = 0x7f0e001c;

    public static int dcloud_privacy_prompt_accept_button_text = 0x7f0e011d;

    public static int dcloud_privacy_prompt_message = 0x7f0e011f;

    public static int dcloud_privacy_prompt_refuse_button_text = 0x7f0e0120;

    public static int dcloud_privacy_prompt_title = 0x7f0e0121;

    private string() {}
  }

  public static final class style {
    public static int DCloudActivityTheme = 0x7f0f00a5;

    public static int DCloudTranslucentTheme = 0x7f0f00a8;

    private style() {}
  }
}
