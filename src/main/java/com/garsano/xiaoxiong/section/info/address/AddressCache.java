/*
 * Keeps one AddressModel in a lazily created, process-wide singleton, so one screen can store an
 * address and another can read it back later.
 */
package com.garsano.xiaoxiong.section.info.address;

import com.garsano.xiaoxiong.section.info.model.AddressModel;

/**
 * 待编辑的地址：列表或导航在打开编辑界面前放入，编辑界面初始化时取出。
 */
public class AddressCache {

	private static AddressCache instance;

	private AddressModel address;

	private AddressCache() {
	}

	public static AddressCache getInstance() {
		if (instance == null) {
			instance = new AddressCache();
		}
		return instance;
	}

	public void setAddressModel(AddressModel address) {
		this.address = address;
	}

	/**
	 * Returns null until setAddressModel has been called.
	 */
	public AddressModel getAddress() {
		return address;
	}
}
