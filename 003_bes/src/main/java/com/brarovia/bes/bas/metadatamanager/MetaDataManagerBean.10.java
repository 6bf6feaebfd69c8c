package com.brarovia.bes.bas.metadatamanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.metadatamanager.entity.MetaDataDefinitionEntity;
import com.brarovia.bes.bas.metadatamanager.entity.MetaDataSetItemEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.security.SecurityDomain;

@Stateless
@Clustered
@LocalBinding(jndiBinding="ejb/bas/metadatamanager/MetaDataManagerLocal")
@SecurityDomain("bas")
public class MetaDataManagerBean implements MetaDataManagerLocal {

    private static final Class CLASS = MetaDataManagerBean.class;
    private static final Logger _logger = com.brarovia.bes.bas.logutility.SecurityLogger.getLogger(MetaDataManagerBean.CLASS);
    @PersistenceContext EntityManager _entityManager;

    //-----------------------------------------------------------------------------------------
    // Validates the inputs, creates the meta data definitions and persists the meta data set
    // items, recursing into compound items. Returns the ids of the created set items.
    //-----------------------------------------------------------------------------------------
    private List<Integer> _createMetaDataSet( MetaDataSetDefinition metaDataSetDefinition,
            List<MetaDataSetItem> metaDataSetItems,
            List<MetaDataDefinition> metaDataDefinitions,
            MetaDataSetItem parentMetaDataSetItem,
            List<Integer> metaDataSetItemIds) throws BASInternalMethodInvalidParameterRollbackException {

        final String METHOD_NAME = "_createMetaDataSet";

        // Named null passed to _createMetaDataDefinition to mean "not conditional on another
        // definition".
        MetaDataDefinition NO_CONDITIONAL_ON_META_DATA_DEFINITION = null;
        // Maps each referenced conditional-on id to the definition created for it. The value stays
        // null until the first pass creates that definition.
        HashMap<Integer, MetaDataDefinition> conditionalOnDefinitionIdMap = new HashMap<Integer, MetaDataDefinition>();

        com.brarovia.bes.bas.logutility.LogUtilities.logMethodEntry(MetaDataManagerBean.CLASS, METHOD_NAME);

        try {
            // All four inputs are validated before anything is persisted.
            DTOUtilities.validate(metaDataSetDefinition);
        } catch (ValidationException e) {
            String msg = "_createMetaDataSet metaDataSetDefinition DTO is not valid - " + e.toString();
            _logger.debug(msg, e);
            throw new BASInternalMethodInvalidParameterRollbackException(msg,e);
        }

        try {
            DTOUtilities.validate(metaDataSetItems);
        } catch (ValidationException e) {
            String msg = "_createMetaDataSet metaDataSetItems DTOs not valid - " + e.toString();
            _logger.debug(msg, e);
            throw new BASInternalMethodInvalidParameterRollbackException(msg,e);
        }

        try {
            DTOUtilities.validate(metaDataDefinitions);
        } catch (ValidationException e) {
            String msg = "_createMetaDataSet metaDataDefinitions DTOs not valid - " + e.toString();
            _logger.debug(msg, e);
            throw new BASInternalMethodInvalidParameterRollbackException(msg,e);
        }

        try {
            // The parent is validated leniently. It is the parent item DTO on recursive calls.
            DTOUtilities.validate(parentMetaDataSetItem, true); // be lenient during validation
        } catch (ValidationException e) {
            String msg = "_createMetaDataSet parentMetaDataSetItem DTO is not valid - " + e.toString();
            _logger.debug(msg, e);
            throw new BASInternalMethodInvalidParameterRollbackException(msg,e);
        }

        // Items and definitions must be the same length because they are matched by position.
        if (metaDataSetItems.size() != metaDataDefinitions.size()) {
            String msg = "_createMetaDataSet" + " the length of the list of meta data set items = " + metaDataSetDefinition.getMetaDataSetItemCount() + " not equal to the length of the list of meta data definitions = " + metaDataSetDefinition.getMetaDataDefinitionCount();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // The list is null only on the outermost call. Recursive calls add to the same list.
        if (null == metaDataSetItemIds) {
            metaDataSetItemIds = new ArrayList<Integer>();
        }

        // collect the ids of the definitions which other definitions are conditional on
        for(MetaDataDefinition aMetaDataDefinition : metaDataDefinitions) {
            if (aMetaDataDefinition.hasConditionalOnDefinitionId()) {
                Integer definitionId = aMetaDataDefinition.getConditionalOnDefinitionId(); // get the definition id for this conditional definition
                // Several definitions may depend on the same id, and it is recorded once.
                if (!conditionalOnDefinitionIdMap.containsKey(definitionId)) { // if it is not included, put the id in the map but no MetaDataDefinition.
                    conditionalOnDefinitionIdMap.put(definitionId, null);
                }
            }
        }
        // First pass: any definition whose id is not -1 must be referenced as conditional-on by
        // another definition in this list, or the whole call fails. These definitions are created
        // first and without a conditional-on definition, so that dependents can point at their new
        // ids.
        for(MetaDataDefinition aMetaDataDefinition : metaDataDefinitions) {
            Integer definitionId = aMetaDataDefinition.getMetaDataDefinitionId(); // get the definition id for this definition
            if (definitionId !=-1) {
                // if another definition is conditional on this definition then the definition will be in the definitionId map
                if (conditionalOnDefinitionIdMap.containsKey(definitionId)) {
		    // _createMetaDataDefinition replaces the definition's id with a newly generated one.
		    // The map stays keyed by the id supplied by the caller, so dependents can still look
		    // it up by their conditional-on id.
		    MetaDataDefinition createdConditionalOnDefinition = _createMetaDataDefinition(aMetaDataDefinition, NO_CONDITIONAL_ON_META_DATA_DEFINITION);
                    conditionalOnDefinitionIdMap.put(definitionId, createdConditionalOnDefinition);  // associate it with the definitionId
                } else { // the definition can not be created
                    String msg = "_createMetaDataSet"
                        + " the definition can not be created for a conditional definition:"
                        + " MetaDataDefinitionId = " + definitionId
                        + ", MetaDataDefinitionPlugInId = " + aMetaDataDefinition.getMetaDataDefinitionPlugInId();
                    _logger.debug(msg);
                    throw new BASInternalMethodInvalidParameterRollbackException(msg);
                }
            }
        }

        // Second pass: only definitions with id -1 are created here. A conditional-on id is
        // rewritten from the caller's id to the generated one before the definition is persisted.
        for(MetaDataDefinition aMetaDataDefinition : metaDataDefinitions) {
            Integer definitionId = aMetaDataDefinition.getMetaDataDefinitionId();
            if (definitionId==-1) {
                MetaDataDefinition conditionalOnDefinition = NO_CONDITIONAL_ON_META_DATA_DEFINITION;
                if (aMetaDataDefinition.hasConditionalOnDefinitionId()) {
                    // the conditional definition must have been created in the previous loop
                    if (conditionalOnDefinitionIdMap.get(aMetaDataDefinition.getConditionalOnDefinitionId()) != null) {
                        // for this meta data definition the MetaDataDefinition which it is associated with can be retrieved
                        conditionalOnDefinition = (MetaDataDefinition) conditionalOnDefinitionIdMap.get(aMetaDataDefinition.getConditionalOnDefinitionId());
                        // now the dependent MetaDataDefinition can be associated with its parent MetaDataDefinitionId
                        aMetaDataDefinition.setConditionalOnDefinitionId(conditionalOnDefinition.getMetaDataDefinitionId());
                    } else {
                        String msg = "_createMetaDataSet"
                            + " the definition has a conditional definition which does not exist:"
                            + " MetaDataDefinitionId = " + definitionId
                            + ", MetaDataDefinitionPlugInId = " + aMetaDataDefinition.getMetaDataDefinitionPlugInId();
                        _logger.debug(msg);
                        throw new BASInternalMethodInvalidParameterRollbackException(msg);
                    }
                }

                // The return value is not needed here. The definition passed in is updated in
                // place and returned, so metaDataDefinitions.get(i) already carries the generated
                // id when the items are created.
                _createMetaDataDefinition(aMetaDataDefinition, conditionalOnDefinition);
            }
        }

        // now the meta data set items can be created
        for (int i=0; i<metaDataSetItems.size();i++) {
            MetaDataSetItem aMetaDataSetItem = metaDataSetItems.get(i);
            // Items and definitions are paired by index. After both passes every definition holds
            // its generated id.
            aMetaDataSetItem.setMetaDataDefinitionId(metaDataDefinitions.get(i).getMetaDataDefinitionId());
            aMetaDataSetItem.setMetaDataDefinitionPlugInId(metaDataDefinitions.get(i).getMetaDataDefinitionPlugInId());
            if (null != parentMetaDataSetItem) {
                // Only nested items get a parent id. Items on the outermost call keep whatever
                // parent id they already carry.
                aMetaDataSetItem.setParentMetaDataSetItemId(parentMetaDataSetItem.getMetaDataSetItemId());
            }
            // Sequence must be the 1-based position in this list: index 0 needs sequence 1, index
            // 2 needs sequence 3. A missing sequence is rejected. Nested lists number from 1
            // again.
            if (aMetaDataSetItem.hasSequence() && aMetaDataSetItem.getSequence() == i+1) {
                // ok
            } else {
                String msg = "_createMetaDataSet sequence invalid for MetaDataSetItem[" + i + "]:"
                    + " sequence = " + aMetaDataSetItem.getSequence();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterRollbackException(msg);
            }
            MetaDataSetItemEntity aMetaDataSetItemEntity = new MetaDataSetItemEntity();
            try {
                MetaDataManagerMapper.mapMetaDataSetItem2MetaDataSetItemEntity(aMetaDataSetItemEntity, aMetaDataSetItem);
            } catch (BASInternalMethodInvalidParameterException e) {
                String msg = "_createMetaDataSet mapMetaDataSetItem2MetaDataSetItemEntity failed for MetaDataSetItem["
                    + i + "]:"
                    + " " + aMetaDataSetItem.toString();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterRollbackException(msg);
            }
            // Every item, nested ones included, takes its set type and set id from the same set
            // definition.
            aMetaDataSetItemEntity.setSetTypePlugInId(metaDataSetDefinition.getSetTypePlugInId());
            aMetaDataSetItemEntity.setSetTypeId(metaDataSetDefinition.getSetTypeId());
            aMetaDataSetItemEntity.setSetId(metaDataSetDefinition.getSetId());
            _entityManager.persist(aMetaDataSetItemEntity);

            // place the created identity of the MetaDataSetItem in the list of ids
            metaDataSetItemIds.add(aMetaDataSetItemEntity.getMetaDataSetItemId());

            // The children are the item's compound value list and the definition's child
            // definitions. They are paired by index and checked the same way. The same id list is
            // passed down and returned, so ids come out depth-first with each parent before its
            // children. For example, A (compound of B, C) followed by D gives [A, B, C, D].
            if(MetaDataDefinitionDataTypeEnum.COMPOUND.equals(metaDataDefinitions.get(i).getMetaDataDefinitionDataType())) {
                // the children can only be processed after the parent has been created
                metaDataSetItemIds = _createMetaDataSet(metaDataSetDefinition,
                    aMetaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValueAsReference(),
                    metaDataDefinitions.get(i).getChildMetaDataDefinitionAsReference(),
                    aMetaDataSetItem,
                    metaDataSetItemIds);
            }
        }

        com.brarovia.bes.bas.logutility.LogUtilities.logMethodExit(MetaDataManagerBean.CLASS, METHOD_NAME);
        return metaDataSetItemIds;
    }

    //-----------------------------------------------------------------------------------------
    // Assigns a new definition id to the definition and persists it together with its discrete
    // value choices and its name and description locale strings.
    //-----------------------------------------------------------------------------------------
    private MetaDataDefinition _createMetaDataDefinition(MetaDataDefinition metaDataDefinition,
            MetaDataDefinition conditionalOnMetaDataDefinition) throws BASInternalMethodInvalidParameterRollbackException {

        final String METHOD_NAME = "_createMetaDataDefinition";

        com.brarovia.bes.bas.logutility.LogUtilities.logMethodEntry(MetaDataManagerBean.CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(metaDataDefinition);
        } catch (ValidationException e) {
            String msg = "_createMetaDataDefinition metaDataDefinition DTO is not valid - " + e.toString();
            _logger.debug(msg, e);
            throw new BASInternalMethodInvalidParameterRollbackException(msg,e);
        }

        try {
            // Lenient validation, as the constant passed for "no conditional-on definition" is
            // null.
            DTOUtilities.validate(conditionalOnMetaDataDefinition, true);  // be lenient during validation
        } catch (ValidationException e) {
            String msg = "_createMetaDataDefinition metaDataSetItems DTOs not valid - " + e.toString();
            _logger.debug(msg, e);
            throw new BASInternalMethodInvalidParameterRollbackException(msg,e);
        }


        LocaleStringManagerLocal localeStringManager = com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        // new definition ids are generated
        Integer nextMetaDataDefinitionId = _getNextMetaDataDefinitionId(metaDataDefinition.getMetaDataDefinitionPlugInId());

        // The caller's id is kept only for the error messages below, because the DTO is
        // overwritten on the next line.
        int definitionId = metaDataDefinition.getMetaDataDefinitionId();
        // The id is set before mapping, so the entity, the discrete value choices and the locale
        // strings all use the new id. The caller's DTO is changed too.
        metaDataDefinition.setMetaDataDefinitionId(nextMetaDataDefinitionId); // the new definition id has to be moved to the dependent data set items

        MetaDataDefinitionEntity aMetaDataDefinitionEntity = new MetaDataDefinitionEntity();
        try {
            MetaDataManagerMapper.mapMetaDataDefinition2MetaDataDefinitionEntity(aMetaDataDefinitionEntity, metaDataDefinition, conditionalOnMetaDataDefinition);
        } catch (MetaDataFormatException e) {
            String msg = "_createMetaDataDefinition mapMetaDataDefinition2MetaDataDefinitionEntity failed for definition:"
                + " MetaDataDefinitionId = " + definitionId
                + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId()
                + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg,e);
        }
        _entityManager.persist(aMetaDataDefinitionEntity);

        // Discrete value choices and locale strings are written only after the definition entity
        // has been persisted.
        _createMetaDataDefinitionDiscreteValueChoices(metaDataDefinition);

        try {
            _insertMetaDataDefinitionNameAndDescriptionLocaleString(metaDataDefinition.getNameLocaleString(),
                metaDataDefinition.getDescriptionLocaleString(),
                metaDataDefinition.getMetaDataDefinitionPlugInId(),
                metaDataDefinition.getMetaDataDefinitionId(),
                localeStringManager);
        } catch (BASInternalMethodInvalidParameterRollbackException e) {
            String msg = "_createMetaDataDefinition _insertMetaDataNameAndDescriptionLocaleString failed for definition: "
                + " MetaDataDefinitionId = " + definitionId
                + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId()
                + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            // A locale string failure is logged as a warning and raised as a could-not-complete
            // error, unlike input errors, which are logged at debug.
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }

        com.brarovia.bes.bas.logutility.LogUtilities.logMethodExit(MetaDataManagerBean.CLASS, METHOD_NAME);
        return metaDataDefinition;
    }

    //-----------------------------------------------------------------------------------------
    // Retrieves the Max value of meta data definition ID for a given plugIn from the database
    // and computes the next meta data definition ID
    //-----------------------------------------------------------------------------------------
    private synchronized Integer _getNextMetaDataDefinitionId(int metaDataDefinitionPlugInId) throws BASInternalMethodInvalidParameterRollbackException {
        final String METHOD_NAME = "_getNextMetaDataDefinitionId";
        Integer nextMetaDataDefinitionId;

        com.brarovia.bes.bas.logutility.LogUtilities.logMethodEntry(MetaDataManagerBean.CLASS, METHOD_NAME);

        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.metadatamanager.entity.MetaDataDefinitionEntityFindMaxMetaDataDefinitionIdByPlugInId");
        // Ids are numbered per plug-in, so the same id value can occur under different plug-ins.
        query.setParameter("plugInId", metaDataDefinitionPlugInId);
        Object anObject = com.brarovia.bes.bas.util.EJBQLUtilities.executeSingleResultQuery(query);
        // A null result aborts the request rather than starting a new numbering for the plug-in.
        if (anObject == null) {
            String msg = "_getNextMetaDataDefinitionId executeSingleResultQuery for MetaDataDefinitionEntity.FIND_MAX_META_DATA_DEFINITION_ID_BY_PLUGINID returns null; "
                + " MetaDataDefinitionPlugInId = " + metaDataDefinitionPlugInId;
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        } else {
            // The next id is the plug-in's current maximum plus one. For example, a maximum of 41
            // gives 42. The result is assumed to be an Integer.
            nextMetaDataDefinitionId = ((Integer)anObject).intValue() + 1;
        }

        com.brarovia.bes.bas.logutility.LogUtilities.logMethodExit(MetaDataManagerBean.CLASS, METHOD_NAME);
        return nextMetaDataDefinitionId;
    }
}
