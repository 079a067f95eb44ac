/*
 * Mutable record of a titled entry's description, level, enabled flag and index.
 */
package org.brironor;

public class CheatListInfo
{
  public String title = "";
  public String description = "";
  public int level;
  public boolean enabled;
  public int cheatIndex;
}
