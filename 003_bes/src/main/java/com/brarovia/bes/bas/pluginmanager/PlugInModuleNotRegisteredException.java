/*
 * Signals that a call named a plug-in module that is not registered. rollback=false marks it as an
 * application exception that does not by itself make the container roll back the current
 * transaction. Every constructor forwards its arguments unchanged to the matching PlugInException
 * constructor, so message, cause and error-parameter handling live there.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * This exception indicates a PlugIn Module has not been registered.
 * <p>
 */
@ApplicationException(rollback=false)
public class PlugInModuleNotRegisteredException extends PlugInException {

    /**
     * Carries no message, cause or error parameters.
     */
    public PlugInModuleNotRegisteredException(){}

    public PlugInModuleNotRegisteredException(Exception nestedException){
        super(nestedException);
    }

    public PlugInModuleNotRegisteredException(String message){
        super(message);
    }

    public PlugInModuleNotRegisteredException(String message, Throwable nestedThrowableException) { 
        super(message, nestedThrowableException);
    }

    public PlugInModuleNotRegisteredException(String message, String errorParameter){
        super(message, errorParameter);
    }

    public PlugInModuleNotRegisteredException(
        String message,
        Exception nestedException,
        String errorParameter
    ){
        super(message, nestedException, errorParameter);
    }

    /**
     * The Collection forms attach several error parameters at once; the final constructor takes an
     * ArrayList and a cause with no message.
     */
    public PlugInModuleNotRegisteredException(
        String message,
        Collection errorParameterList
    ){
        super(message, errorParameterList);
    }

    public PlugInModuleNotRegisteredException(
        String message,
        Exception nestedException,
        Collection errorParameterList
    ){
        super(message, nestedException, errorParameterList);
    }

    public PlugInModuleNotRegisteredException(Exception nestedException, ArrayList errorParameterList){
        super(nestedException, errorParameterList);
    }
    
}
