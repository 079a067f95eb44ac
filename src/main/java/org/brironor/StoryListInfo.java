/*
 * Mutable record of an index, chapter number and text, which starts empty.
 */
package org.brironor;

public class StoryListInfo
{
  public int storyIndex;
  public int chapter;
  public String text = "";
}
