package com.brarovia.bes.bas.commands.jobmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.JobDefaultDistributionSettings;
import com.brarovia.bes.bas.jobmanager.JobManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/** Command: GetJobDefaultObjectTypeDistributionSettings. */
public class GetJobDefaultObjectTypeDistributionSettings extends ServerCommand
{
    /** Input Data: objectTypePlugInId */
    
    /** int */
    private int _objectTypePlugInId = -1;
    
    /**
     * <code>setObjectTypePlugInId</code> sets the data object required
     * for objectTypePlugInId.
     * 
     * @param objectTypePlugInId  The data object for objectTypePlugInId.
     */
    public void setObjectTypePlugInId(int objectTypePlugInId)
    {
        // -1 is the unset marker that validate rejects. Any other value, including 0 or other
        // negatives, passes.
        _objectTypePlugInId = objectTypePlugInId;
    }
    
    /**
     * <code>getObjectTypePlugInId</code> returns the data object required
     * for objectTypePlugInId.
     */
    public int getObjectTypePlugInId()
    {
        return _objectTypePlugInId;
    }

    /** Input Data: objectTypeId */
    
    /** int */
    private int _objectTypeId = -1;
    
    /**
     * <code>setObjectTypeId</code> sets the data object required
     * for objectTypeId.
     * 
     * @param objectTypeId  The data object for objectTypeId.
     */
    public void setObjectTypeId(int objectTypeId)
    {
        // -1 again marks this id as unset. Both ids must be set before the command validates.
        _objectTypeId = objectTypeId;
    }
    
    /**
     * <code>getObjectTypeId</code> returns the data object required
     * for objectTypeId.
     */
    public int getObjectTypeId()
    {
        return _objectTypeId;
    }

    /** Result Data Object */
    
    /** JobDefaultDistributionSettings */
    private JobDefaultDistributionSettings _result = null;
    
    /**
     * <code>getResult</code> returns the data object supplying
     * the result of the command.
     * 
     * @return The data object supplying the result of the command.
     */
    public JobDefaultDistributionSettings getResult()
    {
        // This stays null until the remote call returns, or until setResult is used.
        return _result;
    }
    
    /**
     * <code>setResult</code> sets the data object supplying
     * the result of the command.
     * 
     * @param result The data object supplying the result of the command.
     */
    public void setResult(JobDefaultDistributionSettings result)
    {
        _result = result;
    }

    /**
     * <code>clearInputData</code> resets
     * all input data for this command.
     */
    protected void clearInputData()
    {
        // Both ids return to the -1 marker, matching their initializers and the checks in
        // validate.
        _objectTypePlugInId = -1;
        _objectTypeId = -1;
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
        // Both ids are checked before anything is thrown. If both are missing, the one INTERNAL
        // exception lists two REQUIRED errors.
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;
        // objectTypePlugInId
        if (_objectTypePlugInId == -1)
        {
            errorMessage = "objectTypePlugInId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                                                  errorMessage);
            validationException.add(validationError);
        }
        // objectTypeId
        if (_objectTypeId == -1)
        {
            errorMessage = "objectTypeId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                                                  errorMessage);
            validationException.add(validationError);
        }


        // Report any missing-input errors here.
        if(validationError != null)
        {
            // Missing ids map to INTERNAL.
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
            // Arguments go in plug-in id, then object type id order. _result is assigned only on a
            // successful return.
            _result = manager.getJobDefaultObjectTypeDistributionSettings(_objectTypePlugInId, 
                                                                          _objectTypeId);
        } 
        // Handle specific remote exceptions here.
        
        catch (Throwable exception) {
            // With no specific catch, every remote failure becomes SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, 
                                       exception.toString(), exception);
        }
    }
}
