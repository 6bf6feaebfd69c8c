/*
 * Signals an invalid second state-database pruning time value. Each constructor passes its
 * arguments unchanged to the matching EmailDominoManagerException constructor, so the superclass
 * holds the message, cause and error parameters.
 */
package com.brarovia.bes.basplugin.emaildomino;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when the state database pruning time 2 parameter is invalid.
 * <p>
 * This exception does not cause a transaction rollback.
 *
 */
@ApplicationException(rollback = false)
public class StateDBPruningTime2IntInvalidParameterException extends EmailDominoManagerException {

    public StateDBPruningTime2IntInvalidParameterException() {
        super();
    }

    public StateDBPruningTime2IntInvalidParameterException(Exception e) {
        super(e);
    }

    public StateDBPruningTime2IntInvalidParameterException(String message) {
        super(message);
    }

    public StateDBPruningTime2IntInvalidParameterException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The errorParameter and errorParameterList forms hand the superclass either one parameter or
     * a collection of parameters along with the message.
     */
    public StateDBPruningTime2IntInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public StateDBPruningTime2IntInvalidParameterException(String message, Exception e, String errorParameter) {
        super(message, e, errorParameter);
    }

    public StateDBPruningTime2IntInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public StateDBPruningTime2IntInvalidParameterException(String message, Exception e, Collection errorParameterList) {
        super(message, e, errorParameterList);
    }

    /**
     * Unlike the other list forms, this one takes an ArrayList and a cause but no message.
     */
    public StateDBPruningTime2IntInvalidParameterException(Exception e, ArrayList errorParameterList) {
        super(e, errorParameterList);
    }

}
