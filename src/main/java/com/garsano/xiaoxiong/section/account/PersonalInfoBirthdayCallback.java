/*
 * Writes a chosen date into the activity's birthView. It compares the date as a yyyy-MM-dd string
 * against today, so a future date is replaced by today's date.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.section.dialog.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

class PersonalInfoBirthdayCallback implements DatePickerDialog.OnDateSelectListener {
    final PersonalInfoActivity activity;

    PersonalInfoBirthdayCallback(PersonalInfoActivity a) {
        activity = a;
    }

    @Override
    public void onDateSelected(String date) {
        // The string comparison is valid only because both sides use the zero-padded yyyy-MM-dd
        // form, where text order matches calendar order.
        SimpleDateFormat matter1 = new SimpleDateFormat("yyyy-MM-dd");
        // A date in the future is clamped to today
        if (date.compareTo(matter1.format(new Date())) > 0) {
            activity.birthView.setText(matter1.format(new Date()));
        } else {
            activity.birthView.setText(date);
        }
    }
}
