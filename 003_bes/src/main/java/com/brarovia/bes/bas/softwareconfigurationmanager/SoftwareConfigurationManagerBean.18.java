package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleEntity;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesInternal;
import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.ReconciledApplication;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.PreviewReconciliationInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationNonReconciliationEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationReconciliationEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASStaleObjectStateRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import org.hibernate.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Stateless, clustered bean with both local and remote bindings. Reads run with SUPPORTS, so they
 * join the caller's transaction when one exists. Internal failures are raised as rollback
 * exceptions so that such a transaction does not commit.
 */
@Stateless
@SecurityDomain("bas")
@Clustered
@LocalBinding(jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@RemoteBinding(jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
public class SoftwareConfigurationManagerBean implements
		SoftwareConfigurationManager,
		SoftwareConfigurationManagerLocal {

	private static final Class CLASS = SoftwareConfigurationManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * This is injected by the container. The native SQL paths cast it to HibernateSession.
	 */
	@PersistenceContext
	EntityManager _entityManager;

	/********************************************************************************************************
	 * Local interface methods
	 ********************************************************************************************************/

	/**
	 * Returns a variable sized array of reconciled application DTOs for the given user.
	 * @param userId a user identifier
	 * @param includeModules true to populate the modules in the reconciled apps
	 * @return a variable sized array of reconciled application DTOs for the given user
	 * @exception FindReconciledApplicationsForUserInvalidParameterException an invalid parameter passed
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ReconciledApplicationInternal[] findReconciledApplicationsForUserLocal(int userId,
			boolean includeModules)
		throws FindReconciledApplicationsForUserInvalidParameterException {

		final String METHOD_NAME = "findReconciledApplicationsForUserLocal";
		// A null query tells the shared result helper to run the native SQL in queryString, using
		// the parameters that the query builder puts into map.
		javax.persistence.Query NO_QUERY = null;
		Object map = NativeSQLUtilities.getNewQueryParameterMap();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// validate parameter
		if(!ValidationUtilities.validateIdentifier(userId))
		{
			// Invalid caller input is logged at debug level and raised as the declared exception.
			// Internal faults are logged as warnings instead.
			String errorMessage = METHOD_NAME+" invalid user identifier "+userId;
			_logger.debug(errorMessage);
			throw new FindReconciledApplicationsForUserInvalidParameterException(errorMessage);
		}

		// The query builder adds the bound parameters to map. The same map must then be passed to
		// the helper that binds them.
		String queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForUsersReconciledApplications(userId, map);
		ReconciledApplicationInternal[] applications = _getReconciledApplicationsForUserResults(NO_QUERY, queryString, map, includeModules);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return applications;
	}
	
	/**
	 * Returns the number of reconciled applications for the given user.
	 * @param userId a user identifier
	 * @return the number of reconciled applications for the given user
	 * @exception FindReconciledApplicationsCountForUserInvalidParameterException an invalid parameter passed
	 */
	@RolesAllowed({"0:51"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public int findReconciledApplicationCountForUser(int userId)
		throws FindReconciledApplicationsCountForUserInvalidParameterException {
		
		final String METHOD_NAME = "findReconciledApplicationCountForUser";
		javax.persistence.Query NO_QUERY = null;
		Object map = NativeSQLUtilities.getNewQueryParameterMap();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// validate parameter
		if(!ValidationUtilities.validateIdentifier(userId)) {
			String errorMessage = METHOD_NAME+" invalid user identifier "+userId;
			_logger.debug(errorMessage);
			throw new FindReconciledApplicationsCountForUserInvalidParameterException(errorMessage);
		}

		String queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForUsersReconciledApplicationsCount(userId, map);
		int count = _getReconciledApplicationsForUserResultsCount(NO_QUERY, queryString, map);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return count;
	}
	
	/**
	 * 
	 * @param query a jpa query, or
	 * @param queryString the query string for the hibernate result set and
	 * @param map the parameters for the hibernate result set
	 * @return the number of applications in the hibernate result set or the jpa result set
	 */
	private int _getReconciledApplicationsForUserResultsCount(javax.persistence.Query query,
			String queryString, Object map) {
		final String METHOD_NAME = "_getReconciledApplicationsForUserResultsCount";
		int count = 0;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// hibernate
		Object result;
		// A null JPA query selects the Hibernate native path, which uses queryString and map.
		// Otherwise both of those are ignored. Casting the entity manager to HibernateSession
		// requires the container to supply a Hibernate-backed persistence context.
		if(query == null) {
			HibernateSession hibernateSession = (HibernateSession) _entityManager;
			org.hibernate.Query hibernateQuery = hibernateSession.getHibernateSession().createSQLQuery(queryString);
			try {
				NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery, map);
			}
			catch(SetQueryParametersFromMapInvalidParameterException e) {
				String errorMessage = METHOD_NAME+" invalid parameter passed, "+e.toString();
				_logger.warn(
						errorMessage,
						BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
				// A parameter binding failure is an internal error, not a caller error, so it
				// becomes a rollback exception instead of the method's declared invalid-parameter
				// exception.
				throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
			}
			result = hibernateQuery.uniqueResult();
		}
		else {
			result = query.getSingleResult();
		}

		if(result != null) {
			// The native count comes back as an Integer. A null result counts as 0.
			count = ((Integer)result).intValue();
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return count;
	}
	
	/**
	 * 
	 * @param query a jpa query, or
	 * @param queryString the query string for the hibernate result set and
	 * @param map the parameters for the hibernate result set
	 * @param includeModules true to populate the modules in the reconciled apps
	 * @return an array of ReconciledApplicationInternal DTOs
	 */
	private ReconciledApplicationInternal[] _getReconciledApplicationsForUserResults(
			javax.persistence.Query query, String queryString,
			Object map, boolean includeModules) {
		
		final String METHOD_NAME = "_getReconciledApplicationsForUserResults";
		// This starts as an empty array, so a null result list still passes validation and returns
		// zero applications rather than null.
		ReconciledApplicationInternal[] applications = new ReconciledApplicationInternal[0];
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// hibernate
		List results;
		if(query == null) {
			HibernateSession hibernateSession = (HibernateSession) _entityManager;
			org.hibernate.Query hibernateQuery = hibernateSession.getHibernateSession().createSQLQuery(queryString);
			try {
				NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery, map);
			}
			catch(SetQueryParametersFromMapInvalidParameterException e) {
				String errorMessage = METHOD_NAME+" invalid parameter passed, "+e.toString();
				_logger.warn(
						errorMessage,
						BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
				throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
			}
			results = hibernateQuery.list();
		}
		// jpa
		else {
			results = query.getResultList();
		}

		if(results != null) {
			// The array is sized to the result count and every slot is filled. Each row either
			// yields a DTO or throws, so no slot is left null.
			applications = new ReconciledApplicationInternal[results.size()];
			
			for(int index=0;index<results.size();index++) {
				Object result = results.get(index);
				ReconciledApplicationInternal application = null;
				int userApplicationReconciliationKey = 0;
				
				// hibernate
				if(query == null) {
					// Each native row must have exactly 10 columns in this order: item id, control
					// policy id, disposition, delivery mode, delivery transport, is-parent flag,
					// parent id, root id, version, reconciliation key. Any other width rolls the
					// request back rather than mapping a partial DTO.
					Object [] fields = (Object []) result;
					List resultsList = Arrays.asList(fields);
					if(resultsList.size() == 10) {
						application = new ReconciledApplicationInternal();
						application.setItemId( (Integer)resultsList.get(0) );
						application.setApplicationControlPolicyId( (Integer)resultsList.get(1));
						application.setApplicationDisposition( ApplicationDispositionEnum.valueOf(((Integer)resultsList.get(2)).intValue()));
						Integer value = (Integer)resultsList.get(3);
						// Delivery mode, delivery transport and parent id (columns 3, 4 and 6) may
						// be null. When one is null the DTO field is left unset instead of being
						// mapped to an enum value.
						if(value != null) {
							application.setObjectDeliveryModeType( ObjectDeliveryModeTypeEnum.valueOf(value.intValue()));
						}
						value = (Integer)resultsList.get(4);
						if(value != null) {
							application.setObjectDeliveryTransportType( ObjectDeliveryTransportTypeEnum.valueOf(value.intValue()));
						}
						try {
							// A null is-parent column raises NullIntegerException, which becomes a
							// rollback, so the DTO never carries a guessed parent flag.
							application.setIsParent( EJBQLUtilities.getBooleanFromDBValue((Integer)resultsList.get(5)) );
						}
						catch(NullIntegerException e) {
							String errorMessage = METHOD_NAME+" bad is parent flag in database, "+e.toString();
							_logger.warn(
									errorMessage,
									BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
									e);
							throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
						}
						value = (Integer)resultsList.get(6);
						if(value != null) {
							application.setParentApplicationId(value);
						}
						// Rows from the native query are always marked as applying, with control
						// policy rank 0. The JPA path takes these values from the mapper instead.
						application.setItemApplies(true);
						application.setApplicationRootId( (Integer)resultsList.get(7));
						application.setApplicationVersion( (String) resultsList.get(8));
						application.setApplicationControlPolicyRank(0);
						
						// set internal key
						userApplicationReconciliationKey = (Integer)resultsList.get(9);
					}
					else {
						String errorMessage = METHOD_NAME+" result is not expected list "+resultsList;
						_logger.warn(
								errorMessage,
								BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
					}
				}
				// jpa
				else {
					UserApplicationReconciliationEntity entity = (UserApplicationReconciliationEntity) result;
					application = SoftwareConfigurationManagerMapper.mapUserApplicationReconciliationEntity2ReconciledApplicationInternal(entity, null);
					
					// set internal key
					userApplicationReconciliationKey = entity.getUserApplicationReconciliationKey();
				}
				
				// load modules?
				if(includeModules) {
					
					// load the associated modules
					Object moduleMap = NativeSQLUtilities.getNewQueryParameterMap();
					// The module query always goes through Hibernate native SQL, whichever path
					// produced the application. It overwrites the queryString parameter, which is
					// not read again after the main query has run.
					queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForUsersReconciledApplicationModules(userApplicationReconciliationKey, moduleMap);
					HibernateSession hibernateSession = (HibernateSession) _entityManager;
					org.hibernate.Query hibernateQuery = hibernateSession.getHibernateSession().createSQLQuery(queryString);
					try {
						NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery, moduleMap);
					}
					catch(SetQueryParametersFromMapInvalidParameterException e) {
						String errorMessage = METHOD_NAME+" invalid parameter passed, "+e.toString();
						_logger.warn(
								errorMessage,
								BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								e);
						throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
					}
					List modules = hibernateQuery.list();
					
					// add modules
					if(modules != null) {
						for(Object module : modules) {

							// set internal module key
							application.addModuleKeys(((Integer)module).intValue());

							// find the associated JPA entity
							ApplicationModuleEntity applicationModuleEntity = 
								(ApplicationModuleEntity) _entityManager.find(ApplicationModuleEntity.class, (Integer)module);
							
							// map the JPA entity to the DTO
							ApplicationModule applicationModule = new ApplicationModule();
							applicationModule.setModuleKey(applicationModuleEntity.getApplicationModuleKey());
							applicationModule.setDeviceRequirements(applicationModuleEntity.getDeviceRequirements());
							applicationModule.setModuleIdentifier(applicationModuleEntity.getModuleIdentifier());
							applicationModule.setModuleName(applicationModuleEntity.getModuleName());
							applicationModule.setPathName(applicationModuleEntity.getPathName());
							applicationModule.setIsRIMSigned(EJBQLUtilities.mapInteger2Boolean(applicationModuleEntity.getIsRIMSigned()));
							applicationModule.setLength(applicationModuleEntity.getLength());
							
							// add the module to the reconciled app
							application.addApplicationModule(applicationModule);
						}
					}
				}
				
				applications[index] = application;
			}
		}

		// validate DTO
		try {
			// Invalid DTO content rolls back the request instead of being returned to the caller.
			DTOUtilities.validate(applications);
		}
		catch(ValidationException e) {
			final String errorMessage = METHOD_NAME+" reconciled applications DTO[] is not valid, "+e.toString();
			_logger.warn(
					errorMessage,
					BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return applications;
	}
	
	/**
	 * Returns a variable sized array of reconciled application DTOs for the given app.
	 * @param applicationId an application identifier
	 * @return a variable sized array of reconciled application DTOs for the given app
	 * @exception FindReconciledApplicationsForApplicationInvalidParameterException an invalid parameter passed
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ReconciledApplicationInternal[] findReconciledApplicationsForApplicationLocal(int applicationId)
		throws FindReconciledApplicationsForApplicationInvalidParameterException {
		final String METHOD_NAME = "findReconciledApplicationsForApplicationLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// validate parameters
		if(!ValidationUtilities.validateIdentifier(applicationId))
		{
			String errorMessage = METHOD_NAME+" invalid application identifier "+applicationId;
			_logger.debug(errorMessage);
			throw new FindReconciledApplicationsForApplicationInvalidParameterException(errorMessage);
		}

		// find the reconciliations
		javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationReconciliationEntityfindByApplicationId");
		query.setParameter("applicationId", applicationId);
		// The JPA path passes no query string or map, and never loads modules for applications
		// found by application id.
		ReconciledApplicationInternal[] applications = _getReconciledApplicationsForUserResults(query, null, null, false);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return applications;
	}
	
	/**
	 * Returns a variable sized array of non-reconciled application DTOs for the given user.
	 * @param userId a user identifier
	 * @param includeAppliesSubReasons true to include applies sub-reasons
	 * @return a variable sized array of non-reconciled application DTOs for the given user
	 * @exception FindNonReconciledApplicationsForUserInvalidParameterException an invalid parameter passed
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ReconciledApplication[] findNonReconciledApplicationsForUserLocal(
			int userId, boolean includeAppliesSubReasons)
		throws FindNonReconciledApplicationsForUserInvalidParameterException {

		final String METHOD_NAME = "findNonReconciledApplicationsForUserLocal";
		final String MAP_DELIMITER = "~";
		ReconciledApplication[] applications = new ReconciledApplication[0];
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// validate parameter
		if(!ValidationUtilities.validateIdentifier(userId))
		{
			String errorMessage = METHOD_NAME+" invalid user identifier "+userId;
			_logger.debug(errorMessage);
			throw new FindNonReconciledApplicationsForUserInvalidParameterException(errorMessage);
		}

		// maintain applications from preview
		Map<String, ReconciledApplicationInternal> applicationsFromPreview = new HashMap<String, ReconciledApplicationInternal>();
		
		// execute the query [no applies sub-reasons]
		javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationNonReconciliationEntityfindByUserId");
		query.setParameter("userId", userId);
		List entities = query.getResultList();
		if(entities != null)
		{
			// create applications DTO array
			applications = new ReconciledApplication[entities.size()];
			
			// include applies sub-reasons?
			if(includeAppliesSubReasons) {
				
				// preview the reconciliation to get the not reconciled applications
				ReconciliationManagerLocal reconciliationManagerLocal = ReconciliationManagerUtilities.getReconciliationManagerLocal();
				try {
					ApplicationReconciliationObjectServiceAttributesInternal reconciliationObject =
						(ApplicationReconciliationObjectServiceAttributesInternal)reconciliationManagerLocal.previewReconciliationLocal(userId, 2, 0);
					for(int index = 0;index < reconciliationObject.getNotReconciledApplicationCount();index++) {
						final ReconciledApplicationInternal application = reconciliationObject.getNotReconciledApplication(index);
						// index by itemId and disposition
						applicationsFromPreview.put((application.getItemId()+MAP_DELIMITER+
								application.getApplicationDisposition().getType()),
								application);
					}
				}
				catch(PreviewReconciliationInvalidParameterException e) {
					final String errorMessage = METHOD_NAME+" invalid parameter, "+e.toString();
					_logger.warn(
							errorMessage,
							BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							e);
					throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
				}
			}
			
			// create DTOs
			for(int entityIndex=0; entityIndex<entities.size(); entityIndex++)
			{
				// map the entity to the DTO
				UserApplicationNonReconciliationEntity entity = (UserApplicationNonReconciliationEntity)entities.get(entityIndex);
				applications[entityIndex] = SoftwareConfigurationManagerMapper.mapUserApplicationNonReconciliationEntity2ReconciledApplication(entity, null);

				// set applies sub-reasons?
				if(includeAppliesSubReasons) {
					
					// find the application
					ReconciledApplicationInternal application = applicationsFromPreview.get(applications[entityIndex].getItemId()+MAP_DELIMITER+applications[entityIndex].getApplicationDisposition().getType());
					// set the applies sub-reason if it is found
					if(application != null) {
						applications[entityIndex].setIsAppliesSubReasonLoaded(true);
						applications[entityIndex].setAppliesSubReason(application.getAppliesSubReason());
					}
					else {
						applications[entityIndex].setIsAppliesSubReasonLoaded(false);
					}
				}
				else {
					// indicate no applies sub-reasons are present
					applications[entityIndex].setIsAppliesSubReasonLoaded(false);
				}
			}
		}
				
		// validate DTO
		try {
			DTOUtilities.validate(applications);
		}
		catch(ValidationException e) {
			final String errorMessage = METHOD_NAME+" reconciled applications DTO[] is not valid, "+e.toString();
			_logger.warn(
					errorMessage,
					BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return applications;
	}

	/**
	 * Returns the applies sub-reasons for the given non-reconciled application DTO for the
	 * given user.
	 * @param userId a user identifier
	 * @param applicationId an application identifier
	 * @param applicationDisposition the application disposition
	 * @return the applies sub-reasons for the given non-reconciled application DTO for the
	 * given user
	 * @exception FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException an invalid parameter passed
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public AppliesSubReason[] findAppliesSubReasonsForNonReconciledApplicationForUserLocal(
			int userId, 
			int applicationId,
			ApplicationDispositionEnum applicationDisposition)
		throws FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException {

		final String METHOD_NAME = "findAppliesSubReasonsForNonReconciledApplicationForUserLocal";
		AppliesSubReason[] appliesSubReasons = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// No parameters are validated in this method; everything is handed straight to the helper.
		appliesSubReasons = _getAppliesSubReasonsForNonReconciledApplicationForUser(userId, applicationId, applicationDisposition);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return appliesSubReasons;
	}

	/**
	 * Returns the applies reason for the given non-reconciled application DTO for the
	 * given user.
	 * @param userId a user identifier
	 * @param applicationId an application identifier
	 * @param applicationDisposition the application disposition
	 * @return the apps applies reason for the given non-reconciled application DTO for the
	 * given user
	 * @exception FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException an invalid parameter passed
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public int findAppliesReasonForNonReconciledApplicationForUserLocal(
			int userId, 
			int applicationId,
			ApplicationDispositionEnum applicationDisposition)
		throws FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException {

		final String METHOD_NAME = "findAppliesReasonForNonReconciledApplicationForUserLocal";
		// The -1 is never returned. The value is either replaced by the stored reason or the
		// lookup throws.
		int appliesReason = -1;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// validate parameters
		if(!ValidationUtilities.validateIdentifier(userId))
		{
			String errorMessage = METHOD_NAME+" invalid user identifier "+userId;
			_logger.debug(errorMessage);
			throw new FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException(errorMessage);
		}
		if(!ValidationUtilities.validateIdentifier(applicationId))
		{
			String errorMessage = METHOD_NAME+" invalid application identifier "+applicationId;
			_logger.debug(errorMessage);
			throw new FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException(errorMessage);
		}

		try	{
			// find the applies reason
			javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationNonReconciliationEntityfindByUserIdApplicationIdAndApplicationDisposition");
			query.setParameter("userId", userId);
			query.setParameter("applicationId", applicationId);
			// applicationDisposition is dereferenced here without a check, so it must be non-null.
			query.setParameter("disposition", applicationDisposition.getType());
			UserApplicationNonReconciliationEntity applicationEntity = (UserApplicationNonReconciliationEntity)query.getSingleResult();
			appliesReason = applicationEntity.getReason();
		}
		catch(NoResultException ex) {
			String errorMessage = METHOD_NAME+" applies reason not found";
			_logger.debug(errorMessage);
			throw new BASStaleObjectStateRollbackException(errorMessage);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return appliesReason;
	}

}
