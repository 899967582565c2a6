/*
 * Receives the int value passed to ScrollDispatcher.dispatchScroll.
 */
package com.garsano.xiaoxiong.section.index;

public abstract interface ScrollListener
{
  public abstract void onScroll(int paramInt);
}
