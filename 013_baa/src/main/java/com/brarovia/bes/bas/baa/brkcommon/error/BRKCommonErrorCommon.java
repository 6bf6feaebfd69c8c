/*
 * General error holding a type and a free-text message. toString returns the message only for
 * BRKCOMMON_ERROR, whether it came from a constructor or from BRKCommonSetError.
 */
package com.brarovia.bes.bas.baa.brkcommon.error;

public class BRKCommonErrorCommon implements BRKCommonError {
    public enum Type {
        BRKCOMMON_ERROR
    };

    private Type _type;
    private String _strBRKCommonError = new String();

    /**
     * Leaves _type null, so toString on an instance built this way throws at the switch unless a
     * subclass overrides it.
     */
    public BRKCommonErrorCommon() {}

    public BRKCommonErrorCommon (Type type) {
        _type = type;
        _strBRKCommonError = new String();
    }
    
    public BRKCommonErrorCommon (Type type, String strBRKCommonError) {
        _type = type;
        _strBRKCommonError = strBRKCommonError;
    }
    
    public void BRKCommonSetError (String strError) {
        _strBRKCommonError = strError;
    }
    
    public String toString() {
        String strRet = new String();
        
        switch (_type) {
            case BRKCOMMON_ERROR:
                strRet = _strBRKCommonError;
                break;
            default:
                break;
        }
        return strRet;
    }
}
