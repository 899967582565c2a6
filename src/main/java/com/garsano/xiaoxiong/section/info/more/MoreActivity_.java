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
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.more_layout);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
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
        bind(hasViews, R.id.tv_more_version, new MoreAboutClickListener(this));
        bind(hasViews, R.id.tv_more_news, new MoreLogoutClickListener(this));
        bind(hasViews, R.id.ivback, new MoreShareClickListener(this));
        bind(hasViews, R.id.ivSinaweibo, new MoreCallClickListener(this));
        bind(hasViews, R.id.ivWeixin, new MoreCheckUpdateClickListener(this));
        bind(hasViews, R.id.ivQq, new MoreClearCacheClickListener(this));
        bind(hasViews, R.id.ivCircleoffriends, new MoreFeedbackClickListener(this));
        bind(hasViews, R.id.tv_more_integral, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreActivity_.this.onIntegralClick();
            }
        });
        bind(hasViews, R.id.tv_more_notice, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreActivity_.this.onNoticeClick();
            }
        });
        bind(hasViews, R.id.tv_more_about, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreActivity_.this.onAboutClick();
            }
        });
        bind(hasViews, R.id.tv_more_contact, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreActivity_.this.onContactClick();
            }
        });
        bind(hasViews, R.id.tv_mytigo_feedback, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreActivity_.this.onFeedbackClick();
            }
        });
    }

    private static void bind(HasViews hasViews, int id, View.OnClickListener listener) {
        View view = hasViews.findViewById(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
