package com.brarovia.bes.basplugin.bas;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheManagerUtilities;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASClusteredCacheRegionEnum;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.pluginmanager.RenewReconciliationObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.GetReconciledViewOfUserObjectsInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconcileITPoliciesInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.bas.entity.ReconciliationAmalgamationEntity;
import com.brarovia.bes.basplugin.bas.entity.ReconciliationAmalgamationSourceEntity;
import com.brarovia.bes.basplugin.bas.entity.ReconciliationAmalgamationSourceKey;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Stateless, clustered session bean, reachable locally and remotely over the SSL socket binding.
 * Every method allows the role "any".
 */
@Stateless
@LocalBinding(jndiBinding = "ejb/basplugin/bas/BASManagerLocal")
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/bas/BASManager")
@SecurityDomain("bas")
public class BASManagerBean
    implements BASManager, BASManagerLocal
{
    private static final Class CLASS = BASManagerBean.class;
    /**
     * Messages from this bean go through the security logger, keyed by CLASS.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Container-injected. Used for entity persistence and, through its Hibernate session, for
     * native SQL.
     */
    @PersistenceContext
    EntityManager _entityManager;

    //----------------------------------------------------------------------------------//
    // ITPolicy Support
    //----------------------------------------------------------------------------------//

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ReconciliationObjectServiceAttributesType[] getReconciledViewOfUserNativeApplicationSettings(int userId, String deliveryParameters, String locale)
        throws GetReconciledViewOfUserNativeApplicationSettingsInvalidParameterException,
               UserNotFoundException,
               ReconciliationHasNotCompletedException
    {
        final String METHOD_NAME = "getReconciledViewOfUserNativeApplicationSettings";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME,
                                        new Object[0]);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserNativeApplicationSettingsInvalidParameterException(msg);
        }

        // An empty string is rejected as well as null.
        if (deliveryParameters == null || deliveryParameters.length() < 1) {
            String msg = METHOD_NAME + " invalid delivery parameters";
            _logger.debug(msg);
            throw new GetReconciledViewOfUserNativeApplicationSettingsInvalidParameterException(msg);
        }

        //Get the reconciled view
        ReconciliationObjectServiceAttributesType[] reconciliationObjects;
        // Without the capability the caller gets an empty array rather than an exception.
        if (SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                                                                                             userId,
                                                                                             -1,
                                                                                             -1,
                                                                                             0,
                                                                                             15))
        {
            // Need to include read only service attributes
            try {
                // The caller's inputs were checked above, so an invalid parameter from the
                // reconciliation is treated as an internal failure and rolls back.
                reconciliationObjects = BASManagerReconciliationMethods.getReconciledViewOfUserObjects(userId,
                                                                                                       5,
                                                                                                       -1,
                                                                                                       BASManagerUtilities.getReadOnlyNativeApplicationSettingsDeliveryParameters(deliveryParameters),
                                                                                                       locale,
                                                                                                       false,
			                                                 							  this);
            }
            catch (GetReconciledViewOfUserObjectsInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter - " + e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // Validate reconciled view DTO.
            try {
                // The reconciled view is validated before it is returned. An invalid DTO aborts
                // the request instead of reaching the client.
                DTOUtilities.validate(reconciliationObjects);
            }
            catch (ValidationException e) {
                String msg = METHOD_NAME + " reconciliation object DTO[] is not valid, " + e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        else {
            // An empty array is returned, never null.
            reconciliationObjects = new ReconciliationObjectServiceAttributesType[0];
        }

        // Return
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME,
                                       new Object[0]);
        return reconciliationObjects;
    }

    /**
     * Create an ITPolicy by reconciling multiple IT policies.
     * @param locale Locale of the current request
     * @param itPolicies ids of the IT policies to reconcile
     * @throws ReconcileITPoliciesInvalidParameterException if parameters are invalid
     * @return The reconciled ITPolicy item
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ITPolicy reconcileITPolicies(String locale, int itPolicies[])
        throws ReconcileITPoliciesInvalidParameterException
    {
        final String METHOD_NAME = "reconcileITPolicies";

        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME,
                                        new Object[0]);

        // No parameter checks are made here. The declared exception can only come from
        // reconcileItPolicyItems.
        ITPolicy itPolicy = BASManagerUtilities.reconcileITPolicyItems(locale,
                                                                       itPolicies);

        // Return
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME,
                                       new Object[0]);
        return itPolicy;
    }

    /**
     * Returns true if the IT policies are set to be reconciled by items
     * @return true if the IT policies are set to be reconciled by items
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean getReconcileITPolicyByItems()
    {
        final String METHOD_NAME = "getReconcileITPolicyByItems";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME,
                                        new Object[0]);

        // The logic lives in the private helper, so this method and the Local variant return the
        // same value.
        boolean traitValue = _getReconcileITPolicyByItems();

        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME,
                                       new Object[0]);
        return traitValue;
    }

    /**
     * Returns true if the IT policies are set to be reconciled by items
     * Note that this can be called without a transaction
     * @return true if the IT policies are set to be reconciled by items
     */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean getReconcileITPolicyByItemsLocal()
	{
	    final String METHOD_NAME = "getReconcileITPolicyByItemsLocal";
	    LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME,
                                        new Object[0]);
        boolean traitValue = _getReconcileITPolicyByItems();
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME,
                                       new Object[0]);
        return traitValue;
	}

	/**
     * Returns true if the IT policies are set to be reconciled by items.
     * The value is read from the clustered cache, falling back to the trait, which is then cached.
     * @return true if the IT policies are set to be reconciled by items
	 */
	private boolean _getReconcileITPolicyByItems()
	{
	    final String METHOD_NAME = "_getReconcileITPolicyByItems";
	    String traitValue = null;
	    LogUtilities.logMethodEntry(CLASS,
		                            METHOD_NAME,
                                    new Object[0]);

		// The same object name is used for the cache read and for both writes below, so they all
		// address one entry.
		String[] traitObjectName = ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForTrait(0,
																									  80,
																									  0,
																									  -1,
                                                                                                      -1 );

		try
		{
			// A cache failure is only logged. The value stays null and the trait lookup below is
			// used instead.
			traitValue = (String)ClusteredCacheManagerUtilities.get(0,
					                                                BASClusteredCacheRegionEnum.IT_POLICY.toString(),
																	traitObjectName);
		}
		catch (ClusteredCacheException justLogIt)
		{
	        String msg = METHOD_NAME + " could not write to BAS cache, " + justLogIt.toString();
	        _logger.debug(msg);
		}

		boolean itPolicyTraitValue = false;

		// On a cache miss the trait is read and its value cached as "1" or "0", so later calls in
		// the cluster skip the trait lookup. Anything other than "1", including a missing trait,
		// is cached as "0" and returns false.
		if (traitValue==null)
		{
			try
			{
			    traitValue = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(80,
								                                                         0,
														                                 -1,
																						 -1,
                                                                                         -1 );
			}
			catch (FindTraitInvalidParameterException e)
			{
		        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
		        _logger.warn(msg,
		                     BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
		                     e);
		        // An invalid parameter here is internal to this method, so it is reported as a
		        // rollback exception rather than a checked one.
		        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (TraitNotFoundException e)
			{
				// A missing trait is not an error here. The value stays null, which caches "0" and
				// yields false.
				String msg = METHOD_NAME + " couldn't get reconcile IT policy items trait";
				_logger.debug(msg);
			}

			if (traitValue!=null && traitValue.equals("1"))
				{
					try
					{
					ClusteredCacheManagerUtilities.put("1",
							                           0,
													   BASClusteredCacheRegionEnum.IT_POLICY.toString(),
													   traitObjectName);
					}
					catch (ClusteredCacheException justLogIt)
					{
				        String msg = METHOD_NAME + " could not write to BAS cache, " + justLogIt.toString();
				        _logger.debug(msg);
					}

					itPolicyTraitValue = true;
				}
				else
				{
					try
					{
					ClusteredCacheManagerUtilities.put("0",
							                           0,
													   BASClusteredCacheRegionEnum.IT_POLICY.toString(),
													   traitObjectName);
					}
					catch (ClusteredCacheException justLogIt)
					{
				        String msg = METHOD_NAME + " could not write to BAS cache, " + justLogIt.toString();
				        _logger.debug(msg);
					}

					itPolicyTraitValue = false;
				}
		}
		else
			itPolicyTraitValue = traitValue.equals("1");

		LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME,
                                   new Object[0]);
		return(itPolicyTraitValue);
	}

    //----------------------------------------------------------------------------------//
    // Reconciliation Support
    //----------------------------------------------------------------------------------//

    /**
     * Amalgamate IT Policy items in a new transaction
     * @param pluginHash hash of the amalgamation
     * @param itPolicyIds ids of the IT policies to amalgamate
     * @return the result of the amalgamation
     */
	@RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public int amalgamateITPoliciesInNewTransactionLocal(String pluginHash, int itPolicyIds[])
    {
		final String METHOD_NAME = "amalgamateITPoliciesInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME,
                                        new Object[0]);
        // The amalgamation result is passed back unchanged.
        int result = BASManagerReconciliationMethods.amalgamateITPolicies(pluginHash,
                                                                          itPolicyIds);
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME,
                                       new Object[0]);

        return(result);
    }

	/**
	 * Creates one amalgamation row and one source row per given source id, all in the caller's
	 * transaction. Returns the new amalgamation key.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public long createReconciliationAmalgamationLocal(String reconciliationAmalgamationHash,
			                                          int reconciliationObjectTypePlugInId,
											          int reconciliationObjectTypeId,
													  int reconciliationObjectId,
													  int[] reconciliationSourceObjectIds)
	{
		final String METHOD_NAME = "createReconciliationAmalgamationLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME,
                                        new Object[0]);

		ReconciliationAmalgamationEntity reconciliationAmalgamationEntity = new ReconciliationAmalgamationEntity();
		reconciliationAmalgamationEntity.setReconciliationAmalgamationHash(reconciliationAmalgamationHash);
		reconciliationAmalgamationEntity.setReconciliationObjectTypePlugInId(reconciliationObjectTypePlugInId);
		reconciliationAmalgamationEntity.setReconciliationObjectTypeId(reconciliationObjectTypeId);
		reconciliationAmalgamationEntity.setReconciliationObjectID(reconciliationObjectId);

		// The entity is persisted before its key is read. That key becomes part of every source
		// row's key below, so the order must stay.
		_entityManager.persist(reconciliationAmalgamationEntity);

		long result = reconciliationAmalgamationEntity.getReconciliationAmalgamationKey();

		// An empty array creates an amalgamation with no source rows.
		for(int i=0; i < reconciliationSourceObjectIds.length; i ++)
		{
			ReconciliationAmalgamationSourceEntity reconciliationAmalgamationSourceEntity = new ReconciliationAmalgamationSourceEntity();
			ReconciliationAmalgamationSourceKey reconciliationAmalgamationSourceKey = new ReconciliationAmalgamationSourceKey();
			reconciliationAmalgamationSourceKey.setReconciliationAmalgamationKey(result);
			reconciliationAmalgamationSourceKey.setReconciliationObjectID(reconciliationSourceObjectIds[i]);
			reconciliationAmalgamationSourceEntity.setReconciliationAmalgamationSourceKey(reconciliationAmalgamationSourceKey);
			_entityManager.persist(reconciliationAmalgamationSourceEntity);
		}

		LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME,
                                       new Object[0]);

		return(result);
	}

	/**
	 * Returns the object id of the amalgamation matching the hash and source ids, or -1 if there
	 * is none.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public int findReconciliationAmalgamationObjectIdLocal(String reconciliationAmalgamationHash,
			                                               int reconciliationObjectTypePlugInId,
											               int reconciliationObjectTypeId,
													       int reconciliationSourceObjectIds[])
	{
		final String METHOD_NAME = "findReconciliationAmalgamationObjectIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME,
                                        new Object[0]);

        int result = _findReconciliationAmalgamationObjectId(reconciliationAmalgamationHash,
                                                             reconciliationObjectTypePlugInId,
			                                                 reconciliationObjectTypeId,
                                                             reconciliationSourceObjectIds);

		LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME,
                                       new Object[0]);
		return(result);
	}

	/**
	 * Shared lookup for findReconciliationAmalgamationObjectIdLocal. Returns -1 when nothing
	 * matches.
	 */
	private int _findReconciliationAmalgamationObjectId(String reconciliationAmalgamationHash,
			                                            int reconciliationObjectTypePlugInId,
			                                            int reconciliationObjectTypeId,
			                                            int[] reconciliationSourceObjectIds)
	{
		final String METHOD_NAME = "_findReconciliationAmalgamationObjectId";
		// -1 is returned when no amalgamation matches, including when the query returns no rows.
		int result = -1;
        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME,
                                    new Object[0]);

        // Up to 9 source objects: look the amalgamation up by its hash
        if (reconciliationSourceObjectIds.length <= 9)
        {
            Query q = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.bas.entity.ReconciliationAmalgamationEntityfindReconciliationAmalgamation");

			q.setParameter("reconciliationObjectTypePlugInId",
			               reconciliationObjectTypePlugInId);
			q.setParameter("reconciliationObjectTypeId",
			               reconciliationObjectTypeId);
			q.setParameter("reconciliationAmalgamationHash",
			               reconciliationAmalgamationHash);

            // A null result, meaning no row was found, leaves the result at -1.
            ReconciliationAmalgamationEntity reconciliationAmalgamationEntity = (ReconciliationAmalgamationEntity) EJBQLUtilities.executeSingleResultQuery(
                    q);

            if (reconciliationAmalgamationEntity != null)
                result = reconciliationAmalgamationEntity.getReconciliationObjectID();
        }
        else
        {
    		// Otherwise match the amalgamation sources against the given source object ids
            Query q = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.bas.entity.ReconciliationAmalgamationSourceEntityfindAmalgamationSources");
			q.setParameter("reconciliationObjectTypePlugInId",
			    		   reconciliationObjectTypePlugInId);
			q.setParameter("reconciliationObjectTypeId",
						   reconciliationObjectTypeId);
			q.setParameter("reconciliationAmalgamationHash",
						   reconciliationAmalgamationHash);

			// The same three parameters as the hash lookup restrict the rows to one plug-in, type
			// and hash.
			List<ReconciliationAmalgamationSourceEntity> resultList = q.getResultList();

			if (resultList!=null && resultList.size()>0)
			{
	        	Map<String, Integer> sourceIdMap = new HashMap<String, Integer>();
				long lastAmalgamationKey = -1;
				long validAmalgamationKey = -1;
				// Stops at the first amalgamation whose source rows cover every given id. The map
				// is rebuilt whenever the amalgamation key changes, so this relies on the query
				// returning each amalgamation's rows next to each other. Example: given ids {3,5}
				// and rows (7:3), (7:4), (8:3), (8:5), key 7 ends with {5} still unmatched, and
				// key 8 empties the map on the fourth row.
				for (int i=0; validAmalgamationKey==-1 && i<resultList.size(); i++)
				{
					ReconciliationAmalgamationSourceEntity entity= resultList.get(i);
					ReconciliationAmalgamationSourceKey key = entity.getReconciliationAmalgamationSourceKey();

					// This is a new amalgamation?
					if (lastAmalgamationKey != key.getReconciliationAmalgamationKey())
					{
						// Reset the map and remember the current key
						sourceIdMap = new HashMap<String, Integer>();

						// Fill up
						for(int j=0; j<reconciliationSourceObjectIds.length; j++)
							sourceIdMap.put(reconciliationSourceObjectIds[j] + "", reconciliationSourceObjectIds[j]);

						lastAmalgamationKey = key.getReconciliationAmalgamationKey();
					}

					// Ids are compared as decimal strings. A row whose id is not among the given
					// ids is ignored, so an amalgamation with extra source rows still matches.
					// Duplicate given ids collapse to one map entry.
					if(sourceIdMap.containsKey(key.getReconciliationObjectID() + ""))
						sourceIdMap.remove(key.getReconciliationObjectID() + "");

					// Match found once every source id has been seen
					if(sourceIdMap.isEmpty())
					{
						validAmalgamationKey = key.getReconciliationAmalgamationKey();
                        ReconciliationAmalgamationEntity amalgamationEntity = (ReconciliationAmalgamationEntity)_entityManager.find(ReconciliationAmalgamationEntity.class,
                                                                                                                                    Long.valueOf(validAmalgamationKey));
	                	result = amalgamationEntity.getReconciliationObjectID();
					}

				}
			}
        }

        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME,
                                   new Object[0]);
        return(result);
	}

	/**
	 * Get the native query string to find amalgamation result objects for a modified source object
	 * @param reconciliationObjectTypeId type of the modified source object
	 * @param modifiedReconciliationObjectId id of the modified source object
	 * @param nativeQueryParameters map that receives the query parameters
	 * @return the native query string
	 */
	@RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getAmalgamationResultObjectIdsForModifedSourceObjectNativeQueryStringLocal(int reconciliationObjectTypeId,
            int modifiedReconciliationObjectId,
            Object nativeQueryParameters)
    {
        final String METHOD_NAME = "getAmalgamationResultObjectIdsForModifedSourceObjectNativeQueryStringLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME,
                                        new Object[0]);
        // The builder puts its parameter values into nativeQueryParameters. The caller must bind
        // them when it runs the returned string.
        String query = BASManagerNativeSQL.getAmalgamationResultObjectIdsForModifedSourceObjectNativeQueryString(0,
        		                                                                                                 reconciliationObjectTypeId,
                                                                                                                 modifiedReconciliationObjectId,
                                                                                                                 nativeQueryParameters);
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME,
                                       new Object[0]);
        return(query);
    }

    /**
     * Checks all three identifiers before renewing, each failure raising the rollback exception.
     * The renew runs in the caller's transaction, or in a new one if there is none.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void renewReconciliationObjectLocal(int reconciliationObjectTypeId,
            int reconciliationObjectId,
            long reconciliationObjectRenewJobId)
        throws RenewReconciliationObjectInvalidParameterRollbackException,
               ReconciliationObjectNotFoundRollbackException,
               JobNotFoundRollbackException
    {
        final String METHOD_NAME = "renewReconciliationObjectLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME,
                                        new Object[0]);

        // Validate input
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = METHOD_NAME + " invalid reconciliation object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectId)) {
            String msg = METHOD_NAME + " invalid reconciliation object identifier " + reconciliationObjectId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectInvalidParameterRollbackException(msg);
        }

        // The job identifier is a long, unlike the two int identifiers above.
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectRenewJobId)) {
            String msg = METHOD_NAME + " invalid job identifier " + reconciliationObjectRenewJobId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectInvalidParameterRollbackException(msg);
        }


        //Do the renew
        BASManagerReconciliationMethods.renewReconciliationObject(reconciliationObjectTypeId,
                                                                reconciliationObjectId,
                                                                reconciliationObjectRenewJobId);

        // Return
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME,
                                       new Object[0]);
        return;
    }

    /**
     * Returns the source object ids from which the given object was amalgamated.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int[] findAmalgamationSourceObjectIdsForAmalgamatedObjectLocal(int reconciliationObjectTypeId,
            int reconciliationObjectId)
    {
        final String METHOD_NAME = "findAmalgamationSourceObjectIdsForAmalgamatedObjectLocal";
        // An empty array, never null, is returned when no source rows exist.
        int[] result = new int[0];

        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME,
                                        new Object[0]);

        // The query builder fills this map with the values the query string refers to. It is bound
        // to the query below.
        Object nativeQueryParameterMap = NativeSQLUtilities.getNewQueryParameterMap();

        String query = BASManagerNativeSQL.getAmalgamationSourceObjectIdsForAmalgamatedObjectNativeQueryString(0,
                                                                                                            reconciliationObjectTypeId,
                                                                                                            reconciliationObjectId,
                                                                                                            nativeQueryParameterMap);
        // Native SQL runs through the underlying Hibernate session. The cast holds only where the
        // injected entity manager implements HibernateSession.
        org.hibernate.Query nativeQuery = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(query);

        try {
            // Parameters are bound from the map filled by the query builder, so the query and the
            // map must come from the same call.
            NativeSQLUtilities.setQueryParametersFromMap(nativeQuery,
                                                         nativeQueryParameterMap);
        }
        catch (SetQueryParametersFromMapInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        }

        List nativeResult = nativeQuery.list();

        if (nativeResult != null && nativeResult.size() > 0) {
            result = new int[nativeResult.size()];

            for (int i = 0; i < result.length; i++) {
                // Each row must hold a single Integer column. Any other type throws
                // ClassCastException.
                result[i] = ((Integer)nativeResult.get(i)).intValue();
            }
        }

        // Return
        LogUtilities.logBeanMethodExit(CLASS,
                METHOD_NAME,
                new Object[0]);

        return(result);

    }

}
