/*
 * Holds the names, index and validity flag of one form field. The constructor stores its five
 * arguments, and each getter returns one of them. Every method wraps its work in LogUtilities
 * entry and exit calls keyed on CLASS. No field is reassigned after construction in the shown
 * code.
 */
package com.brarovia.bes.bas.web.console.components.metadata;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.Serializable;

public class ValueBoundedFieldInput 
    implements Serializable
{
    /**
     * These fields are package-private, so classes in this package can read or change them
     * directly, bypassing the getters and their logging.
     */
    String _formElementName;
    String _componentName;
    String _displayName;
    int _index;
    boolean _validValue;
    
    public ValueBoundedFieldInput( 
        String formElementName, 
        String componentName, 
        String displayName, 
        int index, 
        boolean validValue) 
    {
        final String METHOD_NAME = "ValueBoundedFieldInput";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Arguments are stored as given, with no null or range checks, so a null name or a
        // negative index reaches the getters unchanged.
        _formElementName = formElementName;
        _componentName = componentName;
        _displayName = displayName;
        _index = index;
        _validValue = validValue;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public String getFormElementName()
    {
        final String METHOD_NAME = "getFormElementName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Entry and exit are logged back to back, so the log records the call but never the
        // returned value.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _formElementName;
    }

    public String getComponentName()
    {
        final String METHOD_NAME = "getComponentName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _componentName;
    }

    public String getDisplayName()
    {
        final String METHOD_NAME = "getDisplayName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _displayName;
    }
    
    public int getIndex()
    {
        final String METHOD_NAME = "getIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _index;
    }

    public boolean hasValidValue()
    {
        final String METHOD_NAME = "hasValidValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _validValue;
    }

    /**
     * Being static, this is set when the class loads, so it is ready for the constructor's logging
     * even though it is declared last.
     */
    private static final Class CLASS = ValueBoundedFieldInput.class;            	
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
}
