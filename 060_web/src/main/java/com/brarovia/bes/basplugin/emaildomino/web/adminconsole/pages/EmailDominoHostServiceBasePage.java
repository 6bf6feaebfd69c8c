package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.servicemanager.FindService;
import com.brarovia.bes.bas.commands.servicemanager.SetService;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerUtilities;
import com.brarovia.bes.basplugin.emaildomino.InvalidContactDatabaseSpecifiedRollbackException;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceType;
import com.brarovia.bes.basplugin.emaildomino.dto.MailstoreDomain;
import com.brarovia.bes.basplugin.emaildomino.web.dto.types.EmailDominoMessageKeyEnum;
import com.brarovia.bes.basplugin.emaildomino.web.dto.types.EmailDominoSessionObjectKeyEnum;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This is the base class for Email Domino host service pages.
 */
public abstract class EmailDominoHostServiceBasePage extends BASBasePage {
	
	/** The persisted fully qualified name for this page. */
	private static final Class CLASS = EmailDominoHostServiceBasePage.class;
	
	/** The object to log events for this page. */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
     * This injects the <code>SetServiceSessionCommand</code> class to access
     * the <code>SetService</code> methods.
     * 
     * @return the <code>SetService</code> session command
     */
    @InjectState("com.brarovia.bes.bas.commands.servicemanager.SetServiceSessionCommand")
    public abstract SetService getSetServiceSessionCommand();
    
    /**
     * This injects the <code>FindServiceSessionCommand</code> class to access
     * the <code>FindService</code> methods.
     * 
     * @return the <code>FindService</code> session command
     */
    @InjectState("com.brarovia.bes.bas.commands.servicemanager.FindServiceSessionCommand")
    public abstract FindService getFindServiceSessionCommand();
    
    /**
     * {@inheritDoc}
     * <br>
     * This updates the Email Domino service settings.
     * @see #updateEmailDominoService()
     */
    @Override
    public void basePageInit() {
    	final String METHOD_NAME = "basePageInit";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        // The base page is initialized first, then the service is reloaded. This means every page
        // init reads the service fresh and drops the session-held table state.
        super.basePageInit();
        
        updateEmailDominoService();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * This saves the service settings using <code>SetService</code>. If an
     * <code>InvalidContactDatabaseSpecifiedRollbackException</code> error is
     * thrown from <code>SetService</code>, then the contact databases are
     * checked and an error reported for each incorrectly configured contact
     * database. If the <code>SetService</code> command completes successfully,
     * the service settings are re-read.
     * 
     * @see #updateEmailDominoService()
     * @return the page specified by <code>returnPageName</code> with
     *         <code>saveAllCompletionMessageId</code> set as its info message
     */
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO saveAllCompletionMessageId) {
        final String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            final SetService setServiceSessionCommand = getSetServiceSessionCommand();
            // The injected command is shared state. Clear data from an earlier save so only this
            // locale and service are sent.
            setServiceSessionCommand.clearAllData();
            setServiceSessionCommand.setLocale(this.getLocale().toString());
            // This saves the DTO currently held as the FindService result. Edits must be applied
            // to that object before this call or they are not saved.
            setServiceSessionCommand.setService( this.getService() );
            setServiceSessionCommand.doit();
        } catch (final CommandException ce) {

        	// Only the contact database rollback is turned into per-row validation errors. Every
        	// other failure is rethrown below with the original exception.
        	if ( ce.getNestedException() instanceof InvalidContactDatabaseSpecifiedRollbackException ) {
        		// Collect a validation error for each contact database that was not found
        		final ValidationException vex = new ValidationException();
        		final String errorMessage = getMessage(EmailDominoMessageKeyEnum.THE_DATABASE_NAME_WAS_NOT_FOUND_FOR_ROW_OF_THE_CONTACT_SERVER_NAME_TABLE);
        		
        		List<EmailDominoContactDatabaseAttributesType> databaseErrorParamList = new ArrayList<EmailDominoContactDatabaseAttributesType>();
        		
        		// Loop through parameters passed in
        		for ( Object obj : 
        			( (InvalidContactDatabaseSpecifiedRollbackException) ce.getNestedException() ).getParameterList() ) {
        			
        			// Parameters of any other type are ignored.
        			if ( obj instanceof EmailDominoContactDatabaseAttributesType ) {
        				databaseErrorParamList.add( (EmailDominoContactDatabaseAttributesType) obj );
        			}
        		}
        		
        		// Report the 1-based row of each matching contact database
        		for ( EmailDominoContactDatabaseAttributesType errorAttrs : databaseErrorParamList ) {
        			
        			// i is the 0-based position in the published contact database list. It
        			// advances whether or not the row matches.
        			int i = 0;	            			
        			for ( EmailDominoContactDatabaseAttributesType serviceDatabaseAttrs : 
        				( (EmailDominoHostServiceType) getService() ).getPublishedContactDatabases() ) {
        				
	            			// A row matches only when both the database name and the server name
	            			// are equal. If the same database appears on two rows, each row gets
	            			// its own error.
	            			if ( errorAttrs.getDatabaseName().equals( serviceDatabaseAttrs.getDatabaseName() ) 
	            					&& errorAttrs.getServerName().equals( serviceDatabaseAttrs.getServerName() ) ) {
	            					
	            					// Evaluation is left to right, so i+1 is added before the
	            					// string is appended. For example, i=2 gives "3", not "21".
	            					final String displayMessage = MessageFormat.format(errorMessage, new String[] {i+1+""});
	            					final ValidationError vError = new ValidationError(displayMessage);
	            					vex.add( vError );
	            			}
	            			i++;
            			}
	            		
            		}
	            	// This is thrown even if no row matched, in which case the ValidationException
	            	// holds no errors.
	            	throw new ApplicationRuntimeException("onSaveAll setServiceSessionCommand failed", vex);
            }
        	throw new ApplicationRuntimeException("onSaveAll setServiceSessionCommand failed", ce);
	        }	

        // The service is reread only after a successful save, so the page shows the stored values
        // and any session-held table edits are discarded.
        updateEmailDominoService();
        // Update page and show confirmation
        final BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        returnPage.setInfoMessage( getMessage(saveAllCompletionMessageId) );
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
    /**
     * Get the current Email Domino Host service from the
     * <code>FindService</code> session command.
     * 
     * @return the current Email Domino Host service
     */
    public ServiceType getService() {
    	final String METHOD_NAME = "getService";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        // The cast throws a ClassCastException if the FindService result is not an
        // EmailDominoHostServiceType. A null result is returned as null.
        final EmailDominoHostServiceType service = (EmailDominoHostServiceType) getFindServiceSessionCommand().getResult();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return service;
    }
    
    /**
     * This returns the locale string specific to the Email Domino plug-in.
     * 
     * @see com.brarovia.bes.bas.web.common.BASBasePage#getBASLocaleString(String,
     *      int)
     * @param stringId
     *            the unique identifier for the string
     * @return the locale specific string
     */
    protected String getPlugInLocaleString(String stringId) {
        final String METHOD_NAME = "getPlugInLocaleString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Strings are looked up under the plug-in identifier, not under the base console's
        // strings.
        String localeString = getBASLocaleString(stringId, EmailDominoManagerUtilities.getPlugInIdentifier());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return localeString;
    }
    
    /**
     * Validates the<code>EmailDominoHostServiceType</code> DTO by using the 
     * <code>DTOUtilities</code> class to compare the values in the DTO
     * with the allowable limits as defined in the DTO.
     *  
     * @see com.brarovia.bes.bas.util.DTOUtilities
     * @throws ValidationException
     *             if the DTO is not valid
     */
    protected void validateDTO() throws ValidationException {
        final String METHOD_NAME = "validateDTO";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Validation runs on the FindService result, so edits must already be applied to that DTO.
        DTOUtilities.validate( getService() );

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
    
    /**
     * This returns the service DTO found by the <code>FindService</code>
     * session command.
     * 
     * @return
     *         the <code>ServiceType</code> DTO for the service
     */
    protected ServiceType getEmailDominoService() {
        final String METHOD_NAME = "getEmailDominoService";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Unlike getService(), there is no cast here, so any ServiceType result is returned.
        final ServiceType emailDominoService = getFindServiceSessionCommand().getResult();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return emailDominoService;
    }
    
    /**
     * This updates the Email Domino service by retrieving the
     * service settings using the <code>FindService</code> method from the
     * <code>FindServiceSessionCommand</code> class.
     * 
     * @see com.brarovia.bes.bas.commands.servicemanager.FindService
     * @see com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceType
     * @see #deleteContactDatabase()
     * @see #deleteMailstoreDomain()
     * @see #deleteContactDatabaseRowIndex()
     * @see #deleteMailstoreDomainRowIndex()
     */
    protected void updateEmailDominoService() {
        final String METHOD_NAME = "updateEmailDominoService";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Integer serviceId = null;
        // retrieve the serviceId from the request
        final String param = getPage().getEngine().getInfrastructure().getRequest().getParameterValue("serviceId");
        final int plugInId = EmailDominoManagerUtilities.getPlugInIdentifier();

        if ((param != null) && (param.length() > 0)) {
        	// check serviceId value in the request
            serviceId = Integer.valueOf(param);
            WebCommonUtilities.setSessionObject(plugInId, getPage(), AdminConsoleSessionObjectKeyEnum.SERVICE_ID, serviceId);
        } else if ((this.getRequestFormParameter1() != null) && (getRequestFormParameter1().length() > 0)) {
        	// check serviceId value in the request form parameter
        	serviceId = Integer.valueOf(getRequestFormParameter1());
            WebCommonUtilities.setSessionObject(plugInId, getPage(), AdminConsoleSessionObjectKeyEnum.SERVICE_ID, serviceId);
        } else {
        	// get the serviceId from session
            serviceId = (Integer) WebCommonUtilities.getSessionObject(plugInId, getPage(),
                                                                      AdminConsoleSessionObjectKeyEnum.SERVICE_ID);
            // If none of the three sources supplies an ID, the page cannot load a service.
            if (null == serviceId) {
                final String msg = "updateEmailDominoService the service id not defined";
                _logger.debug(msg);
                throw new ApplicationRuntimeException(msg);
            }
        }

        try {
        	// Retrieve service details
            final FindService findServiceSessionCommand = getFindServiceSessionCommand();
            // Clear any earlier query on the shared command before setting this service ID.
            findServiceSessionCommand.clearAllData();
            findServiceSessionCommand.setServiceId(serviceId);
            findServiceSessionCommand.setLocale(this.getLocale().toString());
            // Settings are included so the mail store domain and contact database tables have
            // content.
            findServiceSessionCommand.setIncludeSettings(true);
            findServiceSessionCommand.doit();

        } catch (final CommandException ce) {
            throw new ApplicationRuntimeException("updateEmailDominoService findServiceSettingsSessionCommand failed",
            		ce);
        }
        
        // The session-held table rows and row indexes are dropped after each reload so they cannot
        // apply to the newly loaded service.
        deleteContactDatabase();
        deleteMailstoreDomain();
        deleteContactDatabaseRowIndex();
        deleteMailstoreDomainRowIndex();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * This returns the mail store domain DTOs from the current Email Domino
     * Host service.
     * 
     * @return the list of mail store domains
     */
    public List<MailstoreDomain> getMailstoreDomainTable() {
        final String METHOD_NAME = "getMailstoreDomainTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final EmailDominoHostServiceType service = (EmailDominoHostServiceType) getFindServiceSessionCommand().getResult();
        final List<MailstoreDomain> listSettings = service.getMailstoreDomainAsReference();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }
    
    /**
     * This returns the published contact database settings DTOs from the
     * current Email Domino Host service.
     * 
     * @return a list of <code>EmailDominoContactDatabaseAttributesType</code>
     *         DTOs
     */
    public List<EmailDominoContactDatabaseAttributesType> getContactDatabaseTable() {
        final String METHOD_NAME = "getContactDatabaseTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final EmailDominoHostServiceType service = (EmailDominoHostServiceType) getFindServiceSessionCommand().getResult();
        final List<EmailDominoContactDatabaseAttributesType> listSettings = service.getPublishedContactDatabasesAsReference();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }
    
    /**
     * Removes the contact database settings stored in the session.
     */
    protected void deleteContactDatabase() {
        final String METHOD_NAME = "deleteContactDatabase";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.removeSessionObject(EmailDominoManagerUtilities.getPlugInIdentifier(), getPage(),
                                               EmailDominoSessionObjectKeyEnum.CONTACT_DATABASES);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Removes the mail store domain settings stored in the session.
     */
    protected void deleteMailstoreDomain() {
        final String METHOD_NAME = "deleteMailstoreDomain";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.removeSessionObject(EmailDominoManagerUtilities.getPlugInIdentifier(), getPage(),
                                               EmailDominoSessionObjectKeyEnum.MAILSTORE_DOMAIN);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Removes the contact database row index stored in the session.
     */
    protected void deleteContactDatabaseRowIndex() {
        final String METHOD_NAME = "deleteContactDatabaseRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.removeSessionObject(EmailDominoManagerUtilities.getPlugInIdentifier(), getPage(),
                                               EmailDominoSessionObjectKeyEnum.CONTACT_DATABASES_ROW_INDEX);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Removes the mail store domain row index stored in the session.
     */
    protected void deleteMailstoreDomainRowIndex() {
        final String METHOD_NAME = "deleteMailstoreDomainRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.removeSessionObject(EmailDominoManagerUtilities.getPlugInIdentifier(), getPage(),
                                               EmailDominoSessionObjectKeyEnum.MAILSTORE_DOMAIN_ROW_INDEX);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * This returns the last segment of the current navigation path, or null
     * if the path has no separator.
     */
    public String getCurrentObjectLabel() {
        final String METHOD_NAME = "getCurrentObjectLabel";
        final String BEFORE_NAME_LABEL_SEPARATOR = " > ";
        // This is the length of " > ", which is 3.
        final int BEFORE_NAME_LABEL_SEPARATOR_LENGTH = " > ".length();
    	String result = null;
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	final String navigationPath = getConsoleTreeCurrentNavigationPath();
    	
        // The check is > 0, not >= 0, so a separator at position 0 is not treated as one and the
        // result stays null. For example, "Servers > Host1" gives "Host1". A null navigation path
        // throws a NullPointerException.
        if ( navigationPath.lastIndexOf(BEFORE_NAME_LABEL_SEPARATOR) > 0 ) {
            result = navigationPath
                    .substring(navigationPath.lastIndexOf(BEFORE_NAME_LABEL_SEPARATOR) + BEFORE_NAME_LABEL_SEPARATOR_LENGTH);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
}
