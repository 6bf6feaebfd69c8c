package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorUtilities;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderTree;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CreateUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonLogIdWarning;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledInDomainException;
import com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItem;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchResultServiceAttributesType;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered bean exposed both remotely over an SSL socket binding and locally. Remote
 * methods carry specific role requirements, while the Local methods accept role "any" and skip
 * capability checks.
 */
@Stateless
@Clustered
@RemoteBinding( clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
                jndiBinding="ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding ( jndiBinding="ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain ("bas")
public class EmailExchangeManagerBean extends EmailManagerBase
									  implements EmailExchangeManager, EmailExchangeManagerLocal
{
    //  logging context
    private static final Class CLASS = EmailExchangeManagerBean.class;
    // One logger is shared by all instances of this stateless bean.
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    //  local ejb interface

    /*---
    createBlackBerryEnabledUserLocal

    Creates a user from the plug-in specific address book item and enables it as a BlackBerry user.

    Returns: the id of the created user.
    ---*/

    @RolesAllowed ("any")
    @TransactionAttribute (TransactionAttributeType.REQUIRED)
    public int createBlackBerryEnabledUserLocal(
    	UserEnableBlackBerryAttributes enableBlackBerryAttributes,
    	String locale)
    		throws
    		CreateBlackBerryUserInvalidParameterRollbackException,
    		TargetServiceInstanceNotRunningRollbackException,
    		UserAlreadyBlackBerryEnabledRollbackException,
    		CouldNotEnableDeletedBlackBerryUserRollbackException,
    		MailboxAssignedToAnotherUserRollbackException,
    		CouldNotEnableBlackBerryUserRollbackException
    {
        String METHOD_NAME = "createBlackBerryEnabledUserLocal";
        // All three flags hold the same "do not check" value. This local entry point is open to
        // role "any" and skips capability checks in both the create step and the enable step.
        boolean DO_NOT_CHECK_USER_CREATE_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    	// Looked up before the entry log, so a failure here leaves no entry record.
    	UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        int userId;

        try
        {
            // Validates the DTO before any user is created, so a bad DTO fails without touching
            // the user manager.
            DTOUtilities.validate(enableBlackBerryAttributes);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " user enable Blackberry attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new CreateBlackBerryUserInvalidParameterRollbackException(msg, e);
        }

        // A null result means the DTO carried no plug-in specific email attributes. That case is
        // rejected in the else branch as an invalid parameter.
        EnableBlackBerryUserEmailAttributesType enableBlackBerryUserEmailAttributes =
            _getPlugInSpecificEnableBlackBerryUserEmailAttributes(enableBlackBerryAttributes.getEnableBlackBerryUserAttributes(),
            													  0);

        if (enableBlackBerryUserEmailAttributes != null)
        {
        	try
        	{
        		AddressBookItem addressBookItem = enableBlackBerryUserEmailAttributes.getAddressBookItem();
        		int organizationId = enableBlackBerryAttributes.getOrganizationId();
        		// The user is created first and its new id is passed to the enable call. Both
        		// calls run inside this method's REQUIRED transaction, so a failure in the enable
        		// step is thrown from the same transaction that created the user.
        		userId = userManagerLocal.createUserLocal(addressBookItem.getUserName(),
        										   		 organizationId,
        										   		 addressBookItem.getMailboxSMTPAddress(),
        										   		 DO_NOT_CHECK_USER_CREATE_ORG_SCOPED);
        		 // This sets the flag on the caller's DTO before enabling the user, so the
        		 // caller's object still carries it after this method returns.
        		 enableBlackBerryAttributes.setIgnoreInactiveTargetWarnings(true);
        		 userManagerLocal.enableBlackBerryUserLocal(userId,
        											 		enableBlackBerryAttributes,
        											 		locale,
        											 		DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED,
        											 		DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        	}
        	catch (CreateUserInvalidParameterRollbackException e)
        	{
        		// The DTO already passed validation above, so a parameter rejected by
        		// createUserLocal is an internal processing fault. It is logged as a warning and
        		// reported as a generic failure rather than as a caller error.
        		String msg = "createBlackBerryEnabledUserLocal bad parameter passed to createUserLocal() - " + e.toString();
        		_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        	}
        	catch (OrganizationNotFoundRollbackException e)
        	{
        		// The message reports the organization id from the current security session.
        		String msg = METHOD_NAME + " organization does not exist: " +
        					 SecurityUtilities.getSecuritySession().getOrganizationId() + e.toString();
        		 _logger.debug(msg);
        		 throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
        	}
        	catch (LoginNameAlreadyExistsRollbackException e)
        	{
        		 String msg = METHOD_NAME + " user with that login name already exists" + e.toString();
        		 _logger.debug(msg);
        		 throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
        	}
        	catch (UserNotFoundRollbackException e)
        	{
        		 String msg = METHOD_NAME + " could not find user to enable as BlackBerry user" + e.toString();
        		 _logger.debug(msg);
        		 throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
        	}
        	catch (EnableBlackBerryUserInvalidParameterRollbackException e)
        	{
        		// Handled the same way as a rejected createUserLocal parameter: logged as a
        		// warning and reported as a generic failure.
        		String msg = METHOD_NAME + " could not BlackBerry enable user - " + e.toString();
        		_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        	}
        	catch (InvalidUserRollbackException e)
        	{
        		// An invalid user is reported to the caller as an invalid create parameter, not as
        		// an enable failure.
        		String msg = METHOD_NAME + " could not find user" + e.toString();
        		_logger.debug(msg);
        		throw new CreateBlackBerryUserInvalidParameterRollbackException(msg, e);
        	}
        	

            // The exit is logged only on success; every exception path leaves without an exit log.
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

            return userId;
        }
        else
        {
            String msg = METHOD_NAME + " no plug-in specific attributes provided";
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new CreateBlackBerryUserInvalidParameterRollbackException(msg);
        }
    }

    /*---
    addMailStoreUserFromCompanyDirectory

    Adds the mailstore user with the given SMTP address from the company directory.
    ---*/
	@RolesAllowed ("100:5")
	@TransactionAttribute (TransactionAttributeType.REQUIRED)
    public void addMailStoreUserFromCompanyDirectory(String SMTPAddress)
    		throws CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException,
    		   AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException,
    		   AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException
    {
    	String METHOD_NAME = "addMailStoreUserFromCompanyDirectory";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The role "100:5" check applies at this entry point; the worker runs only after it
        // passes.
        _addMailStoreUserFromCompanyDirectory(SMTPAddress);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /*---
    refreshMailStoreUsers

    Refresh the MailStore address book users. Calls the actual method that does the work with the appropriate permissions.
    ---*/
    @Override
	@RolesAllowed ("100:7")
	@TransactionAttribute (TransactionAttributeType.REQUIRED)
    public void refreshMailStoreUsers()
    {
        String METHOD_NAME = "refreshMailStoreUsers";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The remote entry point requires role "100:7". refreshMailStoreUsersLocal shares the same
        // worker but is open to role "any".
        _refreshMailStoreUsers();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /*---
    refreshMailStoreUsersLocal

    Refresh the MailStore address book users. Calls the actual method that does the work with the appropriate permissions check off.
    ---*/
    @RolesAllowed ("any")
	@TransactionAttribute (TransactionAttributeType.REQUIRED)
    public void refreshMailStoreUsersLocal()
    {
        String METHOD_NAME = "refreshMailStoreUsersLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Same work as the remote method, without its "100:7" role requirement.
        _refreshMailStoreUsers();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /*---
    _refreshMailStoreUsers

    Calls the parent class method to do the work.
    ---*/
    private void _refreshMailStoreUsers()
    {
        String METHOD_NAME = "_refreshMailStoreUsers";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Calls the inherited implementation explicitly. This class overrides
        // refreshMailStoreUsers(), so an unqualified call would re-enter the remote entry point
        // and recurse instead of doing the work.
        super.refreshMailStoreUsers();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*---
    doesPlugInProvideCreateBlackBerryUserFunctionalityLocal

    Returns whether this plug-in creates BlackBerry users itself for the given administration service type;
    only type 0 is handled by this plug-in.

    Parameters:

    adminServiceType = The administration service to check for.

    ---*/
    @RolesAllowed ("any")
    @TransactionAttribute (TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideCreateBlackBerryUserFunctionalityLocal(int adminServiceType)
    {
        String METHOD_NAME = "doesPlugInProvideCreateBlackBerryUserFunctionalityLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        boolean providesFunctionality;

        // Only type 0 returns true; every other value, including negative ones, returns false.
        switch (adminServiceType)
        {
            case 0:
            {
                providesFunctionality = true;
                break;
            }
            default:
            {
                providesFunctionality = false;
                break;
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return providesFunctionality;
    }

    /*---
    _getUserSearchCriteriaServiceAttributesClass

    Returns:

    EmailExchangeUserSearchCriteriaServiceAttributesType.
    ---*/
    protected Class _getUserSearchCriteriaServiceAttributesClass()
    {
        String METHOD_NAME = "_getUserSearchCriteriaServiceAttributesClass";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Always returns this fixed class, never null.
        Class aClass = EmailExchangeUserSearchCriteriaServiceAttributesType.class;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return aClass;
    }
  
    /*---
    _getUserSearchResultServiceAttributesClass

    Returns:

    EmailExchangeUserSearchResultServiceAttributesType.
    ---*/
    protected Class _getUserSearchResultServiceAttributesClass()
    {
        String METHOD_NAME = "_getUserSearchResultServiceAttributesClass";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Always returns this fixed class, never null.
        Class aClass = EmailExchangeUserSearchResultServiceAttributesType.class;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return aClass;
    }
    
    /*---
    _getEnterpriseActivationSearchCriteriaServiceAttributesClass

    Returns:

    EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType.
    ---*/
    protected Class _getEnterpriseActivationSearchCriteriaServiceAttributesClass()
    {
        String METHOD_NAME = "_getEnterpriseActivationSearchCriteriaServiceAttributesClass";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Always returns this fixed class, never null.
        Class aClass = EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType.class;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return aClass;
    }

    /*---
    _getEnterpriseActivationSearchResultServiceAttributesClass

    Returns:

    EmailExchangeEnterpriseActivationSearchResultServiceAttributes.
    ---*/
    protected Class _getEnterpriseActivationSearchResultServiceAttributesClass()
    {
        String METHOD_NAME = "_getEnterpriseActivationSearchResultServiceAttributesClass";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Always returns this fixed class, never null.
        Class aClass = EmailExchangeEnterpriseActivationSearchResultServiceAttributes.class;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return aClass;
    }
    
    /*---
	getAvailablePublicContactFolders

    Return the folder tree of the Exchange server public contact folders.
    
    Returns: The folder tree of the public folders, or null if none are left after pruning or if they
    			cannot be read, including when no mailstore service is installed or available.
    ---*/
    @RolesAllowed ("0:2")
	@TransactionAttribute (TransactionAttributeType.SUPPORTS)
    public EmailExchangeContactFolderTreeType getAvailablePublicContactFolders()
    {
        String METHOD_NAME = "getAvailablePublicContactFolders";

        // Starts as null so every error path below returns null instead of throwing.
        EmailExchangeContactFolderTreeType contactFolder = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try
        {
			MailstoreFolderTree mailstoreFolderTree = 
				MailstoreAccessorUtilities.getPublicFoldersList(_getMailstoreServiceHostname(), "");

			// A null or empty tree leaves contactFolder null. Only the first top-level item is
			// used; any later items are ignored.
			if (mailstoreFolderTree != null &&
				mailstoreFolderTree.getMailStoreFolderTreeTypeItemCount() > 0)
			{
				MailstoreFolder mailstoreFolder =
					mailstoreFolderTree.getMailStoreFolderTreeTypeItem(0).getMailstoreFolder();
				//  prune without permission checks and with no extra folder keys to prune
				if (!_pruneMailstoreFolder(mailstoreFolder, false, new Vector<String>()))
				{
                    // Mapped only when pruning returns false. A true result means nothing is left,
                    // and the method then returns null.
                    contactFolder = 
                    	EmailExchangeManagerMapper.mapMailstoreFolder2EmailExchangeContactFolderTreeType(mailstoreFolder);
                }
			}
		}
        catch (MailstoreJNIException e)
        {
            // The mailstore failure is logged but not rethrown, so the caller gets the same null
            // as for an empty folder list.
            String msg = METHOD_NAME + " error calling NCC getPublicFolderList() - " + e.getMessage();
            _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
            
            //  just return null contact folder
        }
        catch (NoMailstoreServiceAvailableInDomainException e)
        {
            //  nothing to do, just return null contact folder
        }
        catch (NoMailstoreServiceInstalledInDomainException e)
        {
            //  nothing to do, just return null contact folder
        }

        try
        {
            // Runs on every path, including when contactFolder is still null. A mapped folder that
            // fails validation becomes a request failure rather than a null result.
            DTOUtilities.validate(contactFolder, true);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " contact folder DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return contactFolder;
    }
    
    
}
