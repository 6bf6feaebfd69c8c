package com.brarovia.bes.bas.command;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Adds a naming context, and an optional JNDI lookup, to the commands created by the parent
 * factory.
 */
public class ServerCommandFactory extends CommandFactory {

    private static final Class CLASS    = ServerCommandFactory.class;

    private static final Logger _logger = Logger.getLogger(CLASS);

	 /**
     * Naming context.
     */
     private InitialContext _namingContext;

    /**
     * JNDI context name.
     */
    private String _jndiName;
    
    /**
     * Class constructor.
     */
    public ServerCommandFactory() {
    	super();
    }

    
    /**
     * Sets the naming context.
     * 
     * @param namingContext The naming context to set.
     */
    public void setNamingContext(InitialContext namingContext) {
        String METHOD_NAME = "setNamingContext";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _namingContext = namingContext;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Gets the naming context.
     * 
     * @return Returns the naming context.
     */
    public InitialContext getNamingContext() {
        String METHOD_NAME = "getNamingContext";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _namingContext;
    }

    
    /**
     * Sets the JNDI name.
     * 
     * @param jndiName The JNDI name to set.
     */
    public void setJNDIName(String jndiName) {
        String METHOD_NAME = "setJNDIName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _jndiName = jndiName;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Gets the JNDI name.
     * 
     * @return Returns the JNDI name.
     */
    public String getJNDIName() {
        String METHOD_NAME = "getJNDIName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _jndiName;
    }
    
    
    /**
     * Generic doit validates the input data, handles
     * performing the command, then clears the data.
     * 
     * @return Returns the result.
     * @throws CommandException A problem occurred while performing the command.
     */
    @Override
    public Command doit() throws CommandException {
        String METHOD_NAME = "doit";

        Command result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Dispatches to this class's validate, which checks the class name first and then the
        // naming context.
        validate();

        result = handleDoit();

        if (getClearInputDataWhenDoneFlag()) {
            // Skipped when handleDoit throws, so after a failed lookup the configuration is still
            // set for a retry.
            clearInputData();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }


    /**
     * Handles performing the it.
     * 
     * @return Returns the result.
     * @throws CommandException A problem occurred while performing the command.
     */
    @Override
    public Command handleDoit() throws CommandException {
        String METHOD_NAME = "handleDoit";

        // The parent's result is cast to ServerCommand. Any other Command class fails here with
        // ClassCastException. The parent has already applied the command flag.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Call the parent
        ServerCommand serverCommand = (ServerCommand)super.handleDoit();

        // Set the server variables
        serverCommand.setNamingContext(_namingContext);
        // A null or empty JNDI name skips the lookup and leaves the command's remote object unset.
        // The naming context is always passed on, since validate has ensured it is non-null.
        if (_jndiName != null && _jndiName.length() > 0) {
            try {
            	serverCommand.setRemoteObject(_namingContext.lookup(_jndiName));
            }  catch (NamingException e) {
           	 String msg = "handleDoit naming exception, " + e.toString(); 
           	 _logger.debug(msg);
                // A lookup failure is SYSTEM, unlike the INTERNAL type used for configuration
                // errors. The created command is discarded.
                throw new CommandException(CommandException.Type.SYSTEM,e.toString(),e);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serverCommand;
    }


    /**
     * Clears the input data.
     */
    @Override
    protected void clearInputData() {
        String METHOD_NAME = "clearInputData";

        // The parent clears the class name and command flag first. After this the naming context
        // and JNDI name must also be set again before the next doit.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Call parent
        super.clearInputData();

        _namingContext = null;
        _jndiName = null;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    
    /**
     * Validates the it data.
     * 
     * @throws CommandException An error occurred validating the input data.
     */
    @Override
    protected void validate() throws CommandException {
        String METHOD_NAME = "validate";
        
        ValidationException validationException = new ValidationException(); 
        ValidationError validationError = null;
     
        // The parent check runs first and throws on its own, so a null class name is reported even
        // when the naming context is also missing.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Call parent
        super.validate();

        if (_namingContext == null) {
            String errorMessage = "Naming context not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        
        if (validationError != null) {
            // Unlike the parent and ServerCommand, nothing is logged before this throw.
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
