package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/**
 * BUAErrorSetServerFailoverMode contains the exception when setting server failover mode.
 */
public class BUAErrorSetServerFailoverMode extends BUAErrorCommon
{

    /**
     * Both constants put the detail after "for:", with different wording.
     */
    public enum Type implements LogIdError
    {
        SET_SERVER_FAILOVER_MODE_FAILURE, UNABLE_TO_SET_SERVER_FAILOVER_MODE
    }

    private Type _type;

    /**
     * Constructor of the class
     * @param type
     *            error type
     * @param strDetail
     *            detailed message for the error
     */
    public BUAErrorSetServerFailoverMode(Type type, String strDetail)
    {
        // Type must not be null, because toString switches on it and would throw
        // NullPointerException.
        _type = type;
        _strDetail = strDetail;
    }

    /**
     * toString method
     */
    public String toString()
    {
        String strRet = "";

        // A constant without a case here makes toString return the empty string.
        switch (_type)
        {
            case SET_SERVER_FAILOVER_MODE_FAILURE:
                strRet = MessageFormat.format("A failure occured while setting server failover for: {0}", _strDetail);
                break;
            case UNABLE_TO_SET_SERVER_FAILOVER_MODE:
                strRet = MessageFormat.format("Could not set server failover for: {0}", _strDetail);
                break;
        }
        return strRet;
    }
}
