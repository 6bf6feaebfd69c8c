package com.brarovia.bes.bms.net.slip;

import java.net.ConnectException;

/**
 * This class represents an exception when a SLIP handshake fails. 
 */
public class SlipClientHandshakeException extends ConnectException
{
    /**
     * Default constructor.
     */
    public SlipClientHandshakeException()
    {
        super();
    }

    /**
     * Constructor with a message.
     * 
     * @param msg exception message
     */
    public SlipClientHandshakeException(String msg)
    {
        super(msg);
    }
    
    /**
     * Constructor with another exception.
     * 
     * @param t another exception
     */
    public SlipClientHandshakeException(Throwable t)
    {
        super(t.getMessage());
    }

}
