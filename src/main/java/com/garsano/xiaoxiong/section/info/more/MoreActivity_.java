/*
 * Binds MoreActivity's clickable views at runtime. onCreate swaps in this instance's notifier
 * around the parent's onCreate, restores the previous one and sets the layout. Each setContentView
 * overload then calls onViewChanged, which wires all twelve clickable views it finds. Seven views
 * get named listener classes that take this activity. The other five get anonymous listeners that
 * call the parent's handler methods directly. A view missing from the layout is skipped, not
 * wired.
 */
package com.garsano.xiaoxiong.section.info.more;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that binds the views and wires clicks for MoreActivity. Intents must target this class,
 * not the parent.
 */
public final class MoreActivity_
    extends MoreActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is saved so it can be restored after super.onCreate. Registration
        // in between attaches this activity to its own notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout after the restore makes its notifyViewChanged call reach
        // onViewChanged on this activity.
        setContentView(R.layout.more_layout);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // This runs for every layout change, so listeners are attached again to the new views each
        // time.
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The version, news, back and four share views use dedicated listener classes, each built
        // with this activity so it can call the matching handler.
        View view_version = hasViews.findViewById(R.id.tv_more_version);
        if (view_version != null) {
            view_version.setOnClickListener(new MoreUpdateClickListener(this));
        }
        View view_news = hasViews.findViewById(R.id.tv_more_news);
        if (view_news != null) {
            view_news.setOnClickListener(new MoreNewsClickListener(this));
        }
        View view_back = hasViews.findViewById(R.id.ivback);
        if (view_back != null) {
            view_back.setOnClickListener(new MoreBackClickListener(this));
        }
        // The four share views each get their own listener class, even though their handlers all
        // end in the same shareApp call.
        View view_sinaweibo = hasViews.findViewById(R.id.ivSinaweibo);
        if (view_sinaweibo != null) {
            view_sinaweibo.setOnClickListener(new MoreShareWeiboClickListener(this));
        }
        View view_weixin = hasViews.findViewById(R.id.ivWeixin);
        if (view_weixin != null) {
            view_weixin.setOnClickListener(new MoreShareWeChatClickListener(this));
        }
        View view_qq = hasViews.findViewById(R.id.ivQq);
        if (view_qq != null) {
            view_qq.setOnClickListener(new MoreShareQqClickListener(this));
        }
        View view_circleoffriends = hasViews.findViewById(R.id.ivCircleoffriends);
        if (view_circleoffriends != null) {
            view_circleoffriends.setOnClickListener(new MoreShareMomentsClickListener(this));
        }
        View view_integral = hasViews.findViewById(R.id.tv_more_integral);
        if (view_integral != null) {
            // MoreActivity_.this is used so the click reaches this activity's handler rather than
            // the anonymous listener.
            view_integral.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MoreActivity_.this.onIntegralClick();
                }
            });
        }
        View view_notice = hasViews.findViewById(R.id.tv_more_notice);
        if (view_notice != null) {
            view_notice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MoreActivity_.this.onNoticeClick();
                }
            });
        }
        View view_about = hasViews.findViewById(R.id.tv_more_about);
        if (view_about != null) {
            view_about.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MoreActivity_.this.onAboutClick();
                }
            });
        }
        View view_contact = hasViews.findViewById(R.id.tv_more_contact);
        if (view_contact != null) {
            view_contact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MoreActivity_.this.onContactClick();
                }
            });
        }
        // This id uses a different prefix from the other menu entries. The layout must define it
        // under exactly that name, or feedback stays unwired.
        View view_feedback = hasViews.findViewById(R.id.tv_mytigo_feedback);
        if (view_feedback != null) {
            view_feedback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MoreActivity_.this.onFeedbackClick();
                }
            });
        }
    }
}
