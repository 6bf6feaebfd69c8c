package com.brarovia.bes.bas.command;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

import javax.naming.InitialContext;

/**
 * Implements creating the Server Command.
 * 
 */
public abstract class ServerCommand extends Command {
    /**
     * handleDoit is final, so subclasses put their work in handleServerDoit, which runs only after
     * the naming context check.
     */
    private static final Class CLASS    = ServerCommand.class;

    private static final Logger _logger = Logger.getLogger(CLASS);

    
    /**
     * Server command's remote object.
     */
      private Object _remoteObject;
    
    /**
     * Server command's naming context.
     */
     private InitialContext _namingContext;

    
    /**
     * Sub-classed method for handling performing of command.
     * 
     * @throws CommandException A problem occurred while performing the command.
     */
    protected abstract void handleServerDoit() throws CommandException;
    
    
    /**
     * Sets the remote object.
     * 
     * @param remoteObject The remote object to set.
     */
    public void setRemoteObject(Object remoteObject) {
        String METHOD_NAME = "setRemoteObject";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _remoteObject = remoteObject;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Gets the remote object.
     * 
     * @return Returns the remote object.
     */
    public Object getRemoteObject() {
        String METHOD_NAME = "getRemoteObject";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _remoteObject;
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
     * Handles performing the command.
     * 
     * @throws CommandException A problem occurred while performing the command.
     */
    @Override
    public final void handleDoit() throws CommandException {

        String METHOD_NAME = "handleDoit";
        // This check runs inside handleDoit, after Command.validate and the cache lookup. When the
        // cache supplies the result, a missing naming context goes unnoticed.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Make sure we have good data
        internalValidate();

        // Handle the server do it
        this.handleServerDoit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Validates the it data.
     * 
     * @throws CommandException An error occurred validating the input data.
     */
    private void internalValidate() throws CommandException {
        String METHOD_NAME = "internalValidate";

        ValidationException validationException = new ValidationException(); 
        ValidationError validationError = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Only the naming context is required. The remote object may be null, because the factory
        // sets it only when a JNDI name is given.
        if (_namingContext == null) {
            String errorMessage = "Naming context not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
         
        // validationError is never reset to null, so this is true if any check added an error.
        if (validationError != null) {
        	String msg = "internalValidate validation error occurred";
            _logger.debug(msg);
            // The message is the collected validation text, and the ValidationException itself is
            // nested for callers that need the individual errors.
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
}
