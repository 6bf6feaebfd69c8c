package com.brarovia.bes.bas.usermanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValueWithObject;

/**
 * Deleting a group may have two kinds of error, one may be failure
 * for the group, and the other may be failure for the groups users,
 * therefore it is "Multiple Invocation Identifiers Return Value With Object"
 * which includes the type of failure and associated failed users,
 * or the group, also the failed object can be a single or multiple objects.
 * 
 * 
 */
public class MultipleInvocationIdentifiersReturnValueDeletingGroup extends MultipleInvocationIdentifiersReturnValueWithObject {

    /** Class used in logging */
    private final static Class CLASS = MultipleInvocationIdentifiersReturnValueDeletingGroup.class;
        
    /** The logger */
    private final static Logger _logger = Logger.getLogger( CLASS );
    
    /** 
     * Error type
     */
    public static enum Type {
        /**
         * There are only two kinds of failure. Which one is set decides what the failed objects
         * passed to the constructor mean.
         */
        USER_ERROR, GROUP_ERROR
    };
    
    /** The type of the error propagating back used when deleting a group */
    private Type _errorType;
    
    /**
     * Constructs a new instance of MultipleInvocationIdentifiersReturnValueDeletingGroup using
     * the arrays of successful and failed identifiers, a main exception
     * and the failed objects, the type of failure, the failed group or the failed users
     * 
     * @param successIdentifiers the successful identifiers
     * @param failureIdentifiers the failed identifiers
     * @param exception the main exception
     * @param singleObject represents all failed objects in the multiple invocation, it may be
     *        an array, or null depending on the type such as USER_ERROR or GROUP_ERROR
     * @param errorType represents the kind of failure, USER_ERROR or GROUP_ERROR
     */
    public MultipleInvocationIdentifiersReturnValueDeletingGroup( Integer[] successIdentifiers, 
                                                                  Integer[] failureIdentifiers,
                                                                  BASMultipleInvocationException exception,
                                                                  Object[] singleObject,
                                                                  Type errorType                             ) 
    {
        // The failed objects go to the superclass as given; this class keeps only the error type.
        super( successIdentifiers, failureIdentifiers, exception, singleObject );
        
        // The type is stored without a null check, so getType returns null if none was passed. The
        // field is private and set nowhere else, so it stays fixed after construction.
        _errorType = errorType;
    }
    
    /**
     * Returns the type of the error, which indicates whether it was failure
     * for deleting group or failure from deleting group's users
     */
    public Type getType() {
        
        final String METHOD_NAME = "getType";
        
        // Entry and exit are logged back to back because the method only reads a field.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME );
        
        return _errorType;
    }
}
