package com.brarovia.bes.basplugin.mdss.webservice.proxy.securetransport;

import java.net.ConnectException;

/**
 * Raised when the MDS-IS cannot be reached because its address is not valid or its host name
 * cannot be resolved. It is a ConnectException, so callers that only handle connection failures
 * still see it.
 */
public class UnknownMDSSHostException extends ConnectException
{
    /**
     * Default constructor.
     */
    public UnknownMDSSHostException()
    {
        super();
    }

    /**
     * Constructor with a message.
     * 
     * @param msg exception message
     */
    public UnknownMDSSHostException(String msg)
    {
        super(msg);
    }

    /**
     * Constructor with the exception that made the host unknown; its message is kept.
     * 
     * @param t the underlying exception
     */
    public UnknownMDSSHostException(Throwable t)
    {
        super(t.getMessage());
        initCause(t);
    }
}
