package com.brarovia.bes.bas.util;

/**
 * This exception indicates that an object was not immediately available from cache.
 */
@javax.ejb.ApplicationException(rollback = false)
public class NoCacheObjectException extends BASException {

    /**
     * Default no arg constructor
     */
    public NoCacheObjectException () {
        // rollback = false means an EJB throwing this does not mark the container transaction for
        // rollback, so a cache miss can be handled as an ordinary outcome.
        super();
    }

    /**
     * Full constructor for NoCacheObjectException
     *
     * @param e nested exception
     */
    public NoCacheObjectException(Exception e) {
        // Every constructor only forwards to the BASException constructor of the same shape. The
        // arg and fullArgList values are carried in string form.
        super(e);
    }

    /**
     * Full constructor for NoCacheObjectException
     *
     * @param strError error string
     */
    public NoCacheObjectException(String strError) {
        super(strError);
    }

    /**
     * Full constructor for NoCacheObjectException
     *
     * @param strError error string
     * @param e nested exception
     */
    public NoCacheObjectException(String strError, Throwable e) {
        super(strError, e);
    }

    /**
     * Full constructor for NoCacheObjectException
     *
     * @param strError error string
     * @param arg String argument related to exception in string representation
     */
    public NoCacheObjectException (String strError, String arg) {
        super(strError, arg);
    }

    /**
     * Full constructor for NoCacheObjectException
     *
     * @param strError error string
     * @param e nested exception
     * @param arg String argument related to exception in string representation
     */
    public NoCacheObjectException (String strError, Exception e, String arg) {
        super(strError,e, arg);
    }

    /**
     * Full constructor for NoCacheObjectException
     *
     * @param strError error string
     * @param fullArgList list of exception arguments in string representation
     */
    public NoCacheObjectException (String strError, java.util.Collection fullArgList) {
        super(strError, fullArgList);
    }

    /** 
     * Full constructor for NoCacheObjectException
     *
     * @param strError error string
     * @param e nested exception
     * @param fullArgList list of exception arguments in string representation
     */
    public NoCacheObjectException (String strError, Exception e, java.util.Collection fullArgList) {
        super(strError, e, fullArgList);
    }

    /** 
     * Full constructor for NoCacheObjectException
     *
     * @param e nested exception
     * @param fullArgList list of exception arguments in string representation
     */
    public NoCacheObjectException (Exception e, java.util.ArrayList fullArgList) {
        // Unlike the other list forms, this one takes an ArrayList and no message string.
        super(e, fullArgList);
    }
}
