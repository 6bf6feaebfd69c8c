package com.brarovia.bes.bas.itpolicymanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyItemValue;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.dto.TraitAttributes;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2Entity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataDefinitionInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataSetItemsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionEntityInvalidValueException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionNotFoundException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerLocal;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsNotFoundException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.FindTraitsInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.traitmanager.TraitsNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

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
 * A stateless, clustered bean reachable remotely through the SSL socket binding and locally
 * through its local JNDI name. Security uses the "bas" domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
jndiBinding="ejb/bas/itpolicymanager/ITPolicyManager")
@LocalBinding(jndiBinding="ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain(value="bas")
public class ITPolicyManagerBean implements ITPolicyManager,ITPolicyManagerLocal  {
	    
    /**
	* Entity Manager
	*/
	@PersistenceContext
	EntityManager _entityManager;
	
    /**
     * Class Name for logging
     */
    private static final Class CLASS = ITPolicyManagerBean.class;
  
    /**
     * Logger
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
                
    
               
    /**
     * _getSystemControledITPolicyItemsMap.
     * 
     * @return map of the system controlled IT policy items, keyed by "tag-subTag"
     */
    @SuppressWarnings("unchecked")
    private Map<String,ITPolicyItem> _getSystemControledITPolicyItemsMap() {
        final String METHOD_NAME = "_getSystemControledITPolicyItemsMap";
        final String ELEMENT_SEPARATOR = ",";
        final int TAG_INDEX = 1;
        final int SUB_TAG_INDEX = 2;
        final int LOOKUP_PLUG_IN_ID_INDEX = 0;
        final int LOOKUP_TRAIT_ID_INDEX = 1;
        final int LOOKUP_TRAIT_VALUE_INDEX = 2;
                        
        final boolean INCLUDE_DATA = true;
        final String ANY_LOCALE = null;    
        final String FALSE_VALUE = "0";
        final String NO_TEMPLATE_NAME = null;

        // The map is built in four passes. The first picks the system-controlled set ids from the
        // traits. The second collects their metadata items. The third loads the definitions of
        // those items. The fourth turns each definition into an IT policy item using its template.
        HashSet<Integer> metaDataDefinitionIdSet = null;
        ArrayList<Long> setIdList = new ArrayList<Long>();
        Map<String,ITPolicyItem> policyItemMap = null;
        Map<Integer,MetaDataSetItem> metaDataSetItemMap = null;
        ArrayList<MetaDataDefinition> metaDataDefinitionList = null;
    	
    	// init all of them
    	policyItemMap = new HashMap<String,ITPolicyItem>();
    	metaDataSetItemMap  = new HashMap<Integer,MetaDataSetItem>();
    	metaDataDefinitionIdSet = new HashSet<Integer>();
    	metaDataDefinitionList = new ArrayList<MetaDataDefinition>();
    	
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	        	
	    // locate trait manager
	    TraitManagerLocal traitManager = TraitManagerUtilities.getTraitManagerLocal();
	        
	    // find all the traits related to the service exclusivity        
	    TraitAttributes[] traitsAttributes; 
	    try {
	    	traitsAttributes = traitManager.findTraitsLocal(15, 0, -3, -1, -1);
	    } catch(FindTraitsInvalidParameterException ex) {
	      	String msg = METHOD_NAME + " findTraitsLocal failed - " + ex.toString();
	       	_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
	       	// Finding no traits at all is treated as a failure and rolls back, not as an empty
	       	// result.
	       	throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
	    } catch(TraitsNotFoundException ex) {
	       	String msg = METHOD_NAME + " findTraitsLocal failed - " + ex.toString();
	       	_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
	       	throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
	    }
	    
	    // loop through the trait set to find the ones that is controlled by the system.
	    for(TraitAttributes traitAttributes : traitsAttributes) {
	        // parse the trait value
	        String[] lookupTraitInfo;
	        try {
				lookupTraitInfo = TraitManagerUtilities.unpackTraitList(traitAttributes.getValue()); 
	       	} catch(PackedTraitValueParseException ex) {
	       		String msg = METHOD_NAME + " unpackTraitList failed - " + ex.toString();
	       		_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
	       		throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
	       	}
            
            // The packed value must hold at least three elements: plug-in id, trait id and
            // expected value. A non-numeric id throws NumberFormatException, which is not caught
            // here.
            int lookupTraitPlugInId = Integer.valueOf(lookupTraitInfo[LOOKUP_PLUG_IN_ID_INDEX]);
            int lookupTraitId = Integer.valueOf(lookupTraitInfo[LOOKUP_TRAIT_ID_INDEX]);
            String lookupTraitValue = lookupTraitInfo[LOOKUP_TRAIT_VALUE_INDEX];
            
            try {				
				// A set is system controlled only when the current trait value matches the
				// expected value exactly, compared as a string.
				String traitValue = traitManager.findTraitLocal(lookupTraitId, lookupTraitPlugInId, -1, -1, -1);
				if(traitValue.equals(lookupTraitValue)) {
		            // The trait key of the matching trait is used as the metadata set id.
		            setIdList.add(Long.valueOf(traitAttributes.getTraitKey()));
		        }
		  	} catch(FindTraitInvalidParameterException ex) {
	      		String msg = METHOD_NAME + " findTraitsLocal failed - " + ex.toString();
	       		_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
	       		throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
	    	} catch(TraitNotFoundException ex) {
	    	    // a missing lookup trait 13 counts as the false value
	    	    if(lookupTraitId == 13 &&
			       FALSE_VALUE.equals(lookupTraitValue)) {
			           setIdList.add(Long.valueOf(traitAttributes.getTraitKey()));
	            }	    	
	    	}
	    }
	    
	    MetaDataSet metaDataSetSearchResult = null;
	    MetaDataManagerLocal metaDataManager = MetaDataManagerUtilities.getMetaDataManagerLocal();
	    
	    // find all the metadata set items for the sets controlled by the system.
	    for(Long setId : setIdList) {
	    	MetaDataSet metaDataSetSearchCriteria = new MetaDataSet();
	    	metaDataSetSearchCriteria.setSetTypePlugInId(0);
	    	metaDataSetSearchCriteria.setSetTypeId(0);
	    	// The same id serves as both set id and primary object id, narrowed from long to int.
	    	metaDataSetSearchCriteria.setSetId((int)setId.longValue());
	    	metaDataSetSearchCriteria.setPrimaryObjectId((int)setId.longValue());
	    	metaDataSetSearchCriteria.setIncludeMetaDataSetItemValue(INCLUDE_DATA);
	    	
	    	try {
	    		metaDataSetSearchResult = metaDataManager.findMetaDataSetItemsLocal(metaDataSetSearchCriteria, ANY_LOCALE);
	    		for(int i = 0; i < metaDataSetSearchResult.getMetaDataSetItemCount(); i++) {
					MetaDataSetItem metaDataSetItem = metaDataSetSearchResult.getMetaDataSetItem(i);
					// Items are keyed by definition id. If two sets hold an item for the same
					// definition, the later set's item wins. The id set makes sure each definition
					// is fetched only once.
					metaDataSetItemMap.put(metaDataSetItem.getMetaDataDefinitionId(), metaDataSetItem);
					metaDataDefinitionIdSet.add(metaDataSetItem.getMetaDataDefinitionId());
	    		}
	    	} catch(MetaDataSetItemsNotFoundException ex) {
	    		String msg = METHOD_NAME + " findMetaDataSetItemsLocal failed - " + ex.toString();
	       		_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
	       		throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
	    	} catch(FindMetaDataSetItemsInvalidParameterException e) {
				String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
	       		_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	       		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} 
	            
	    }
	    
	    // find the meta data definition specified by the meta data set item.
	    for(Integer metaDataDefinitionId : metaDataDefinitionIdSet) {
	    	try {
				MetaDataDefinition metaDataDefinition = metaDataManager.findMetaDataDefinitionLocal(metaDataDefinitionId, 0, ANY_LOCALE);
				metaDataDefinitionList.add(metaDataDefinition); 
	       	} catch(MetaDataDefinitionNotFoundException ex) {
	    		String msg = METHOD_NAME + " findMetaDataDefinitionLocal failed - " + ex.toString();
	       		_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
	       		throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
	    	} catch(MetaDataDefinitionEntityInvalidValueException ex) {
	    		String msg = METHOD_NAME + " findMetaDataDefinitionLocal failed - " + ex.toString();
	       		_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
	       		throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
	       	} catch(FindMetaDataDefinitionInvalidParameterException ex) {
				String msg = METHOD_NAME + " invalid parameter passed," + ex.toString();
	       		_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
	       		throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
			} 
	    }
	    
	    // convert the meta data definition into the ITPolicyItem.
	    for(MetaDataDefinition definition : metaDataDefinitionList) {
	    	ArrayList<String> templateItemDefList = new ArrayList<String>();
	    	// The definition name is a comma-separated list in which element 1 is the tag and
	    	// element 2 the sub tag. For example, "x,12,3" gives tag 12 and subTag 3.
	    	// StringTokenizer drops empty elements, so "x,,12,3" would shift the indexes.
	    	StringTokenizer stringTokenizer = new StringTokenizer(definition.getName(), ELEMENT_SEPARATOR);
	    	while (stringTokenizer.hasMoreTokens()) {
	    	
	    		templateItemDefList.add(stringTokenizer.nextToken());
	      	}
	    	int tag = Integer.valueOf(templateItemDefList.get(TAG_INDEX));
	    	int subTag = Integer.valueOf(templateItemDefList.get(SUB_TAG_INDEX));
	    	// Every definition came from an id in metaDataSetItemMap, so this lookup always finds
	    	// an item.
	    	MetaDataSetItemValue metaDataSetItemValue = metaDataSetItemMap.get(definition.getMetaDataDefinitionId()).getMetaDataSetItemValue();
	    	ITPolicyTemplateItem policyTemplateItem = null;
	    	try {
				policyTemplateItem = findITPolicyTemplateItemITPolicyLocal(tag, subTag, NO_TEMPLATE_NAME);
	         	
	    	} catch (ITPolicyTemplateItemNotFoundException ex) {
	           	String msg = METHOD_NAME + " find IT policy template items failed - " + ex.toString();
	           	_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
	           	throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
	    	} catch (FindITPolicyTemplateItemITPolicyInvalidParameterException e) {
				String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
	           	_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	           	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
	    	
	    	ITPolicyItem policyItem = new ITPolicyItem();
            policyItem.setTag(policyTemplateItem.getTag());
            policyItem.setSubTag(policyTemplateItem.getSubTag());
            policyItem.setName(policyTemplateItem.getName());
            policyItem.setType(policyTemplateItem.getType());
            
            ITPolicyItemValue policyItemValue = new ITPolicyItemValue();
            // A type outside 0 to 5 leaves the policy item value empty.
            switch(policyTemplateItem.getType().getType()) {
            	case 0: {
                	policyItemValue.setBooleanValue(metaDataSetItemValue.getBooleanValue());
                	break;
            	}
            	case 1:
                    policyItemValue.setIntegerValue(metaDataSetItemValue.getIntegerValue());
                    break;
                case 2:
                    policyItemValue.setMultilineStringValue(metaDataSetItemValue.getStringValue());
                    break;
                case 3:
                	policyItemValue.setBitMaskValue(metaDataSetItemValue.getBitMaskValue());
                    break;
                case 4:
                    policyItemValue.setMultilineStringValue(metaDataSetItemValue.getMultilineStringValue());
                    break;
                case 5: 
                	policyItemValue.setEnumerationDataValue(metaDataSetItemValue.getEnumerationDataValue());
                	break;
            }
            policyItem.setITPolicyItemValue(policyItemValue);
            // The key has the form "tag-subTag", for example "12-3". A later definition with the
            // same tag and sub tag replaces the earlier item.
            String key = tag + "-" + subTag;
            policyItemMap.put(key, policyItem);
		} 
	    	    	    	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
         
        return policyItemMap;
    }
        
         
    /**
     * updateServiceExclusivityRulesForITPoliciesStartingWithIdLocal - 
     *   
     * @param lastProcessedPolicyId id of the last processed IT policy
     * 
     * @throws UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException if the follow-up job could not be scheduled.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateServiceExclusivityRulesForITPoliciesStartingWithIdLocal(int lastProcessedPolicyId)
        throws UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException {

        // Policies are processed in id order, in batches of MAX_NUM_TO_PROCESS, until none are
        // left or 15 minutes pass. Any remaining work is chained to a new asynchronous job that
        // starts after the last policy touched.
        final String METHOD_NAME = "updateServiceExclusivityRulesForITPoliciesStartingWithIdLocal";
        final int MAX_NUM_TO_PROCESS = 10;
        
        int numProcessed = 0;
        boolean moreSettingProcessing = true;
        boolean timeForMoreSettingProcessing = true;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // calculate the end time for the job. Set the expiry to 15 minutes
        long expiryTime = new Date().getTime() + (15 * 60000);
        
        // get the SRP IDs
        List<String> SRPIds = _getSRPIds();
        
        // loop on all policies until there isn't 
        // anymore to do or the end time has expired.       
        
        while(moreSettingProcessing && timeForMoreSettingProcessing) {                	
	    	// find the IT policies with an id greater than the supplied one
	    	Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByInitialId");
	    	query.setParameter("id", lastProcessedPolicyId);
	    	// Fetch at most one batch per query. If fewer than 10 come back, the while loop
	    	// queries again from the last processed id.
	    	query.setMaxResults(MAX_NUM_TO_PROCESS);    	
	    	List<ITPolicy2Entity> resultList = query.getResultList();
	    	       	
	    	if(resultList == null || resultList.size() == 0) {
	    		// no more result found, finish processing and return.
	    		moreSettingProcessing = false;		
	    	}
	    		    	
	   		// check that there is time left to process more policies.
	   		timeForMoreSettingProcessing = moreSettingProcessing && (expiryTime > new Date().getTime());
	   		
	   		// process until there is more to process or the end time has expired.
	   		for(int i=0; timeForMoreSettingProcessing && i < resultList.size(); i++) {
	    		numProcessed += 1;
	    		ITPolicy2Entity policy2Entity = resultList.get(i);
	    		// The id is recorded before the update runs, so a policy that fails is skipped
	    		// rather than retried by the next query or the follow-up job.
	    		lastProcessedPolicyId = policy2Entity.getId();
	    		// any failure is logged and processing goes on with the next policy.
	    		try {
	    			updateServiceExclusivityRulesForITPolicyInNewTransactionLocal(policy2Entity, SRPIds);
	    		} catch(Throwable justLogIt) {
	    			String msg = METHOD_NAME + " updateServiceExclusivityRulesForITPolicyInNewTransactionLocal failed for policyId = " +
	    				 lastProcessedPolicyId + justLogIt.toString();
	       			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
				}
	    		
	    		// check that there is time left to process more policies.
	    		timeForMoreSettingProcessing = (numProcessed < MAX_NUM_TO_PROCESS) && (expiryTime > new Date().getTime());
	    	}			
			
        }
        // if there is processing left to be done, schedule a new job to continue
        if(moreSettingProcessing) {                            		
      		_executeUpdateServiceExclusivityRulesForITPoliciesStartingWithId(lastProcessedPolicyId);
		}                    	
		
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * updateServiceExclusivityRulesForITPoliciesLocal - 
     *   
     * @throws BASCouldNotCompleteRequestRollbackException if the job could not be scheduled.
     */   
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateServiceExclusivityRulesForITPoliciesLocal() {
        
    	// Starts the chain of asynchronous jobs from the first policy instead of processing
    	// anything in the caller's transaction.
    	final String METHOD_NAME = "updateServiceExclusivityRulesForITPoliciesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        try {
        	// Starting from -1 means the first query returns policies from the lowest id upward.
        	_executeUpdateServiceExclusivityRulesForITPoliciesStartingWithId(-1);
        } catch (UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException e) {        	
        	// A scheduling parameter failure is turned into a runtime rollback exception for
        	// callers of this entry point.
        	String msg = METHOD_NAME + " invalid parameter, " + e.toString();
	    	_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	    	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } 
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * _executeUpdateServiceExclusivityRulesForITPoliciesStartingWithId - 
     *   
     * @param lastProcessedPolicyId id of the last processed IT policy
     * 
     * @throws UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException if a method parameter is not valid.
     */
    private void _executeUpdateServiceExclusivityRulesForITPoliciesStartingWithId(int lastProcessedPolicyId)
        throws UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException {

        final String METHOD_NAME = "_executeUpdateServiceExclusivityRulesForITPoliciesStartingWithId";

        // A job that schedules continuation of the IT policy update after the given id.
        ExecutionParameters executionParameters = new ExecutionParameters();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	    try {
		    // Get AsynchronousManager Bean where the methods are defined.
		    AsynchronousManagerLocal asynchronousManager = 
		        AsynchronousManagerUtilities.getAsynchronousManagerLocal();
		        	        	
		    //  Set execution parameters
			executionParameters.setIsSingleton(true);
			        	        
			// Schedule the processing of the policies after the last processed one
			asynchronousManager.executeLocal(executionParameters,
			               "ejb/bas/itpolicymanager/ITPolicyManagerLocal",
			               "updateServiceExclusivityRulesForITPoliciesStartingWithIdLocal", 
			               lastProcessedPolicyId);
	        
	    } catch(ExecuteInvalidParameterRollbackException e) {
        	// An invalid-parameter failure is logged at debug level only and reported through the
        	// declared exception. The caller decides whether to roll back.
        	String msg = METHOD_NAME + " - process the service exclusivity rules failed! - " + e.toString();                    	
	    	_logger.debug(msg);
        	throw new UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException(msg, e);	
	    } catch(ExecuteOnUnavailableHostException e) {			
        	// An unavailable host is turned into a runtime rollback exception rather than the
        	// declared one.
        	String msg = METHOD_NAME + " could not execute on host, " + e.toString();
	    	_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
	       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
