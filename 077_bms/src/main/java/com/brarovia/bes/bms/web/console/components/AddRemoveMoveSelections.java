package com.brarovia.bes.bms.web.console.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.components.AddRemoveSelections;

import java.text.MessageFormat;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Overrides AddRemoveSelections to add the ability to move options within the 
 * RemoveOptions field. Options are only allowed to be moved up or down one
 * position at a time.
 */

public abstract class AddRemoveMoveSelections extends AddRemoveSelections
{
    private static final Class CLASS = AddRemoveMoveSelections.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private final String REMOVE_SELECTION = "removeSelection";
    private static final String ERR_CANNOT_EXCEED_MAX_COUNT = "ERR_CANNOT_EXCEED_MAX_COUNT";

    /**
     * Creates and initializes a ValidationError object to indicate that the user has attempted 
     * to exceed the maximum number of options allowed. 
     * 
     * @param  errorMessage  localized error message to display to the user
     * @param  fieldName     identifier of the field the error is reported against
     * @param  fieldValue    this is set to some string representation of the limit exceeded
     */
    private ValidationError createValidationError(String errorMessage, String fieldName, String fieldValue) {
        final String METHOD_NAME = "createValidationError"; 

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ValidationError verr;
        // The description argument is null; the message and the field details carry the user
        // information.
        verr = new ValidationError(errorMessage, null, ValidationError.Type.ABOVE_MAXIMUM_OCCURRENCE);
        verr.setFieldName(fieldName);
        verr.setFieldValue(fieldValue);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return verr;
    }

    /**
     * Moves the selected remove options up one position
     */
    public void moveRemoveOptionUp(IRequestCycle cycle)
    {
        final String METHOD_NAME = "moveRemoveOptionUp";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Scanning top to bottom means a swapped option lands at i-1, which has already been
        // passed, so each option moves at most one place per call. A selected block pinned at the
        // top stays put. Example: flags [T,T,F,T] leave 0 and 1 alone and move 3 to 2, giving
        // [T,T,T,F].
        for (int i = 1; i < getRemoveOptions().size(); ++i)
        {
            if (getRemoveOptionSelectedFlags()[i])
            {
                // Passing 0 asks for a search upward.
                if (_canBeMoved(getRemoveOptionSelectedFlags(), getRemoveOptions(), i, 0))
                {
                    _swapOptions(getRemoveOptionSelectedFlags(), getRemoveOptions(), i, i-1);
                }
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Moves the selected remove options down one position
     */
    public void moveRemoveOptionDown(IRequestCycle cycle)
    {
        final String METHOD_NAME = "moveRemoveOptionDown";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Scanning bottom to top, starting one above the last index, mirrors the upward case. A
        // swapped option lands at i+1, already passed, so it moves only once. Selected options
        // already at the bottom stay put.
        for (int i = getRemoveOptions().size()-2; i >= 0; --i)
        {
            if (getRemoveOptionSelectedFlags()[i])
            {
                // Any non-zero value asks for a search downward.
                if (_canBeMoved(getRemoveOptionSelectedFlags(), getRemoveOptions(), i, 1))
                {
                    _swapOptions(getRemoveOptionSelectedFlags(), getRemoveOptions(), i, i+1);
                }
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Returns true if the an option at the given option index can be moved
     * in the given direction.
     *
     * The direction is 0 to move up, and non-zero to move down.
     */
    private boolean _canBeMoved(boolean[] optionSelectedFlags, List options, int startIndex, int moveDirection)
    {
        final String METHOD_NAME = "_canBeMoved";

        boolean found = false;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Make sure there is a non-selected option in the
        // direction to be moved, if not, we cannot move

        if (moveDirection == 0)
        {
            // moving up
            for (int i=startIndex; i >= 0; --i)
            {
                if (!optionSelectedFlags[i])
                {
                    found = true;
                    break;
                }
            }
        }
        else
        {
            // moving down
            for (int i=startIndex+1; i < options.size(); ++i)
            {
                if (!optionSelectedFlags[i])
                {
                    found = true;
                    break;
                }
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return found;
    }

    /**
     * Swaps the options at the passed in index values
     */
    private void _swapOptions(boolean[] optionsFlagsSource, List optionsSource, int option1, int option2) {
        final String METHOD_NAME = "_swapOptions";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        Object tempOption1 = optionsSource.get(option1);
        Object tempOption2 = optionsSource.get(option2);

        boolean tempSelectedFlag1 = optionsFlagsSource[option1];
        boolean tempSelectedFlag2 = optionsFlagsSource[option2];

        // swap the options and their selected flag values
        optionsSource.set(option1, tempOption2);
        optionsSource.set(option2, tempOption1);

        optionsFlagsSource[option1] = tempSelectedFlag2;
        optionsFlagsSource[option2] = tempSelectedFlag1;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Saves the current position of the add options dropdown list on scroll.
     */
    public void setCurrentAddOptionIndex(int index)
    {
        final String METHOD_NAME = "setCurrentAddOptionIndex";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Store the index in the session 
        WebCommonUtilities.setSessionObject(getPage(), "currentAddOptionIndex", new Integer(index));

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Retrieves the last saved position of the add options dropdown list
     */
    public int getCurrentAddOptionIndex()
    {
        final String METHOD_NAME = "getCurrentAddOptionIndex";

        int result;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // If there is no current index set yet, use the first 
        if (WebCommonUtilities.getSessionObject(getPage(), "currentAddOptionIndex") == null) {
            result = 0;
        } 

        else { 
            // otherwise use the index stored in the session
            result = ((Integer)WebCommonUtilities.getSessionObject(getPage(), "currentAddOptionIndex")).intValue();
        }

        // Defend against indexes out of range
        int addOptionSelectedFlagsLength = (getAddOptionSelectedFlags().length);

        // Only values at or past the end are pulled back. Example: stored 7 with 5 flags gives 4.
        // With no flags at all the result becomes -1.
        if (result >= addOptionSelectedFlagsLength) {
            result = addOptionSelectedFlagsLength-1;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;

    }

    /**
     * Triggered when the user has selected options from the left to add to
     * the remove options list.
     */
    public void add(IRequestCycle cycle)
    {
        final String METHOD_NAME = "add";
        int selectedCount = 0;
        int addOptionsSize = getAddOptions().size();
        int nMaxRemoveOptions = getMaxRemoveOptions();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The loop bound is the size taken before any removal, because the flags array keeps its
        // original length while the list shrinks.
        for (int i = 0; i < addOptionsSize; i++)
        {
            if (getAddOptionSelectedFlags()[i])
            {
                // check the number of options 
                if (getRemoveOptions().size() >= nMaxRemoveOptions) 
                {
                    Object[] parameters = new Object[1];
                    String message = getMessages().getMessage(ERR_CANNOT_EXCEED_MAX_COUNT);
                    ValidationException validationException = new ValidationException();
                    ValidationError verr; 
                    String formattedErrorMessage;

                    // Substitute the limit exceeded into the error message
                    parameters[0] = Integer.toString(nMaxRemoveOptions);
                    formattedErrorMessage = (new MessageFormat(message)).format(parameters);

                    // Now create the validation error, used to give the end user information
                    verr = createValidationError(formattedErrorMessage, REMOVE_SELECTION, String.valueOf(nMaxRemoveOptions));

                    // Add the validation exception, and finally throw a runtime exception as we are out of context
                    // of AjaxZone and will not recover this particular request
                    validationException.add(verr);
                    // The ValidationException travels as the cause of this runtime exception so
                    // the error reaches the user.
                    throw new ApplicationRuntimeException("Limit Reached", validationException);
                }

                // Remove option from addOptions and its associated flag              
                getAddOptionSelectedFlags()[i] = false;
                // The flags array is never shrunk and stays indexed by original positions, but
                // each removal shifts later options left by one. Subtracting the count already
                // moved maps back to the current list. Example: selected at 1 and 3 removes index
                // 1, then index 3-1=2, which is the original item 3.
                Object option = getAddOptions().remove(i - selectedCount);
                ++selectedCount;

                // Add it to the removeOptions at the end.  It will have false selected flag from definition
                getRemoveOptions().add(getRemoveOptions().size(), option);
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

} //end class
