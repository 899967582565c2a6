/*
 * Subclass of RedpacketActivity that fills in its view fields and click listeners once a content
 * view is set, and then runs initViews. onCreate installs its own OnViewChangedNotifier around
 * super.onCreate so that this activity is registered as its listener, puts the previous notifier
 * back, and then sets the layout. Each setContentView overload calls notifyViewChanged, which
 * leads to onViewChanged.
 */
package com.garsano.xiaoxiong.section.info.redpacket;

import android.os.Bundle;
import android.view.View;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that binds the views and wires clicks for RedpacketActivity. Intents must target this
 * class, not the parent.
 */
public final class RedpacketActivity_
    extends RedpacketActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap covers only super.onCreate: registerOnViewChangedListener adds to whichever
        // notifier is current, and restoring the previous one afterwards leaves other notifiers
        // untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.redpacket_layout);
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
        // The fields are assigned before any listener is attached and before initViews runs,
        // because initViews uses viewPager and selectTab uses both tabs.
        sendTab = ((TextView) hasViews.findViewById(R.id.tvRedSend));
        receivedTab = ((TextView) hasViews.findViewById(R.id.tvReceivedRed));
        viewPager = ((ViewPager) hasViews.findViewById(R.id.redpacketContent));
        View view_tvRedSend = hasViews.findViewById(R.id.tvRedSend);
        // Each click binding is skipped when the layout has no view with that id, so a missing
        // button simply gets no listener instead of throwing.
        if (view_tvRedSend != null) {
            view_tvRedSend.setOnClickListener(new RedpacketFilterClickListener(this));
        }
        View view_tvReceivedRed = hasViews.findViewById(R.id.tvReceivedRed);
        if (view_tvReceivedRed != null) {
            view_tvReceivedRed.setOnClickListener(new RedpacketRefreshClickListener(this));
        }
        View view_redpacket = hasViews.findViewById(R.id.redpacket);
        if (view_redpacket != null) {
            view_redpacket.setOnClickListener(new RedpacketSubmitClickListener(this));
        }
        View view_back = hasViews.findViewById(R.id.ivback);
        if (view_back != null) {
            view_back.setOnClickListener(new RedpacketRetryClickListener(this));
        }
        // This runs last, after every view field is set; since each setContentView overload ends
        // here, it runs again whenever the content view is replaced.
        initViews();
    }
}
