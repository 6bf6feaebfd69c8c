package com.brarovia.bes.bas.web.console.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IRequestCycle;

/**
 * Component that moves selected options between a list of available options
 * ("add" options) and a list of current options ("remove" options).
 * 
 * If a maximum number of current options is set (greater than zero), adding
 * beyond that limit raises a validation error.
 */
public abstract class AddRemoveSelections extends BaseComponent
{
    /**
     * Base class Logger Class
     */
    private static final Class CLASS = AddRemoveSelections.class;

    /**
     * The logger object. To dump out the logging message.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Validation error keys
     */
    private static final String _MULTIPLICITY_NOT_SUPPORTED =  "MULTIPLICITY_NOT_SUPPORTED";
    private static final String _NO_AVAILABLE_ITEMS_SELECTED = "NO_AVAILABLE_ITEMS_SELECTED";
    private static final String _NO_CURRENT_ITEMS_SELECTED =   "NO_CURRENT_ITEMS_SELECTED";

    /**
     * Field names used in validation errors
     */
    private final String REMOVE_SELECTION = "removeSelection";
    private final String ADD_SELECTION = "addSelection";
    
    
    /**
     * Return the options available to be added.
     * 
     * @return List
     */
    public abstract List getAddOptions();

    /**
     * Return the options currently selected, which may be removed.
     * 
     * @return List
     */
    public abstract List getRemoveOptions();
    
    /**
     * Each flag array is indexed by an option's position in its list, with one flag per option.
     * prepareForRender keeps each array at least as long as both lists together.
     */
    public abstract boolean[] getAddOptionSelectedFlags();
    public abstract void setAddOptionSelectedFlags(boolean[] flags);
    public abstract boolean[] getRemoveOptionSelectedFlags();
    public abstract void setRemoveOptionSelectedFlags(boolean[] flags);
    /**
     * Zero or less means there is no limit on the number of current options.
     */
    public abstract int getMaxRemoveOptions();
    
    /**
     * action to add the selected items
     * 
     * @param cycle   the request cycle we are using
     */
    public void add(final IRequestCycle cycle)
    {
        final String METHOD_NAME = "add";
        int selectedItems = 0;
        boolean foundAtLeaseOneItem = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });

        final int size = getAddOptions().size();

        // This check runs before any option moves, so both lists are unchanged when the limit
        // error is thrown. It compares only the current count, so the add is refused once the
        // current list already holds the maximum.
        if ( (getMaxRemoveOptions() > 0) &&
             (getRemoveOptions().size() >= getMaxRemoveOptions()) )
        {
           //throw instance of exception
           ValidationException validationException = new ValidationException();
           ValidationError verr = new ValidationError (0,_MULTIPLICITY_NOT_SUPPORTED);
           verr.setFieldName(REMOVE_SELECTION);
           verr.setFieldValue(String.valueOf(getMaxRemoveOptions()));
           validationException.add(verr);
           throw new ApplicationRuntimeException("Limit Reached", validationException);
        }
        // Shift every selected option to the other list. The index into the
        // list is adjusted by the number of options already removed.
        for (int i = 0; i < size; i ++)
        {
            // i is the option's position before this call began, and the flags are read by that
            // original position.
            if ( getAddOptionSelectedFlags()[i] )
            {
                // Clear the flag so the slot is not still marked at the next render, where it may
                // belong to a different option.
                getAddOptionSelectedFlags()[i] = false;

                // Each earlier removal shifts later options down by one, so subtract the count
                // already moved. Example: options A,B,C,D with flags at 1 and 3. At i=1, index 1
                // is removed (B), leaving A,C,D. At i=3, index 3-1=2 is removed, which is D.
                final Object option = getAddOptions().remove(i - selectedItems);
                selectedItems ++;
                
                // Moved options go to the end of the current list, in their original order.
                getRemoveOptions().add(getRemoveOptions().size(), option);
                
                foundAtLeaseOneItem = true;
            }
        }
        
        // This is thrown only when nothing moved, so this error never leaves a partial move
        // behind.
        if ( !foundAtLeaseOneItem )
        {
           //throw instance of exception indicating no items were selected.
           ValidationException validationException = new ValidationException();
           ValidationError verr = new ValidationError (0,_NO_AVAILABLE_ITEMS_SELECTED);
           verr.setFieldName(ADD_SELECTION);
           validationException.add(verr);
           throw new ApplicationRuntimeException("no items were selected.", validationException);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
    }

    /**
     * action to add all items
     * 
     * @param cycle   the request cycle we are using
     */
    public void addAll(final IRequestCycle cycle)
    {
        final String METHOD_NAME = "addAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });

        // Refused when the current list is already at the maximum, or when moving every available
        // option would exceed it. Example: max 5 with 3 current and 2 available gives 5 and
        // passes; 3 available gives 6 and fails.
        if ( ((getMaxRemoveOptions() > 0) &&
              (getRemoveOptions().size() >= getMaxRemoveOptions())) ||
             ((getMaxRemoveOptions() > 0) &&
             (getRemoveOptions().size()+getAddOptions().size() > getMaxRemoveOptions())) )
        {
           //throw instance of exception
           ValidationException validationException = new ValidationException();
           ValidationError verr = new ValidationError (0,_MULTIPLICITY_NOT_SUPPORTED);
           verr.setFieldName(REMOVE_SELECTION);
           verr.setFieldValue(String.valueOf(getMaxRemoveOptions()));
           validationException.add(verr);
           throw new ApplicationRuntimeException("Limit Reached", validationException);
        }
        
        // Append every available option in order, then empty the source list so no option is in
        // both lists.
        getRemoveOptions().addAll(getRemoveOptions().size(), getAddOptions());
        getAddOptions().clear();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
    }

    /**
     * action to remove the selected items
     * 
     * @param cycle   the request cycle we are using
     */
    public void remove(final IRequestCycle cycle)
    {
        final String METHOD_NAME = "remove";
        int selectedItems = 0;
        boolean foundAtLeaseOneItem = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });
        
        final int size = getRemoveOptions().size();

        for (int i = 0; i < size; i ++)
        {
            if ( getRemoveOptionSelectedFlags()[i] )
            {
            	getRemoveOptionSelectedFlags()[i] = false;
            	
                final Object option = getRemoveOptions().remove(i - selectedItems);
                selectedItems ++;
                
                getAddOptions().add(getAddOptions().size(), option);
                
                foundAtLeaseOneItem = true;


            }
        }

        if ( !foundAtLeaseOneItem )
        {
           //throw instance of exception indicating no items were selected.
           ValidationException validationException = new ValidationException();
           ValidationError verr = new ValidationError (0,_NO_CURRENT_ITEMS_SELECTED);
           verr.setFieldName(REMOVE_SELECTION);
           validationException.add(verr);
           throw new ApplicationRuntimeException("no items were selected.", validationException);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
    }

    /**
     * action to remove all items
     * 
     * @param cycle   the request cycle we are using
     */
    public void removeAll(final IRequestCycle cycle)
    {
        final String METHOD_NAME = "removeAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });
        
        // There is no limit or selection check, so this always succeeds; with an empty current
        // list it changes nothing.
        getAddOptions().addAll(getAddOptions().size(), getRemoveOptions());
        getRemoveOptions().clear();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
    }

    /**
     * @see org.apache.tapestry.BaseComponent#prepareForRender(org.apache.tapestry.IRequestCycle)
     */
    @Override
    protected void prepareForRender(final IRequestCycle cycle)
    {
        final String METHOD_NAME = "prepareForRender";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });
        
        super.prepareForRender(cycle);
        
	
        final int addOptionSelectedFlagSize = getAddOptionSelectedFlags().length;
        final int removeOptionSelectedFlagSize = getRemoveOptionSelectedFlags().length;
        
        final int addOptionsLength = getAddOptions().size();
        final int removeOptionsLength = getRemoveOptions().size();

        // Grow the selection flag arrays if they are smaller than the total
        // number of options.
        if (addOptionSelectedFlagSize  < (addOptionsLength  + removeOptionsLength))
        {
            _logger.debug ("Need to resize of AddOptionSelectedFlags: " + 
                           "addOptions.size=" + addOptionsLength +
                           ", removeOptions.size=" + removeOptionsLength +
                           ", addOptionSelectedFlagSize=" + addOptionSelectedFlagSize);
            
            // Any option can move to either list, so each array is sized to the total of both
            // lists. The arrays only grow: existing flags are copied and new slots start false.
            // Example: 3 available and 2 current with a flag array of length 4 gives a new array
            // of length 5.
            final boolean[] newOptionsArray = new boolean[addOptionsLength  + removeOptionsLength];
            System.arraycopy(getAddOptionSelectedFlags(), 0, newOptionsArray, 0, addOptionSelectedFlagSize);
            setAddOptionSelectedFlags(newOptionsArray);
        }
        if (removeOptionSelectedFlagSize  < (addOptionsLength  + removeOptionsLength))
        {
            _logger.debug ("Need to resize of RemoveOptionSelectedFlags: " + 
                           "addOptions.size=" + addOptionsLength +
                           ", removeOptions.size=" + removeOptionsLength +
                           ", removeOptionSelectedFlagSize=" + removeOptionSelectedFlagSize);
            
            final boolean[] newOptionsArray = new boolean[addOptionsLength  + removeOptionsLength];
            System.arraycopy(getRemoveOptionSelectedFlags(), 0, newOptionsArray, 0, removeOptionSelectedFlagSize);
            setRemoveOptionSelectedFlags(newOptionsArray);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
    }
}
