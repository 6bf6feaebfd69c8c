package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.devicemanager.entity.UserConfigDeviceActivationSettingsEntity;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteria;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetCountEnterpriseActivationsQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetEnterpriseActivationSearchFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleEnterpriseActivationSearchFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.UserManagerNativeSQL;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.AddAllQueryNamedParametersIntoMapInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DuplicateQueryNamedParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.IncrementNamedParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SelectSQLQueryInvalidParameterException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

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
 * Stateless, clustered session bean reachable over a remote binding on an SSL socket and through a
 * local binding. Every method shown allows role "any" and throws
 * BASCouldNotCompleteRequestRollbackException for internal failures.
 */
@Stateless
@Clustered
@SecurityDomain("bas")
@RemoteBinding(jndiBinding="ejb/bas/devicemanager/DeviceManager", clientBindUrl="sslsocket://0.0.0.0:13843"
               + "?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/bas/devicemanager/DeviceManagerLocal")
public class DeviceManagerBean implements DeviceManager,  DeviceManagerLocal, DeviceAbility 
{
    private static final Class  CLASS = DeviceManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    @PersistenceContext    
    EntityManager _entityManager;

    /**
     * REQUIRES_NEW runs the purge in its own transaction, so it commits or rolls back apart from
     * any caller's transaction. An invalid user id throws
     * PurgePendingInvalidParameterRollbackException directly. Parameter exceptions raised later
     * are rewrapped as BASCouldNotCompleteRequestRollbackException. UserNotFoundException and
     * DeviceNotFoundException pass through unchanged.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute (TransactionAttributeType.REQUIRES_NEW)
    public void purgePendingInNewTransactionLocal(int userId, boolean checkCurrentUserOrDeviceModifyOrgOrGrpScoped)
      throws UserNotFoundException, DeviceNotFoundException, PurgePendingInvalidParameterRollbackException
    {
    	final String METHOD_NAME = "purgePendingInNewTransactionLocal";
    	final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    	
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);        	    	
        
        if (!ValidationUtilities.validateIdentifier(userId))
        {  
          String msg = METHOD_NAME + " invalid user identifier "+userId;
          _logger.debug(msg);
          throw new PurgePendingInvalidParameterRollbackException(msg);
        }
        
        DeviceIdAttributes deviceIdAttrs;
        
        try
        {
           // The device lookup skips capability checks. Only the purge step applies the caller's
           // modify-scope flag.
           deviceIdAttrs = _getDeviceIdAttributesForUser(userId, DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);
        
           _purgePending(deviceIdAttrs.getDeviceId(), checkCurrentUserOrDeviceModifyOrgOrGrpScoped);
        }
        catch (PurgePendingInvalidParameterRollbackException ppipe)
        {
	      String msg = METHOD_NAME +" parameter exception while trying to purge pending data packets to device of user " + 
	              userId + " - "+ppipe.toString();
	      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ppipe);
	      throw new BASCouldNotCompleteRequestRollbackException(msg, ppipe);	        	 
        }
        catch (GetDeviceIdAttributesForUserInvalidParameterException gdiaupe)
        {
	      String msg = METHOD_NAME +" parameter exception while trying to purge pending data packets to device of user " + 
	              userId + " - "+gdiaupe.toString();
	      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, gdiaupe);
	      throw new BASCouldNotCompleteRequestRollbackException(msg, gdiaupe);	        	 
	    }
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);        	    	
    }  
       
    /**
     * REQUIRED joins the caller's transaction, so the PIN change and its audit event commit or
     * roll back together. An unknown configuration id throws
     * BASCouldNotCompleteRequestRollbackException, not the declared exception.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute (TransactionAttributeType.REQUIRED)
    public void setPINLocal(int userConfigId, String pin)
      throws SetPINInvalidParameterRollbackException
    {
       final String METHOD_NAME = "setPINLocal";
       UserConfigDeviceActivationSettingsEntity userConfig;
       Device deviceForAuditing = new Device();
       List<FieldChange> auditFieldChanges;
       
       LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
       
       // This Device carries only the new PIN. Comparing it against null makes the audit record
       // the new value with no old value.
       deviceForAuditing.setPIN(pin);
       
       // Collect the auditable field changes for the new PIN.
       auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, deviceForAuditing);
       
       if (!ValidationUtilities.validateIdentifier(userConfigId))
       {  
          String msg = "invalid user configuration identifier "+userConfigId;
          _logger.debug(msg);
          throw new SetPINInvalidParameterRollbackException(msg);
       }

       userConfig =
          (UserConfigDeviceActivationSettingsEntity)
             _entityManager.find(UserConfigDeviceActivationSettingsEntity.class,
                                 userConfigId);
             
       if (userConfig == null)
       {
          String msg = " could not set the PIN for user with configuration identifier "+userConfigId;
          _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(msg); 
       }

       // The entity returned by find is managed, so this change is written when the transaction
       // commits, without an explicit merge.
       userConfig.setPin(pin);
       
       // The audit event is created after the change, in the same transaction.
       AuditManagerUtilities.getAuditManagerLocal().
       createAuditEventLocal(0, 19, userConfig.getBASUserId(), 
                             ActionCodeEnum.UPDATE, auditFieldChanges);       
                       
       LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Counts enterprise activations by merging one native SQL fragment per plug-in into a single
     * count query. SUPPORTS runs it in the caller's transaction if one exists, otherwise without
     * one.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute (TransactionAttributeType.SUPPORTS)
    public int countEnterpriseActivations(EnterpriseActivationSearchCriteria searchCriteria, String criteriaLocale)
    throws CountEnterpriseActivationsInvalidParameterException
    { 	
       final String METHOD_NAME = "countEnterpriseActivations";
       int i;
       EnterpriseActivationSearchCriteriaServiceAttributesType[] searchCriteriaAttributes;
       EnterpriseActivationSearchCriteriaServiceAttributesType attribute;
       SQLQueryData[] queryData;
       SQLQueryData finalQueryData;
       Query query;
       String queryString;
       int plugInId;
       Object plugInMap;
       HashMap<String, Object> finalMap = new HashMap<String, Object>(); 
       int count;
       int groupIds[];
       String leftJoinForGroupScopeQuery;
       HashSet<Integer> groupIdsSet = new HashSet<Integer>();
       
       LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);      
       
       try
       {
          DTOUtilities.validate(searchCriteria);
        }
        catch (ValidationException ve)
        {  
           String msg = METHOD_NAME +" invalid search criteria - "+ve.toString();
	      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ve);
          throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
       }       
       
        // Check if group scoped admin
        // for searching users	
	    groupIds = SecurityUtilities.getGrantedCapabilityScope(null, 0, 15);
	       
       // make sure that the required enterprise activation search
       // service attribute is handled first
       searchCriteriaAttributes = searchCriteria.getEnterpriseActivationSearchCriteriaServiceAttributes();
       
       boolean done = false;
       
       
       // Moves the first entry with plug-in id 0 to index 0 by swapping it with the entry there.
       // Later entries with id 0 stay where they are. If there is none, the order is unchanged.
       // Because the merge below keeps array order, this entry supplies the first result column
       // and table.
       for (i = 0; (i < searchCriteriaAttributes.length) && !done; i++)
       {
         EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteriaObject = searchCriteriaAttributes[i];
         
         if (searchCriteriaObject.getPlugInId() == 0)
         {
           if (i != 0)
           {
             searchCriteriaAttributes[i] = searchCriteriaAttributes[0];
             searchCriteriaAttributes[0] = searchCriteriaObject;
           }
          
           done = true;
         }
       }   
       
       i = 0;
       
       // i restarts at 0 and indexes queryData. It is advanced only after a plug-in succeeds, and
       // every failure throws, so each slot is filled in array order.
       queryData = new SQLQueryData[searchCriteriaAttributes.length];
    
       for (EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteriaAttributesEntry : searchCriteriaAttributes)
       {
         attribute = searchCriteriaAttributesEntry;
         plugInId = attribute.getPlugInId();
 	       
 	     try
 	     {
   	      PlugInModuleEnterpriseActivationSearchFunctionalitySet functionalitySet =
      	          PlugInManagerUtilities.getEnterpriseActivationSearchFunctionalitySet(plugInId);
           
       	  // Each plug-in gets a fresh parameter map. The increment step must run before the merge
       	  // into finalMap, which is shared by all plug-ins. A name that still clashes ends the
       	  // request with DuplicateQueryNamedParameterException.
       	  plugInMap = NativeSQLUtilities.getNewQueryParameterMap();
      	  queryData[i] = functionalitySet.getCountEnterpriseActivationsQueryDataLocal(attribute, criteriaLocale, plugInMap);
      	  
      	  NativeSQLUtilities.incrementNamedParametersFromMap(finalMap, plugInMap);
          NativeSQLUtilities.addAllQueryNamedParametersIntoMap(finalMap, plugInMap);
          
          i++;
 	     }
      	  catch (IncrementNamedParametersFromMapInvalidParameterException inpmpe)
      	  {
      	   	String msg = "countEnterpriseActivations" + "invalid parameter passed," + inpmpe.toString();
	        _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, inpmpe);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, inpmpe); 	
      	  }
          catch (GetEnterpriseActivationSearchFunctionalitySetInvalidParameterException ggsapie)
      	  {
      	   	String msg = "countEnterpriseActivations" + "invalid parameter passed," + ggsapie.toString();
	        _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ggsapie);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, ggsapie); 	
      	  }
          catch (UnsupportedRequiredFunctionalitySetException urfse)
     	  {
      	    String msg = METHOD_NAME + " unsupported required functional set " + urfse.toString();
	        _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, urfse);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, urfse); 	
     	  }
          catch (AddAllQueryNamedParametersIntoMapInvalidParameterException inpmpe)
          {
           	String msg = METHOD_NAME + " invalid parameter passed to NativeSQLUtilities.addAllQueryNamedParametersIntoMap() - " + inpmpe.toString();
	        _logger.warn(msg,  BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, inpmpe);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, inpmpe);
          }
          catch (GetCountEnterpriseActivationsQueryDataInvalidParameterException pluginexception)
   	      {
   	        String msg = METHOD_NAME + " invalid parameter passed to NativeSQLUtilities.addAllQueryNamedParametersIntoMap() - " + pluginexception.toString();
   	        _logger.warn(msg,  BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, pluginexception);
   	        throw new BASCouldNotCompleteRequestRollbackException(msg, pluginexception);   	    	
   	      }
      	  catch (DuplicateQueryNamedParameterException dqpe)
          {
      	    String msg = METHOD_NAME + " duplicate query named parameter '"+
                           dqpe.getParameterList().get(0).toString()+
                           "' introduced by plug-in '" + plugInId + " - "+dqpe.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, dqpe);

            throw new BASCouldNotCompleteRequestRollbackException(msg, dqpe);
          }
          catch (InvalidRequiredFunctionalitySetException irfse)
    	  {
     	    String msg = METHOD_NAME + " invalid required functional set " + irfse.toString();
	        _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, irfse);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, irfse); 	
    	  }		        	       		  	
      }          
      
      // consolidate the results into a single object
      //
      finalQueryData = new SQLQueryData();
      
      // Concatenates columns, tables, left joins, where clauses and order-by entries in array
      // order. With plug-in 0 at index 0 and plug-in 5 at index 1, the columns read plug-in 0's
      // first, then plug-in 5's.
      for (i = 0; i < searchCriteriaAttributes.length; i = i + 1)
      {
         for (String s : queryData[i].getResultColumnAsReference())
          finalQueryData.addResultColumn(s);
            
         for (String s : queryData[i].getTableAsReference())
           finalQueryData.addTable(s);
           
         for (String s : queryData[i].getLeftJoinAsReference())
           finalQueryData.addLeftJoin(s);
           
         for (String s : queryData[i].getWhereAsReference())
           finalQueryData.addWhere(s);
           
         for (String s : queryData[i].getOrderByAsReference())
           finalQueryData.addOrderBy(s); 
      }
         
      // For a group-scoped caller, one extra left join and one IN clause on the group membership
      // id limit the count. The set drops repeated ids, so groups {3, 3, 5} give IN over {3, 5}.
      if(groupIds != null && groupIds.length > 0){
    	  // Need to zoom into the group scope table for restricting
    	  // the scope of the user
    	  leftJoinForGroupScopeQuery = UserManagerNativeSQL.getLeftJoinForGroupScopedUserSearchQuery();
    	  for(int groupId: groupIds){
    		  groupIdsSet.add(groupId);
    	  }
    	  finalQueryData.addLeftJoin(leftJoinForGroupScopeQuery);
    	  finalQueryData.addWhere(EJBQLUtilities.getSQLInClause(groupIdsSet, UserManagerNativeSQL.getGroupMembershipGroupIdFieldName()));
      } 
      try
      {
         queryString = NativeSQLUtilities.selectSQLQuery(finalQueryData);
      }
      catch (SelectSQLQueryInvalidParameterException ssqipe)
      {
         String msg = "countEnterpriseActivations"+ " query data DTO not valid " + ssqipe.toString();
	       _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ssqipe);
	       throw new BASCouldNotCompleteRequestRollbackException(msg, ssqipe); 
      }
      
       // The SQL text is built from fragments, while values are bound afterwards from finalMap as
       // named parameters.
       query = _entityManager.createNativeQuery(queryString);
      
      try
      {
        EJBQLUtilities.setQueryParametersFromMap(query, finalMap);
      }
      catch (ValidationException ve)
      {
           _logger.warn("", BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ve);
      }
      
      // getSingleResult expects exactly one row. JPA throws if the query returns none or more than
      // one.
      count = ((Integer)query.getSingleResult()).intValue();

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      
      return count;
    }    
}
