package com.brarovia.bes.basplugin.logging.web.adminconsole;

/**
 * The <code>LoggingCommandConstants</code> class stores the command constants specific to the logging plugin.
 * Common constants should not be stored here, but rather separated into other class(es) with
 * group-specific members.
 */
public class LoggingCommandConstants 
{
    // --- definition ------------------------------------------------------------------------------------------------
    
    // Constant for the instance name and command class.
    
    /** Constant for a GetDefaultLoggingAttributesSessionCommand */
    public static final String GET_DEFAULT_LOGGING_ATTRIBUTES_COMMAND_STATE_OBJECT =
        "com.brarovia.bes.basplugin.commands.logging" + ".GetDefaultLoggingAttributesSessionCommand"; 
}
