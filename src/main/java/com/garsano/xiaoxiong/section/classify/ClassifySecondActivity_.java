/*
 * Subclass that wires ClassifySecondActivity to its layout. onCreate registers it with its own
 * OnViewChangedNotifier, then sets classify_second_layout, and every setContentView overload fires
 * the notifier. onViewChanged looks up the list, title, sort labels and price arrows by id and
 * attaches a click listener to each button that exists. Only then does it call initViews, so the
 * parent's setup sees bound views.
 */
package com.garsano.xiaoxiong.section.classify;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ClassifySecondActivity_
    extends ClassifySecondActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_ and super.onCreate, so registration lands
        // on this activity's own notifier; the previous one is then put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Set after super.onCreate, so view binding and initViews come after the base activity's
        // own onCreate work.
        setContentView(R.layout.classify_second_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Any later call to one of these setContentView overloads binds the fields again and
        // reruns initViews, which issues a new load.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        listView = ((XListView) hasViews.findViewById(R.id.xlvClassifySecond));
        emptyView = hasViews.findViewById(R.id.ll_NoData);
        tvTitle = ((TextView) hasViews.findViewById(R.id.tvTitle));
        tvNewest = ((TextView) hasViews.findViewById(R.id.tvNewest));
        tvPopularity = ((TextView) hasViews.findViewById(R.id.tvPopularity));
        tvPrice = ((TextView) hasViews.findViewById(R.id.tvPrice));
        tvEvaluate = ((TextView) hasViews.findViewById(R.id.tvEvaluate));
        ivRaise = ((ImageView) hasViews.findViewById(R.id.ivRaise));
        ivDrop = ((ImageView) hasViews.findViewById(R.id.ivDrop));
        {
            View view = hasViews.findViewById(R.id.tvNewest);
            // Buttons missing from the layout are skipped instead of failing; each listener is
            // built with this activity.
            if (view!= null) {
                view.setOnClickListener(new SecondFirstButtonListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.tvPopularity);
            if (view!= null) {
                view.setOnClickListener(new SecondSecondButtonListener(this));
            }
        }
        {
            // The price click goes on rlPrice, the container, not on the tvPrice label bound
            // above.
            View view = hasViews.findViewById(R.id.rlPrice);
            if (view!= null) {
                view.setOnClickListener(new SecondThirdButtonListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.tvEvaluate);
            if (view!= null) {
                view.setOnClickListener(new SecondFourthButtonListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.ivback);
            if (view!= null) {
                view.setOnClickListener(new SecondFifthButtonListener(this));
            }
        }
        initViews();
    }

}
