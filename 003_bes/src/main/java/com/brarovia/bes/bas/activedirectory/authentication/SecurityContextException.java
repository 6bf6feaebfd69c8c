package com.brarovia.bes.bas.activedirectory.authentication;

/**
 * An exception class thrown by SecurityContextSession
 * methods. 
 */
public class SecurityContextException extends Exception
{
    
    /**
     * Same number as SecurityContextSession uses; each class's value is compared only with its own
     * serialized form.
     */
    public static final long serialVersionUID = 24362462L;
    
    /**
     * The exception does not contain message.
     */
    public SecurityContextException()
    {
        super();
    }

    /**
     * The exception contains messages.
     * @param aMessage exception message
     */
    public SecurityContextException(String aMessage)
    {
        super(aMessage);
    }

    /**
     * The thrown exception is a wrap of another exception.
     * @param rootCause root exception.
     */
    public SecurityContextException(Throwable rootCause)
    {
        super(rootCause);
    }

}
