package com.brarovia.bes.basplugin.emailexchange;
import com.brarovia.bes.bas.dto.DestinationNativeSQLConstants;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.CheckUserPermissionsOnFoldersInvalidParameterException;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorUtilities;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreFolderTreeTypeItem;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderTree;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderTypeEnum;
import com.brarovia.bes.bas.pluginmanager.FindServiceInstanceCountryCodeNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.GetDestinationNativeSQLConstantsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserSearchCriteriaServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.MailstoreNotInstalledInDomainException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableForUserException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledForUserException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledInDomainException;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.FindSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.MaximumFolderCountExceededRollbackException;
import com.brarovia.bes.basplugin.synchronization.SetUserSynchronizationPublicFoldersInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderIdentifierTypeEnum;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import java.util.HashMap;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.commons.codec.binary.Base64;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Class EmailExchangeManagerBean
 * This class provides the Exchange implementation 
 * of com.brarovia.bes.basplugin.emailcommon.EmailManagerBase
 * 
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
public class EmailExchangeManagerBean 
extends EmailManagerBase
implements EmailExchangeManager, EmailExchangeManagerLocal
{

    /**
     * Handle to the logger 
     */
    private static final Class CLASS = EmailExchangeManagerBean.class ;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS) ;
    
            
    // ----------------------------------------------------------------------
    // Implementation
    // ----------------------------------------------------------------------

    
    
    /**
     * Sets the selected public contact folders for the specified user.
     * 
     * @param userIdAttributes
     *            The user identifier attributes of the user
     * @param contactFolders
     *            The selected public contact folders to set
     * @throws NoMailstoreServiceAvailableInDomainException
     * @throws MailstoreJNIException
     * @throws MaximumFolderCountExceededRollbackException 
     */
    private void _setSelectedPublicContactFolders(UserIdAttributes userIdAttributes,
        EmailExchangeContactFolderTreeType contactFolders
        ) 
    throws NoMailstoreServiceAvailableInDomainException, 
        MailstoreJNIException,
        MaximumFolderCountExceededRollbackException
    {
        final String METHOD_NAME = "_setSelectedPublicContactFolders" ;
        HashMap<String, Boolean> map = new HashMap<String, Boolean>() ;
        // Stays empty unless every step below succeeds. A null selection, no public contact root,
        // an empty permission result or a true prune result all store an empty folder list at 198,
        // replacing whatever the user had.
        SynchronizationPublicFolderTree[] syncFolders = new SynchronizationPublicFolderTree[0] ;
        HashMap<String, MailStoreFolderTypeEnum> folderTypeMap = new HashMap<String, MailStoreFolderTypeEnum>() ;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME) ;
        
        if (contactFolders != null)
        {
            SynchronizationPublicFolderTree[] pluginFolders ;

            // Retrieve the public contact folders
            try
            {
                // An invalid-parameter failure here is reported as an internal processing problem,
                // not as a caller error, because the arguments are fixed constants.
                pluginFolders = SynchronizationManagerUtilities.getSynchronizationManagerLocal().findSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, 100) ;
            }
            catch (FindSynchronizationPublicFoldersInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - " + e.toString() ;
                
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e) ;
                
                throw new BASCouldNotCompleteRequestRollbackException(msg, e) ;                
            }

            
            // There may be at most one root folder
            if (pluginFolders.length > 1)
            {
                String msg = METHOD_NAME + " there is more than 1 root folders" ;
                
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                
                throw new BASCouldNotCompleteRequestRollbackException(msg) ;
            }
            
            // With no public contact root there is nothing to check, so the host lookup and
            // permission check are skipped entirely.
            if (pluginFolders.length > 0)
            {
                // A map is created to serve as a cache of folder -> type
                _createFolderTypeMap(folderTypeMap, pluginFolders[0]) ;
                
                // Get the mailstore hostname 
                String hostname;
                try
                {
                    // Only the "not installed" case is wrapped here.
                    // NoMailstoreServiceAvailableInDomainException, thrown when no host is listed
                    // or none is running, propagates to the caller as declared.
                    hostname = _getMailstoreServiceHostname();
                }
                catch (NoMailstoreServiceInstalledInDomainException e)
                {
                    String msg = METHOD_NAME + " no mailstore service installed in the domain, private contact folders are not available - " + e.toString() ;
                    
                    _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e) ;
                    
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e) ;
                }
                
                
                // Convert the contact folders to a MailstoreFolderTree DTO
                MailstoreFolderTree tree = new MailstoreFolderTree() ;                
                MailStoreFolderTreeTypeItem item = new MailStoreFolderTreeTypeItem() ;
                // The mapper reads folderTypeMap, so the map must be filled from the root before
                // this call. Keys are built by _createFolderTypeMapKey.
                item.setMailstoreFolder(EmailExchangeManagerMapper.mapEmailExchangeContactFolder2MailstoreFolder(contactFolders, folderTypeMap)) ;
                tree.addMailStoreFolderTreeTypeItem(item) ;

                
                // Validate the folder permission
                try
                {
                    // tree is replaced by the call's result. A null or empty result is tolerated
                    // at 181 and leads to an empty selection rather than an error.
                    tree = MailstoreAccessorUtilities.checkUserPermissionsOnFolders(hostname, userIdAttributes.getUserConfigId(), tree) ;
                }
                catch (CheckUserPermissionsOnFoldersInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString() ;
                    
                    _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e) ;
                    
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e) ;                
                }

                
                if ((tree != null) && (tree.getMailStoreFolderTreeTypeItemCount() > 0))
                {
                    MailstoreFolder mstree = tree.getMailStoreFolderTreeTypeItem(0).getMailstoreFolder() ;

                    // The tree is kept only when the prune call returns false. A true result
                    // leaves syncFolders empty, so the selection is cleared at 198.
                    if (!_pruneMailstoreFolder(mstree, true, new Vector<String>()))
                    {
                        // Finally, regenerate the tree
                        _createSynchronizedMap(map, contactFolders) ;
                        // The stored tree is mapped from mstree, the tree returned by the
                        // permission check, not from contactFolders as passed in. contactFolders
                        // only supplies the Boolean entries in map. The result is always a
                        // single-root array, matching the one-root rule checked above.
                        syncFolders = (new SynchronizationPublicFolderTree[]{EmailExchangeManagerMapper.mapMailstoreFolder2SynchronizationPublicFolderTree(mstree, map)}) ;
                    }
                }
            }            
        } // if (contactFolders != null)

        // Store the user's public contact folders
        try
        {
            // This runs on every path that gets this far, including when syncFolders is still
            // empty. Passing an empty array is how the user's public contact selection gets
            // cleared. The 100 here matches the 100 used for the lookup at 116.
            SynchronizationManagerUtilities.getSynchronizationManagerLocal().setUserSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, userIdAttributes, syncFolders, 100);
        }
        catch (SetUserSynchronizationPublicFoldersInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.setUserSynchronizationPublicFoldersLocal()" + e.toString() ;
            
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e) ;
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e) ;   
        }
        catch (UserIsNotBlackBerryEnabledUserRollbackException e)
        {
            // Reaching this branch means the user-enabled state changed or was not checked as
            // expected. The message records the user identifier for tracing.
            String msg = METHOD_NAME + " user with identifier " + userIdAttributes.getUserId() + " is not BlackBerry enabled, but this has been validated - " + e.toString() ;
            
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e) ;
        
            throw new BASCouldNotCompleteRequestRollbackException(msg, e) ;            
        }
        

        LogUtilities.logMethodExit(CLASS, METHOD_NAME) ;
    }


    /**
     * Creates the folder type map key
     * 
     * @param data
     *            The data to base the key on
     * @return The folder type map key
     */
    protected String _createFolderTypeMapKey(byte[] data) 
    {
        final String METHOD_NAME = "_createFolderTypeMapKey" ;
        String key = null ; 

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME) ;

        if (data != null)
        {
            // byte[] uses identity for equals and hashCode, so raw arrays cannot find each other
            // as HashMap keys. Encoding the bytes to a Base64 string gives equal arrays equal
            // keys. A null input yields a null key.
            key = new String(Base64.encodeBase64(data)) ;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key ;
    }    

    /**
     * Indicates whether the plug-in allows synchronization of multiple contact sources.
     * 
     * @return Always true
     */
    protected boolean _doesPlugInAllowSynchronizationOfMultipleContactSources() 
    {
        // The value returned is fixed at true. The local variable name does not affect the result.
        final String METHOD_NAME = "_doesPlugInAllowSynchronizationOfMultipleContactSources" ;

        boolean allowsQuotaLimitingInBESAdmin = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME) ;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME) ;

        return allowsQuotaLimitingInBESAdmin;
    }


    
    /*
     * (non-Javadoc)
     * @see com.brarovia.bes.basplugin.emailcommon.EmailManagerBase#getUserSearchCriteriaServiceAttributesLocal(int[], String)
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchCriteriaServiceAttributesType[] getUserSearchCriteriaServiceAttributesLocal(int[] userIdArray, String locale) 
    throws GetUserSearchCriteriaServiceAttributesInvalidParameterException
    {
        final String METHOD_NAME = "getUserSearchCriteriaServiceAttributesLocal" ;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME) ;

        // Bad identifiers are the caller's fault and raise the declared invalid-parameter
        // exception. This check runs before the base class is asked for anything.
        if (!ValidationUtilities.validateIdentifiers(userIdArray))
        {
            String msg = METHOD_NAME + " invalid user identifiers" ;
            
            _logger.debug(msg) ;
            
            throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException(msg) ;
        }

        
        UserSearchCriteriaServiceAttributesType[] searchCriteriaServiceAttributesArray = super.getUserSearchCriteriaServiceAttributesLocal(userIdArray, locale) ;

        try
        {
            // The base class result is validated before it leaves the bean. A failure here is an
            // internal problem, so it becomes a BASCouldNotCompleteRequestRollbackException rather
            // than an invalid-parameter exception.
            DTOUtilities.validate(searchCriteriaServiceAttributesArray) ;
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " search criteria service attributes array DTO is not valid, " + e.toString();

            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e) ;

            throw new BASCouldNotCompleteRequestRollbackException(msg, e) ;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME) ;
                
        return searchCriteriaServiceAttributesArray ;
    }


    /**
     * Returns the identifier type used for synchronization public folders.
     * 
     * @return Always GUID
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationFolderIdentifierTypeEnum findSynchronizationPublicFolderIdentifierTypeLocal() 
    {
        final String METHOD_NAME = "findSynchronizationPublicFolderIdentifierTypeLocal" ;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME) ;
        
        SynchronizationFolderIdentifierTypeEnum folderType = SynchronizationFolderIdentifierTypeEnum.GUID ;

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME) ;
        
        return folderType ;
    }

    
    /**
     * Get the mailstore hostname
     * 
     * @return The mailstore hostname
     * @throws NoMailstoreServiceInstalledInDomainException
     * @throws NoMailstoreServiceAvailableInDomainException
     */
    protected String _getMailstoreServiceHostname() 
    throws NoMailstoreServiceInstalledInDomainException, NoMailstoreServiceAvailableInDomainException
    {
        final String METHOD_NAME = "_getMailstoreServiceHostname" ;
        String[] hostnames ;
        String hostname = null ;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME) ;
        
        // Obtain a list of Mailstore hostnames
        try
        {
            hostnames = DispatcherManagerUtilities.getDispatcherManagerLocal().getBESHostnamesWithAvailableMailstoreServiceLocal() ;
        }
        catch (MailstoreNotInstalledInDomainException e)
        {
            String msg = e.toString() ;
            
            _logger.debug(msg);
            
            // The dispatcher's exception is rethrown as this plug-in's domain-level type so
            // callers see only emailcommon exceptions.
            throw new NoMailstoreServiceInstalledInDomainException(msg, e) ;
        }

        // Use the first host whose mailstore service is currently running
        if (hostnames.length == 0)
        {
            String msg = METHOD_NAME + " no mailstore currently available in domain" ;
            
            _logger.debug(msg) ;
            
            throw new NoMailstoreServiceAvailableInDomainException(msg) ;            
        }
        else
        {
            for (String h : hostnames)
            {
                // Hosts are probed in the order the dispatcher returns them, and the first running
                // one wins. The remaining hosts are not probed. If none is running, hostname stays
                // null.
                if (_isMailstoreServiceRunning(h))
                {
                    hostname = h ;
                    break ;
                }
            }
            
            if (hostname == null)
            {
                String msg = METHOD_NAME + " no mailstore currently running in domain" ;
                
                _logger.debug(msg) ;
                
                throw new NoMailstoreServiceAvailableInDomainException(msg) ;                                       
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME) ;
        
        return hostname ;
    }


    /**
     * Get the mailstore hostname
     * 
     * @param userId The user identifier
     * @return The mailstore hostname
     * @throws NoMailstoreServiceInstalledForUserException
     * @throws NoMailstoreServiceAvailableForUserException
     */
    protected String _getMailstoreServiceHostname(int userId) 
    throws NoMailstoreServiceInstalledForUserException, NoMailstoreServiceAvailableForUserException
    {
        final String METHOD_NAME = "_getMailstoreServiceHostname" ;
        String hostname ;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME) ;

        try
        {
            // Both domain-level failures are translated one-for-one into their per-user
            // counterparts: installed becomes installed, and available becomes available.
            hostname = _getMailstoreServiceHostname() ; 
        }
        catch (NoMailstoreServiceInstalledInDomainException e)
        {
            String msg = METHOD_NAME + " no mail store service installed in domain exception - " + e.toString() ;
            
            _logger.debug(msg) ;
            
            throw new NoMailstoreServiceInstalledForUserException(msg, e) ;            
        }
        catch (NoMailstoreServiceAvailableInDomainException e)
        {
            String msg = METHOD_NAME + " no mail store service available in domain exception - " + e.toString() ;
            
            _logger.debug(msg) ;
            
            throw new NoMailstoreServiceAvailableForUserException(msg, e) ;            
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME) ;
        
        return hostname ;
    }
    


    /**
     * Get a new plug in user search criteria
     * 
     * @return A new userSearchCriteria object
     */
    private UserSearchCriteriaServiceAttributesType _getNewPlugInUserSearchCriteria() 
    {
        final String METHOD_NAME = "_getNewPlugInUserSearchCriteria" ;

        EmailExchangeUserSearchCriteriaServiceAttributesType searchCriteria ;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME) ;

        searchCriteria = new EmailExchangeUserSearchCriteriaServiceAttributes() ;
        // The cast requires _setBaseServiceAttributes to return an
        // EmailExchangeUserSearchCriteriaServiceAttributesType. Any other type fails with
        // ClassCastException.
        searchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType) _setBaseServiceAttributes(searchCriteria, true) ;

        try
        {
            // The DTO is validated only after the base attributes are set, since validation sees
            // the finished object.
            DTOUtilities.validate(searchCriteria) ;
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " email search criteria DTO is not valid, " + e.toString();

            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e) ;
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e) ;
        }        

        LogUtilities.logMethodExit(CLASS, METHOD_NAME) ;

        return searchCriteria ;
    }
    
    
    /** 
     * Returns if this service supports country codes. Supports only returning "true" or "false". This value
     * cannot be changed per service instance.
     * 
     * @return True if the service supports the country codes function, false otherwise
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesServiceSupportsCountryCodeFunctionLocal()
    {
        final String METHOD_NAME = "doesServiceSupportsCountryCodeFunctionLocal" ;
        boolean supports = false ;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME) ;

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME) ;
        
        return supports ;
    }
    
    
    /** 
     * This function returns the country code for the specific service the plug-in module is
     * acting as an interface for. Not supported by this plug-in.
     * 
     * @return The country code
     * @throws FindServiceInstanceCountryCodeNotSupportedException If the function is not supported
     */   
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
     public String findServiceInstanceCountryCodeLocal() throws FindServiceInstanceCountryCodeNotSupportedException
     {
        final String METHOD_NAME = "findServiceInstanceCountryCodeLocal" ;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME) ;
        
        // Not supported; doesServiceSupportsCountryCodeFunctionLocal returns false
        String msg = METHOD_NAME + " find service instance country code not supported";
        // Exit is logged before the warning and throw, so the entry and exit log pair stays
        // balanced even though this method never returns normally.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME) ;
        
        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // This method always throws, on every call. Callers are expected to check
        // doesServiceSupportsCountryCodeFunctionLocal first, which always returns false.
        throw new BASCouldNotCompleteRequestRollbackException(msg);
     }
     
     
     /** 
      * Tells whether the plug-in supports determining the corresponding username from the userId.
      * Supports only returning "true" or "false".
      * 
      * @return True if the service supports the getting username from user ID function, false 
      * otherwise
      */
     @RolesAllowed("any")
     @TransactionAttribute(TransactionAttributeType.SUPPORTS)
     public boolean doesPlugInSupportGetUsernameFromUserIdLocal()
     {
        final String METHOD_NAME = "doesPlugInSupportGetUsernameFromUserIdLocal" ;
        boolean supports = false ;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME) ;
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME) ;
        
        return supports ;        
     }
     
     
     /**
      * Retrieves username from user ID. Not supported by this plug-in.
      * 
      * @param userId 
      * @return The normalized username
      */
     @RolesAllowed("any")
     @TransactionAttribute(TransactionAttributeType.SUPPORTS)
     public String getUsernameFromUserIdLocal(int userId) 
     {
        final String METHOD_NAME = "getUsernameFromUserIdLocal" ;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME) ;
        
        // Not supported; doesPlugInSupportGetUsernameFromUserIdLocal returns false
        String msg = METHOD_NAME + " This plug in does not support getting user name from user id";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME) ;
        
        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // This method always throws, on every call. doesPlugInSupportGetUsernameFromUserIdLocal
        // returns false, so callers should not reach this method.
        throw new BASCouldNotCompleteRequestRollbackException(msg);
     }
     
     
     /**
      * Retrieves the SQL column name or SQL query in order to get the uid/dn for Black Berry device.
      * Not supported by this plug-in.
      * 
      * @param idField Field are mail or userId
      * @return A DestinationNativeSQLConstants
      * @throws GetDestinationNativeSQLConstantsInvalidParameterException 
      */
     @RolesAllowed("any")
     @TransactionAttribute(TransactionAttributeType.SUPPORTS)
     public DestinationNativeSQLConstants getDestinationNativeSQLConstantsLocal(String idField) 
     throws GetDestinationNativeSQLConstantsInvalidParameterException 
     {
        final String METHOD_NAME = "getDestinationNativeSQLConstantsLocal" ;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME) ;
        
        // Not supported
        String msg = METHOD_NAME + " This plug in does not support getting destination native SQL constants";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME) ;
        
        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // This method always throws, whatever idField holds, and idField is not examined.
        throw new BASCouldNotCompleteRequestRollbackException(msg);        
     }
     
     
     /**
      * Determines if the plug-in ensures that the associated service account(s) is/are immediately disabled when a 
      * Disable BlackBerry user task is executed. 
      * 
      * @param currentBESAdminVersion Provides the ability for the client to specify what version of the BES Admin API
      * it is using so that plug-ins can adapt and send the correct error messages.
      * @return Returns true if the plug-in provides this functionality, false otherwise
      */
     @RolesAllowed("any")
     @TransactionAttribute(TransactionAttributeType.REQUIRED)
     public boolean doesPlugInProvideDisableBlackBerryUserFunctionalityLocal(int currentBESAdminVersion)
     {
        // Unlike the other exposed methods here, which use SUPPORTS, this one is marked REQUIRED,
        // so the container starts a transaction if the caller has none.
        final String METHOD_NAME = "doesPlugInProvideDisableBlackBerryUserFunctionalityLocal" ;
        boolean pluginProvide;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME) ;
        
        // Only version 0 yields true. Every other value, including negative ones, yields false.
        switch(currentBESAdminVersion)
        {
            case 0:
                pluginProvide = true;
                break;
            default:
                pluginProvide = false;
        }

        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME) ;

        return pluginProvide;
     }  
    
}
