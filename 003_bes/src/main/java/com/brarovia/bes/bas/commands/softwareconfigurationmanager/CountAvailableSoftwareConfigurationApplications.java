/*
 * Counts the applications matching an ApplicationSearchCriteria by calling
 * SoftwareConfigurationManager.countAvailableSoftwareConfigurationApplications. The criteria and a
 * locale string are inputs. validate() requires both and checks the criteria through DTOUtilities.
 * handleServerDoit() casts the remote object, calls the manager, and stores the returned count in
 * _result, which callers read with getResult. clearInputData and clearResultData reset the two
 * groups of fields independently. Failures become INTERNAL, APPLICATION or SYSTEM
 * CommandExceptions, depending on whether input, the manager's declared exception, or anything
 * else caused them.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.softwareconfigurationmanager.CountAvailableSoftwareConfigurationApplicationsInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command to Get the number of Applications
 * 
 * <dl>
 * <dt><b>Name</b></dt><dd>CountAvailableSoftwareConfigurationApplications</dd>
 * </dl>
 */
public class CountAvailableSoftwareConfigurationApplications extends ServerCommand
{
    //
    //  Attributes.
    //

    //  searchCriteria
    private ApplicationSearchCriteria _searchCriteria = null;

    /**
     * @param searchCriteria the value to set
     */
    public void setSearchCriteria( ApplicationSearchCriteria searchCriteria )
    {
        // The criteria object is held by reference until clearInputData nulls it.
        _searchCriteria = searchCriteria;
    }

    /**
     * @return the searchCriteria attribute of this command
     */
    public ApplicationSearchCriteria getSearchCriteria( )
    {
        return _searchCriteria;
    }

    //  criteriaAndResultSetLocale
    private String _criteriaAndResultSetLocale = null;

    /**
     * @param criteriaAndResultSetLocale the value to set
     */
    public void setCriteriaAndResultSetLocale( String criteriaAndResultSetLocale )
    {
        // One locale string serves both the criteria and the result set, as its name and the
        // single manager argument show.
        _criteriaAndResultSetLocale = criteriaAndResultSetLocale;
    }

    /**
     * @return the criteriaAndResultSetLocale attribute of this command
     */
    public String getCriteriaAndResultSetLocale( )
    {
        return _criteriaAndResultSetLocale;
    }


    //  result
    private int _result = -1;

    /**
     * @return the result attribute of this command
     */
    public int getResult( )
    {
        return _result;
    }

    /**
     * @param result the value to set
     */
    public void setResult( int result )
    {
        _result = result;
    }

    //
    //  Command implementation.
    //

    /**
     * @see com.brarovia.bes.bas.command.ServerCommand#clearInputData()
     */
    @Override
    protected void clearInputData( )
    {
        _searchCriteria = null;
        _criteriaAndResultSetLocale = null;
    }

    /**
     * @see com.brarovia.bes.bas.command.ServerCommand#clearResultData()
     */
    @Override
    public void clearResultData( )
    {
        // The result goes back to -1 and the inputs stay set, so the same criteria can be run
        // again.
        _result = -1;
    }

    /**
     * @see com.brarovia.bes.bas.command.Command#validate()
     */
    @Override
    protected void validate( )throws CommandException
    {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // Both inputs are required. If both are null, two REQUIRED errors are added,
        // validationError ends up pointing at the locale error, and both messages travel in the
        // one exception.
        if( _searchCriteria == null )
        {
            errorMessage = "searchCriteria not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        if( _criteriaAndResultSetLocale == null )
        {
            errorMessage = "criteriaAndResultSetLocale not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        // Now validate the dto's
        try
        {
            // Only the criteria go through DTOUtilities; the locale is only null-checked. A
            // ValidationException here is raised as APPLICATION straight away and replaces any
            // REQUIRED errors gathered above.
            DTOUtilities.validate( _searchCriteria );
        }
        catch( ValidationException ve )
        {
            errorMessage = "Invalid searchCriteria DTO.";
            throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve );
        }

        if( validationError != null )
        {
            // Any failed null check reaches here as long as the DTO check did not throw. The
            // thrown exception lists every recorded error, not just the last.
            throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException );
        }
    }

    /**
     * @see com.brarovia.bes.bas.command.ServerCommand#handleServerDoit()
     */
    @Override
    protected void handleServerDoit( )throws CommandException
    {
        // Cast the remote object to its proper type.
        SoftwareConfigurationManager manager = null;
        try
        {
            // The manager must be a SoftwareConfigurationManager. A mismatch is reported as
            // INTERNAL, separately from call failures.
            manager = (SoftwareConfigurationManager)getRemoteObject();
        }
        catch( ClassCastException classCastException )
        {
            throw new CommandException( CommandException.Type.INTERNAL, classCastException.toString(), classCastException );
        }

        try
        {
            // _result is assigned only when the call returns normally. If it throws, the field
            // keeps its previous value, which is -1 after clearResultData.
            _result = manager.countAvailableSoftwareConfigurationApplications( _searchCriteria, _criteriaAndResultSetLocale );
        }
        catch( CountAvailableSoftwareConfigurationApplicationsInvalidParameterException countavailablesoftwareconfigurationapplicationsinvalidparameterexception )
        {
            // The declared invalid-parameter exception is caught before Throwable and becomes an
            // APPLICATION error.
            throw new CommandException( CommandException.Type.APPLICATION, countavailablesoftwareconfigurationapplicationsinvalidparameterexception.toString(), countavailablesoftwareconfigurationapplicationsinvalidparameterexception );
        }
        catch( Throwable throwableException )
        {
            // All other failures are wrapped as SYSTEM with the original throwable kept as cause.
            throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException );
        }
    }

}
