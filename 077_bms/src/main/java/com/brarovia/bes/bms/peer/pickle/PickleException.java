package com.brarovia.bes.bms.peer.pickle;

/**
 * Thrown when an error arises marshaling a pickled object.
 * 
 */
public class PickleException extends RuntimeException {

    /**
     * Unchecked, so callers of dumps and loads need not declare it.
     */
    public PickleException(String message) {
        super(message);
    }

    public PickleException(String message, Throwable e) {
        super(message, e);
    }

    public PickleException(Throwable e) {
        super(e);
    }

}
