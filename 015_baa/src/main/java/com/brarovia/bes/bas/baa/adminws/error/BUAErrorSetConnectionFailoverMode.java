package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/**
 * Contains the exception when setting connection failover mode.
 */
public class BUAErrorSetConnectionFailoverMode extends BUAErrorCommon
{

    /**
     * The two constants produce different wording, but both put the detail after "for:".
     */
    public enum Type implements LogIdError
    {
        SET_CONNECTIONS_FAILOVER_MODE_FAILURE, UNABLE_TO_SET_CONNECTIONS_FAILOVER_MODE
    }

    private Type _type;

    /**
     * Constructor of the class
     * @param type
     *            error type
     * @param strDetail
     *            detailed message for the error
     */
    public BUAErrorSetConnectionFailoverMode(Type type, String strDetail)
    {
        // Type must not be null. toString switches on it and would throw NullPointerException.
        _type = type;
        _strDetail = strDetail;
    }

    /**
     * toString method
     */
    public String toString()
    {
        String strRet = "";

        switch (_type)
        {
            case SET_CONNECTIONS_FAILOVER_MODE_FAILURE:
                // A null detail is rendered by MessageFormat as the text "null".
                strRet = MessageFormat.format("A failure occured while setting connections failover for: {0}",
                        _strDetail);
                break;
            case UNABLE_TO_SET_CONNECTIONS_FAILOVER_MODE:
                strRet = MessageFormat.format("Could not set connections failover for: {0}", _strDetail);
                break;
        }
        return strRet;
    }

}
