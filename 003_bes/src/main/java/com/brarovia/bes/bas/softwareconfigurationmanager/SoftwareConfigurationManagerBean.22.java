package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.UserApplicationACPModuleReconciliation;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataDefinitionInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataDefinitionsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataSetItemInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataSetItemsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionEntityInvalidValueException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionNotFoundException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionsNotFoundException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerLocal;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsCouldNotSetRollbackException;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsNotFoundException;
import com.brarovia.bes.bas.metadatamanager.SetMetaDataSetItemsInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationACPModuleReconciliationEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationACPModuleReconciliationKey;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless bean that reads and writes a user's reconciled native application settings through the
 * meta data manager. Every method shown requires the role "any". Once the parameter checks pass,
 * failures are reported as BASCouldNotCompleteRequestRollbackException.
 */
@Stateless
@Clustered
@RemoteBinding( clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
		        jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager" )
@LocalBinding( jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal" )
@SecurityDomain( "bas" )
public class SoftwareConfigurationManagerBean implements SoftwareConfigurationManager, SoftwareConfigurationManagerLocal
{
    private static final Class CLASS = SoftwareConfigurationManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Builds one DTO per application from the rows of the named query, which must accept a userId
     * parameter. Each row adds one module identifier, and a null result list gives an empty
     * vector.
     */
    private Vector<UserApplicationACPModuleReconciliation> _getUserApplicationACPModuleReconciliationData(
    		int userId,
    		String queryName )
    {
        final String METHOD_NAME = "_getUserApplicationACPModuleReconciliationData";
        Vector<UserApplicationACPModuleReconciliation> data = new Vector<UserApplicationACPModuleReconciliation>();
        UserApplicationACPModuleReconciliation element = null;
        int applicationId;
        int previousApplicationId = -1;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        Query query = _entityManager.createNamedQuery( queryName );
        query.setParameter( "userId", userId );
        List entities = query.getResultList();
        if( entities != null )
        {
            Iterator iterator = entities.iterator();
            while( iterator.hasNext() )
            {
            	UserApplicationACPModuleReconciliationEntity entity;
            	UserApplicationACPModuleReconciliationKey key;

                entity = (UserApplicationACPModuleReconciliationEntity)iterator.next();
                key = entity.getUserApplicationACPModuleReconciliationKey();

                // start a new application?
                applicationId = key.getApplicationId();
                // Each row is compared only with the row before it, so the named query must return
                // all rows of one application together. If another application's rows came in
                // between, that application would get two elements. The -1 start value assumes no
                // application has identifier -1.
                if( applicationId != previousApplicationId )
                {
                    // Application-level fields are taken from the first row of each application.
                    // Later rows of the same application add only their module identifier.
                    element = new UserApplicationACPModuleReconciliation();
                    data.add( element );

                    element.setApplicationId( applicationId );
                    element.setApplicationControlPolicyId( entity.getAppControlPolicyId() );
                    element.setApplicationDisposition( ApplicationDispositionEnum.valueOf( entity.getDisposition() ) );

                    // Task identifiers are copied only when present, so an absent one leaves the
                    // DTO's default in place.
                    Long taskId = entity.getDeleteTaskId();
                    if( taskId != null )
                    {
                        element.setDeleteTaskId( taskId );
                    }

                    taskId = entity.getHoldTaskId();
                    if( taskId != null )
                    {
                        element.setOnHoldTaskId( taskId );
                    }

                    previousApplicationId = applicationId;
                }

                // This is reached only when the first row's application identifier equals the -1
                // start value. Every other first row creates an element in the branch above.
                if( element == null )
                {
                    String msg = METHOD_NAME + " element = " + null;

            		_logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
                    throw new BASCouldNotCompleteRequestRollbackException( msg );
                }

                // add the module identifier to the user-application's list
                element.addApplicationModuleIdentifier( key.getModuleIdentifier() );

                // validate the data
                try
                {
                	// The DTO is validated again after every module is added. The first row that
                	// makes it invalid rolls back the whole request.
                	DTOUtilities.validate( element );
                }
                catch( ValidationException e )
                {
                	String msg = METHOD_NAME + " ACP module DTO is not valid, " + e.toString();

                	_logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                    throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                }
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return( data );
    }

    /**
     * Remove all ACP modules for the specified application.
     *
     * @param data Application ACP modules.
     * @param applicationId The application's identifier.
     */
    private void _removeAllACPModulesForApplication(
    		Vector<UserApplicationACPModuleReconciliation> data,
    		int applicationId )
    {
        final String METHOD_NAME = "_removeAllACPModulesForApplication";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Removes every element with a matching application identifier, not just the first, and
        // keeps the order of the remaining elements.
        for( int i = 0; i < data.size(); i++ )
        {
        	UserApplicationACPModuleReconciliation element;
            element = data.get( i );
            if( element.getApplicationId() == applicationId )
            {
            	data.removeElementAt( i );
            	// decrement the index so the next element is not bypassed
            	i--;
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Returns the user's non-default native application settings, or null when none are stored or
     * all use defaults. Runs in the caller's transaction if there is one, otherwise without a
     * transaction.
     */
    @RolesAllowed( {"any"} )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public NativeApplicationSettingsReconciliationObjectServiceAttributesType getReconciledNativeAppSettingsForUserLocal( int userId,
            																			     int reconciliationObjectId,
                                                                                                                             String locale )
    throws GetReconciledNativeAppSettingsForUserInvalidParameterException
    {
        final String METHOD_NAME = "getReconciledNativeAppSettingsForUserLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // The user identifier is checked before any lookup. An invalid one is reported as a
        // parameter exception rather than a rollback exception.
        if( !ValidationUtilities.validateIdentifier( userId ) )
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug( msg );
            throw new GetReconciledNativeAppSettingsForUserInvalidParameterException( msg );
        }
        // -1 selects all of the user's items. Any other value must be a valid identifier.
        if( ( reconciliationObjectId != -1 ) && !ValidationUtilities.validateIdentifier( reconciliationObjectId ) )
        {
            String msg = METHOD_NAME + " invalid object identifier " + reconciliationObjectId;
            _logger.debug( msg );
            throw new GetReconciledNativeAppSettingsForUserInvalidParameterException( msg );
        }

        NativeApplicationSettingsReconciliationObjectServiceAttributesType result = _getReconciledNativeAppSettingsForUser( userId,
                reconciliationObjectId,
                locale );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return( result );
    }

    /**
     * Get the reconciled native application settings for the user.
     *
     * @param userId User identifier.
     * @param reconciliationObjectId Reconciled object identifier.
     * @return Reconciled attributes for the user.
     */
    private NativeApplicationSettingsReconciliationObjectServiceAttributesType _getReconciledNativeAppSettingsForUser(
    		int userId,
            int reconciliationObjectId,
            String locale )
    {
        final String METHOD_NAME = "_getReconciledNativeAppSettingsForUser";
        // Set to null on each path where nothing applies. A non-null result always carries at
        // least one non-default item with its definition and has passed DTO validation.
        NativeApplicationSettingsReconciliationObjectServiceAttributesType attributes =
        											new NativeApplicationSettingsReconciliationObjectServiceAttributes();
        MetaDataDefinition[] metaDataDefinitions = null;

        Vector<MetaDataDefinition> definitionList = new Vector<MetaDataDefinition>();
        Vector<MetaDataSetItem> itemList = new Vector<MetaDataSetItem>();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        attributes.setItemApplies( true );

        // set the service attributes for the object
        ServiceAttributes serviceAttributes = new ServiceAttributes();
        serviceAttributes.setPlugInId( 0 );
        serviceAttributes.setType( 5 );
        serviceAttributes.setIsDataLoaded( true );
        attributes.setServiceAttributes( serviceAttributes );

        // get the local meta data manager
        MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();

        // initialize the set attributes
        MetaDataSet metaDataSet = new MetaDataSet();
        metaDataSet.setSetTypePlugInId( 0 );
        metaDataSet.setSetTypeId( 2 );
        metaDataSet.setSetId( 1 );
        metaDataSet.setIncludeMetaDataSetItemValue( true );
        // the user's identifier is passed as the primary object identifier
        metaDataSet.setPrimaryObjectId( userId );

        try
        {
            MetaDataSetItem[] items;

            // was the identifier specified?
            if( reconciliationObjectId != -1 )
            {
                metaDataSet = metaDataManagerLocal.findMetaDataSetItemLocal( metaDataSet,
                																reconciliationObjectId,
                																locale );
                items = metaDataSet.getMetaDataSetItem();
                if( ( items != null ) && ( items.length > 0 ) )
                {
                    MetaDataDefinition metaDataDefinition;
                    // get the meta data definition for the meta data set item specified
                    metaDataDefinition = metaDataManagerLocal.findMetaDataDefinitionLocal( metaDataSet.getMetaDataSetItem()[0].getMetaDataDefinitionId(),
                    																				 metaDataSet.getMetaDataSetItem()[0].getMetaDataDefinitionPlugInId(),
                    																				 locale );
                    // Only the first returned item's definition is fetched, which gives a
                    // one-element definition array for the pairing below.
                    metaDataDefinitions = new MetaDataDefinition[1];
                    metaDataDefinitions[0] = metaDataDefinition;
                }
                else
                {
                    attributes = null;
                }
            }
            else
            {
                metaDataSet = metaDataManagerLocal.findMetaDataSetItemsLocal( metaDataSet, locale );
                items = metaDataSet.getMetaDataSetItem();
                if( ( items != null ) && ( items.length > 0 ) )
                {
                    metaDataDefinitions = metaDataManagerLocal.findMetaDataDefinitionsLocal( metaDataSet.getSetId(),
                                                                                                   metaDataSet.getSetTypeId(),
                                                                                                   metaDataSet.getSetTypePlugInId(),
                                                                                                   locale );
                    // The filter loop below pairs items[i] with metaDataDefinitions[i] by
                    // position. A count mismatch is therefore treated as an internal error instead
                    // of letting the loop index past the end.
                    if( ( metaDataDefinitions == null ) || ( metaDataDefinitions.length != items.length ) )
                    {
                        String msg = METHOD_NAME + " meta data definitions inconsistent with items";

                        _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
                        throw new BASCouldNotCompleteRequestRollbackException( msg );
                    }
                }
                else
                {
                    attributes = null;
                }
            }

            // keep only the items whose values do not come from the defaults
            if( attributes != null )
            {
                // Items whose value comes from the defaults are dropped together with their
                // definitions, so the two lists stay aligned. Both branches above assign items,
                // and items is non-empty whenever attributes is still non-null.
                for( int i = 0; i < items.length; i++ )
                {
                    MetaDataSetItem item = items[i];
                    if( !item.getItemValueFromDefault() )
                    {
                        itemList.add( item );
                        definitionList.add( metaDataDefinitions[i] );
                    }
                }
                if( itemList.size() > 0 )
                {
                    items = itemList.toArray( new MetaDataSetItem[itemList.size()] );
                    metaDataDefinitions = definitionList.toArray( new MetaDataDefinition[itemList.size()] );
                    attributes.setMetaDataSetItem( items );
                    attributes.setMetaDataDefinition( metaDataDefinitions );

                    // validate the attributes DTO
                    DTOUtilities.validate( attributes );
                }
                else
                {
                    // When every item uses its default value, the result is null, the same as when
                    // no items are stored.
                    attributes = null;
                }
            }
        }
        catch( MetaDataSetItemsNotFoundException e )
        {
            // Having no stored items for the user is not an error; the caller gets null.
            attributes = null;
        }
        catch( FindMetaDataSetItemsInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( FindMetaDataSetItemInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( MetaDataDefinitionsNotFoundException e )
        {
            String msg = METHOD_NAME + " findMetaDataDefinitionsLocal failed for setId = " + metaDataSet.getSetId()
                       + "; setTypeId = " + metaDataSet.getSetTypeId() + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId()
                       + ", " + e.toString();

            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( MetaDataDefinitionNotFoundException e )
        {
            // Only findMetaDataDefinitionLocal throws this exception. It runs only after the
            // single-item lookup returned at least one item, so index 0 exists here.
            String msg = METHOD_NAME + " findMetaDataDefinitionLocal failed for id = " + metaDataSet.getMetaDataSetItem()[0].getMetaDataDefinitionId()
                       + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + ", "+ e.toString();

            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( MetaDataDefinitionEntityInvalidValueException e )
        {
            // This is reached only on the single-item path, after at least one item was found, so
            // index 0 exists.
            String msg = METHOD_NAME + " findMetaDataDefinitionLocal failed for id = " + metaDataSet.getMetaDataSetItem()[0].getMetaDataDefinitionId()
                       + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + ", "+ e.toString();

            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( FindMetaDataDefinitionInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( FindMetaDataDefinitionsInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( ValidationException e )
        {
        	String msg = METHOD_NAME + " attributes DTO is not valid " + e.toString();

        	_logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return( attributes );
    }

    /**
     * Merges the given item values into the user's stored set and saves the set only if some value
     * changed. Joins the caller's transaction or starts a new one. Returns the stored items after
     * the merge, whether or not anything was saved.
     */
    @RolesAllowed( {"any"} )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
	public MetaDataSetItem[] setReconciledNativeAppSettingsForUserLocal( int userId, MetaDataSetItem[] items )
    throws SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setReconciledNativeAppSettingsForUserLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        if( !ValidationUtilities.validateIdentifier( userId ) )
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug( msg );
            throw new SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException( msg );
        }

        try
        {
            // The items are validated before the stored set is read, so an invalid array never
            // reaches the meta data manager.
            DTOUtilities.validate( items );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " items DTO[] is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException( msg, e );
        }

        // get the local meta data manager
        MetaDataManagerLocal metaDataManager = MetaDataManagerUtilities.getMetaDataManagerLocal();

        MetaDataSet metaDataSet = new MetaDataSet();
        metaDataSet.setSetTypePlugInId( 0 );
        metaDataSet.setSetTypeId( 2 );
        metaDataSet.setSetId( 1 );
        metaDataSet.setIncludeMetaDataSetItemValue( true );
        // the user's identifier is passed as the primary object identifier
        metaDataSet.setPrimaryObjectId( userId );

        MetaDataSetItem[] oldItems;

        try
        {
            // NO_LOCALE is used for both the read and the later write, so the same set is read and
            // written.
            metaDataSet = metaDataManager.findMetaDataSetItemsLocal( metaDataSet, UtilConstants.NO_LOCALE );
            oldItems = metaDataSet.getMetaDataSetItem();
            for( MetaDataSetItem item : items )
            {
                // A null entry aborts the whole request with a rollback exception instead of being
                // skipped. Entries before it have already been passed to the copy helper.
                if( item == null )
                {
                    String msg = METHOD_NAME + " meta data set item value is null";

                    _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
                    throw new BASCouldNotCompleteRequestRollbackException( msg );
                }
                // The changed flags tested after this loop are read from oldItems, not from the
                // items passed in.
                _copyMetaDataItemIfDifferentValue( oldItems,item );
            }
        }
        catch( MetaDataSetItemsNotFoundException e )
        {
            String msg = METHOD_NAME + " could not find meta data set items, " + e.toString();

            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( FindMetaDataSetItemsInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        // check if any items were changed
        boolean atLeastOneItemChanged = false;
        // The changed flags are read from oldItems at the positions of items, so items must be no
        // longer than the stored set. The loop stops at the first changed item.
        for( int index = 0; !atLeastOneItemChanged && index < items.length; index++ )
        {
            if( oldItems[index].getItemValueHasChanged() )
            {
                atLeastOneItemChanged = true;
            }
        }
        // The write is skipped when no value differs, so a request that changes nothing stores
        // nothing.
        if( atLeastOneItemChanged )
        {
            try
            {
                metaDataManager.setMetaDataSetItemsLocal( metaDataSet, UtilConstants.NO_LOCALE );
            }
            catch( SetMetaDataSetItemsInvalidParameterRollbackException e )
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

                _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
            catch( MetaDataSetItemsCouldNotSetRollbackException e )
            {
                String msg = METHOD_NAME + " could not set values, " + e.toString();

                _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return( oldItems );
    }

}
