/*
 * Turns a tapped address row into a report of that area's name and id plus the current level, sent
 * at most once while index equals level.
 */
package com.garsano.xiaoxiong.section.dialog;

class AddressSelectListener implements DialogAddressListAdapter.OnAddressItemClickListener {
    final DialogAddressList list;

    AddressSelectListener(DialogAddressList list) {
        this.list = list;
    }

    @Override
    public void onItemClick(int position) {
        if (list.index != list.level) { // 未选择的情况下
            list.listener.onAddressSelected(list.areas.get(position).name, list.areas.get(position).id, list.level);
            // Setting index to level makes further taps ignored until index and level differ
            // again.
            list.index = list.level;
        }
    }
}
