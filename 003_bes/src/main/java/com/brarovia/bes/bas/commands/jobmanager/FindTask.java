package com.brarovia.bes.bas.commands.jobmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.JobTask;
import com.brarovia.bes.bas.jobmanager.FindTaskInvalidParameterException;
import com.brarovia.bes.bas.jobmanager.JobManager;
import com.brarovia.bes.bas.jobmanager.TaskNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/** Command: FindTask. */
public class FindTask extends ServerCommand
{
    /** Input Data: taskId */
    
    /** long */
    private long _taskId = -1;
    
    /**
     * <code>setTaskId</code> sets the data object required
     * for taskId.
     * 
     * @param taskId  The data object for taskId.
     */
    public void setTaskId(long taskId)
    {
        // -1 is the unset marker that validate rejects. Zero and other negative ids pass and reach
        // findTask unchanged.
        _taskId = taskId;
    }
    
    /**
     * <code>getTaskId</code> returns the data object required
     * for taskId.
     */
    public long getTaskId()
    {
        // Returns -1 until setTaskId is called, or after clearInputData.
        return _taskId;
    }

    /** Result Data Object */
    
    /** JobTask */
    private JobTask _result = null;
    
    /**
     * <code>getResult</code> returns the data object supplying
     * the result of the command.
     * 
     * @return The data object supplying the result of the command.
     */
    public JobTask getResult()
    {
        return _result;
    }
    
    /**
     * <code>setResult</code> sets the data object supplying
     * the result of the command.
     * 
     * @param result The data object supplying the result of the command.
     */
    public void setResult(JobTask result)
    {
        _result = result;
    }

    /**
     * <code>clearInputData</code> explicitly nulls
     * all input data for this command.
     */
    protected void clearInputData()
    {
        // This must match both the field initializer and the -1 test in validate. Otherwise a
        // cleared command could pass validation.
        _taskId = -1;
    }

    /**
     * <code>clearResultData</code> explicitly nulls
     * all output result data for this command.
     */
    public void clearResultData()
    {
        _result = null;
    }

    /**
     * <code>validate</code> is responsible for validating all
     * input data for this command.  If there is any problem with
     * the validation, it is reported via a validation exception.
     * 
     * @exception com.brarovia.bes.bas.command.CommandException
     */
    protected void validate() throws CommandException
    {
        // taskId is the only required input, and there are no DTO checks, so the only failure here
        // is a missing id.
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;
        // taskId
        if (_taskId == -1)
        {
            errorMessage = "taskId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                                                  errorMessage);
            validationException.add(validationError);
        }


        // Report any missing-input errors here.
        if(validationError != null)
        {
            // A missing taskId maps to INTERNAL.
            throw new CommandException(CommandException.Type.INTERNAL, 
                                       validationException.toString(),
                                       validationException);
        }
    }

    /**
     * <code>handleServerDoit</code> exercises the interface
     * provided by the targeted server for this command.
     * 
     * @exception com.brarovia.bes.bas.command.CommandException
     */
    protected void handleServerDoit() throws CommandException
    {
        JobManager manager = null;

        // Get a reference to the remote object implementing this command.
        try
        {
            manager = (JobManager)getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL,
                                       classCastException.toString(),
                                       classCastException);
        }
        
        // Exercise the remote interface.
        try
        {
            // _result is assigned only if findTask returns. After a thrown exception it still
            // holds any earlier result.
            _result = manager.findTask(_taskId);
        } 
        // Handle specific remote exceptions here.
        catch (TaskNotFoundException taskNotFoundException) {
            // An unknown id and a rejected parameter both become APPLICATION. Both catches must
            // precede the Throwable catch.
            throw new CommandException(CommandException.Type.APPLICATION,
                                       taskNotFoundException.toString(),
                                       taskNotFoundException);
        }
        catch (FindTaskInvalidParameterException invalidParameterException) {
            throw new CommandException(CommandException.Type.APPLICATION,
                                       invalidParameterException.toString(),
                                       invalidParameterException);
        }
        catch (Throwable exception) {
            // All other failures from the remote call become SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, 
                                       exception.toString(), exception);
        }
    }
}
