package com.brarovia.bes.bas.metadatamanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.entity.MetaDataSetItemEntity;
import com.brarovia.bes.bas.pluginmanager.IsPlugInRegisteredInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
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
import org.jboss.annotation.security.SecurityDomain;

/**
 * This MDM EJB manages MetaDataSets.
 * It also provides the methods to find the entire MetaDataSets list by set type. 
 */
@Stateless
@SecurityDomain("bas")
@LocalBinding(jndiBinding = "ejb/bas/metadatamanager/MetaDataManagerLocal")
@Clustered
public class MetaDataManagerBean implements MetaDataManagerLocal
{
    private static final Class CLASS = MetaDataManagerBean.class;
    /**
     * The logger instance.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    @PersistenceContext
    EntityManager _entityManager;
       
    /**
     * Fills the value of metaDataSetItem from stringValue, decrypting it first when the definition
     * names an encryption type. The same instance is changed in place and returned. Invalid DTOs
     * raise BASInternalMethodInvalidParameterException. Decode and format failures raise
     * BASCouldNotCompleteRequestRollbackException.
     */
    private MetaDataSetItem _getMetaDataSetItemValueFromStringValue(MetaDataSetItem metaDataSetItem, String stringValue, MetaDataDefinition metaDataDefinition)
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_getMetaDataSetItemValueFromStringValue";
        final boolean IS_DECODE = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(metaDataSetItem);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " metaDataSetItem DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg, e);
        }
 
        try
        {
            DTOUtilities.validate(metaDataDefinition);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " metaDataDefinition DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg, e);
        }
        
        // This check runs before the null test on stringValue, so a COMPOUND definition is
        // rejected even when the default value would be used.
        if (MetaDataDefinitionDataTypeEnum.COMPOUND.equals(metaDataDefinition.getMetaDataDefinitionDataType()))
        {
            String msg = METHOD_NAME + " the conpound object value can not be created from a string;" +
                    " MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId() + 
                    ", MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +  
                    ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId();
            
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        
        MetaDataSetItem value = metaDataSetItem;

        if (stringValue != null)
        {
            if (metaDataDefinition.getDataEncryptionType() != null)
            {
                String encryptionAlgorithm;

                // 0 = Blowfish, 1 = AES
                switch(metaDataDefinition.getDataEncryptionType().getType())
                {
                    case 0:
                        encryptionAlgorithm = "Blowfish";
                        break;
                    case 1:
                        encryptionAlgorithm = "AES";
                        break;
                    // Any type code other than 0 or 1 throws
                    // BASCouldNotCompleteRequestRollbackException. The string is never passed
                    // through undecrypted.
                    default:
                    {
                        String msg = METHOD_NAME + " DataEncryptionType " + metaDataDefinition.getDataEncryptionType().toString() +
                                " in the meata definition with MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +
                                ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() +
                                " is not supported";
                        _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                }

                try
                {
                    String decryptedValue = _encodeDecodeMetaDataSetValue(stringValue, 
                            metaDataDefinition, IS_DECODE, encryptionAlgorithm);
                    // The decrypted text replaces stringValue here, so the mapping below always
                    // sees plain text. If decoding throws, this assignment has not happened, and
                    // the messages below carry the value as it was passed in.
                    stringValue = decryptedValue;
                }
                catch (BASInternalMethodInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " _encodeDecodeMetaDataSetValue failed for " +
                        " meta data definition with MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +
                        ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() +
                        ", encryptionAlgorithm = " + encryptionAlgorithm +
                        ", stringValue = " + stringValue + 
                        e.toString();
                    _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);        			
                }
                catch (MetaDataDefinitionInvalidDataException e)
                {
                    String msg = METHOD_NAME + " _encodeDecodeMetaDataSetValue failed for " +
                        " meta data definition with MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +
                        ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() +
                        ", encryptionAlgorithm = " + encryptionAlgorithm +
                        ", stringValue = " + stringValue + 
                        e.toString();
                    _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);                    
				}
            }

            try
            {
                String traitValue = stringValue;

                metaDataSetItem.setMetaDataSetItemValue(
                    MetaDataManagerMapper.mapString2MetaDataSetItemValueAndValidate(metaDataDefinition, traitValue));
            }
            catch (MetaDataFormatException e)
            {
                // a decrypted value must not reach the log
                String msg = METHOD_NAME + " mapString2MetaDataSetItemValueAndValidate failed for " +
                        "traitValue = " +
                        (metaDataDefinition.getDataEncryptionType() != null ? "<hidden>" : stringValue) + 
                    e.toString();
                _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        else
        {
            // A null string falls back to the definition's default. The return value is not needed
            // because that method changes metaDataSetItem in place. If the definition has no
            // default, the item's value is left as it was.
            _setMetaDataSetItemValueToDefaultValue(metaDataSetItem, metaDataDefinition);

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return value;
    }
    
    /**
     * Sets the item's value from the definition's default and marks it as taken from the default.
     * With a null default the item is returned unchanged. The same instance is returned.
     */
    private MetaDataSetItem _setMetaDataSetItemValueToDefaultValue(MetaDataSetItem metaDataSetItem, MetaDataDefinition metaDataDefinition)
    		throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_setMetaDataSetItemValueToDefaultValue";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(metaDataSetItem);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " metaDataSetItem DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg, e);
        }
 
        try
        {
            DTOUtilities.validate(metaDataDefinition);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " metaDataDefinition DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg, e);
        }
    	
        MetaDataSetItem value = metaDataSetItem;

        if (metaDataDefinition.getDefaultValue() != null)
        {
        	try
        	{
        		metaDataSetItem.setMetaDataSetItemValue(
        			MetaDataManagerMapper.mapDefaultValue2MetaDataSetItemValue(metaDataDefinition.getDefaultValue()));
        		
        		// The flag is set only after the mapping succeeds. If the mapping throws, the item
        		// keeps its previous flag and value.
        		metaDataSetItem.setItemValueFromDefault(true);
        	}
        	catch (MapDefaultValue2MetaDataSetItemValueInvalidParameterException e)
        	{
                String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);        		
        	}
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return value;
    }
    
    
    /**
     * With SUPPORTS, this joins the caller's transaction when there is one and runs without a
     * transaction otherwise.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MetaDataSet findMetaDataSetItemLocal(
            MetaDataSet metaDataSet, 
            int metaDataSetItemId,
            String locale)
            throws com.brarovia.bes.bas.metadatamanager.FindMetaDataSetItemInvalidParameterException 
    {
        final String METHOD_NAME = "findMetaDataSetItemLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        MetaDataSet value = 
        	_findMetaDataSetItem(
                    metaDataSet, 
                    metaDataSetItemId,
                    locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return value;
    } 
    
    /**
     * Returns a copy of metaDataSet holding exactly the one stored item with metaDataSetItemId in
     * that set, with its value resolved for the given locale. The set's plug-in id, type id and
     * set id form the rest of the query key.
     */
    private MetaDataSet _findMetaDataSetItem(MetaDataSet metaDataSet, int metaDataSetItemId, String locale)
		throws FindMetaDataSetItemInvalidParameterException
	{
    	final String METHOD_NAME = "_findMetaDataSetItem";
        final int FIRST_ELEMENT = 0;
        final int THE_ONLY_ELEMENT = 1;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	try
        {
        	DTOUtilities.validate(metaDataSet);
        }
    	catch (ValidationException e)
        {
            String msg = METHOD_NAME + " metaDataSet DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindMetaDataSetItemInvalidParameterException(msg, e);
        }
 
    	if (!ValidationUtilities.validateIdentifier(metaDataSetItemId))
        {
            String msg = METHOD_NAME + " invalid metaDataSetItemId identifier " + 
            		metaDataSetItemId;
            _logger.debug(msg);
            throw new FindMetaDataSetItemInvalidParameterException(msg);
        }
    	
    	MetaDataSet value = null; 
    	
    	try
        {
    		value = (MetaDataSet)DTOUtilities.copyDTO(metaDataSet);
        }
    	catch (BASCopyDTOFailedException e)
        {
            String msg = METHOD_NAME + " metaDataSet DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
    	
    	// These three ids, plus metaDataSetItemId, are the parameters of the named query below.
    	int setId = metaDataSet.getSetId();
    	int setTypeId = metaDataSet.getSetTypeId();
    	int setTypePluginId = metaDataSet.getSetTypePlugInId();
    	
    	// Items are cleared on the result of copyDTO, not on metaDataSet. The count check below
    	// then sees only the rows returned by the query.
    	value.removeAllMetaDataSetItem();
    	
    	Query query = _entityManager.createNamedQuery(
            "com.brarovia.bes.bas.metadatamanager.entity.MetaDataSetItemEntityfindAllBySetTypePlugInIdSetTypeIdSetIdMetaDataSetItemId");
 
    	query.setParameter("setTypePlugInId", setTypePluginId);
    	query.setParameter("setTypeId", setTypeId);
    	query.setParameter("setId", setId);
    	query.setParameter("metaDataSetItemId", metaDataSetItemId);

    	List entities = query.getResultList();
    	
    	// A null result list is treated as empty, which then fails the single-item check below.
    	for (int j = 0; entities != null && j < entities.size(); j++)
    	{
    		MetaDataSetItemEntity metaDataSetItemEntity = (MetaDataSetItemEntity) entities.get(j);
    		MetaDataSetItem metaDataSetItem = new MetaDataSetItem();
        	
          	MetaDataManagerMapper.mapMetaDataSetItemEntity2MetaDataSetItem(metaDataSetItemEntity, metaDataSetItem);
          	
          	value.addMetaDataSetItem(metaDataSetItem);
    	}
    	
    	// Both zero and several matching rows end here. A missing item is therefore reported as
    	// inconsistent data, not as a not-found condition.
    	if (value.getMetaDataSetItemCount() != THE_ONLY_ELEMENT)
    	{
            String msg = METHOD_NAME + " metaDataSet must contain the only MetaDataSetItem; MetaDataSetItemCount =  " +
            		value.getMetaDataSetItemCount();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASInconsistentDataRollbackException(msg);
    	}
    	
    	// Holds one definition, matching the single item at FIRST_ELEMENT, for the
    	// _getMetaDataSetItemValues call below.
    	MetaDataDefinition[] metaDataDefinitions = new MetaDataDefinition[THE_ONLY_ELEMENT];

    	MetaDataDefinition metaDataDefinition = null;
    	
    	try
    	{
    		// The definition is looked up from the item found in the database, not from anything
    		// the caller passed. A lookup failure is treated as inconsistent stored data.
    		metaDataDefinition = _findMetaDataDefinition(
    				value.getMetaDataSetItem(FIRST_ELEMENT).getMetaDataDefinitionId(),
    				value.getMetaDataSetItem(FIRST_ELEMENT).getMetaDataDefinitionPlugInId(),
    				locale);
    	}
    	catch (MetaDataDefinitionNotFoundException e)
    	{
            String msg = METHOD_NAME + " MetaDataDefinitionCache.getMetaDataDefinition failed; " +
            "MetaDataDefinitionId =  " +value.getMetaDataSetItem(FIRST_ELEMENT).getMetaDataDefinitionId() +
            "; " + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASInconsistentDataRollbackException(msg, e);
    	}
    	catch (MetaDataDefinitionEntityInvalidValueException e)
    	{
            String msg = METHOD_NAME + " MetaDataDefinitionCache.getMetaDataDefinition failed; " +
            "MetaDataDefinitionId =  " +value.getMetaDataSetItem(FIRST_ELEMENT).getMetaDataDefinitionId() +
            "; " + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASInconsistentDataRollbackException(msg, e);
    	}
    	catch (FindMetaDataDefinitionInvalidParameterException e)
    	{
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    	}
 
        metaDataDefinitions[0] = metaDataDefinition;

        try
        {
	    	// The set and its own item array are passed together; the array and
	    	// metaDataDefinitions are matched by position.
	    	_getMetaDataSetItemValues(
	    			value, 
	    			value.getMetaDataSetItem(), 
	    			metaDataDefinitions);
    	}
        catch(MetaDataSetItemsNotFoundException e)
        {
            String msg = METHOD_NAME + " _getMetaDataSetItemValues failed " + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(MetaDataDefinitionInvalidDataException e)
        {
            String msg = METHOD_NAME + " _getMetaDataSetItemValues failed " + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (BASInternalMethodInvalidParameterException e)
        {
            String msg = METHOD_NAME + " _getMetaDataSetItemValues failed " + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return value;
    }
    
    /**
     * Returns one MetaDataSet per set id that the query finds for this plug-in and set type, in
     * query order. Each set is filled by _findMetaDataSetItems.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MetaDataSet[] findMetaDataSetsLocal(
            int setTypePluginId,  
            int setTypeId, 
            String locale,
            boolean includeMetaDataSetItemValue)
        throws MetaDataSetItemsNotFoundException, 
        com.brarovia.bes.bas.metadatamanager.FindMetaDataSetsInvalidParameterException 
    {
        final String METHOD_NAME = "findMetaDataSetsLocal";
        MetaDataSet sets[] = null;
       
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(setTypePluginId))
        {
            String msg = METHOD_NAME + " invalid setTypePluginId identifier " + 
            		setTypePluginId;
            _logger.debug(msg);
            throw new FindMetaDataSetsInvalidParameterException(msg);
        }
        
        if (!ValidationUtilities.validateIdentifier(setTypeId))
        {
            String msg = METHOD_NAME + " invalid setTypeId identifier " + setTypeId;
            _logger.debug(msg);
            throw new FindMetaDataSetsInvalidParameterException(msg);
        }
        
        try
        {
	        // Short-circuit order keeps negative ids away from isPlugInRegistered. An unregistered
	        // plug-in is reported as MetaDataSetItemsNotFoundException, not as an invalid
	        // parameter.
	        if (setTypePluginId < 0 || !PlugInManagerUtilities.isPlugInRegistered(setTypePluginId))
	        {
	            String msg = METHOD_NAME + " invalid set type plug-in identifier " + 
                	setTypePluginId;
	            _logger.debug(msg);
	            throw new MetaDataSetItemsNotFoundException(msg);
	        }
        }
        catch (IsPlugInRegisteredInvalidParameterException e)
        {
            String msg = "invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
    	Query query = _entityManager.createNamedQuery(
            "com.brarovia.bes.bas.metadatamanager.entity.MetaDataSetItemEntityfindSetIdsBySetTypePlugInIdSetTypeId");
    	
    	query.setParameter("setTypePlugInId", setTypePluginId);
    	query.setParameter("setTypeId", setTypeId);


    	List setIds = query.getResultList();
    	
    	// If the query yields null, sets stays null and is passed to DTOUtilities.validate and
    	// returned as is.
    	if (setIds != null)
    	{
    		sets = new MetaDataSet[setIds.size()];
	
    		for (int i = 0; i < setIds.size(); i++)
    		{
    			Integer setId = (Integer)setIds.get(i);
    			MetaDataSet metaDataSet = new MetaDataSet();
    			
	        	metaDataSet.setSetTypeId(setTypeId);
	        	metaDataSet.setSetTypePlugInId(setTypePluginId);
	        	metaDataSet.setSetId(setId);
	        	metaDataSet.setIncludeMetaDataSetItemValue(includeMetaDataSetItemValue);
	        	
	        	// The set id serves as the primary object id, and it is set only when item values
	        	// are requested.
	        	if (includeMetaDataSetItemValue)
	        	{
	        		metaDataSet.setPrimaryObjectId(setId);
	        	}
	        	
	        	try
	        	{
	        		// The returned set, not the one built above, is what gets stored in sets[i].
	        		metaDataSet = 
	        			_findMetaDataSetItems(
	        					metaDataSet, 
	        					locale);
	        	}
	        	catch(FindMetaDataSetItemsInvalidParameterException e)
	        	{
		            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
		            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
		            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	        	}
	          	
	          	sets[i] = metaDataSet;
    		}
    	}
    	
    	try
    	{
    		// The whole array is validated only after every set has been filled. One invalid set
    		// fails the call after all queries have run.
    		DTOUtilities.validate(sets);
    	}
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " sets DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
         
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return sets;
    }
}
