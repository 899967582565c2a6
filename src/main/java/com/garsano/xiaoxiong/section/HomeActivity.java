/*
 * Hosts the four bottom tabs of the main screen, switches between their fragments and runs
 * app-wide start-up work. After views are bound, init registers a scroll listener, collects the
 * four fragments declared in the layout, shows tab 0, registers the push alias and a broadcast
 * receiver, starts the timer service and runs a version check. selectTab is the single switching
 * path: it hides every fragment view, shows the chosen one, calls its initView and restyles the
 * tab icons and labels. A static instance reference and a static exit flag are shared with other
 * classes, and onDestroy undoes the service, listener and receiver set up in init.
 */
package com.garsano.xiaoxiong.section;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseFragment;
import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.widget.ScreenUtils;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.general.widget.timer.TimerService;
import com.garsano.xiaoxiong.section.account.LoginActivity_;
import com.garsano.xiaoxiong.section.dialog.VersionUpdateDialog;
import com.garsano.xiaoxiong.section.index.ScrollDispatcher;
import com.garsano.xiaoxiong.section.index.ScrollListener;
import com.garsano.xiaoxiong.section.info.InfoApi;

import java.util.Timer;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 首页Activity
 */
@EActivity(R.layout.home_layout)
public class HomeActivity extends FragmentActivity {
	public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
	public static final String TITLE = "title";
	public static final String MESSAGE = "message";
	public static final String EXTRAS = "extras";

	/**
	 * Set at the end of init and cleared in onDestroy only while it still points at this object,
	 * so an older activity's teardown never clears a newer one.
	 */
	static HomeActivity instance = null;
	/**
	 * Armed by the first back press and reset 2000 ms later by ExitHintResetTask on a timer
	 * thread; a second press while it is armed exits the app.
	 */
	static Boolean exitArmed = false;
	public static boolean flag = false;

	@ViewById
	ImageView indexIcon, classifyIcon, shoppingIcon, meIcon;
	@ViewById
	TextView indexLabel, classifyLabel, shoppingLabel, meLabel;
	@ViewById
	RelativeLayout shoppingItem;
	Dialog dialog;

	VersionUpdateDialog updateDialog;
	/* 向左滑动出现效果 */
	private Animation leftInAnim, leftOutAnim;
	/* 向右滑动出现效果 */
	private Animation rightInAnim, rightOutAnim;

	private MessageReceiver messageReceiver;

	private int currentTab = 0;

	/**
	 * Indexed by tab number: 0 index, 1 classify, 2 shopping cart, 3 info. bindFragments fills it,
	 * and it must be filled before selectTab reads it.
	 */
	private BaseFragment[] fragments = new BaseFragment[4];

	/**
	 * Handed to ScrollDispatcher in init and removed from it again in onDestroy.
	 */
	ScrollListener tabListener = new HomeTabListener(this);

	@Click(R.id.index_item)
	public void onIndexClick() {
		selectTab(0);
	}

	@Click(R.id.classify_item)
	public void onClassifyClick() {
		selectTab(1);
	}

	@Click(R.id.shopping_item)
	public void onShoppingClick() {
		// A member id of zero or less means nobody is logged in. The login screen opens with
		// request code 2, and onActivityResult re-enters this method on success so the id is
		// checked again.
		if (SharedPrefs.getMemberId() <= 0) {
			startActivityForResult(new Intent(this, LoginActivity_.class), 2);
		} else {
			selectTab(2);
		}
	}

	@Click(R.id.me_item)
	public void onMeClick() {
		selectTab(3);
	}

	@AfterViews
	public void init() {
		ScrollDispatcher.getInstance().setListener(tabListener);
		// Fragments must be bound before selectTab(0) below, because that call dereferences
		// fragments[0] and its view.
		bindFragments();
		initAnimations();

		selectTab(0);
		setJPushAlias();
		registerMessageReceiver();
		// 每秒一次的计时服务（倒计时控件、加载框自动关闭），onDestroy 中停止
		startService(new Intent(this, TimerService.class));

		checkVersion();
		// instance is published last, so getInstance returns null until init has run.
		instance = this;
	}

	/** AndroidAnnotations 的 HasViews 要的是非泛型的 findViewById */
	@Override
	public View findViewById(int id) {
		return super.findViewById(id);
	}

	/**
	 * support-v4 的 FragmentActivity 只接管三参数的 onCreateView，新系统走四参数版本，
	 * 布局中的 fragment 标签要交给它才能建出 support Fragment
	 */
	@Override
	public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
		if ("fragment".equals(name)) {
			return onCreateView(name, context, attrs);
		}
		return super.onCreateView(parent, name, context, attrs);
	}

	public static HomeActivity getInstance() {
		return instance;
	}

	public void showIndex() {
		selectTab(0);
	}

	/**
	 * 初始化动画
	 */
	private void initAnimations() {
		leftInAnim = AnimationUtils.loadAnimation(this, R.anim.left_in);
		leftOutAnim = AnimationUtils.loadAnimation(this, R.anim.left_out);
		rightInAnim = AnimationUtils.loadAnimation(this, R.anim.right_in);
		rightOutAnim = AnimationUtils.loadAnimation(this, R.anim.right_out);
	}

	/**
	 * 绑定Fragment
	 */
	private void bindFragments() {
		fragments[0] = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.frag_index);
		fragments[1] = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.frag_classify);
		fragments[2] = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.frag_shoppingCart);
		fragments[3] = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.frag_info);
	}

	/**
	 * Select a tab
	 * 
	 * @param tab
	 */
	void selectTab(int tab) {

		// Check if already selected
		boolean isSelected = false;
		// Re-selecting the current tab still shows its fragment and calls initView again. The flag
		// only skips restyling the index icon; the other three tabs are restyled on every call. At
		// startup currentTab is already 0, so selectTab(0) from init leaves the index icon as the
		// layout set it.
		if (tab == currentTab) {
			isSelected = true;
		} else if (tab < currentTab) {
		} else {
		}

		// tab must be 0 to 3; any other value indexes past the fragments array.
		showFragment(tab);

		// Record the selected tab
		currentTab = tab;

		// Initialize the view
		fragments[currentTab].initView();

		// Example: from tab 0, selectTab(2) sets the index, classify and me icons to their _n
		// drawables with nav_n text, and the shopping icon to btn_shopcar_p with nav_p text.
		if (!isSelected) {
			if (tab == 0) {
				indexIcon.setBackgroundResource(R.drawable.btn_index_p);
				indexLabel.setTextColor(getResources().getColor(R.color.nav_p));
			} else {
				indexIcon.setBackgroundResource(R.drawable.btn_index_n);
				indexLabel.setTextColor(getResources().getColor(R.color.nav_n));
			}
		}
		if (tab == 1) {
			classifyIcon.setBackgroundResource(R.drawable.btn_classify_p);
			classifyLabel.setTextColor(getResources().getColor(R.color.nav_p));
		} else {
			classifyIcon.setBackgroundResource(R.drawable.btn_classify_n);
			classifyLabel.setTextColor(getResources().getColor(R.color.nav_n));
		}
		if (tab == 2) {
			shoppingIcon.setBackgroundResource(R.drawable.btn_shopcar_p);
			shoppingLabel.setTextColor(getResources().getColor(R.color.nav_p));
		} else {
			shoppingIcon.setBackgroundResource(R.drawable.btn_shopcar_n);
			shoppingLabel.setTextColor(getResources().getColor(R.color.nav_n));
		}
		if (tab == 3) {
			meIcon.setBackgroundResource(R.drawable.btn_me_p);
			meLabel.setTextColor(getResources().getColor(R.color.nav_p));
		} else {
			meIcon.setBackgroundResource(R.drawable.btn_me_n);
			meLabel.setTextColor(getResources().getColor(R.color.nav_n));
		}
	}

	/**
	 * Show the fragment while hide others
	 * 
	 * @param tab
	 */
	private void showFragment(int tab) {
		// Every fragment view is hidden first, so exactly one is visible afterwards; getView must
		// be non-null for all four fragments.
		for (int i = 0; i < fragments.length; i++) {
			fragments[i].getView().setVisibility(View.GONE);
		}
		fragments[tab].getView().setVisibility(View.VISIBLE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (instance == this) {
			instance = null;
		}
		// Stops the service started in init and detaches the shared scroll listener, so the
		// dispatcher no longer calls into this activity.
		stopService(new Intent(this, TimerService.class));
		ScrollDispatcher.getInstance().clearListener();
		// Null when init never ran, in which case there is no receiver to unregister.
		if (messageReceiver != null) {
			unregisterReceiver(messageReceiver);
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				// 处理退出逻辑
				handleBackPress();
				break;
		}
		return false;
	}

	/**
	 * 处理退出逻辑
	 */
	private void handleBackPress() {
		// Example: a first press at 0 s arms the flag and shows the toast. A press at 1.5 s
		// finishes the activity and exits the process. A press at 2.5 s finds the flag reset and
		// arms it again.
		if (!exitArmed) {
			exitArmed = true;
			ToastUtils.show(this, R.string.toast_home_exit);
			// A new Timer is created each time the flag is armed; its task only writes the static
			// flag.
			new Timer().schedule(new ExitHintResetTask(this), 2000);
		} else {
			finish();
			System.exit(0);
		}
	}

	/**
	 * 注册MessageReceiver
	 */
	public void registerMessageReceiver() {
		messageReceiver = new MessageReceiver();
		IntentFilter filter = new IntentFilter();
		// The high priority puts this receiver ahead of lower-priority receivers of the same
		// ordered broadcast.
		filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
		filter.addAction(MESSAGE_RECEIVED_ACTION);
		registerReceiver(messageReceiver, filter);
	}

	public class MessageReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// The message and, when non-empty, the extras are only logged; nothing else acts on
			// the broadcast.
			if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
				String messge = intent.getStringExtra(MESSAGE);
				String extras = intent.getStringExtra(EXTRAS);
				StringBuilder showMsg = new StringBuilder();
				showMsg.append("message : " + messge + "\n");
				if (!StringUtils.isEmpty(extras)) {
					showMsg.append("extras : " + extras + "\n");
				}
				LogUtils.logError("Jpush==========", showMsg.toString());
			}
		}
	}

	private void setJPushAlias() {
		// The result arrives asynchronously in TagAliasResultListener, which only prints it.
		JPushInterface.setAlias(this, "11", aliasCallback);
	}

	/**
	 * Initialised when the object is constructed, so it is already set when init calls
	 * setJPushAlias, even though it is declared below that method.
	 */
	private final TagAliasCallback aliasCallback = new TagAliasResultListener(this);

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Only successful results are handled; request code 2 comes from the login screen launched
		// by onShoppingClick.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 2:
				onShoppingClick();
				break;
			default:
				break;
			}
		}
		super.onActivityResult(requestCode, resultCode, intent);
	}

	/**
	 * 检 查 版 本
	 */
	private void checkVersion() {
		// Sends the installed version code to InfoApi; VersionCheckCallback receives the answer
		// and may show an update dialog on this activity.
		InfoApi.getInstance().checkVersion(this, ScreenUtils.getVersionCode(getApplicationContext()), new VersionCheckCallback(this));
	}

}
