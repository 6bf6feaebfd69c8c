package com.brarovia.bes.bas.metadatamanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.IsPlugInRegisteredInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * <code>MetaDataManagerBean</code> provides an EJB to access
 * meta data definitions.
 * 
 */
@Stateless
@Clustered
@LocalBinding(jndiBinding = "ejb/bas/metadatamanager/MetaDataManagerLocal")
@SecurityDomain("bas")
public class MetaDataManagerBean
implements MetaDataManagerLocal
{

    private static final Class CLASS = MetaDataManagerBean.class;

    /**
     * All logging in this bean goes through the security logger for this class.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);


    /**
     * Finds the meta data definitions of the items in the given meta data set,
     * including the child definitions of compound items.
     * 
     */
    private MetaDataDefinition[] _findMetaDataDefinitions(
        int setId,
        int setTypeId,
        int setTypePlugInId,
        String locale)
        throws MetaDataDefinitionsNotFoundException,
        FindMetaDataDefinitionsInvalidParameterException
    {
        final String METHOD_NAME = "_findMetaDataDefinitions";
        // The set items are requested without values, while child definitions are still requested.
        final boolean DO_NOT_INCLUDE = false;
        final boolean DO_FIND_CHILD_DEFINITIONS = true;
        MetaDataSet metaDataSet = new MetaDataSet();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        // check parameter
        if (!ValidationUtilities.validateIdentifier(setId))
        {
            String msg =
                METHOD_NAME
                    + " invalid set identifier "
                    + setId;
            _logger.debug(msg);
            throw new FindMetaDataDefinitionsInvalidParameterException(msg);
        }
        // check parameter
        if (!ValidationUtilities.validateIdentifier(setTypeId))
        {
            String msg =
                METHOD_NAME
                    + " invalid set type identifier "
                    + setTypeId;
            _logger.debug(msg);
            throw new FindMetaDataDefinitionsInvalidParameterException(msg);
        }
        // check parameter
        try
        {
            // A negative plug-in id is rejected before the registry is asked. If the registry
            // lookup itself reports a bad parameter, that is treated as an internal failure and
            // rolls back, not as a caller error.
            if (setTypePlugInId < 0 ||
                !PlugInManagerUtilities.isPlugInRegistered(setTypePlugInId))
            {
                String msg =
                    METHOD_NAME
                        + " invalid set type plug-in identifier "
                        + setTypePlugInId;
                _logger.debug(msg);
                throw new FindMetaDataDefinitionsInvalidParameterException(msg);
            }
        }
        catch (IsPlugInRegisteredInvalidParameterException e)
        {
            String msg =
                "invalid parameter passed,"
                + e.toString();
            // This is logged as a warning because the registry check failing is an internal fault,
            // not bad input.
            _logger.warn(
                msg,
                BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The set items are fetched through the local business interface rather than a direct
        // call, so the container applies that method's security and transaction settings.
        MetaDataManagerLocal metaDataManagerLocal =
            MetaDataManagerUtilities.getMetaDataManagerLocal();

        // get set items
        metaDataSet.setSetId(setId);
        metaDataSet.setSetTypeId(setTypeId);
        metaDataSet.setSetTypePlugInId(setTypePlugInId);
        
        // we do NOT want to include the meta data set item value, just the definition id and plug-in id
        metaDataSet.setIncludeMetaDataSetItemValue(DO_NOT_INCLUDE);

        try
        {
            // If the set has no items, the request is rolled back instead of being reported as
            // MetaDataDefinitionsNotFoundException, so callers cannot catch it as "not found".
            metaDataSet = metaDataManagerLocal.findMetaDataSetItemsLocal(metaDataSet, locale);
        }
        catch(MetaDataSetItemsNotFoundException e)
        {
            String msg =
                METHOD_NAME
                    + " findMetaDataSetItemsLocal failed, "
                    + e.toString();

            _logger.warn(
                msg,
                BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (FindMetaDataSetItemsInvalidParameterException e)
        {
            String msg =
                METHOD_NAME
                    + " invalid parameter passed, "
                    + e.toString();
    
            _logger.warn(
                msg,
                BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // get the definitions
        MetaDataDefinition[]
        result = _findMetaDataDefinitions(metaDataSet.getMetaDataSetItem(), locale, DO_FIND_CHILD_DEFINITIONS);

        try
        {
            // The definitions are validated once more before being returned to the caller.
            DTOUtilities.validate(result);
        }
        catch (com.brarovia.bes.bas.util.ValidationException e)
        {
            String resultMsg =
                METHOD_NAME
                    + " result DTO is not valid, "
                    + e.toString();

            _logger.warn(
                resultMsg,
                BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(resultMsg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Get meta data definitions corresponding to an array of meta data set items,
     * without child definitions.
     */
    private MetaDataDefinition[] _findMetaDataDefinitions(
        MetaDataSetItem[] metaDataSetItems,
        String locale)
        throws MetaDataDefinitionsNotFoundException,
            FindMetaDataDefinitionsInvalidParameterException
    {
        final String METHOD_NAME = "_findMetaDataDefinitions";
        final boolean DO_NOT_FIND_CHILD_DEFINITIONS = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This is the same lookup with child resolution turned off. Compound definitions are
        // returned without children.
        MetaDataDefinition[]
        result = _findMetaDataDefinitions(metaDataSetItems, locale, DO_NOT_FIND_CHILD_DEFINITIONS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Get meta data definitions corresponding to an array of meta data set items.
     * 
     * @param isFindChildDefinitions
     * boolean indicating whether to search for child definitions (in the case of a 
     * meta data definition of type compound) as well
     */
    private MetaDataDefinition[] _findMetaDataDefinitions(
        MetaDataSetItem[] metaDataSetItems,
        String locale, boolean isFindChildDefinitions)
    throws MetaDataDefinitionsNotFoundException,
        FindMetaDataDefinitionsInvalidParameterException
    {
        final String METHOD_NAME = "_findMetaDataDefinitions";
        List<MetaDataDefinition> metaDataDefinitionList = new ArrayList<MetaDataDefinition>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate parameter count and contents
        try
        {
            DTOUtilities.validate(metaDataSetItems);
        }
        catch (ValidationException e)
        {
            String msg =
                METHOD_NAME
                    + " metaDataSetItem DTOs not valid, "
                    + e.toString();
            // Invalid input is the caller's fault, so it is logged at debug and reported as an
            // invalid-parameter exception, not rolled back.
            _logger.debug(msg);
            throw new FindMetaDataDefinitionsInvalidParameterException(msg, e);
        }

        for(MetaDataSetItem metaDataSetItem : metaDataSetItems)
        {
            int definitionId = metaDataSetItem.getMetaDataDefinitionId();
            int plugInId = metaDataSetItem.getMetaDataDefinitionPlugInId();
            // get its corresponding definition
            MetaDataDefinition metaDataDefinition = null;
            try
            {
                // Every item must resolve. The first failure stops the loop and discards the
                // definitions collected so far.
                metaDataDefinition = _findMetaDataDefinition(definitionId, plugInId, locale);
                // The definition is added before its children are attached. The list holds the
                // same object, so the later setChildMetaDataDefinition call still shows up in the
                // result.
                metaDataDefinitionList.add(metaDataDefinition);
            }
            catch (FindMetaDataDefinitionInvalidParameterException e)
            {
                String msg =
                    METHOD_NAME
                        + " _findMetaDataDefinition failed: invalid parameter passed, "
                        + e.toString();
        
                _logger.warn(
                    msg,
                    BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (MetaDataDefinitionNotFoundException e)
            {
                String msg =
                    METHOD_NAME
                        + " _findMetaDataDefinition failed, "
                        + e.toString();
        
                _logger.debug(msg);
                // A missing definition is the one failure callers can handle, so it is logged at
                // debug and rethrown as the plural not-found exception. Other failures are
                // warnings and roll back.
                throw new MetaDataDefinitionsNotFoundException(msg, e);
            }
            catch (MetaDataDefinitionEntityInvalidValueException e)
            {
                String msg =
                    METHOD_NAME
                        + " _findMetaDataDefinition failed, "
                        + e.toString();
        
                _logger.warn(
                    msg,
                    BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            // The flag is passed unchanged into the recursive call, so with it set, compounds are
            // resolved at every nesting level. With it cleared, compound definitions come back
            // without children.
            if(MetaDataDefinitionDataTypeEnum.COMPOUND.equals(metaDataDefinition.getMetaDataDefinitionDataType())
                && isFindChildDefinitions)
            {
                // A compound definition requires a compound value on its set item. If that value
                // is null, it is an internal inconsistency and the request rolls back.
                if(metaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValue() == null)
                {
                    String compoundMsg =
                        METHOD_NAME
                        + " COMPOUND is the type of MetaDataDefinition, id = "
                        + metaDataDefinition.getMetaDataDefinitionId()
                        + ", plugInId = "
                        + metaDataDefinition.getMetaDataDefinitionPlugInId()
                        + ", but the meta data set item compound object value is null for metaDataSetItemId = "
                        + metaDataSetItem.getMetaDataSetItemId();

                    _logger.warn(
                        compoundMsg,
                        BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(compoundMsg);
                }


                // get child definitions for the items of the compound object value

                MetaDataDefinition[]
                childMetaDataDefinitions =
                    _findMetaDataDefinitions(
                        metaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValue(),
                        locale,
                        isFindChildDefinitions);

                // put the child definitions into the definition
                metaDataDefinition.setChildMetaDataDefinition(childMetaDataDefinitions);
            }
        }

        // convert list to array
        MetaDataDefinition[]
        result = new MetaDataDefinition[metaDataDefinitionList.size()];
        // The result has one entry per input item, in input order, because each item adds exactly
        // one definition or the method throws.
        result = metaDataDefinitionList.toArray(result);

        // validate the result to make sure we conform to the constraints
        try
        {
            // The output is validated as well as the input, so a malformed definition becomes a
            // rolled-back internal error rather than being returned.
            DTOUtilities.validate(result);
        }
        catch (com.brarovia.bes.bas.util.ValidationException e)
        {
            String msg =
                METHOD_NAME
                    + " result DTO is not valid, "
                    + e.toString();

            _logger.warn(
                msg,
                BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }


    /** Find meta data definition with supplied definition id and plug-in id.
     * Locale is used to set the language for the name and description.
     * @throws MetaDataDefinitionNotFoundException
     * @throws MetaDataDefinitionEntityInvalidValueException
     * @throws FindMetaDataDefinitionInvalidParameterException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MetaDataDefinition findMetaDataDefinitionLocal(
        int definitionId,
        int plugInId,
        String locale)
        throws MetaDataDefinitionNotFoundException,
        MetaDataDefinitionEntityInvalidValueException,
        FindMetaDataDefinitionInvalidParameterException
    {
        final String METHOD_NAME = "findMetaDataDefinitionLocal";

        MetaDataDefinition metaDataDefinition = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // This is declared SUPPORTS, so it joins the caller's transaction if there is one and
        // otherwise runs without one. The role "any" is required by the security domain "bas".
        metaDataDefinition = _findMetaDataDefinition(definitionId, plugInId,
            locale);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return metaDataDefinition;
    }
}
