/*
 * Text view that shows a live countdown in one of several formats and reports progress to a
 * CountdownListener. start() registers the view with TickDispatcher. Each dispatcher tick reaches
 * ViewTickListener, which posts to handler so that tick() runs on the handler's Looper thread.
 * There tick() decrements the remaining seconds, notifies the listener and redraws. At zero the
 * view unregisters itself and may show the text set with setTimeOver or setTimeOver2.
 */
package com.garsano.xiaoxiong.general.widget.timer;

import android.content.Context;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

public class TimerTextView extends TextView {	
public static final int STYLE_SUFFIX = 1;
	public static final int STYLE_PREFIX = 2;
	/**
	 * 倒计时：时间后秒杀开始
	 */
	public static final int STYLE_COUNTDOWN_START = 4;
	/**
	 * 倒计时：时间后秒杀结束
	 */
	public static final int STYLE_COUNTDOWN_END = 5;
	
	public static final int STYLE_ENDED = 6;
	/**
	 * 预售：时间后开始预购
	 */
	public static final int STYLE_PRESALE_START = 7;
	/**
	 * 团购：时间后开始团购
	 */
	public static final int STYLE_GROUP_BUY_START = 8;
	
	public static final int STYLE_PLAIN = 0;
	
	public static final int STYLE_MINUTES_SECONDS = 3;
	/**
	 * Whole seconds left; each setView call recomputes days, hours, minutes and seconds from it.
	 */
	long remainingSeconds;
	long hours;
	long days;
	long minutes;		
	long seconds;
	/**
	 * Caller value passed back unchanged in every listener callback, while style picks the layout
	 * in setView.
	 */
	private int type;
	private int style;
	CountdownListener listener;
	private boolean showEndText = true;
		
	public TimerTextView(Context context) {
		super(context);
	}
	
	public TimerTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	
	/**
	 * Decrements first, then reports. At zero or below only onCountdownFinish fires; otherwise
	 * onCountdownTick gets the remainder in milliseconds, e.g. 4 seconds left gives 4000.
	 */
	final void tick()
	{
		remainingSeconds--;
		if (listener != null && remainingSeconds <= 0) {
			listener.onCountdownFinish(type);
		}else if(listener != null){
			listener.onCountdownTick(type, remainingSeconds*1000);
		}
		// When showEndText is false (set through setTimeOver2), the last drawn time stays on
		// screen at zero, because neither setText nor setView runs.
		if (remainingSeconds <= 0 && endText != null && !"".equals(endText)) {		
			if(showEndText )
			{
			  setText(endText);
			}
		}else{
			setView(remainingSeconds);						
		}
		if(remainingSeconds <= 0){
			TickDispatcher.getInstance().removeListener(tickListener);
		}
	}
	TickListener tickListener = new ViewTickListener(this);
	// ticks arrive on the timer thread and are posted to the UI thread
	Handler handler = new TimerHandler(this);
	/**
	 * millis is truncated to whole seconds and one is added: 5500 ms becomes 6, so 6 is shown at
	 * once and the first tick shows 5.
	 */
	public void start(long millis, String text, int style, int type) {		
		TickDispatcher.getInstance().addListener(tickListener);
		remainingSeconds = millis/1000 + 1;
		this.style = style;	
		this.type = type;
		this.text = text;
		setView(remainingSeconds);
	}
	/**
	 * Splits the seconds into days (shown only when non-zero) and zero-padded hours, minutes and
	 * seconds, e.g. 90061 gives 1天01:01:01, then wraps that in the chosen style.
	 */
	private void setView(long remainingSeconds) {		
		String val = "";
		// This branch shows endText whether or not showEndText is set.
		if (remainingSeconds <= 0 && endText != null && !"".equals(endText)) {
			setText(endText);
		}else {		
			days = remainingSeconds/(24 * 60 * 60);
			hours = (remainingSeconds % (24 * 60 * 60)/3600);			
			minutes = (remainingSeconds % 3600)/ 60;
			seconds = remainingSeconds % 60;
			if (days > 0)
				val += days + "天";
			if (hours < 10)				
				val += "0" + hours + ":";
			else
				val += hours + ":";
			
			if (minutes < 10)
				val += "0" + minutes + ":";
			else
				val += minutes + ":";
			
			if (seconds < 10)
				val += "0" + seconds;
			else
				val += seconds;
			// Hours and days are left out here, so 3661 seconds reads as text followed by 1分1秒.
			if (style == STYLE_MINUTES_SECONDS){
				setText(text + minutes + "分" + seconds + "秒");
			}else if(style ==  STYLE_PREFIX){
				setText(text + ":" + val);
			}else if(style ==  STYLE_SUFFIX){
				setText(val + text);
			}else if(style == STYLE_PLAIN){
				setText(text + val);			
			}else if(style == STYLE_COUNTDOWN_START){
				// The red span covers everything except the fixed five-character suffix, which is
				// exactly the time part.
				String desc = val +"后秒杀开始";
				SpannableString span = new SpannableString(desc);
				span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_red)), 0, desc.length()-5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);			
				setText(span);
			}else if(style == STYLE_COUNTDOWN_END){
				String desc = val +"后秒杀结束";
				SpannableString span = new SpannableString(desc);
				span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_red)), 0, desc.length()-5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				setText(span);
			}else if(style == STYLE_PRESALE_START){//预售：时间后开始预购
				String desc = val +"后开始预购";
				SpannableString span = new SpannableString(desc);
				span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_red)), 0, desc.length()-5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				setText(span);
			}else if(style == STYLE_GROUP_BUY_START){//团购：时间后开始团购
				String desc = val +"后开始团购";
				SpannableString span = new SpannableString(desc);
				span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_red)), 0, desc.length()-5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				setText(span);
			}else{
			  setText(val);
			}
		}
	}
	/**
	 * A null or empty endText means the time keeps being drawn at zero, as 00:00:00 in the chosen
	 * style.
	 */
	private String endText;
	private String text;
	public void setListener(CountdownListener listener) {
		this.listener = listener;
	}

	public void setTimeOver(String end) {
		this.endText = end;
	}
	public void setTimeOver2(String end,boolean showEndText) {
		this.endText = end;
		this.showEndText = showEndText;
	}
}
