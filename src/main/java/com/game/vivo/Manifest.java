/*
 * Holds one permission name constant for this application's package.
 */
package com.game.vivo;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN="com.gzesd.nmdgr.mi.openadsdk.permission.TT_PANGOLIN";
  }
}
