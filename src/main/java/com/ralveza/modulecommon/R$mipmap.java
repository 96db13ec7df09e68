/*
 * Holds mipmap resource IDs with package byte 0x7f and type byte 0x0e; their indices, 0x0d to
 * 0x17, are not consecutive.
 */
package com.ralveza.modulecommon;

public final class R$mipmap {
  public static final int live_loading = 0x7f0e000d;

  public static final int live_loading_cancel = 0x7f0e000e;

  public static final int rainy_web_view_back = 0x7f0e0010;

  public static final int view_action_back = 0x7f0e0015;

  public static final int view_action_white = 0x7f0e0016;

  public static final int view_setting_more = 0x7f0e0017;
}
