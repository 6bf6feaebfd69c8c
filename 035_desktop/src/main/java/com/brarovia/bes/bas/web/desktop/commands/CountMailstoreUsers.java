/*
 * Counts the mail-store users that match a search criteria DTO for a given locale, using the email
 * manager that fits the current authenticator. Callers set the criteria and locale, validate
 * checks them, and handleServerDoit calls countMailStoreUsers on the remote manager and stores the
 * number for getResult. clearInputData resets the inputs to null and clearResultData resets the
 * count to -1, so getResult returns -1 until a count has been stored since the last reset. Errors
 * are wrapped in CommandException: APPLICATION for invalid parameters or DTOs, INTERNAL for
 * missing inputs and SYSTEM for anything else thrown during the count.
 */
package com.brarovia.bes.bas.web.desktop.commands;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;
import com.brarovia.bes.basplugin.emailcommon.CountMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;

import java.util.Locale;

/** 
 * Web specific command class to count mail users using the given 
 * MailStoreUserSearchCriteria object and Locale.
 */
public class CountMailstoreUsers extends WebDesktopEmailCommand
{
    private final static Class CLASS = CountMailstoreUsers.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This value is stored in the count at construction and by clearResultData, so it marks that
     * no count has been stored yet.
     */
    public static final int DEFAULT_RESULT_VALUE = -1;    
	 
	/**
	 * Passed unchanged to the manager, and checked both for presence and as a DTO in validate.
	 */
	private MailStoreUserSearchCriteria _searchCriteria;
	
    /**
     * Set searchCriteria.
     * 
     * @param searchCriteria
     */
    public void setSearchCriteria(MailStoreUserSearchCriteria searchCriteria)
    {
        final String METHOD_NAME = "setSearchCriteria";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _searchCriteria = searchCriteria;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get searchCriteria.
     * 
     * @return MailStoreUserSearchCriteria
     */
    public MailStoreUserSearchCriteria getSearchCriteria()
    {
        final String METHOD_NAME = "getSearchCriteria";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return _searchCriteria;
    }
    
    /**
     * Sent to the manager in its toString form, for example Locale.US becomes "en_US".
     */
    private Locale _locale;
    
    /**
     * Set Locale.
     * 
     * @param locale
     */
    public void setLocale(Locale locale)
    {
        final String METHOD_NAME = "setLocale";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _locale = locale;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get Locale.
     * 
     * @return Locale
     */
    public Locale getLocale()
    {
        final String METHOD_NAME = "getLocale";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return _locale;
    }

    /** 
     * Clear the input data.
     */
    protected void clearInputData()
    {
        final String METHOD_NAME = "clearInputData";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Resets both inputs so that a reused command does not carry the previous search into the
        // next run. The count is cleared separately by clearResultData.
        _locale = null;
        _searchCriteria = null;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Only handleServerDoit writes a real count here, and only when the manager call returns
     * normally.
     */
    private int _count = DEFAULT_RESULT_VALUE;
    
    /**
     * Get search results.
     * 
     * @return searchResult
     */
    public int getResult()
    {
        final String METHOD_NAME = "getResult";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return _count;
    }
    /**
     * Clear the count result data.
     */
    public void clearResultData()
    {
        final String METHOD_NAME = "clearResultData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _count = DEFAULT_RESULT_VALUE;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /** 
     * Validate the search criteria and locale.
     */
    protected void validate() throws CommandException
    {
        final String METHOD_NAME = "validate";

        // Missing-input errors are collected into one exception, so both can be reported together
        // instead of stopping at the first.
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (_searchCriteria == null)
        {
            String errorMessage = "searchCriteria not specified.";               
            validationError =
                new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        
        if (_locale == null)
        {
            String errorMessage = "locale not specified.";               
            validationError =
                new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        
        try
        {
            // The DTO check runs before the collected errors are thrown. A DTO failure is
            // therefore reported as APPLICATION ahead of any missing-input error.
            DTOUtilities.validate(_searchCriteria);
        }
        catch (ValidationException ve)
        {
            String errorMessage = "Invalid searchCriteria DTO.";
            // The DTO's own validation failure is kept as the cause, and the method ends here.
            throw new CommandException(
                    CommandException.Type.APPLICATION, errorMessage, ve);
            
        }
        
        // validationError holds the last error added, so it is non-null whenever at least one
        // required input was missing. All collected errors are then thrown together as INTERNAL.
        if(validationError != null)
        {
            throw new CommandException(CommandException.Type.INTERNAL,
                    validationException.toString(), validationException);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /** 
     * Count the mail store users with the manager matching the authenticator.
     */
    protected void handleServerDoit() throws CommandException 
    {
        final String METHOD_NAME = "handleServerDoit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            // The remote object is cast to whichever manager type the branch needs. If it is of
            // another type, the ClassCastException is caught below and wrapped as SYSTEM.
            Object manager = getRemoteObject();
            // The identifier is read on each run, so the manager type follows the authenticator in
            // effect at call time.
            int authenticatorIdentifier =
                WDLayoutBase.getAuthenticatorIdentifier();

            // 101 selects Domino, 102 GroupWise
            if (authenticatorIdentifier == 101)
            {   
                _count = ((EmailDominoManager)manager).countMailStoreUsers(getSearchCriteria(),
                        getLocale().toString());

            }
            else if (authenticatorIdentifier == 102)
            {
                _count = ((EmailGroupWiseManager)manager).countMailStoreUsers(getSearchCriteria(),
                        getLocale().toString());
            }
            else 
            {   // Default to MS Exchange.   	
                _count = ((EmailExchangeManager)manager).countMailStoreUsers(getSearchCriteria(),
                        getLocale().toString());

            }            
        }
        catch (CountMailStoreUsersInvalidParameterException countException)
        {
           // Invalid parameters reported by the manager become APPLICATION errors. This catch must
           // stay before the Throwable catch, since Java rejects a subclass catch placed after its
           // superclass.
           throw new CommandException(
                    CommandException.Type.APPLICATION, countException.toString(), countException);
        }
        catch (Throwable exception)
        {
            // Anything else, including runtime exceptions and errors, becomes a SYSTEM error. The
            // count keeps its previous value because the assignment never happens.
            throw new CommandException(
                    CommandException.Type.SYSTEM, exception.toString(), exception);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }
}
