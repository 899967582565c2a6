/*
 * Subclass that supplies the content view, fills the three view fields and then runs initViews.
 * onCreate registers this fragment on a private notifier while the parent's onCreate runs.
 * onCreateView inflates order_content if the parent gives no view, and onViewCreated fires the
 * notifier, which calls onViewChanged to look up the views by id and run initViews. builder()
 * returns a builder that makes instances with an empty argument bundle.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that binds OrderStatusListFragment's views and then calls initViews once the content
 * view exists.
 */
public final class OrderStatusListFragment_
    extends OrderStatusListFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored right after super.onCreate, so the registration
        // affects only this instance.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        registerViewListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        // Returns null until onCreateView has stored the content view.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's view takes priority; the layout is inflated only when the parent gives
        // none, without attaching it, since the framework adds the returned view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.order_content, container, false);
        }
        return contentView_;
    }

    private void registerViewListener(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires only once the view exists, so onViewChanged can find the views; initViews runs
        // again each time the fragment's view is created.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static OrderStatusListFragmentBuilder builder() {
        return new OrderStatusListFragmentBuilder();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // initViews uses listView and scrollToTopView directly, so the layout must contain
        // xl4Order and toTop.
        listView = ((XListView) hasViews.findViewById(R.id.xl4Order));
        scrollToTopView = ((ImageView) hasViews.findViewById(R.id.toTop));
        emptyView = ((ImageView) hasViews.findViewById(R.id.ivNoData));
        initViews();
    }

    public static class OrderStatusListFragmentBuilder {

        private Bundle args_;

        private OrderStatusListFragmentBuilder() {
            args_ = new Bundle();
        }

        /**
         * Sets no order status, so callers must call setOrderStatus on the result before its views
         * are created.
         */
        public OrderStatusListFragment build() {
            OrderStatusListFragment_ fragment_ = new OrderStatusListFragment_();
            fragment_.setArguments(args_);
            return fragment_;
        }

    }

}
