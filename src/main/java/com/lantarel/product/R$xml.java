/*
 * Holds int constants for XML resources, named for file-path lists, a network security config and
 * badge definitions, running consecutively from 2132082688 to 2132082705 across eighteen fields.
 * That block starts 262144, four times 65536, above the raw block, and the private constructor
 * keeps the class a holder of static constants only.
 */
package com.lantarel.product;

public final class R$xml {
   public static final int ad_file_paths = 2132082688;
   public static final int bd_file_paths = 2132082689;
   public static final int dalrilor_file_path = 2132082690;
   public static final int file_paths = 2132082691;
   public static final int gdt_file_path = 2132082692;
   public static final int ksad_file_paths = 2132082693;
   public static final int ksad_wallpaper = 2132082694;
   public static final int mq_file_paths = 2132082695;
   public static final int network_security_config = 2132082696;
   public static final int oset_filepath = 2132082697;
   public static final int pangle_file_paths = 2132082698;
   public static final int sigmob_provider_paths = 2132082699;
   /**
    * The five standalone_badge entries are adjacent, 2132082700 to 2132082704, in name order.
    */
   public static final int standalone_badge = 2132082700;
   public static final int standalone_badge_gravity_bottom_end = 2132082701;
   public static final int standalone_badge_gravity_bottom_start = 2132082702;
   public static final int standalone_badge_gravity_top_start = 2132082703;
   public static final int standalone_badge_offset = 2132082704;
   public static final int util_code_provider_paths = 2132082705;

   private R$xml() {}
}
