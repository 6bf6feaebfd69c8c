package com.brarovia.bes.bas.servicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.PlugInIdsLoaded;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetUserDeviceFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.usermanager.GetPlugInIdsLoadedInvalidParameterException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.HashMap;
import java.util.Iterator;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * This is a stateless, clustered bean with remote and local bindings. It loads and saves a user's
 * device service attributes by delegating each plug-in's entries to that plug-in.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/servicemanager/ServiceManager")
@LocalBinding(jndiBinding = "ejb/bas/servicemanager/ServiceManagerLocal")
@SecurityDomain("bas")
public class ServiceManagerBean implements ServiceManager, ServiceManagerLocal
{
    // ///////////////////////////////////////////////////////////////////////////
    // Static Data Members

    /** @remark Each class should create their own CLASS object */
    private static final Class CLASS = ServiceManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    // ///////////////////////////////////////////////////////////////////////////
    // Private Methods

    private UserDeviceConfiguration _loadUserDeviceConfigurationServiceAttributes(
            UserIdAttributes userIdAttributes,
            UserDeviceConfiguration userDeviceConfiguration, String locale, boolean loadData, int plugInId )
        throws UserDeviceConfigurationServiceAttributesNotFoundException,
               UserIsNotBlackBerryEnabledUserException

    {
        // The method replaces the configuration's service attributes with those reported by the
        // selected plug-ins. The same configuration object is returned, after it has been checked
        // for uniqueness and validated.
        final String METHOD_NAME = "_loadUserDeviceConfigurationServiceAttributes";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Clear any previously loaded service attributes
        userDeviceConfiguration.removeAllUserDeviceConfigurationServiceAttributes();

        int[] plugInIds = null;
        // A plug-in id of -1 means all plug-ins that support user device functionality. Any other
        // value restricts loading to that one plug-in.
        if( plugInId != -1 )
    	{
    		plugInIds = new int[] { plugInId };
    	}
    	else
    	{
            plugInIds = ServiceManagerUtilities.getPlugInIdsSupportingUserDeviceFunctionality();
    	}

        // Get the list and call the plug-ins to load the data
        for( int aPlugInId : plugInIds)
        {
            // Get the plug-in
            PlugInModuleUserDeviceFunctionalitySet
                plugInModuleUserDeviceFunctionalitySet;
            try
            {
                plugInModuleUserDeviceFunctionalitySet = PlugInManagerUtilities.
                    getUserDeviceFunctionalitySet( aPlugInId );
            }
            catch( GetUserDeviceFunctionalitySetInvalidParameterException e )
            {
                String errMsgBuf = METHOD_NAME +
                                   " invalid parameter passed, " +
                                   e.toString();

                _logger.warn( errMsgBuf,
                    BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e );

                // Every failure to obtain the plug-in becomes the same rollback exception, with
                // the original exception kept as its cause.
                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf,
                                                                       e );
            }
            catch( UnsupportedRequiredFunctionalitySetException e )
            {
                String errMsgBuf = METHOD_NAME +
                                   " unsupported required functionality set, could not get user device functionality set, " +
                                   e.toString();

                _logger.warn( errMsgBuf,
                    BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e );

                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf,
                                                                       e );
            }
            catch( InvalidRequiredFunctionalitySetException e )
            {
                String errMsgBuf = METHOD_NAME +
                                   " invalid required functionality set, could not get user device functionality set, " +
                                   e.toString();

                _logger.warn( errMsgBuf,
                    BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e );

                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf,
                                                                       e );
            }

            // Ask the plug-in to load its information
            UserDeviceConfigurationServiceAttributesType[]
                userDeviceConfigurationServiceAttributes;
            try
            {
                userDeviceConfigurationServiceAttributes =
                    plugInModuleUserDeviceFunctionalitySet.
                        findUserDeviceConfigurationServiceAttributesLocal( userIdAttributes,
                                                                           userDeviceConfiguration,
                                                                           locale,
                                                                           loadData );
            }
            catch( FindUserDeviceConfigurationServiceAttributesInvalidParameterException e )
            {
                String errMsgBuf = METHOD_NAME +
                        " parameter exception while retrieving user device config service attributes";
                _logger.warn( errMsgBuf,
                    BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e );
                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf,
                            e );
            }

            // A null array is an error. An empty array is accepted and adds nothing.
            if( userDeviceConfigurationServiceAttributes == null )
            {
                // Nothing was returned
                String errMsgBuf = METHOD_NAME +
                        " find user device configuration service attributes returned null";

                _logger.warn( errMsgBuf,
                    BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf );
            }

            // Sanity check the Plug-in id all the entries match the
            // PlugIn they came from and add it to the user device configuration
            for( UserDeviceConfigurationServiceAttributesType theType :
                    userDeviceConfigurationServiceAttributes )
            {
                // Make sure they came from the currently contacted Plug-in
                if( theType.getPlugInId() != aPlugInId )
                {
                    // Any entry tagged with another plug-in's id aborts the whole load, not just
                    // that entry.
                    String errMsgBuf = METHOD_NAME +
                        " user device configuration service attributes not " +
                        "for correct plug-in, is " + theType.getPlugInId() +
                        ", should be " + aPlugInId;
                    _logger.warn( errMsgBuf,
                        BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );

                    throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf );
                }
                userDeviceConfiguration.addUserDeviceConfigurationServiceAttributes(
                    theType );
            }
        }

        // Now validate that the user device configuration service attributes
        // are unique
        if( !_validateUniqueUserDeviceConfigurationServiceAttributes(
                userDeviceConfiguration ) )
        {
            // Duplicates can only come from a single plug-in returning the same type twice, or
            // from the plug-in id list repeating an id. Earlier attributes were cleared before
            // loading.
            String errMsgBuf = METHOD_NAME +
                " user device service attributes are not unique";
            _logger.warn( errMsgBuf,
                BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );

            throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf );
        }

        // The configuration is validated after all plug-ins have added their entries. A plug-in
        // that returns bad data fails the request instead of returning a partly valid
        // configuration.
        try
        {
            // Validate user device configuration before returning it
            DTOUtilities.validate( userDeviceConfiguration );
        }
        catch( ValidationException e )
        {
            String errMsgBuf = METHOD_NAME +
                " user device configuration DTO is not valid, " +
                e.toString();

            _logger.warn( errMsgBuf,
                BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e );

            throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf,
                                                                    e );
        }

        // The exit is logged only on a normal return. Every thrown exception skips it.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return userDeviceConfiguration;
    }

    // ///////////////////////////////////////////////////////////////////////////
    // Public Method

    /** {@inheritDoc} */
    @RolesAllowed( { "any" } )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void setUserDeviceConfigurationServiceAttributesLocal(
            UserIdAttributes userIdAttributes,
            UserDeviceConfiguration userDeviceConfiguration,
            UserDeviceConfiguration originalUserDeviceConfiguration,
            String locale,
            boolean checkCurrentUserOrUserViewGrpScoped )
        throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException,
               UserNotFoundRollbackException,
               SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException
    {
        final String METHOD_NAME = "setUserDeviceConfigurationServiceAttributesLocal";
        // This map is used as a set of plug-in ids, and its values are always null. HashMap
        // iteration order is unspecified, so plug-ins are called in no defined order.
        HashMap<Integer, Object> plugInIds = new HashMap<Integer, Object>();
        boolean ignoreOptimizations = false;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // Invalid caller input is logged at debug and reported as an invalid parameter. Internal
        // failures further down are logged at warn and reported as could-not-complete.
        try
        {
            // Validate user id attributes before using them
            DTOUtilities.validate( userIdAttributes );
        }
        catch( ValidationException e )
        {
            String errMsgBuf = METHOD_NAME +
                    " user id attributes DTO is not valid, " +
                    e.toString();

            _logger.debug( errMsgBuf );

            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException( errMsgBuf,
                                                                                                 e );
        }

        try
        {
            // Validate user device configuration before using it
            DTOUtilities.validate( userDeviceConfiguration );
        }
        catch( ValidationException e )
        {
            String errMsgBuf = METHOD_NAME +
                    " user device configuration DTO is not valid, " +
                    e.toString();

            _logger.debug( errMsgBuf );
            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException( errMsgBuf,
                                                                                                   e );
        }

        // Now validate that the user device configuration service attributes
        // are unique
        if( !_validateUniqueUserDeviceConfigurationServiceAttributes(
                userDeviceConfiguration ) )
        {
            String errMsgBuf = METHOD_NAME +
                " user device configuration service attributes are not unique";
            _logger.debug( errMsgBuf );

            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException( errMsgBuf );
        }

        try
        {
            // Validate user device configuration before using it
            DTOUtilities.validate( originalUserDeviceConfiguration );
        }
        catch( ValidationException e )
        {
            String errMsgBuf = METHOD_NAME +
                    " original user device attributes DTO is not valid, " +
                    e.toString();

            _logger.debug( errMsgBuf );
            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException( errMsgBuf,
                                                                                                   e );
        }

        // Now validate that the original user device configuration service
        // attributes are unique
        if( !_validateUniqueUserDeviceConfigurationServiceAttributes(
                originalUserDeviceConfiguration ) )
        {
            String errMsgBuf = METHOD_NAME +
                " original user device configuration service attributes are not unique";
            _logger.debug( errMsgBuf );

            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException( errMsgBuf );
        }

        // Now validate that the data is consistent between the modified and
        // the original
        // NOTE: We do not validate that all the items in the modified list are
        // actually marked as having been modified
        if( userDeviceConfiguration.
                getUserDeviceConfigurationServiceAttributesCount() !=
            originalUserDeviceConfiguration.
                getUserDeviceConfigurationServiceAttributesCount() )
        {
            String errMsgBuf = METHOD_NAME +
                " user device configuration service attributes are " +
                "inconsistent, count " +
                userDeviceConfiguration.
                    getUserDeviceConfigurationServiceAttributesCount() +
                ", original count " +
                originalUserDeviceConfiguration.
                    getUserDeviceConfigurationServiceAttributesCount();
            _logger.debug( errMsgBuf );

            // A count mismatch is reported as inconsistent data rather than as an invalid
            // parameter.
            throw new BASInconsistentDataRollbackException( errMsgBuf );
        }

        // Iterate through all the items and validate that each item has a
        // matching element
        for( UserDeviceConfigurationServiceAttributesType element :
                userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes() )
        {
            int index = _findUserDeviceConfigurationServiceAttributes(
                element.getPlugInId(), element.getType(),
                originalUserDeviceConfiguration );

            // Each modified entry must have an original entry with the same plug-in id and type.
            if( index == -1 )
            {
                String errMsgBuf = METHOD_NAME +
                    " attributes are inconsistent, no match for element with plug-in " +
                    element.getPlugInId() +
                    ", type " +
                    element.getType();
                _logger.debug( errMsgBuf );

                throw new BASInconsistentDataRollbackException( errMsgBuf );
            }
        }

        // When the configuration as a whole reports no change, an entry's BlackBerry data may
        // still have changed. That is only allowed for a BlackBerry enabled user.
        if( !userDeviceConfiguration.hasChanged() )
        {
        	//since no changes to this user's configuration were made, check that a user
        	//with changed BlackBerry data in the UserDeviceConfigurationServiceAttributes
        	//is indeed a BlackBerry enabled user.
        	boolean hasChangedBlackBerryData =
        		ServiceManagerUtilities.hasChangedBlackBerryData(
        				userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes() );
        	if( hasChangedBlackBerryData )
        	{
	        	try
		        {
        			//we only care if the user is a BlackBerry enabled user here
        			boolean isBlackBerryEnabledUser =
        				UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(
        						userIdAttributes.getUserId(),
        						checkCurrentUserOrUserViewGrpScoped );
		        	if( !isBlackBerryEnabledUser )
		        	{
				        String errMsgBuf = METHOD_NAME +
				            " user was not BlackBerry enabled but had changed " +
				            "UserDeviceConfigurationServiceAttributes BlackBerry data";
				        _logger.debug( errMsgBuf );

				        //a rollback exception must be thrown here
				        throw new UserIsNotBlackBerryEnabledUserRollbackException( errMsgBuf );
		        	}
		        }
	            catch( IsBlackBerryEnabledUserInvalidParameterException e )
		        {
	                // The user id attributes were validated at the start of this method. Rejection
	                // here is therefore treated as an internal failure, not a caller error.
	                String errMsgBuf = METHOD_NAME + " - the User.Id was not valid when we already validated - "+e.toString();
	                _logger.warn( errMsgBuf, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
	                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf, e );
		        }
		        catch ( UserNotFoundException e )
		        {
	                // The user manager's exception is rethrown as the rollback form this method
	                // declares.
	                throw new UserNotFoundRollbackException( e );
		        }
	        }
        	// This is set whenever the configuration reports no change, whether or not BlackBerry
        	// data changed. It forces every fully loaded plug-in to be called, even one whose
        	// entries report no change.
        	ignoreOptimizations = true;
        }

        // Create a list of unique plug-in ids
        for( int i = 0;
            i < userDeviceConfiguration.
                getUserDeviceConfigurationServiceAttributesCount(); i++ )
        {
            int plugInId =
                userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes( i ).
                    getPlugInId();

            if( !plugInIds.containsKey( plugInId ) )
            {
                plugInIds.put( plugInId, null );
            }
        }

        // Loop through every plug-in id and set the appropriate attributes
        Iterator<Integer> thePlugInIds = plugInIds.keySet().iterator();

        while( thePlugInIds.hasNext() )
        {
            int plugInId = thePlugInIds.next().intValue();
            boolean hasChanged = false;
            // The entries are scanned twice, first to count and then to fill, so both arrays are
            // sized exactly to this plug-in's entries.
            int count = 0;

            // Count the entries that belong to this plug-in
            for( int i = 0;
                i < userDeviceConfiguration.getUserDeviceConfigurationServiceAttributesCount(); i++ )
            {
                if( userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes( i ).getPlugInId() == plugInId )
                {
                    count++;
                }
            }

            // Now create the arrays of this plug-in's entries and their
            // original entries
            UserDeviceConfigurationServiceAttributesType[] theAttributes =
                new UserDeviceConfigurationServiceAttributesType[ count ];
            // This array runs parallel to theAttributes. Slot k holds the original entry with the
            // same plug-in id and type as the modified entry in slot k.
            UserDeviceConfigurationServiceAttributesType[] theOriginalAttributes =
                new UserDeviceConfigurationServiceAttributesType[ count ];

            count = 0;
            for( int i = 0;
                i < userDeviceConfiguration.
                    getUserDeviceConfigurationServiceAttributesCount(); i++ )
            {
                if( userDeviceConfiguration.
                        getUserDeviceConfigurationServiceAttributes( i ).
                            getPlugInId() == plugInId )
                {
                    // This is an entry for this plug-in so add the information
                    // for the plug-in to process
                    theAttributes[ count ] =
                        userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes( i );
                    // This becomes true if any one entry of this plug-in has changed. A single
                    // changed entry is enough to send the whole set to the plug-in.
                    hasChanged = hasChanged || theAttributes[ count ].hasChanged();

                    // This lookup cannot return -1 here. Both configurations were checked for
                    // unique (plug-in id, type) pairs and equal counts, and every modified entry
                    // was matched in the original. Together those checks pair each modified entry
                    // with exactly one original entry.
                    theOriginalAttributes[ count ] =
                        originalUserDeviceConfiguration.
                            getUserDeviceConfigurationServiceAttributes(
                                _findUserDeviceConfigurationServiceAttributes(
                                    plugInId,
                                    userDeviceConfiguration.
                                        getUserDeviceConfigurationServiceAttributes( i ).
                                            getType(),
                                    originalUserDeviceConfiguration ) );

                    count++;
                }
            }

            // Get the plug-in
            PlugInModuleUserDeviceFunctionalitySet
                plugInModuleUserDeviceFunctionalitySet;
            try
            {
                plugInModuleUserDeviceFunctionalitySet = PlugInManagerUtilities.
                    getUserDeviceFunctionalitySet( plugInId );
            }
            catch( GetUserDeviceFunctionalitySetInvalidParameterException e )
            {
                String errMsgBuf = METHOD_NAME +
                    " invalid parameter passed, " +
                    e.toString();

                _logger.warn( errMsgBuf,
                    BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e );

                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf,
                                                                       e );
            }
            catch( UnsupportedRequiredFunctionalitySetException e )
            {
                String errMsgBuf = METHOD_NAME +
                    " unsupported required functionality set, could not get user device functionality set, " +
                    e.toString();

                _logger.warn( errMsgBuf,
                    BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e );

                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf,
                                                                       e );
            }
            catch( InvalidRequiredFunctionalitySetException e )
            {
                String errMsgBuf = METHOD_NAME +
                    " invalid required functionality set, could not get user device functionality set, " +
                    e.toString();

                _logger.warn( errMsgBuf,
                    BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e );

                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf,
                                                                       e );
            }

            PlugInIdsLoaded plugInIdsLoaded;
            try
            {
                // The loaded state is taken only from this plug-in's entries, not from the whole
                // configuration.
                plugInIdsLoaded = UserManagerUtilities.getPlugInIdsLoaded( theAttributes );
            }
            catch( GetPlugInIdsLoadedInvalidParameterException e )
            {
                String errMsgBuf = METHOD_NAME +
                    " invalid parameter passed, " +
                    e.toString();

                _logger.warn( errMsgBuf,
                    BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e );

                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf,
                                                                       e );
            }

            // There are three outcomes per plug-in. If all its entries were loaded, it is called
            // only when something changed or optimizations are ignored. If some but not all were
            // loaded, the request fails. If none were loaded, the plug-in is skipped.
            if( plugInIdsLoaded.getAllPlugInsLoaded() )
            {
                // special case where all attribute plug-ins were loaded and changes were made
                // OR a special case where plugin specific data was not assured to be
                // the  same (and thus we must pass attributes to plugins anyway)
                if( hasChanged || ignoreOptimizations )
                {
                    try
                    {
                        plugInModuleUserDeviceFunctionalitySet.setUserDeviceConfigurationServiceAttributesLocal(
                            userIdAttributes, userDeviceConfiguration,
                            theAttributes, theOriginalAttributes, locale );
                    }
                     catch( UserIsNotBlackBerryEnabledUserRollbackException e )
                    {
                        // Not-enabled and not-found results from the plug-in are not passed on as
                        // such. They are reported as internal failures.
                        String errMsgBuf = METHOD_NAME + " user was found to not be BlackBerry Enabled when we already " +
                        		"ensured they were - "+e.toString();
                        _logger.warn( errMsgBuf, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                        throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf, e );
                    }
                    catch( UserNotFoundRollbackException e )
                    {
                        String errMsgBuf = METHOD_NAME + " the user could not be found although we already found the user - "+e.toString();
                        _logger.warn( errMsgBuf, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                        throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf, e );
                    }
                }
            }
            else if( plugInIdsLoaded.getLoadedPlugInsCount() != 0 )
            {
                // Only some of the attributes of the plug-in were
                // loaded - this is NOT a valid scenario
                String errMsgBuf = METHOD_NAME + " attributes were loaded for some type(s), but not all - this is not a valid state";
                _logger.warn(errMsgBuf, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException( errMsgBuf );
            }
            // else : no attributes of this plug-in were loaded, so there is
            // nothing to set
        }

        // The exit is logged only when every plug-in was handled without an exception.
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }

    // ///////////////////////////////////////////////////////////////////////////
    // Private Methods

    private int _findUserDeviceConfigurationServiceAttributes(
            int plugInId, int serviceType,
            UserDeviceConfiguration userDeviceConfiguration )
    {
        final String METHOD_NAME = "_findUserDeviceConfigurationServiceAttributes";
        // The method returns -1 when no entry matches. Otherwise it returns the first matching
        // index, and the loop stops as soon as index is set.
        int index = -1;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Iterate through the user device configuration looking for the
        // appropriate element
        for( int i = 0;
            i <
            userDeviceConfiguration.getUserDeviceConfigurationServiceAttributesCount() &&
            index == -1; i++ )
        {
            if( plugInId ==
                userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes( i ).
                    getPlugInId() &&
                serviceType ==
                userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes( i ).
                    getType() )
            {
                // Found the element, break out of the loop
                index = i;
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return index;
    }

    private boolean _validateUniqueUserDeviceConfigurationServiceAttributes(
            UserDeviceConfiguration userDeviceConfiguration )
    {
        final String METHOD_NAME = "_validateUniqueUserDeviceConfigurationServiceAttributes";
        HashMap<String,String> servicesFound = new HashMap<String,String>();
        boolean areUnique = true;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // A null configuration counts as not unique, so callers reject it through their uniqueness
        // check.
        if( userDeviceConfiguration == null )
        {
            areUnique = false;
        }
        else
        {
            // Iterate through the user device configuration looking for
            // duplicates
            for( int i = 0;
                i <
                userDeviceConfiguration.getUserDeviceConfigurationServiceAttributesCount(); i++ )
            {
                UserDeviceConfigurationServiceAttributesType attributes =
                    userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes( i );

                // The key is built as "plugInId:type", so plug-in 3 with type 12 gives "3:12". The
                // separator keeps pairs such as (1, 23) and (12, 3) from producing the same key.
                String key = attributes.getPlugInId() + ":" + attributes.getType();

                // The loop keeps scanning after a duplicate. The result stays false either way.
                if( servicesFound.get( key ) != null )
                {
                    // Duplicate found
                    areUnique = false;
                }
                servicesFound.put( key, key );
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return areUnique;
    }
}
