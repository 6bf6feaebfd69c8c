package com.brarovia.bes.bas.command;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Implements the CommandFactory class.
 *  
 */
public class CommandFactory {

    private static final Class CLASS  = CommandFactory.class;
    private static final Logger _logger = Logger.getLogger(CLASS);
    /**
     * Create Command class.
     */
    private String _commandClass;


    /**
     * Create Command clear input data when done flag.
     */
    private boolean _commandClearInputDataWhenDoneFlag = true;


    /**
     * CommandFactory's clear input data when done flag.
     */
    private boolean _clearInputDataWhenDoneFlag = true;


    /**
     * Class constructor.
     */
    public CommandFactory() {
    }


    /**
     * Sets the clear input data when done flag.
     * 
     * @param clearInputDataWhenDoneFlag The flag to set.
     */
    public void setClearInputDataWhenDoneFlag(boolean clearInputDataWhenDoneFlag) {
        String METHOD_NAME = "setClearInputDataWhenDoneFlag";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _clearInputDataWhenDoneFlag = clearInputDataWhenDoneFlag;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Gets the clear input data when done flag.
     * 
     * @return Returns the clear input data when done flag.
     */
    public boolean getClearInputDataWhenDoneFlag() {
        String METHOD_NAME = "getClearInputDataWhenDoneFlag";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
        return _clearInputDataWhenDoneFlag;
    }


    /**
     * Sets the create Command class name.
     * 
     * @param commandClass The Command class name to set.
     */
    public void setCommandClass(String commandClass) {
        String METHOD_NAME = "setCommandClass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _commandClass = commandClass;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Gets the create Command class name.
     * 
     * @return Returns the create Command class name.
     */
    public String getCommandClass() {
        String METHOD_NAME = "getCommandClass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _commandClass;
    }


    /**
     * Sets the create Command clear input data when done flag.
     * 
     * @param commandClearInputDataWhenDoneFlag The Command clear input data when done flag to set.
     */
    public void setCommandClearInputDataWhenDoneFlag(boolean commandClearInputDataWhenDoneFlag) {
        String METHOD_NAME = "setCommandClearInputDataWhenDoneFlag";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _commandClearInputDataWhenDoneFlag = commandClearInputDataWhenDoneFlag;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Returns the create Command clear input data when done flag.
     * 
     * @return Returns the create Command clear input data when done flag.
     */
    public boolean getCommandClearInputDataWhenDoneFlag() {
        String METHOD_NAME = "getCommandClearInputDataWhenDoneFlag";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _commandClearInputDataWhenDoneFlag;
    }


    /**
     * Generic doit validates the input data, handles creating the
     * Command, then clears the data.
     * 
     * @return Returns the created Command.
     * @throws CommandException A problem occurred while creating the Command.
     */
    public Command doit() throws CommandException {
        String METHOD_NAME = "doit";

        Command result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Fails before any class loading when no class name is set. A subclass override of
        // validate runs here instead.
        validate();

        result = handleDoit();

        // Clearing resets the class name to null. A second doit without calling setCommandClass
        // again fails validation.
        if (getClearInputDataWhenDoneFlag()) {
            clearInputData();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Returns the new command without running it. The caller still has to call doit on it.
        return result;
    }


    /**
     * Handles creating the Command by loading and instantiating the configured class.
     * 
     * @return Returns the created Command.
     * @throws CommandException A problem occurred while creating Command.
     */
    public Command handleDoit() throws CommandException {
    	 String METHOD_NAME = "handleDoit";

    	 LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	 Command command;
    	 try {
    	     // Loads through this factory's class loader, so the named class must be visible there
    	     // and have an accessible no-argument constructor. A loaded class that is not a
    	     // Command fails the cast with ClassCastException rather than CommandException.
    	     command = (Command)getClass().getClassLoader().loadClass(_commandClass).newInstance();
    	 
    	     // The new command gets the factory's command flag, not the factory's own
    	     // clear-when-done flag.
    	     command.setClearInputDataWhenDoneFlag(_commandClearInputDataWhenDoneFlag);
    	 } catch (ClassNotFoundException e) {
    	     String msg = "handleDoit class not found exception, " + e.toString();
            _logger.debug(msg);
    	     // Every reflection failure becomes INTERNAL, with the original exception nested.
    	     throw new CommandException(CommandException.Type.INTERNAL,e.toString(),e);
    	 } catch (IllegalAccessException e) {
    		 String msg = "handleDoit illegal access exception, " + e.toString();
             _logger.debug(msg);
    	     throw new CommandException(CommandException.Type.INTERNAL,e.toString(),e);
    	 } catch (InstantiationException e) {
    	     String msg = "handleDoit instantiation exception, " + e.toString();
             _logger.debug(msg);
    	     throw new CommandException(CommandException.Type.INTERNAL,e.toString(),e);
    	 }

         LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return command; 
    }


    /**
     * Clears input data.
     */
    protected void clearInputData() {
        String METHOD_NAME = "clearInputData";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The factory's own clear-when-done flag is left as configured; only per-run input is
        // reset.
        _commandClass = null;
        // Restores the field's initial value of true, so a per-run override does not leak into the
        // next command.
        _commandClearInputDataWhenDoneFlag = true; 
          
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Validates the input under Create Command data.
     * 
     * @throws CommandException An error occurred validating the input data.
     */
    protected void validate() throws CommandException {
        String METHOD_NAME = "validate";


        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String msg;
        // Only null is rejected here. An empty name passes and fails later during loading.
        if ( _commandClass == null) {
            String errorMessage = "Null command class.";
            ValidationException validationException = new ValidationException(ValidationError.Type.REQUIRED, errorMessage);
        	msg = "validate comand class cannot be null";
        _logger.debug(msg);
           throw new CommandException(CommandException.Type.INTERNAL, errorMessage, validationException);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
