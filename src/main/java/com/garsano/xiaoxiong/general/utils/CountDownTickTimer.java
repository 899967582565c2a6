/*
 * Timer that rewrites its owner's TextView with the remaining time as hh:mm:ss on every tick and
 * passes the finish event to the owner's listener when one is set.
 */
package com.garsano.xiaoxiong.general.utils;

import android.os.CountDownTimer;

class CountDownTickTimer extends CountDownTimer{
	 final CountDownHelper owner;
	 CountDownTickTimer(CountDownHelper owner,long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.owner = owner;
	}

	/**
	 * Example: 3725000 ms left gives theTime 3725, hh 1, fen (3725 - 3600) / 60 = 2, miao (3725000
	 * - 3600000 - 120000) / 1000 = 5, shown as 01:02:05.
	 */
	@Override
	public void onTick(long millisUntilFinished) {
			//millisUntilFinished毫秒数 
            long theTime = millisUntilFinished /1000;  //秒
            long hh =  theTime/3600;      //小时
            long fen = (theTime - hh*60*60)/60;   //分
            long miao = (millisUntilFinished - 60*hh*60*1000 - fen*60*1000)/1000;    //秒
            
            if(miao >= 60){   //秒数溢出
                miao = miao%60;
                fen = fen + miao/60;
            }
            if(fen >= 60){ //分溢出
                fen = fen % 60;
                hh = hh + fen/60;
            }
            // Values below 10 get a leading zero so each field is two digits wide.
            String mhh = hh<10?"0"+String.valueOf(hh):String.valueOf(hh);
            String mfen = fen<10?"0"+String.valueOf(fen):String.valueOf(fen);
            String mmiao = miao<10?"0"+String.valueOf(miao):String.valueOf(miao);
         // 输出结果
        owner.textView.setText("请您在"+mhh+":"+mfen+":"+mmiao+"内完成支付");
	}

	@Override
	public void onFinish() {
		// The listener is optional; with none set, finishing does nothing.
		if(owner.listener!=null){
			owner.listener.onFinish();
		}
	}
}
