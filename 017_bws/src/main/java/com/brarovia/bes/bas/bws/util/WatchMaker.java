/*
 * Hands out new StopWatch objects through a lazily created shared instance. set_instance replaces
 * the instance whose _getNewStopWatch the static getNewStopWatch delegates to.
 */
package com.brarovia.bes.bas.bws.util;

public class WatchMaker {
	private static WatchMaker _instance = null;

	private WatchMaker() {}
	
	public static void set_instance(WatchMaker newInstance) {_instance = newInstance;}
	private static WatchMaker get_instance() {
		if (_instance == null)
			_instance = new WatchMaker();
		return _instance;
	}

	public static StopWatch getNewStopWatch() {
		return get_instance()._getNewStopWatch();
	}
	
	public StopWatch _getNewStopWatch() {
		return new StopWatch();
	}
}
