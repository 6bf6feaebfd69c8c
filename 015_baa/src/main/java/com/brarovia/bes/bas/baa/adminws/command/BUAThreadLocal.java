package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.dto.UserSearchResult;

/**
 * <p>
 * Class to Store information in thread local storage that part of the workflow needs to access
 */
public class BUAThreadLocal {
	
	/**
	 * Each thread holds its own array. clear() removes it so a reused thread does not see a
	 * previous search.
	 */
	private static ThreadLocal<UserSearchResult[]> _userSearchResult = new ThreadLocal<UserSearchResult[]>();
	
	public static void clear() {
		_userSearchResult.remove();
	}

	public static void setUserSearchResult(UserSearchResult[] userSearchResult) {		
		_userSearchResult.set(userSearchResult);
	}

	public static UserSearchResult[] getUserSearchResult() {
		return _userSearchResult.get();
	}

}
