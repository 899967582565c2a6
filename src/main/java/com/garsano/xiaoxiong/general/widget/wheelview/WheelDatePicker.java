/*
 * Runs three NumberPicker wheels, looked up by id in the given view, as a year/month/day picker.
 * setTime only stores the start time in the calendar; init must be called afterwards to set the
 * ranges and values. init also links the year and month wheels to updateDays, so the day range
 * follows the chosen month. getTime reads the wheels back as text.
 */
package com.garsano.xiaoxiong.general.widget.wheelview;

import android.view.View;
import android.widget.NumberPicker;

import com.garsano.xiaoxiong.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * 年、月、日三个滚轮的日期选择（视图中的 year / month / day）
 */
public class WheelDatePicker {

	private static final int START_YEAR = 1900;

	private final NumberPicker yearWheel;
	private final NumberPicker monthWheel;
	private final NumberPicker dayWheel;
	private final Calendar calendar = Calendar.getInstance(Locale.CHINA);

	public WheelDatePicker(View view) {
		yearWheel = (NumberPicker) view.findViewById(R.id.year);
		monthWheel = (NumberPicker) view.findViewById(R.id.month);
		dayWheel = (NumberPicker) view.findViewById(R.id.day);
	}

	/** 初始时间（毫秒） */
	public void setTime(long time) {
		calendar.setTimeInMillis(time);
	}

	/** 按初始时间设置三个滚轮 */
	public void init() {
		int thisYear = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR);
		yearWheel.setMinValue(START_YEAR);
		// The upper bound is the current year, or the start year when that is later.
		yearWheel.setMaxValue(Math.max(thisYear, calendar.get(Calendar.YEAR)));
		yearWheel.setValue(calendar.get(Calendar.YEAR));
		monthWheel.setMinValue(1);
		monthWheel.setMaxValue(12);
		// Calendar months start at 0, while the wheel shows 1 to 12.
		monthWheel.setValue(calendar.get(Calendar.MONTH) + 1);
		// The day range is set before the day value, so the value has to fit the month.
		updateDays();
		dayWheel.setValue(calendar.get(Calendar.DAY_OF_MONTH));

		// 年、月变化时日的范围跟着变（闰年二月等）
		NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				updateDays();
			}
		};
		yearWheel.setOnValueChangedListener(listener);
		monthWheel.setOnValueChangedListener(listener);
	}

	private void updateDays() {
		Calendar c = Calendar.getInstance(Locale.CHINA);
		c.clear();
		// Clearing first leaves no stale fields. Day 1 of the chosen month then gives its real
		// length: February 2000 has 29 days and February 1900 has 28.
		c.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
		dayWheel.setMinValue(1);
		dayWheel.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
	}

	/** 选中的日期，格式 yyyy-MM-dd */
	public String getTime() {
		// The padding turns month 3 and day 7 into "03" and "07".
		return String.format(Locale.CHINA, "%04d-%02d-%02d", yearWheel.getValue(), monthWheel.getValue(),
				dayWheel.getValue());
	}
}
