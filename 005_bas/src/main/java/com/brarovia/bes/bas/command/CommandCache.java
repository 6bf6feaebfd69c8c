package com.brarovia.bes.bas.command;

/**
 * A true return makes Command.doit skip handleDoit, so the implementation must fill the command's
 * results itself.
 */
public interface CommandCache {
	/**
     * Loads the results of the command if available in the cache
     * 
	 * @param command Command to check for results in the cache.
	 * @return True if command results were loaded from the cache; otherwise, false
     * 
	 * @throws CommandException A problem occurred while doing the command.
	 */
    public boolean loadResult(Command command) throws CommandException ;
}
