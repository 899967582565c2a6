/*
 * Countdown listener for a seckill product. Each tick writes its long value onto the product. When
 * the countdown finishes, buyInfo shows the seckill_time_over string, and goodSpe and buyText stop
 * accepting clicks.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.timer.CountdownListener;
import com.garsano.xiaoxiong.section.entity.ProductEntity;

class SeckillTimerListener
  implements CountdownListener
{
  final ActContentByDefinedView view;
  private final ProductEntity product;

  SeckillTimerListener(ActContentByDefinedView paramActContentByDefinedView, ProductEntity paramProductEntity)
  {
    this.view = paramActContentByDefinedView;
    this.product = paramProductEntity;
  }

  @Override
  public void onCountdownFinish(int paramInt)
  {
    this.view.buyInfo.setTimeOver(this.view.getString(R.string.seckill_time_over));
    this.view.goodSpe.setClickable(false);
    this.view.buyText.setClickable(false);
  }

  @Override
  public void onCountdownTick(int paramInt, long paramLong)
  {
    // Storing each tick keeps the product's seckillTimeOut in step with the countdown.
    this.product.seckillTimeOut = paramLong;
  }
}
