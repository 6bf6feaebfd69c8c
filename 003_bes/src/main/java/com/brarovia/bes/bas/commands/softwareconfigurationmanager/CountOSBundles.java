/*
 * Counts the OS bundles matching an OSBundleSearchCriteria through
 * SoftwareConfigurationManager.countOSBundles. The criteria and a locale are set on the command.
 * validate() rejects either being null and lets DTOUtilities check the criteria, and
 * handleServerDoit() casts the remote object, calls the manager, and stores the count in _result
 * for getResult. Two manager exceptions map to APPLICATION; the other paths follow the same
 * INTERNAL and SYSTEM mapping as the sibling commands. Inputs and result are cleared separately by
 * clearInputData and clearResultData.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.OSBundleSearchCriteria;
import com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationException;
import com.brarovia.bes.bas.softwareconfigurationmanager.CountAvailableSoftwareConfigurationApplicationsInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command to Get the number of OS Bundles
 * 
 * <dl>
 * <dt><b>Name</b></dt><dd>CountOSBundles</dd>
 * </dl>
 */
public class CountOSBundles extends ServerCommand
{
    //
    //  Attributes.
    //

    //  searchCriteria
    private OSBundleSearchCriteria _searchCriteria = null;

    /**
     * @param searchCriteria the value to set
     */
    public void setSearchCriteria( OSBundleSearchCriteria searchCriteria )
    {
        // Stored by reference and kept until clearInputData resets it to null.
        _searchCriteria = searchCriteria;
    }

    /**
     * @return the searchCriteria attribute of this command
     */
    public OSBundleSearchCriteria getSearchCriteria( )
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
        // A single locale string is passed along with the criteria to the count call.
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
        // Clearing the inputs leaves _result untouched, so a count already read stays available
        // until clearResultData runs.
        _searchCriteria = null;
        _criteriaAndResultSetLocale = null;
    }

    /**
     * @see com.brarovia.bes.bas.command.ServerCommand#clearResultData()
     */
    @Override
    public void clearResultData( )
    {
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

        // Each missing input adds its own REQUIRED error. With only the locale null, one error is
        // recorded and validationError refers to it.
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
            // Only the criteria object is checked by DTOUtilities. A ValidationException from it
            // becomes an APPLICATION error at once, before the REQUIRED errors above are ever
            // thrown.
            DTOUtilities.validate( _searchCriteria );
        }
        catch( ValidationException ve )
        {
            errorMessage = "Invalid searchCriteria DTO.";
            throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve );
        }

        if( validationError != null )
        {
            // Thrown when at least one null check failed. validationException, not
            // validationError, carries the full list of errors.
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
            // A remote object of another type stops the command with INTERNAL, and the count call
            // is not attempted.
            manager = (SoftwareConfigurationManager)getRemoteObject();
        }
        catch( ClassCastException classCastException )
        {
            throw new CommandException( CommandException.Type.INTERNAL, classCastException.toString(), classCastException );
        }

        try
        {
            // The manager's answer is written straight into _result. If the call throws, the
            // assignment does not happen and the old value remains.
            _result = manager.countOSBundles( _searchCriteria, _criteriaAndResultSetLocale );
        }
        catch( CountAvailableSoftwareConfigurationApplicationsInvalidParameterException countavailablesoftwareconfigurationapplicationsinvalidparameterexception )
        {
            // This catch uses the exception type named for the application count and maps it to
            // APPLICATION; like the next catch, it must precede Throwable for the code to compile.
            throw new CommandException( CommandException.Type.APPLICATION, countavailablesoftwareconfigurationapplicationsinvalidparameterexception.toString(), countavailablesoftwareconfigurationapplicationsinvalidparameterexception );
        }
        catch( BASNotControllingOSConfigurationException basnotcontrollingosconfigurationexception )
        {
            // A BASNotControllingOSConfigurationException from the count is also reported as
            // APPLICATION with its original text.
            throw new CommandException( CommandException.Type.APPLICATION, basnotcontrollingosconfigurationexception.toString(), basnotcontrollingosconfigurationexception );
        }
        catch( Throwable throwableException )
        {
            // Anything not caught above becomes SYSTEM.
            throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException );
        }
    }

}
