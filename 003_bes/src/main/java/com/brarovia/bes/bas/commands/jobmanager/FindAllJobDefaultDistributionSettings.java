/*
 * Fetches every default JobDistributionSettings from JobManager and keeps the array as the result.
 * The command takes no input, so clearInputData and validate do nothing; any failure of the call
 * becomes a SYSTEM CommandException.
 */
package com.brarovia.bes.bas.commands.jobmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.JobDistributionSettings;
import com.brarovia.bes.bas.jobmanager.JobManager;

public class FindAllJobDefaultDistributionSettings extends ServerCommand {

    /**
     * Null before a successful run and after clearResultData.
     */
    private JobDistributionSettings[] _result = null;

    public JobDistributionSettings[] getResult() {
        return _result;
    }

    public void setResult(JobDistributionSettings[] result) {
        _result = result;
    }

    protected void clearInputData() {
        // empty
    }

    public void clearResultData() {
        _result = null;
    }

    protected void validate() throws CommandException {
        // empty
    }

    protected void handleServerDoit() throws CommandException {
        JobManager manager = null;

        try {
            // A remote object of the wrong type is reported as INTERNAL, not SYSTEM.
            manager = (JobManager) getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(),
                    classCastException);
        }

        try {
            // With no declared exceptions to map, every throwable here becomes SYSTEM.
            _result = manager.findAllJobDefaultDistributionSettings();
        } catch (Throwable throwableException) {
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
