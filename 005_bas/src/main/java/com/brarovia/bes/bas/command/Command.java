package com.brarovia.bes.bas.command;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * Base for commands run through the final doit, which fixes the order: validate, optional cache
 * load, handleDoit, then optional input clearing. Subclasses supply the steps and cannot reorder
 * them.
 */
public abstract class Command {
    private static final Class  CLASS    = Command.class;

    private static final Logger _logger = Logger.getLogger(CLASS);

    /**
     * Validates and verifies the data used to do it.
     * 
     * @throws CommandException An error validating the input data.
     */
    protected abstract void validate() throws CommandException;


    /**
     * Handles performing it.
     * 
     * @throws CommandException An error occurred while performing it.
     */
    public abstract void handleDoit() throws CommandException;


    /**
     * Clears input data.
     */
    protected abstract void clearInputData();
    

    /**
     * Clears the it result data.
     */
    public abstract void clearResultData();


    /**
     * Clears all it data, including input and result data.
     */
    public final void clearAllData() {
        String METHOD_NAME = "clearAllData";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Input is cleared before result data; this is the only shown place that clears results.
        clearInputData();
        clearResultData();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Clear input data when done flag.
     */
    private boolean _clearInputDataWhenDoneFlag = true;


    /**
     * Sets the clear input data when done flag.
     * 
     * @param clearInputDataWhenDoneFlag True if input data should be cleared when done; otherwise, false.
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
     * @return Returns true if input data should be cleared when done; otherwise, false.
     */
    public boolean getClearInputDataWhenDoneFlag() {
        String METHOD_NAME = "getClearInputDataWhenDoneFlag";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _clearInputDataWhenDoneFlag;
    }


    /**
     * Command cache flag.
     */
    private boolean _useCacheFlag = false;


    /**
     * Sets the use cache flag.
     * 
     * @param useCacheFlag The flag to set.
     */
    public void setUseCacheFlag(boolean useCacheFlag) {
        String METHOD_NAME = "setUseCacheFlag";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _useCacheFlag = useCacheFlag;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Gets the use cache flag.
     * 
     * @return Returns true if cache should be used; otherwise, false.
     */
    public boolean getUseCacheFlag() {
        String METHOD_NAME = "getUseCacheFlag";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _useCacheFlag;
    }


    /**
     * Command's command cache.
     */
    private CommandCache _commandCache = null;


    /**
     * Sets the command cache.
     * 
     * @param commandCache The command cache to set.
     */
    public void setCommandCache(CommandCache commandCache) {
        String METHOD_NAME = "setCommandCache";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _commandCache = commandCache;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Gets the command cache.
     * 
     * @return Returns the command cache.
     */
    public CommandCache getCommandCache() {
        String METHOD_NAME = "getCommandCache";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _commandCache;
    }


    /**
     * Generic doit validates the input data, handles it, then clears the data.
     * 
     * @throws CommandException A problem occurred while doing the command.
     */
    public final void doit() throws CommandException {
        String METHOD_NAME = "doit";

        boolean done = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validation runs before the cache is consulted, so invalid input throws even when a
        // cached result exists.
        validate();

        // Load from cache
        if (getCommandCache() != null && getUseCacheFlag()) {
            // The cache is used only when one is set and the use cache flag is true. The flag
            // defaults to false, so a set cache alone is ignored.
            done = getCommandCache().loadResult(this);
        }

        // A true return from the cache means results are already loaded, so handleDoit is skipped
        // entirely.
        if (!done) {
            handleDoit();
        }

        // Reached only on normal return. An exception from validate, the cache or handleDoit
        // leaves the input data in place. Result data is never cleared here.
        if (getClearInputDataWhenDoneFlag()) {
            clearInputData();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return;
    }
}
