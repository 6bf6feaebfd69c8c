package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.FindEnterpriseActivationsInvalidParameterException;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteria;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResult;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

// ----------------------------------------------------------------------------
// Command
// ----------------------------------------------------------------------------
/**
 * Finds the enterprise-activations based on the passed search criteria and returns an array of paged
 * enterprise-activations.
 * <p>
 * 
 * 
 * @see com.brarovia.bes.bas.devicemanager.DeviceManager
 * @see com.brarovia.bes.bas.util.BASEnumBaseDTO
 * @see com.brarovia.bes.bas.devicemanager.FindEnterpriseActivationsInvalidParameterException
 * @see com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteria
 * @see com.brarovia.bes.bas.dto.EnterpriseActivationSearchResult
 * 
 */

public class FindEnterpriseActivations extends ServerCommand
{
    // Command input/output instance variables
    private EnterpriseActivationSearchCriteria _searchCriteria = null;

    // Bean accessors on input
    /**
     * Set the EnterpriseActivationSearchCriteria.
     * 
     * @param searchCriteria
     *            The EnterpriseActivationSearchCriteria.
     */
    public void setSearchCriteria( EnterpriseActivationSearchCriteria searchCriteria )
    {
        _searchCriteria = searchCriteria;
    }

    /**
     * Get the EnterpriseActivationSearchCriteria.
     * 
     * @return The EnterpriseActivationSearchCriteria.
     */
    public EnterpriseActivationSearchCriteria getSearchCriteria()
    {
        return _searchCriteria;
    }

    /**
     * Required: validation fails while this is null.
     */
    private BASEnumBaseDTO _sortByCriteria = null;

    // Bean accessors on input
    /**
     * Set the sortByCriteria.
     * 
     * @param sortByCriteria
     *            The sortByCriteria.
     */
    public void setSortByCriteria( BASEnumBaseDTO sortByCriteria )
    {
        _sortByCriteria = sortByCriteria;
    }

    /**
     * Get the sortByCriteria.
     * 
     * @return The sortByCriteria.
     */
    public BASEnumBaseDTO getSortByCriteria()
    {
        return _sortByCriteria;
    }

    /**
     * A boolean has no unset state and is never checked. When the setter is not called, the search
     * runs with false.
     */
    private boolean _sortByAscendingOrder = false;

    // Bean accessors on input
    /**
     * Set the sortByAscendingOrder.
     * 
     * @param sortByAscendingOrder
     *            The sortByAscendingOrder.
     */
    public void setSortByAscendingOrder( boolean sortByAscendingOrder )
    {
        _sortByAscendingOrder = sortByAscendingOrder;
    }

    /**
     * Get the sortByAscendingOrder.
     * 
     * @return The sortByAscendingOrder.
     */
    public boolean getSortByAscendingOrder()
    {
        return _sortByAscendingOrder;
    }

    private String _criteriaAndResultSetLocale = null;

    // Bean accessors on input
    /**
     * Set the criteriaAndResultSetLocale.
     * 
     * @param criteriaAndResultSetLocale
     *            The criteriaAndResultSetLocale.
     */
    public void setCriteriaAndResultSetLocale( String criteriaAndResultSetLocale )
    {
        _criteriaAndResultSetLocale = criteriaAndResultSetLocale;
    }

    /**
     * Get the criteriaAndResultSetLocale.
     * 
     * @return The criteriaAndResultSetLocale.
     */
    public String getCriteriaAndResultSetLocale()
    {
        return _criteriaAndResultSetLocale;
    }

    /**
     * Not among the REQUIRED checks, unlike searchCriteria. It is only passed through
     * DTOUtilities.validate with the extra true flag.
     */
    private EnterpriseActivationSearchResult _pageCriteria = null;

    // Bean accessors on input
    /**
     * Set the EnterpriseActivationSearchResult page criteria.
     * 
     * @param pageCriteria
     *            The page criteria.
     */
    public void setPageCriteria( EnterpriseActivationSearchResult pageCriteria )
    {
        _pageCriteria = pageCriteria;
    }

    /**
     * Get the EnterpriseActivationSearchResult page criteria.
     * 
     * @return The page criteria.
     */
    public EnterpriseActivationSearchResult getPageCriteria()
    {
        return _pageCriteria;
    }

    /**
     * -1 is the "not specified" marker. Zero and other negative sizes are not rejected here.
     */
    private int _pageSize = -1;

    // Bean accessors on input
    /**
     * Set the pageSize.
     * 
     * @param pageSize
     *            The pageSize.
     */
    public void setPageSize( int pageSize )
    {
        _pageSize = pageSize;
    }

    /**
     * Get the pageSize.
     * 
     * @return The pageSize.
     */
    public int getPageSize()
    {
        return _pageSize;
    }

    // Bean accessors on output
    private EnterpriseActivationSearchResult[] _result = null;

    /**
     * @return The result enterprise activations. result - an array of enterprise activations.
     */
    public EnterpriseActivationSearchResult[] getResult()
    {
        return _result;
    }

    /**
     * Lets the result be set directly; handleServerDoit overwrites it on a successful run.
     */
    public void setResult( EnterpriseActivationSearchResult[] result )
    {
        _result = result;
    }

    /**
     * Clear all the command's input data.
     */
    @Override
    protected void clearInputData()
    {
        // Resets every input, including the sort direction back to false, so a reused command
        // needs its inputs set again.
        _searchCriteria = null;
        _sortByCriteria = null;
        _sortByAscendingOrder = false;
        _criteriaAndResultSetLocale = null;
        _pageCriteria = null;
        _pageSize = -1;
    }

    /**
     * Clear the command's result data.
     */
    @Override
    public void clearResultData()
    {
        _result = null;
    }

    /**
     * Validate the command's input data.
     * 
     * @exception CommandException
     *                If validation fails.
     */
    @Override
    protected void validate()
        throws CommandException
    {
        // Invalid parameter checking
        ValidationException validationException = new ValidationException();
        // Keeps only the last error added; non-null means at least one REQUIRED check failed.
        ValidationError validationError = null;
        String errorMessage = null;

        // searchCriteria
        if ( null == _searchCriteria )
        {
            errorMessage = "searchCriteria not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        // sortByCriteria
        if ( null == _sortByCriteria )
        {
            errorMessage = "sortByCriteria not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        // criteriaAndResultSetLocale
        if ( null == _criteriaAndResultSetLocale )
        {
            errorMessage = "criteriaAndResultSetLocale not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        // pageSize
        if ( _pageSize == -1 )
        {
            errorMessage = "pageSize not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        // Validate searchCriteria DTO
        try
        {
            // Runs even when searchCriteria is null. Order matters: this DTO check and then the
            // pageCriteria check each throw APPLICATION at once, so both take precedence over the
            // collected REQUIRED errors below. For example, an invalid searchCriteria plus a
            // missing pageSize reports only the DTO error.
            DTOUtilities.validate( _searchCriteria );
        }
        catch ( ValidationException ve )
        {
            errorMessage = "Invalid searchCriteria DTO.";
            throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve );
        }

        // Validate pageCriteria DTO
        try
        {
            // Reached only if searchCriteria passed its DTO check.
            DTOUtilities.validate( _pageCriteria, true );
        }
        catch ( ValidationException ve )
        {
            errorMessage = "Invalid pageCriteria DTO.";
            throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve );
        }

        // Throws every collected REQUIRED failure together as INTERNAL, e.g. a missing
        // sortByCriteria and a missing locale in one message.
        if ( null != validationError )
        {
            throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(),
                validationException );
        }
    }

    /**
     * Execute this command.
     * 
     * @exception CommandException
     *                If do it fails.
     */
    @Override
    protected void handleServerDoit()
        throws CommandException
    {
        DeviceManager deviceManager = null;
        try
        {
            // A remote object that is not a DeviceManager is reported as INTERNAL.
            deviceManager = ( DeviceManager ) getRemoteObject();
        }
        catch ( ClassCastException cce )
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }

        try
        {
            // All six inputs are passed through unchanged. _result is replaced only on a normal
            // return and keeps any earlier value when the call throws.
            _result =
                deviceManager.findEnterpriseActivations( _searchCriteria, _sortByCriteria, _sortByAscendingOrder,
                    _criteriaAndResultSetLocale, _pageCriteria, _pageSize );
        }
        catch ( FindEnterpriseActivationsInvalidParameterException e )
        {
            // Only the parameter exception maps to APPLICATION. Any other Throwable becomes
            // SYSTEM, and that catch must stay last.
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }
        catch ( Throwable t )
        {
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
