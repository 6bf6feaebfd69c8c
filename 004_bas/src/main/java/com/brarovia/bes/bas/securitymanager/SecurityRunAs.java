package com.brarovia.bes.bas.securitymanager;

/**
 * An action that is run with a single argument.
 */
public interface SecurityRunAs {
    /*
     * Runs the action with the given argument and returns its result.
     */
    public Object run(Object obj) throws Exception;
}
