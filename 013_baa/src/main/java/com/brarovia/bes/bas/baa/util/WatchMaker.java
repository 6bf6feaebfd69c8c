/*
 * Lazily creates one shared WatchMaker and, through it, hands out a new StopWatch on every
 * getNewStopWatch call.
 */
package com.brarovia.bes.bas.baa.util;

public class WatchMaker
{
    private static WatchMaker _instance = null;
    
    private WatchMaker()
    {
        
    }
    
    /**
     * Passing null makes the next getNewStopWatch call build a fresh default instance.
     */
    public static void set_instance(WatchMaker newInstance)
    {
        WatchMaker._instance = newInstance;
    }
    
    private static WatchMaker get_instance() {
        if (_instance == null) {
            _instance = new WatchMaker();
        }
        return _instance;
    }
    
    public static StopWatch getNewStopWatch() {
        return get_instance()._getNewStopWatch();
    }
    
    public StopWatch _getNewStopWatch()
    {
        return new StopWatch();
    }
    
}
