/*
 * Drives a step-by-step address choice. Each selection stores the chosen text and id, builds
 * pendingMessage, and uses level to pick the next step. Level 1 asks queryProfile for level 2, or
 * for level 3 with the listed names. Level 2 calls submitProfile for level 3. Level 3 ends by
 * dismissing progressDialog.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.section.dialog.DialogAddressList;

class PersonalInfoAddressSelectListener implements DialogAddressList.OnAddressSelectListener {
    final PersonalInfoActivity activity;

    PersonalInfoAddressSelectListener(PersonalInfoActivity a) {
        activity = a;
    }

    @Override
    public void onAddressSelected(String address, int id, int level) {
        // requestCount holds the selected area id and is passed as the first argument to the next
        // query or submit.
        activity.pendingValue = address;
        activity.requestCount = id;
        if (level == 1) {
            activity.pendingMessage = activity.pendingValue;
            activity.isPublic = true;
        }
        if (level == 2) {
            // Each deeper level appends with a space, so three picks A, B and C give "A B C".
            activity.pendingMessage += " " + activity.pendingValue;
            activity.isPublic = false;
            activity.isLocked = true;
        }

        if (level == 3) {
            activity.pendingMessage += " " + activity.pendingValue;
            activity.isPublic = false;
            activity.isLocked = false;
        }
        if (activity.isPublic) {
            // The four municipalities go straight to level 3
            if (activity.pendingValue.equals("北京") || activity.pendingValue.equals("上海") || activity.pendingValue.equals("重庆") || activity.pendingValue.equals("天津")) {
                activity.queryProfile(activity.requestCount, 3);
            } else {
                activity.queryProfile(activity.requestCount, 2);
            }
        } else {
            if (activity.isLocked) {
                activity.submitProfile(activity.requestCount, 3);
            } else {
                activity.progressDialog.dismiss();
            }
        }

        // The address view is updated on every pick, so it shows the partial path while later
        // levels are still open.
        activity.addressView.setText(activity.pendingMessage);
    }
}
