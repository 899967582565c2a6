/*
 * Hooks EvaMidFragment up to evaluate_child_layout and its view fields. onCreate registers the
 * fragment with its own view-change notifier. onCreateView yields the root view, inflating the
 * layout if the base class gave none. onViewCreated fires the notifier, and onViewChanged looks up
 * the list, to-top button and loading image by id, stores them, then runs setupViews. The nested
 * builder creates instances carrying an empty arguments bundle.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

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

public final class EvaMidFragment_
        extends EvaMidFragment
        implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration goes to whichever notifier is current, so this fragment's notifier is
        // swapped in beforehand. The earlier notifier is reinstated after super.onCreate so later
        // registrations bypass this one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        registerListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        // No root view exists before onCreateView, so any lookup then returns null.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflated unattached because the fragment manager inserts the returned view into the
            // container.
            contentView_ = inflater.inflate(R.layout.evaluate_child_layout, container, false);
        }
        return contentView_;
    }

    private void registerListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static EvaMidFragment_.MidFragmentBuilder builder() {
        return new EvaMidFragment_.MidFragmentBuilder();
    }



    @Override
    public void onViewChanged(HasViews hasViews) {
        // Assigned before setupViews, which passes these fields directly to the
        // CommentListController constructor.
        listView = ((XListView) hasViews.findViewById(R.id.xlvEva));
        toTopButton = (ImageView) hasViews.findViewById(R.id.toTop);
        loadingImage =  (ImageView)hasViews.findViewById(R.id.pic_loading_nosuju);
        setupViews();
    }


    public static class MidFragmentBuilder {

        private Bundle args_;

        private MidFragmentBuilder() {
            args_ = new Bundle();
        }

        public EvaMidFragment build() {
            // Each build yields a new fragment sharing the builder's single Bundle, to which
            // nothing is added here.
            EvaMidFragment_ fragment_ = new EvaMidFragment_();
            fragment_.setArguments(args_);
            return fragment_;
        }

    }
}
