/*
 * Static accessors for the signed-in member's values, each stored in the application's private
 * "tigofood" preference file. Every setter opens a new editor and commits synchronously, and every
 * getter falls back to 0, 0f or "" when its key is absent.
 */
package com.garsano.xiaoxiong.general.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.garsano.xiaoxiong.XiaoxiongApplication;

public class SharedPrefs {

	public static SharedPreferences.Editor getEditor() {

		// Each call returns a new editor; changes persist only after commit or apply.
		return XiaoxiongApplication.getInstance().getSharedPreferences("tigofood",
				Context.MODE_PRIVATE).edit();
	}

	public static SharedPreferences getPrefs() {
		return XiaoxiongApplication.getInstance().getSharedPreferences("tigofood",
				Context.MODE_PRIVATE);
	}
	
	public static int getPayPwd(){
		return getPrefs().getInt("payPwd", 0);
	}
	
	public static int getMemberId(){
		return getPrefs().getInt("memberId", 0);
	}
	
	/**
	 * 获取登录用户名
	 * @return String
	 */
	public static String getMemberName(){
		return getPrefs().getString("memberName", "");
	}
	
	/**
	 * Writes id, payPwd and name in one commit, so they are stored together.
	 */
	public static void saveUser(int memberId,int payPwd,String memberName){
		SharedPreferences.Editor editor = getEditor();
		editor.putInt("memberId", memberId);
		editor.putInt("payPwd", payPwd);		
		editor.putString("memberName", memberName);
		editor.commit();
	}
	
	public static void setMemberId(int memberId) {
		SharedPreferences.Editor editor = getEditor();
		editor.putInt("memberId", memberId);
		editor.commit();
	}
	
	public static void setPayPwd(int payPwd) {
		SharedPreferences.Editor editor = getEditor();
		editor.putInt("payPwd", payPwd);
		editor.commit();
	}
	
	public static void saveCredentials(String memberName,String password) {
		SharedPreferences.Editor editor = getEditor();
		editor.putString("memberName",memberName);
		// Uses the same "memberName" key that saveUser writes and getMemberName reads.
		editor.putString("password", password);
		editor.commit();
	}
	
	
	/**
	 * 设置用户积分
	 */
	public static void setIntegral(int points) {
		SharedPreferences.Editor editor = getEditor();
		editor.putInt("integral", points);
		editor.commit();
	}
	
	
	/**
	 * 获取用户积分
	 */
	public static int getIntegral() {
		return getPrefs().getInt("integral", 0);
	}
	
	
	/**
	 * 设置用户余额
	 */
	public static void setBalance(double balance) {
		SharedPreferences.Editor editor = getEditor();
		// Stored as float, so the double loses precision beyond float range, and getBalance
		// returns that float.
		editor.putFloat("balance", (float) balance);
		editor.commit();
	}
	
	
	/**
	 * 获取用户余额
	 */
	public static float getBalance() {
		return getPrefs().getFloat("balance", 0);
	}
	
	
	/**
	 * 设置用户sp等级
	 * @param rank
	 */
	public static void setSpRank(String rank) {
		SharedPreferences.Editor editor = getEditor();
		editor.putString("sp_rank", rank);
		editor.commit();
	}
	
	
	/**
	 * 获取用户sp等级
	 */
	public static String getSpRank() {
		return getPrefs().getString("sp_rank", "");
	}
}
