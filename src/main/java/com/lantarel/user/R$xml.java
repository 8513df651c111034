/*
 * Assigns int IDs to compiled XML resources under type byte 0x15; the constants run from
 * 0x7f150000 to 0x7f150011 without gaps in name order, and the private constructor prevents
 * instances.
 */
package com.lantarel.user;

public final class R$xml {
  public static final int ad_file_paths = 0x7f150000;

  public static final int bd_file_paths = 0x7f150001;

  public static final int dalrilor_file_path = 0x7f150002;

  public static final int file_paths = 0x7f150003;

  public static final int gdt_file_path = 0x7f150004;

  public static final int ksad_file_paths = 0x7f150005;

  public static final int ksad_wallpaper = 0x7f150006;

  public static final int mq_file_paths = 0x7f150007;

  public static final int network_security_config = 0x7f150008;

  public static final int oset_filepath = 0x7f150009;

  public static final int pangle_file_paths = 0x7f15000a;

  public static final int sigmob_provider_paths = 0x7f15000b;

  public static final int standalone_badge = 0x7f15000c;

  public static final int standalone_badge_gravity_bottom_end = 0x7f15000d;

  public static final int standalone_badge_gravity_bottom_start = 0x7f15000e;

  public static final int standalone_badge_gravity_top_start = 0x7f15000f;

  public static final int standalone_badge_offset = 0x7f150010;

  /**
   * Takes the last entry, 0x11 = 17, which with entry 0 as the start makes 18 fields.
   */
  public static final int util_code_provider_paths = 0x7f150011;

  private R$xml() {}
}
