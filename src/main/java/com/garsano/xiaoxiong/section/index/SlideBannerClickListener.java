/*
 * Routes a banner tap. It finds the tapped view's index in headView.pageViews and uses the same
 * index in headView.slides, so both lists must stay aligned. A slide with a positive goodId opens
 * product detail with 5. Otherwise a non-empty slideUrl opens OtherWebViewActivity_ with the URL
 * and title, and a null or empty URL does nothing.
 */
package com.garsano.xiaoxiong.section.index;

import android.content.Intent;
import android.view.View;

import com.garsano.xiaoxiong.general.utils.ProductPageBuilder;
import com.garsano.xiaoxiong.section.SectionNavigator;

class SlideBannerClickListener implements ProductPageBuilder.OnViewClickListener {

    final IndexHeadView headView;

    SlideBannerClickListener(IndexHeadView view) {
        headView = view;
    }

    @Override
    public void onSlideClick(View v) {
        // Linear search by equals, stopping at the first match; a view not in pageViews leads to
        // no action.
        for (int i = 0; i < headView.pageViews.size(); i++) {
            if (!v.equals(headView.pageViews.get(i))) continue;
            if (headView.slides != null && headView.slides.size() > 0) {
                if (!(headView.slides.get(i).goodId > 0)) {
                    if (headView.slides.get(i).slideUrl == null
                            || headView.slides.get(i).slideUrl.equals("")) {
                    } else {
                        Intent intent = new Intent(headView.context, OtherWebViewActivity_.class);
                        intent.putExtra("key_slide_url", headView.slides.get(i).slideUrl);
                        intent.putExtra("key_slide_title", headView.slides.get(i).slideTitle);
                        headView.context.startActivity(intent);
                    }
                } else {
                    SectionNavigator.getInstance().startProductDetail(headView.context, 5,
                            headView.slides.get(i).goodId);
                }
            }
            // Stops after the matching page even when slides is null or empty.
            break;
        }
    }
}
