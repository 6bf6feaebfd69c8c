package com.brarovia.bes.bas.softwareconfigurationmanager;
import com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless session bean for reconciliation data, reachable through both the remote and the local
 * binding. Each method checks its identifiers before running any query, so a bad identifier throws
 * without touching the database.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager")
@LocalBinding(jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@SecurityDomain(value = "bas")
public class SoftwareConfigurationManagerBean implements SoftwareConfigurationManager, SoftwareConfigurationManagerLocal
{
	private static final Class CLASS = SoftwareConfigurationManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	@PersistenceContext
	EntityManager _entityManager;
	
	/**
	 * Runs in the caller's transaction when one exists. The bulk delete through executeUpdate
	 * needs an active transaction, so callers must supply one.
	 */
	@RolesAllowed(value="any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void deleteReconciledInformationForApplicationLocal(int applicationId) 
	throws	DeleteReconciledInformationForApplicationInvalidParameterRollbackException
    {
    	String METHOD_NAME = "deleteReconciledInformationForApplicationLocal";
    	
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    	
    	//validate applicationID
    	if(!(ValidationUtilities.validateIdentifier(applicationId)))
    	{
    		String msg = METHOD_NAME + " invalid application identifier " + applicationId;
    		_logger.debug(msg);
    		
    		throw new DeleteReconciledInformationForApplicationInvalidParameterRollbackException(msg);
    	}
		
		//delete all rows from the UserApplicationACPModuleReconciliationEntity
		//table with the given application id
		javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationACPModuleReconciliationEntitydeleteByApplicationId");
		query.setParameter("applicationId", Integer.valueOf(applicationId));
		query.executeUpdate();
			
    	// Exit is logged only on success; a thrown exception leaves just the entry record.
    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

	@RolesAllowed(value="any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public OSBundleDispositionEnum findOSBundleDispositionForUserLocal(int userId)
    throws	FindOSBundleDispositionForUserInvalidParameterException, 
			OSBundleNotFoundException
    {
    	String METHOD_NAME = "findOSBundleDispositionForUserLocal";
    	
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    	
    	if(!(ValidationUtilities.validateIdentifier(userId)))
    	{
    		String msg = METHOD_NAME + " invalid user identifier " + userId;
    		_logger.debug(msg);
    		
    		throw new FindOSBundleDispositionForUserInvalidParameterException(msg);
    	}
    	
    	// Reads the stored disposition code for the user as a single value.
    	javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserUAMReconciliationEntityfindDispositionByUserId"); 
    	
    	query.setParameter("userId", new Integer(userId));
    	Object result = EJBQLUtilities.executeSingleResultQuery(query);
    	// No matching row is reported as OSBundleNotFoundException, never as a null return.
    	if(result == null)
    	{
			String msg = METHOD_NAME + " no bundle for userID" + userId + " was found";
    		_logger.debug(msg);
    		
    		throw new OSBundleNotFoundException(msg);
    	}
    	
    	// The query is expected to return an Integer code, which is then mapped to the enum.
    	OSBundleDispositionEnum disposition = OSBundleDispositionEnum.valueOf(((Integer)result).intValue());
    	
    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    	
        return disposition;
    }

    /**
     * REQUIRED makes both deletes share one transaction. If the second delete fails, the first is
     * rolled back with it.
     */
    @RolesAllowed(value="any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void deleteUserApplicationReconciliationLocal(int userId, int applicationId)
	throws  DeleteUserApplicationReconciliationInvalidParameterRollbackException
	{
		String METHOD_NAME = "deleteUserApplicationReconciliationLocal";
    	
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    	
    	//validate userID
    	if(!(ValidationUtilities.validateIdentifier(userId)))
    	{
    		String msg = METHOD_NAME + " invalid user identifier " + userId;
    		_logger.debug(msg);
    		
    		throw new DeleteUserApplicationReconciliationInvalidParameterRollbackException(msg);
    	}    	
    	
    	//validate applicationID
    	if(!(ValidationUtilities.validateIdentifier(applicationId)))
    	{
    		String msg = METHOD_NAME + " invalid application identifier " + applicationId;
    		_logger.debug(msg);
    		
    		throw new DeleteUserApplicationReconciliationInvalidParameterRollbackException(msg);
    	}
		
		javax.persistence.Query query;
		
		//delete all rows from the UserApplicationModuleReconciliationEntity
		//table with the given user id and application id
		query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationModuleReconciliationEntitydeleteByUserIdAndApplicationId");
		query.setParameter("userId", Integer.valueOf(userId));
		query.setParameter("applicationId", Integer.valueOf(applicationId));
		// Deleting zero rows is not an error; the call simply completes.
		query.executeUpdate();
		
		//delete all rows from the UserApplicationReconciliationEntity
		//table with the given user id and application id
		query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationReconciliationEntitydeleteByUserIdAndApplicationId");
		query.setParameter("userId", Integer.valueOf(userId));
		query.setParameter("applicationId", Integer.valueOf(applicationId));
		query.executeUpdate();
		
    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
	}
}
