/*
 * Lazily created shared instance holding at most one ScrollListener. setListener replaces any
 * earlier listener, and clearListener removes it.
 */
package com.garsano.xiaoxiong.section.index;

/**
 * Singleton that forwards scroll values to one registered listener.
 */
public class ScrollDispatcher
{
  private static ScrollDispatcher instance;
  private ScrollListener listener = null;

  private ScrollDispatcher()
  {
  }

  public static ScrollDispatcher getInstance()
  {
    if (instance == null)
      instance = new ScrollDispatcher();
    return instance;
  }

  public void clearListener()
  {
    this.listener = null;
  }

  public void dispatchScroll(int paramInt)
  {
    // When no listener is set, the scroll value is dropped without error.
    if (this.listener != null)
      this.listener.onScroll(paramInt);
  }

  public void setListener(ScrollListener paramScrollListener)
  {
    this.listener = paramScrollListener;
  }
}
