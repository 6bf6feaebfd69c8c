package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.GetExportAssetSummaryDatasInvalidParameterException;
import com.brarovia.bes.bas.util.StringMultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.TimeZone;

/**
 * Commands used to invoke getExportAssetSummaryDatas on a 
 * DeviceManager object.
 */
public class GetExportAssetSummaryDatas 
    extends ServerCommand
{

    ///////////////////////////////////////////////////////////////////////////////////
    // Input parameter, Methods
    ///////////////////////////////////////////////////////////////////////////////////
    
    /**
     * Initialize the userIds parameter
     */
    private int[]  _userIds = null;        

    /**
     * userIds array of ints Value and Identifiers
     * 
     * @param userIds The user IDs for which we are to retrieve summary data.
     */
    public void setUserIds( int[] userIds )
    {
        // The array is kept by reference, not copied, so changes the caller makes to it before the
        // command runs are what gets sent. Being int[], it cannot hold null elements.
        this._userIds = userIds;
    }
    
    /**
     * Obtains the userIds array of ints Value and Identifiers.
     * 
     * @return The user IDs for which we are to retrieve summary data.
     */
    public int[] getUserIds()
    {
        return _userIds;
    }

    /**
     * Initialize the locale parameter
     */
    private String  _locale = null;        

    /**
     * locale String Value and Identifiers
     * 
     * @param locale The locale.
     */
    public void setLocale( String locale )
    {
        // The locale is passed through as given; this class never checks its format.
        this._locale = locale;
    }
    
    /**
     * Obtains the locale String Value and Identifiers.
     * 
     * @return The locale.
     */
    public String getLocale()
    {
        return _locale;
    }

    /**
     * Initialize the timeZone parameter
     */
    private TimeZone  _timeZone = null;        

    /**
     * timeZone TimeZone Value and Identifiers
     * 
     * @param timeZone The time zone.
     */
    public void setTimeZone( TimeZone timeZone )
    {
        // The TimeZone object is kept by reference and handed to the DeviceManager as is.
        this._timeZone = timeZone;
    }
    
    /**
     * Obtains the timeZone TimeZone Value and Identifiers.
     * 
     * @return The time zone.
     */
    public TimeZone getTimeZone()
    {
        return _timeZone;
    }

    ///////////////////////////////////////////////////////////////////////////////////
    // Result data, Methods
    ///////////////////////////////////////////////////////////////////////////////////

    /**
     * Initialize the result.
     */
    private StringMultipleInvocationIdentifiersReturnValue _result = null;

    /**           
     * Obtains the result. The result is of type 
     * StringMultipleInvocationIdentifiersReturnValue Value and Identifiers. 
     * 
     * This Method should be invoked after a successful execution of a 
     * "GetExportAssetSummaryDatas" service command to obtain the 
     * command result.
     */
    public StringMultipleInvocationIdentifiersReturnValue getResult()
    { 
        return _result; 
    }

    /**           
     * Assigns the result. The result is of type 
     * StringMultipleInvocationIdentifiersReturnValue Value and Identifiers. 
     * 
     * @param result The result is of type StringMultipleInvocationIdentifiersReturnValue Value and Identifiers. 
     */
    public void setResult( StringMultipleInvocationIdentifiersReturnValue result )
    {
        this._result = result;
    }

    ///////////////////////////////////////////////////////////////////////////////////
    // Local Attributes, Methods
    ///////////////////////////////////////////////////////////////////////////////////

    /**
     * Clears all the input data attributes for this instance of the command.
     */
    @Override
    protected void clearInputData()
    {
        // All three inputs go back to null, so validate rejects the command until each is supplied
        // again.
        _userIds = null;
        _locale = null;
        _timeZone = null;
    }

    /**
     * Clears all the output data attributes for this instance of the command.
     */
    @Override
    public void clearResultData()
    {
        _result = null;
    }

    
    ///////////////////////////////////////////////////////////////////////////////////
    // Operation Validation and Doit, Methods
    ///////////////////////////////////////////////////////////////////////////////////

    /**
     * Validates the command parameters.
     * 
     * @exception CommandException  Thrown if any parameter is found to be invalid.
     */
    @Override
    protected void validate() throws CommandException 
    {
        // Checks the parameters; if one is missing, throws a CommandException.

        ValidationException    validationException = new ValidationException();
        ValidationError       validationError = null;
        String                errorMessage = null;
        // Only a null array is rejected; an empty array is passed to the DeviceManager unchecked.
        if(_userIds == null )
        {                        
            errorMessage = "userIds not specified."; //$NON-NLS-1$
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        // Each check runs whatever the earlier ones found, so one exception can list every missing
        // input; with all three missing, validationException holds three errors.
        if(_locale == null )
        {                        
            errorMessage = "locale not specified."; //$NON-NLS-1$
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        if(_timeZone == null )
        {                        
            errorMessage = "timeZone not specified."; //$NON-NLS-1$
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // validationError refers only to the last failed check, but any non-null value means at
        // least one error was added to validationException.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, 
                validationException.toString(),
                validationException);
        }
    }
    
    /**
     * Invokes the operation on the DeviceManager remote object and 
     * stores its result.
     * 
     * @exception CommandException  This exception is thrown if the operation failed. */ 
    @Override
    protected void handleServerDoit() throws CommandException 
    {
        DeviceManager deviceManager = null;

        try 
        {
            // A remote object of the wrong type is reported as an INTERNAL failure, kept apart
            // from the operation failures below.
            deviceManager = (DeviceManager)getRemoteObject();
        }
        catch(ClassCastException cce)
        {
            throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
        }
        
        try 
        {
            // Arguments go in the order user IDs, locale, time zone. _result is assigned only if
            // the call returns normally; on any exception it keeps its previous value.
            _result = deviceManager.getExportAssetSummaryDatas(  _userIds, _locale, _timeZone  );        
        }
        catch(GetExportAssetSummaryDatasInvalidParameterException e)
        {
            // Only a bad parameter becomes an APPLICATION failure; this command maps no user or
            // device lookup failures.
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch(Throwable t)
        {
            // This catch must stay last, since Java rejects a catch for a subclass placed after
            // Throwable. Runtime exceptions and errors also end up here as SYSTEM failures.
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);        
        }
    }

}
