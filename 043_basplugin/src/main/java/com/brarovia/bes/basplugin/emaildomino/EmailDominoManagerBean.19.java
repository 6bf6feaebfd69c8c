package com.brarovia.bes.basplugin.emaildomino;
import com.brarovia.bes.bas.dto.DestinationNativeSQLConstants;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.CheckUserPermissionsOnFoldersInvalidParameterException;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorUtilities;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreFolderTreeTypeItem;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderTree;
import com.brarovia.bes.bas.pluginmanager.FindServiceInstanceCountryCodeNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.GetDestinationNativeSQLConstantsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.NoMailstoreServiceInstalledForUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableForUserException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledForUserException;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributes;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.MaximumFolderCountExceededRollbackException;
import com.brarovia.bes.basplugin.synchronization.SetUserSynchronizationPublicFoldersInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean for the Domino email plug-in. Remote clients reach it through
 * the SSL socket binding on port 13843 with the custom socket factory, and in-server callers use
 * the local binding. Every public method is guarded by the "bas" security domain and allows role
 * "any".
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManager", 
	clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManagerLocal")
@SecurityDomain("bas")
public class EmailDominoManagerBean extends EmailManagerBase implements EmailDominoManager, EmailDominoManagerLocal 
{
	/**
	 * Single class token for entry/exit logging and for the logger below, so every trace line
	 * names this bean.
	 */
	private static final Class CLASS = EmailDominoManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(EmailDominoManagerBean.CLASS);
    
    ////////////////////////////////////////////////////////////////////////////
    // Private instance methods

	
	private boolean _validateServerExists( 
    	int userId,
    	String serverName ) throws NoMailstoreServiceInstalledForUserRollbackException
	{
        final String METHOD_NAME = "_validateServerExists";
		boolean isValid = false;
		
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		String[] hostnames = null;
		
		try
		{
			// A user with no installed mailstore service is reported as the rollback variant of
			// the exception, so callers see the same failure type as the other rollback errors
			// here.
			hostnames = _getAvailableMailstoreServices( userId );
		}
		catch ( NoMailstoreServiceInstalledForUserException e )
		{
        	String msg = "_validateServerExists no mail store service installed in domain - " + e.toString();
        	_logger.debug( msg );
        	throw new NoMailstoreServiceInstalledForUserRollbackException( msg, e );
		}
		
		// The first hostname that confirms the server ends the search. If the list is empty or
		// every hostname fails, the method returns false instead of throwing.
		for ( String hostname: hostnames )
		{
			try
			{
				MailstoreAccessorUtilities.validateServerExists( hostname, serverName );
				isValid = true;
				break;
			}
			catch ( MailstoreJNIException e )
			{
				// every failure moves on to the next hostname; only error codes other than 8 are logged
				if ( e.getErrorCode() != 8L )
				{
		        	String msg = "_validateServerExists error calling MailstoreAccessorUtilities.validateServerExists()" + e.toString();
		        	_logger.debug( msg );
				}
			}
		}
		
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return isValid;
	}
	
	/**
	 * Asks each hostname in turn whether the folder exists on the server and stops at the first
	 * success. It returns false when the list is empty or every hostname reports code 3.
	 */
	private boolean _validatePublicFolderPresent( 
		String[] hostnames,
		String serverName,
		String folderName )
	{
        final String METHOD_NAME = "_validatePublicFolderPresent";
		boolean isValid = false;
		
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		for ( String hostname: hostnames )
		{
			try
			{
				MailstoreAccessorUtilities.validatePublicFolderPresent( hostname, serverName, folderName );
				isValid = true;
				break;
			}
			catch ( MailstoreJNIException e )
			{
				// error code 3 moves on to the next hostname; any other code aborts the request
				if ( e.getErrorCode() != 3L )
				{
		        	String msg = "_validatePublicFolderPresent error calling MailstoreAccessorUtilities.validatePublicFolderPresent()" + e.toString();
		        	_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
		        	throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}
			}
		}		
		
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return isValid;
	}
	
	/**
	 * Looks up the user's destination attributes. A null result or a destination version below
	 * "5.0" leaves the result false.
	 */
	private boolean _isUserOnBES5( int userId )
	{
        final String METHOD_NAME = "_isUserOnBES5";
		boolean retValue = false;
		
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        UserDestinationAttributes attributes;
        
        try
        {
            // An invalid-parameter failure from the lookup becomes
            // BASCouldNotCompleteRequestRollbackException, so callers never see the checked lookup
            // exception.
            attributes =
            	UserManagerUtilities.getUserDestinationAttributes( userId );
        }
        catch ( GetUserDestinationAttributesInvalidParameterException e )
        {
        	String msg = "_isUserOnBES5 invalid parameter passed, " + e.toString(); 
            _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );            

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
		
		if ( ( attributes == null ) ||
			 ( VersionUtilities.compareBESVersion( attributes.getDestinationVersion(), "5.0" ) < 0 ) )
		{
			retValue = false;
		}
		
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return retValue;
	}
	
	/**
	 * Replaces the user's synchronized public contact databases in three stages. First the whole
	 * input is checked for duplicates, then the mailstore checks the user's permission on each
	 * database, and only then is the synchronization manager updated. Any failure throws before
	 * the synchronization manager is called.
	 */
	private void _setSynchronizedPublicContactDatabases( 
		UserIdAttributes userIdAttributes, 
		List<EmailDominoContactDatabaseAttributesType> contactDatabaseList ) throws DuplicateUserContactDatabaseRollbackException, MaximumContactDatabaseCountExceededRollbackException, ContactDatabaseNotValidForUserRollbackException, NoMailstoreServiceAvailableInDomainException, MailstoreJNIException
	{
        final String METHOD_NAME = "_setSynchronizedPublicContactDatabases";
        List<String> databaseList = new ArrayList<String>();
        String hostname = null; 
        List<EmailDominoContactDatabaseAttributesType> checkedContactDatabaseList = new ArrayList<EmailDominoContactDatabaseAttributesType>();
		
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// A duplicate is judged by the key built from server name plus database name, not by
		// object identity. Two entries naming the same server and database are rejected even if
		// their other attributes differ. This pass finishes before any mailstore call.
		for ( EmailDominoContactDatabaseAttributesType contactDatabaseAttributes: contactDatabaseList )
		{
			String databaseKey = EmailDominoManagerMapper.mapServerAndDatabase2FolderKey( contactDatabaseAttributes.getServerName(), contactDatabaseAttributes.getDatabaseName() );
			
			if ( databaseList.contains( databaseKey ) )
			{
		    	String msg = "_setSynchronizedPublicContactDatabases invalid parameter, duplicate contact server name and database name (" + contactDatabaseAttributes.getServerName() + ", " + contactDatabaseAttributes.getDatabaseName() + ")";
		        List<Object> errorList = new ArrayList<Object>();
		        // The leading 101 in this error list is the same value passed to
		        // setUserSynchronizationPublicFoldersLocal below and used in the other error lists
		        // of this method.
		        errorList.add( Integer.valueOf( 101 ) );
		        errorList.add( contactDatabaseAttributes );
		        
		        _logger.debug( msg );
		        throw new DuplicateUserContactDatabaseRollbackException( msg, errorList );
			}
			else
			{
				databaseList.add( databaseKey );
			}
		}
		try
		{
			// Having no service installed at all is treated as an internal error. Having no
			// service currently available is tolerated, and the permission check then runs with a
			// null hostname.
			hostname = _getMailstoreServiceHostname( userIdAttributes.getUserId() );
		}
		catch ( NoMailstoreServiceInstalledForUserException e )
		{
        	String msg = "_setSynchronizedPublicContactDatabases mailstore service not installed for user with identifier " + 
        		userIdAttributes.getUserId() + " but it has been already validated " +
        		"that the user is on a BES with version at least 5.0.0 - " + e.toString();
        	
        	_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
        	
        	throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		catch ( NoMailstoreServiceAvailableForUserException ignoreIt )
		{
			hostname = null;
		}
		
	    // The request tree lists every input database, in input order, for a single permission
	    // check.
	    MailstoreFolderTree mailstoreTree = new MailstoreFolderTree();

	    for ( EmailDominoContactDatabaseAttributesType contactDatabase: contactDatabaseList )
	    {
	    	MailStoreFolderTreeTypeItem mailstoreTreeItem = new MailStoreFolderTreeTypeItem();
			
	    	mailstoreTreeItem.setMailstoreFolder( EmailDominoManagerMapper.mapEmailDominoContactDatabaseAttributes2MailstoreFolder( contactDatabase ) );
			
	    	mailstoreTree.addMailStoreFolderTreeTypeItem( mailstoreTreeItem );
	    }

	    try
	    {
	    	// Only databases returned in the permission tree reach the synchronization manager.
	    	// When the tree is null, the checked list stays empty and an empty folder array is
	    	// sent.
	    	MailstoreFolderTree permissionTree = MailstoreAccessorUtilities.checkUserPermissionsOnFolders( hostname, userIdAttributes.getUserConfigId(), mailstoreTree );
	    	
	    	if ( permissionTree != null )
	    	{
	    		for ( MailStoreFolderTreeTypeItem item: permissionTree.getMailStoreFolderTreeTypeItemAsReference() )
	    		{
	    			// The database attributes are rebuilt from the returned folder key, so any
	    			// error and the final list use the server and database the mailstore reported.
	    			EmailDominoContactDatabaseAttributes checkContactDatabase = EmailDominoManagerMapper.mapFolderKey2EmailDominoContactDatabaseAttributes( item.getMailstoreFolder().getFolderKey() );
	    			
	    			// only a folder with permission type 2 may be synchronized
	    			if ( item.getMailstoreFolder().getMailstoreFolderProperty().getMailStoreFolderPropertyTypeChoice().getPermission().getType() != 2 )
	    			{
	    				String msg = "_setSynchronizedPublicContactDatabases to be synchronized contact database (" + checkContactDatabase.getServerName() + ", " + checkContactDatabase.getDatabaseName() + ") is not valid";
	    				List<Object> errorList = new ArrayList<Object>();
	    				errorList.add( Integer.valueOf( 101 ) );
	    				errorList.add( checkContactDatabase );
	    				
	    				_logger.debug( msg );
	    				throw new ContactDatabaseNotValidForUserRollbackException( msg, errorList );
	    			}
	    			
	    			// The check throws at the first database without permission type 2, so one bad
	    			// entry rejects the whole request and nothing is synchronized.
	    			checkedContactDatabaseList.add( checkContactDatabase );
	    		}
	    	}
	    }
	    catch ( CheckUserPermissionsOnFoldersInvalidParameterException e )
	    {
        	String msg = "_setSynchronizedPublicContactDatabases invalid parameter passed, " + e.toString();
        	
        	_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
        	
        	throw new BASCouldNotCompleteRequestRollbackException( msg, e );
	    }
	    
	    SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
	    
	    // The checked list is converted to an array sized exactly to its contents before mapping
	    // to synchronization folder trees.
	    SynchronizationPublicFolderTree[] synchronizationFolders = 
	    	EmailDominoManagerMapper.mapEmailDominoContactDatabaseAttributes2SynchronizationPublicFolderTrees( 
	    		checkedContactDatabaseList.toArray( new EmailDominoContactDatabaseAttributesType[ checkedContactDatabaseList.size() ] ) );

        try
        {
	        synchronizationManagerLocal.setUserSynchronizationPublicFoldersLocal( 
	    		SynchronizationFolderTypeEnum.CONTACTS,
	    		userIdAttributes, 
	    		synchronizationFolders, 
	    		101 );
        }
        catch ( SetUserSynchronizationPublicFoldersInvalidParameterRollbackException e )
        {
        	String msg = "_setSynchronizedPublicContactDatabases invalid parameter passed to SynchronizationManagerLocal.setUserSynchronizationPublicFoldersLocal()" + e.toString();
        	
        	_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
        	
        	throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
        catch ( UserIsNotBlackBerryEnabledUserRollbackException e )
        {
        	String msg = "_setSynchronizedPublicContactDatabases user with id " + userIdAttributes.getUserId() + 
        		" is not BlackBerry enabled, but this should have already been validated - " + e.toString();
        	
        	_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
        	
        	throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch ( MaximumFolderCountExceededRollbackException e )
        {
        	// The folder-count error is rethrown as the contact-database-specific exception. Its
        	// parameter list is kept after the leading 101 so the caller still gets the details
        	// from the synchronization manager.
        	String msg = "_setSynchronizedPublicContactDatabases maximum contact database count exceed - " + e.toString();
		    List<Object> errorList = new ArrayList<Object>();
		    errorList.add( Integer.valueOf( 101 ) );
		    errorList.addAll( e.getParameterList() );
		    
		    _logger.debug( msg );
		    throw new MaximumContactDatabaseCountExceededRollbackException( msg, errorList );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}
	
	/**
	 * Builds default Domino search criteria with data marked as loaded and validates them before
	 * returning.
	 */
	private UserSearchCriteriaServiceAttributesType _getNewPlugInUserSearchCriteria()
	{
        final String METHOD_NAME = "_getNewPlugInUserSearchCriteria";
        final boolean dataLoaded = true;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    	EmailDominoUserSearchCriteriaServiceAttributesType emailSearchCriteria = 
    		new EmailDominoUserSearchCriteriaServiceAttributes();
    	
    	// The cast assumes _setBaseServiceAttributes hands back the Domino criteria object it was
    	// given.
    	emailSearchCriteria = 
    		(EmailDominoUserSearchCriteriaServiceAttributesType) _setBaseServiceAttributes( emailSearchCriteria, dataLoaded );
    	
    	// validate
    	try
    	{
    		// A criteria object that fails validation is an internal error and is reported as
    		// BASCouldNotCompleteRequestRollbackException, not as ValidationException.
    		DTOUtilities.validate( emailSearchCriteria );
    	}
    	catch ( ValidationException e )
    	{
    		String msg = "_getNewPlugInUserSearchCriteria email search criteria DTO is not valid, " + e.toString(); 
    		_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
    		
    		throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    	}

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    	
        return emailSearchCriteria;
	}

	
    ////////////////////////////////////////////////////////////////////////////
    // Public methods (functions of the plug in)

    
	/**
     * Determines whether the local version of 
     * doesEmailServiceSupportsCountryCodeFunction is supported or not. This 
     * method is called when a particular function type is called for a service 
     * description class, to determine if the functionality is supported.
     * 
     */
	@RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public boolean doesServiceSupportsCountryCodeFunctionLocal()
    {
        final String METHOD_NAME = "doesServiceSupportsCountryCodeFunctionLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        
        // Always false, which tells callers not to use findServiceInstanceCountryCodeLocal on this
        // plug-in.
        final boolean doesServiceSupport = false;

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        
        return doesServiceSupport;
    }

    /**
     * Finding the service instance country code is not supported by this 
     * plug in; this method always logs a warning and throws a 
     * BASCouldNotCompleteRequestRollbackException.
     * 
     */
	@RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public String findServiceInstanceCountryCodeLocal() throws FindServiceInstanceCountryCodeNotSupportedException
    {
        final String METHOD_NAME = "findServiceInstanceCountryCodeLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        final String msg = "findServiceInstanceCountryCodeLocal find service instance country code not supported";

        // Exit is logged before the warning and throw, so the trace shows a normal exit even
        // though the method never returns a value.
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        
        _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw new BASCouldNotCompleteRequestRollbackException( msg );
    }
    
    /**
     * This method returns whether the plug-in supports obtaining username 
     * from user identifier or not. If the plug-in does support obtaining 
     * username from user identifier then the returned value of this method 
     * should be true, if the plug-in does not support retrieving username 
     * from user identifier, then the returned value of this method should be false.
     * 
     */
	@RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public boolean doesPlugInSupportGetUsernameFromUserIdLocal()
    {
        final String METHOD_NAME = "doesPlugInSupportGetUsernameFromUserIdLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // Always false, matching getUsernameFromUserIdLocal, which always throws.
        final boolean doesSupport = false;
    
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        
        return doesSupport;
    }
    
    /**
     * Getting the username from a user identifier is not supported by this 
     * plug in; this method always logs a warning and throws a 
     * BASCouldNotCompleteRequestRollbackException.
     * 
     */
	@RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public String getUsernameFromUserIdLocal(int userId)
    {
        final String METHOD_NAME = "getUsernameFromUserIdLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        final String msg = "getUsernameFromUserIdLocal " +
        	"This plug in does not support getting user name from user id";
        
        // Exit is logged before the throw, as in the other methods of this plug-in that always
        // throw.
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw new BASCouldNotCompleteRequestRollbackException( msg );
    }
    
    /**
     * Getting destination native SQL constants is not supported by this 
     * plug in; this method always logs a warning and throws a 
     * BASCouldNotCompleteRequestRollbackException.
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public DestinationNativeSQLConstants getDestinationNativeSQLConstantsLocal(
        String idField) throws GetDestinationNativeSQLConstantsInvalidParameterException
    {
        final String METHOD_NAME = "getDestinationNativeSQLConstantsLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        final String msg = "getDestinationNativeSQLConstantsLocal " +
    		"This plug in does not support getting destination native SQL constants";
        
        // idField is never read; every call ends in the same warning and exception.
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw new BASCouldNotCompleteRequestRollbackException( msg );
    }

    /**
     * This method returns true if the plug in provides custom functionality for enable 
     * / disable BlackBerry user, false otherwise.
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public boolean doesPlugInProvideDisableBlackBerryUserFunctionalityLocal( int type )
    {
        final String METHOD_NAME = "doesPlugInProvideDisableBlackBerryUserFunctionalityLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		boolean doesPlugInProvideFunctionality;

		// Only type 0 is handled by this plug-in; every other type value returns false.
		switch ( type )
		{
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
			
		default:
			doesPlugInProvideFunctionality = false;
			break;
		}
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        
        return doesPlugInProvideFunctionality; 
    }
    
    /**
     * This method returns true if the plug in provides custom functionality for find 
     * user service attributes, false otherwise.
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public boolean doesPlugInProvideFindUserServiceAttributesFunctionalityLocal( int type )
    {
        final String METHOD_NAME = "doesPlugInProvideFindUserServiceAttributesFunctionalityLocal";

		// True for every type value; the type argument is never read.
		final boolean doesPlugInProvideFunctionality = true;

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        
        return doesPlugInProvideFunctionality; 
    }
}
