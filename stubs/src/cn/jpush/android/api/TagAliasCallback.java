package cn.jpush.android.api;

import java.util.Set;

/**
 * Stand-in for JPush's TagAliasCallback (cn.jpush.android.api; the JPush SDK is not served by any
 * registry): the answer to JPushInterface.setAlias. Code 0 means the alias was set.
 */
public interface TagAliasCallback {

	void gotResult(int code, String alias, Set<String> tags);
}
