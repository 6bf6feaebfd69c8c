/*
 * Argument-parser error that pairs a failure kind with the offending text and renders it as a
 * fixed message prefix followed by that text. It extends the common error class so it can sit in a
 * BRKCommonException list, but it keeps its own _type and overrides toString, so the base class's
 * type and message are not used.
 */
package com.brarovia.bes.bas.baa.brkcommon.error;

public class BRKCommonErrorArgParser extends BRKCommonErrorCommon {
    public enum Type {
        NO_ARGUMENTS_SPECIFIED,
        INVALID_ARGUMENT,
        ARGUMENT_CONDITIONAL,
        ARGUMENT_REDEFINITION,
        HASHKEY_NOT_FOUND
    };
    
    private Type _type;
    /**
     * Defaults to empty so the one-argument constructor yields just the prefix; a null passed to
     * the two-argument constructor would make concat throw.
     */
    private String _strArgParserError = new String();

    public BRKCommonErrorArgParser (Type type) {
        _type = type;
    }
    
    public BRKCommonErrorArgParser (Type type, String strArgParserError) {
        _type = type;
        _strArgParserError = strArgParserError;
    }
    
    public String toString() {
        String strRet = new String();
        
        // A null type passed to a constructor makes this switch throw NullPointerException.
        switch (_type) {
            case NO_ARGUMENTS_SPECIFIED:
                // Only this case ignores the detail text; e.g. INVALID_ARGUMENT with "-x" renders
                // as "Invalid argument: -x".
                strRet = "No arguments specified. ";
                break;
            case INVALID_ARGUMENT:
                strRet = "Invalid argument: " .concat (_strArgParserError);
                break;
            case ARGUMENT_CONDITIONAL:
                strRet = "Argument required with: " .concat (_strArgParserError);
                break;
            case ARGUMENT_REDEFINITION:
                strRet = "Argument already specified: " .concat (_strArgParserError);
                break;
            case HASHKEY_NOT_FOUND:
                strRet = "Hash key not found: " .concat (_strArgParserError);
                break;
            default:
                break;
        }
        return strRet;
    }
}
