/*
 * Accumulates nanoseconds across start and stop pairs; reset clears only the total, and a running
 * interval counts only once stop is called.
 */
package com.brarovia.bes.bas.baa.util;

public class StopWatch {

    private long _startTime;
    private long _elapsedTime;
    private boolean _stopped = true;

    public void reset() {
        _elapsedTime = 0;
    }

    public void start() {
        _stopped = false;
        _startTime = System.nanoTime();
    }

    public void stop() {
        if (!_stopped) {
            // Adds the interval to the total, so 100 then 50 give 150; a repeated stop adds
            // nothing.
            _elapsedTime = System.nanoTime() - _startTime + _elapsedTime;
        }
        _stopped = true;
    }

    public long getElapsedTime() {
        return _elapsedTime;
    }

}
