/*
 * Ticket entry screen with two pages in a ViewPager, one per ticket type, plus number and password
 * inputs and a submit button. Clicking either tab label moves the pager to page 0 or 1, and
 * highlightTab recolors the labels for a given page; the pager's change listener is handed this
 * activity. Submit checks that both inputs are filled before calling RedemptionApi with a
 * RedemptionUseCheckCallback.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseFragment;
import com.garsano.xiaoxiong.general.tools.ToastUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.redemption_use_layout)
public class RedemptionUseActivity extends FragmentActivity{
	
	@ViewById
	TextView titleView;
	
	@ViewById
	ViewPager pager;
	
	@ViewById
	EditText numberInput;
	
	@ViewById
	EditText passwordInput;
	
	@ViewById
	TextView liquanTab;
	
	@ViewById
	TextView cardTab;
	
	/**
	 * One slot per page; PageAdapter fills each slot lazily and getCount returns the array length,
	 * so the array size fixes the page count at 2.
	 */
	private BaseFragment[] fragments = new BaseFragment[2];
	
	@AfterViews
	void setupViews() {
		titleView.setText(R.string.redemption_use);
		
		// With a limit of 2 and only two pages, both fragments stay alive while either one is
		// shown.
		pager.setOffscreenPageLimit(2);
		pager.setAdapter(new PageAdapter(getSupportFragmentManager()));
		pager.setOnPageChangeListener(new PageChangeListener(this));
	}
	
	@Click(R.id.ivback)
	void onBackClick() {
		finish();
	}
	
	@Click(R.id.liquan_use)
	void selectLiquanTab() {
		pager.setCurrentItem(0);
		
	}
	
	@Click(R.id.card_use)
	void selectCardTab() {
		pager.setCurrentItem(1);
	}
	
	
	/**
	 * Positions other than 0 and 1 leave both labels unchanged; the selected label turns orange
	 * and the other takes dialog_text_color.
	 */
	void highlightTab(int position) {
		if (position == 0) {
			liquanTab.setTextColor(getResources().getColor(R.color.orange));
			cardTab.setTextColor(getResources().getColor(R.color.dialog_text_color));
		}
		else if(position == 1) {
			cardTab.setTextColor(getResources().getColor(R.color.orange));
			liquanTab.setTextColor(getResources().getColor(R.color.dialog_text_color));
		}
	}
	
	@Click(R.id.btnUse)
	void submit() {
		String number = numberInput.getText().toString();
		String password = passwordInput.getText().toString();
		
		if(TextUtils.isEmpty(number)) {
			ToastUtils.showToast(this, R.string.ticket_num_is_null);
		}
		else if(TextUtils.isEmpty(password)) {
			ToastUtils.showToast(this, R.string.ticket_psd_is_null);
		}
		else {
			RedemptionApi.getInstance().checkGiftTicket(this, number, password, new RedemptionUseCheckCallback(this));
		}
	}
	
	private class PageAdapter extends FragmentPagerAdapter {

		public PageAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int i) {
			switch(i) {
			case 0:
				// A filled slot is reused, so each page's fragment is created and given its type
				// once per activity instance: page 0 gets type 0 and page 1 gets type 1.
				if(fragments[0] == null){
					UseFragment_ fragment = new UseFragment_();
					fragment.setType(0);
					fragments[0] = fragment;
				}
				break;
			case 1:
				if(fragments[1] == null) {
					UseFragment_ fragment = new UseFragment_();
					fragment.setType(1);
					fragments[1] = fragment;
				}
				break;
			}
			// The pager asks only for indices below getCount, which are the two slots filled
			// above.
			return fragments[i];
		}

		@Override
		public int getCount() {
			return fragments.length;
		}
	}

	/** AndroidAnnotations 的 HasViews 要的是非泛型的 findViewById */
	@Override
	public View findViewById(int id) {
		return super.findViewById(id);
	}
}
