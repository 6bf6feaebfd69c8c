package com.brarovia.bes.bas.baa.brkcommon;

import com.brarovia.bes.bas.baa.brkcommon.error.BRKCommonError;
import com.brarovia.bes.bas.baa.brkcommon.error.BRKCommonErrorArgParser;
import com.brarovia.bes.bas.baa.brkcommon.error.BRKCommonException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds named boolean flags and string options, then fills their values from a command line. A
 * flag counts as unset while false, and a string option counts as unset while it is empty.
 */
public class ArgParser
{
    private Hashtable<String, Boolean> _hashTableBooleanArgs;
    private Hashtable<String, String> _hashTableStringArgs;

    public ArgParser()
    {
        _hashTableBooleanArgs = new Hashtable<String, Boolean>();
        _hashTableStringArgs = new Hashtable<String, String>();
    }

    /**
     * Adds a boolean argument to the Argument Parser
     * 
     * @param strArg
     *            The argument name to add
     */
    public void addBooleanArg(String strArg)
    {
        boolean value = false;
        // Stays false until parse sees the flag. A value other than false means the flag was
        // already given.
        _hashTableBooleanArgs.put(strArg, value);
    }

    /**
     * Adds a String argument to the Argument Parser
     * 
     * @param strArg
     *            The argument name to add
     */
    public void addStringArg(String strArg)
    {
        String value = "";
        // An empty value means "not supplied". Parse and getArgs rely on this.
        _hashTableStringArgs.put(strArg, value);
    }

    /**
     * Gets the value of a Boolean argument
     * 
     * @param strArg
     * @return True if the parameter does in fact exist and the boolean value is true. False otherwise.
     */

    public boolean getBooleanArg(String strArg)
    {
        // An unregistered name gives false rather than an error.
        boolean bRet = false;
        if (_hashTableBooleanArgs.containsKey(strArg)) {
            bRet = _hashTableBooleanArgs.get(strArg);
        }
        return bRet;
    }

    /**
     * Gets the value associated to a String argument
     * 
     * @param strArg
     * @return The String Parameter value
     */
    public String getStringArg(String strArg)
    {
        String strRet = "";

        // Check to see if strArg is a one word string, if not, take the substring
        int iIndex = strArg.indexOf(' ');

        String strTemp;
        if (iIndex != -1) {
            strTemp = strArg.substring(0, iIndex);
        }
        else {
            strTemp = strArg;
        }

        // Only the first word of the name is looked up, so "db name" looks up "db". An
        // unregistered name gives "", the same as a registered option that was not supplied.
        if (_hashTableStringArgs.containsKey(strTemp)) {
            strRet = _hashTableStringArgs.get(strTemp);
        }
        return strRet;
    }

    /**
     * Gets whether a String argument was set
     * 
     * @param strArg
     * @return true if the parameter was set
     */
    public boolean isStringArgSet(String strArg)
    {
        // Check to see if strArg is a one word string, if not, take the substring
        int iIndex = strArg.indexOf(' ');

        String strTemp;
        if (iIndex != -1) {
            strTemp = strArg.substring(0, iIndex);
        }
        else {
            strTemp = strArg;
        }
        // This is true as soon as addStringArg registered the name, even if the command line never
        // supplied it.
        return _hashTableStringArgs.containsKey(strTemp);
    }

    /**
     * Parses the command line string array and sets the appropriate argument values.
     * 
     * @param strArgArray
     *            A String array comprising of the command line parameters
     * @throws BRKCommonException
     *             if the syntax of the command line is invalid.
     */
    public void parse(String[] strArgArray)
    throws BRKCommonException
    {
        // An empty command line is an error, not a no-op.
        if (strArgArray.length == 0) {
            BRKCommonException myException = new BRKCommonException();
            myException.add(new BRKCommonErrorArgParser(
                BRKCommonErrorArgParser.Type.NO_ARGUMENTS_SPECIFIED));
            throw myException;
        }

        // Verify all the argument flags
        for (int i = 0; i < strArgArray.length; i++) {
            String strParam = strArgArray[i];

            // Both "-name" and "/name" are accepted. The first character is stripped before
            // lookup, and the match is case-sensitive.
            if ((!strParam.startsWith("-")) && (!strParam.startsWith("/"))) {
                BRKCommonException myException = new BRKCommonException();
                BRKCommonError myErrorArg = new BRKCommonErrorArgParser(
                    BRKCommonErrorArgParser.Type.INVALID_ARGUMENT, strParam);
                myException.add(myErrorArg);
                throw myException;
            }

            String strSubstrParam = strParam.substring(1);

            if (!_hashTableBooleanArgs.containsKey(strSubstrParam)
                && !_hashTableStringArgs.containsKey(strSubstrParam)) {
                BRKCommonException myException = new BRKCommonException();
                BRKCommonError myErrorArg = new BRKCommonErrorArgParser(
                    BRKCommonErrorArgParser.Type.INVALID_ARGUMENT, strParam);
                myException.add(myErrorArg);
                throw myException;
            }

            // A flag that is already true appeared twice, e.g. "-help -help".
            if (_hashTableBooleanArgs.containsKey(strSubstrParam)
                && (!_hashTableBooleanArgs.get(strSubstrParam).equals(false))) {

                BRKCommonException myException = new BRKCommonException();
                BRKCommonError myErrorArg = new BRKCommonErrorArgParser(
                    BRKCommonErrorArgParser.Type.ARGUMENT_REDEFINITION, strParam);
                myException.add(myErrorArg);
                throw myException;

            }
            if (_hashTableBooleanArgs.containsKey(strSubstrParam)) {
                _hashTableBooleanArgs.put(strSubstrParam, true);
            }
            else {
                // A non-empty stored value means this option was given earlier on the line.
                if ((_hashTableStringArgs.containsKey(strSubstrParam))
                    && (!_hashTableStringArgs.get(strSubstrParam).equals(""))) {
                    BRKCommonException myException = new BRKCommonException();
                    BRKCommonError myErrorArg = new BRKCommonErrorArgParser(
                        BRKCommonErrorArgParser.Type.ARGUMENT_REDEFINITION, strParam);
                    myException.add(myErrorArg);
                    throw myException;
                }

                // A string option consumes the next token as its value, e.g. {"-db", "x"} sets db
                // to "x". A missing value, or one starting with '-' or '/', is an error, so values
                // can never begin with those characters.
                i += 1;
                if (i >= strArgArray.length) {
                    BRKCommonException myException = new BRKCommonException();
                    BRKCommonError myErrorArg = new BRKCommonErrorArgParser(
                        BRKCommonErrorArgParser.Type.ARGUMENT_CONDITIONAL, strParam);
                    myException.add(myErrorArg);
                    throw myException;
                }

                String strArg = strArgArray[i];
                if ((strArg.startsWith("-")) || (strArg.startsWith("/"))) {
                    BRKCommonException myException = new BRKCommonException();
                    BRKCommonError myErrorArg = new BRKCommonErrorArgParser(
                        BRKCommonErrorArgParser.Type.ARGUMENT_CONDITIONAL, strParam);
                    myException.add(myErrorArg);
                    throw myException;
                }

                _hashTableStringArgs.put(strSubstrParam, strArg);
            }
        }
    }

    /**
     * Returns the names that were supplied: true flags and non-empty string options. The order
     * follows Hashtable enumeration, so it is unspecified.
     */
    public Vector<String> getArgs()
    {
        Vector<String> vecRet = new Vector<String>();

        Enumeration e = _hashTableBooleanArgs.keys();
        while (e.hasMoreElements()) {
            String strKey = (String)e.nextElement();
            if (_hashTableBooleanArgs.get(strKey)) {
                vecRet.add(strKey);
            }
        }

        Enumeration e1 = _hashTableStringArgs.keys();
        while (e1.hasMoreElements()) {
            String strKey = (String)e1.nextElement();
            if (_hashTableStringArgs.get(strKey).length() > 0) {
                vecRet.add(strKey);
            }
        }
        return vecRet;
    }

    /**
     * Sets a value without parsing. Unknown names are ignored. For flags, "0" or "false" in any
     * case gives false and anything else gives true, e.g. "no" gives true.
     */
    public void addArgValue(String strArg, String strValue)
    {
        // Check to see if strArg is a one word string, if not, take the substring
        int iIndex = strArg.indexOf(' ');

        String strTemp;
        if (iIndex != -1) {
            strTemp = strArg.substring(0, iIndex);
        }
        else {
            strTemp = strArg;
        }

        if (_hashTableBooleanArgs.containsKey(strTemp)) {
            boolean bValue = true;
            if (strValue.compareTo("0") == 0 || strValue.compareToIgnoreCase("false") == 0) {
                bValue = false;
            }
            _hashTableBooleanArgs.put(strTemp, bValue);
        }
        else if (_hashTableStringArgs.containsKey(strTemp)) {
            _hashTableStringArgs.put(strTemp, strValue);
        }
    }
}
