/*
 * Looks up application control policies through the ApplicationControlPolicyManager returned by
 * getRemoteObject. It passes a locale, a flag for including policy settings, a disposition, a
 * policy type, an organization id and an application id. Validation requires a policy type and an
 * organization id and checks both enum inputs with DTOUtilities. The manager's array is stored as
 * the result, and errors become CommandExceptions typed APPLICATION, INTERNAL or SYSTEM by where
 * they arose.
 */
package com.brarovia.bes.bas.commands.applicationcontrolpolicymanager;

import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManager;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.FindApplicationControlPoliciesInvalidParameterException;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindApplicationControlPolicies extends ServerCommand
{
    //
    // Inputs
    //
    
    private String _locale = null;
    /**
     * Not checked by validate; a null locale is forwarded to the manager as it is.
     */
    public void setLocale(String locale)
    {
        _locale = locale;
    }
    public String getLocale()
    {
        return _locale;
    }
    
    private boolean _includeApplicationControlPolicySettings = false; 
    public void setIncludeApplicationControlPolicySettings(boolean includeApplicationControlPolicySettings)
    {
    	_includeApplicationControlPolicySettings = includeApplicationControlPolicySettings;
    }    
    public boolean getIncludeApplicationControlPolicySettings()
    {
    	return _includeApplicationControlPolicySettings;
    }

    private ApplicationDispositionEnum _applicationDisposition  = null;
    public void setApplicationDisposition(ApplicationDispositionEnum applicationDisposition)
    {
        _applicationDisposition = applicationDisposition;
    }
    public ApplicationDispositionEnum getApplicationDisposition()
    {
        return _applicationDisposition;
    }

    private ApplicationControlPolicyTypeEnum _applicationControlPolicyType = null;
    public void setApplicationControlPolicyType(ApplicationControlPolicyTypeEnum applicationControlPolicyType)
    {
        _applicationControlPolicyType = applicationControlPolicyType;
    }
    public ApplicationControlPolicyTypeEnum getApplicationControlPolicyType()
    {
        return _applicationControlPolicyType;
    }

    /**
     * -1 means unset for both ids. Only the organization id is required, while the application id
     * is forwarded even when it is still -1.
     */
    private int _organizationId = -1;
    public void setOrganizationId(int organizationId)
    {
        _organizationId = organizationId;
    }
    public int getOrganizationId()
    {
        return _organizationId;
    }

    private int _applicationId = -1;
    public void setApplicationId(int applicationId)
    {
        _applicationId = applicationId;
    }
    public int getApplicationId()
    {
        return _applicationId;
    }

    //
    // Results
    //

    private ApplicationControlPolicy[] _result = null;
    /**
     * Null until handleServerDoit stores the manager's array, and null again after
     * clearResultData.
     */
    public ApplicationControlPolicy[] getResult()
    {
        return _result;
    }
    public void setResult(ApplicationControlPolicy[] result)
    {
        _result = result;
    }

    /**
     * Restores every input to its initializer value, so a reused command starts from the unset
     * state that validate tests for.
     */
    protected void clearInputData()
    {
        _locale = null;
        _includeApplicationControlPolicySettings = false;
        _applicationDisposition = null;
        _applicationControlPolicyType = null;
        _organizationId = -1;
        _applicationId = -1;
    }

    public void clearResultData()
    {
        _result = null;
    }

    protected void validate() throws CommandException
    {

        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // Example: type set but organizationId left at -1 adds one REQUIRED error. If both DTO
        // checks then pass, that collected error is thrown as INTERNAL at the end.
        if (_applicationControlPolicyType == null)
        {
            errorMessage = "applicationControlPolicyType not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        if (_organizationId == -1)
        {
            errorMessage = "organizationId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        // Allow this DTO to be null.
        try
        {
            // The true argument lets a null disposition through, matching the comment above; the
            // policy type check below passes no such flag.
            DTOUtilities.validate(_applicationDisposition, true);
        }
        catch (ValidationException ve)
        {
            errorMessage = "Invalid applicationDisposition DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }
        try
        {
            // A missing type was already recorded as REQUIRED above, but any ValidationException
            // raised here is thrown at once as APPLICATION, ahead of the collected errors.
            DTOUtilities.validate(_applicationControlPolicyType);
        }
        catch (ValidationException ve)
        {
            errorMessage = "Invalid applicationControlPolicyType DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        if (validationError != null)
        {
            throw new CommandException(CommandException.Type.INTERNAL,
                                       validationException.toString(),
                                       validationException);
        }
    }

    protected void handleServerDoit() throws CommandException
    {
        ApplicationControlPolicyManager remoteObject = null;

        try
        {
            remoteObject = (ApplicationControlPolicyManager)getRemoteObject();
        }
        catch (ClassCastException cce)
        {
            throw new CommandException(CommandException.Type.INTERNAL,
                                       cce.toString(),
                                       cce);
        }

        try
        {
            // The two trailing ints are passed as organizationId then applicationId. Swapping them
            // would still compile, so keep this order in line with the manager's parameters.
            _result = remoteObject.findApplicationControlPolicies(_locale,
            													  _includeApplicationControlPolicySettings,
            													  _applicationDisposition,
            													  _applicationControlPolicyType,
            													  _organizationId,
            													  _applicationId);
        }
        catch (FindApplicationControlPoliciesInvalidParameterException readParamEx)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                    				   readParamEx.toString(),
                   					   readParamEx);
        }
        catch (Throwable t)
        {
            // Catches everything other than the manager's invalid-parameter exception, including
            // runtime errors, and reports it as SYSTEM with the original as cause.
            throw new CommandException(CommandException.Type.SYSTEM,
                                       t.toString(),
                                       t);
        }
    }

}
