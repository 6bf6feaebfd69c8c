/*
 * Adds up nanoseconds over each start/stop pair. reset clears only the total, and stop without a
 * preceding start changes nothing.
 */
package com.brarovia.bes.bas.bws.util;

public class StopWatch {

	private long _startTime;
	private long _elapsedTime;
	private boolean _stopped = true;
	
	public void reset() {_elapsedTime = 0;}
	public void start() {_stopped = false; _startTime = System.nanoTime();}
	public void stop() {if (_stopped == false) _elapsedTime = System.nanoTime() - _startTime + _elapsedTime; _stopped = true;}
	public long getElapsedTime() {return _elapsedTime;}
}
