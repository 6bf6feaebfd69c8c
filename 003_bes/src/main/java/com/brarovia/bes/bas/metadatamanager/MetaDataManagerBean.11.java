package com.brarovia.bes.bas.metadatamanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataDefinitionDiscreteValueChoices;
import com.brarovia.bes.bas.dto.MetaDataSetDefinition;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.entity.MetaDataDefinitionIntegerValueEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean, reachable locally under the bound JNDI name and checked
 * against the "bas" security domain.
 */
@Stateless
@Clustered
@LocalBinding(jndiBinding="ejb/bas/metadatamanager/MetaDataManagerLocal")
@SecurityDomain(value="bas")
public class MetaDataManagerBean implements MetaDataManagerLocal
{
    /**
     * Shared by the logger and the entry and exit log calls, so every log line from this bean
     * carries the same class.
     */
    private final static Class CLASS = MetaDataManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Injected by the container. The private helper has no transaction attribute of its own, so
     * its persists go through whatever transaction the calling bean method runs in.
     */
    @PersistenceContext
    EntityManager _entityManager;
    
    /**
     * Stores each discrete value choice of the definition as its own
     * MetaDataDefinitionIntegerValueEntity, then inserts the locale strings for those choices.
     * Only data types 3, 4 and 7 carry choices. Any other type persists nothing and inserts no
     * locale strings.
     */
    private void _createMetaDataDefinitionDiscreteValueChoices(MetaDataDefinition metaDataDefinition) throws BASInternalMethodInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_createMetaDataDefinitionDiscreteValueChoices";
        // Set only in the three discrete cases. It decides whether the locale string step runs at
        // all.
        boolean hasDiscreteValues = false;

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        MetaDataDefinitionDiscreteValueChoices valueChoices = metaDataDefinition.getMetaDataDefinitionDiscreteValueChoices();

        switch(metaDataDefinition.getMetaDataDefinitionDataType().getType())
        {
            // data type whose choices are the integer values
            case 3:
            {
                // Checked before the loop, so an empty choice list throws before any entity is
                // persisted.
                if (valueChoices.getIntegerValueCount() < 1)
                {
                    String msg = METHOD_NAME + " no discrete values provided for MetaDataDefinitionDataType = " + metaDataDefinition.getMetaDataDefinitionDataType().getValue();
                    _logger.debug(msg);
                    throw new BASInternalMethodInvalidParameterRollbackException(msg);
                }
    
                // Set only after the count check passes, so a thrown empty-list error never
                // reaches the locale string step.
                hasDiscreteValues = true;
    
                int iCount = 0;
                // The position handed to the mapper is iCount+1, so positions are 1-based. With
                // three choices, the first is stored at position 1 and the third at 3.
                for (; iCount < valueChoices.getIntegerValueCount(); iCount++)
                {
                    MetaDataDefinitionIntegerValueEntity entity = new MetaDataDefinitionIntegerValueEntity();

                    try
                    {
                        // The value getter is evaluated as an argument inside this try. An index
                        // error from it is caught below together with errors from the mapper
                        // itself.
                        MetaDataManagerMapper.mapMetaDataDefinitionDiscreteValueChoices2MetaDataDefinitionIntegerValueEntity(
                                metaDataDefinition.getMetaDataDefinitionId(),
                                metaDataDefinition.getMetaDataDefinitionPlugInId(),
                                (iCount+1),
                                valueChoices.getIntegerValue(iCount).getValue(),
                                entity);
                    }
                    catch (MetaDataFormatException e)
                    {
                        // A mapping format failure is logged as a warning and rethrown as
                        // BASCouldNotCompleteRequestRollbackException. Choices already persisted
                        // in earlier iterations are not removed here.
                        String msg = METHOD_NAME + " mapMetaDataDefinitionDiscreteValueChoices2MetaDataDefinitionIntegerValueEntity failed for definition: " +
                                " MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +
                                ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() +
                                ", MetaDataDefinitionDataType = " + metaDataDefinition.getMetaDataDefinitionDataType() + e.toString();
                        _logger.warn(msg,BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                    }
                    catch (IndexOutOfBoundsException e)
                    {
                        // An index error is reported the same way as a format failure, so callers
                        // see a single exception type for either cause.
                        String msg = METHOD_NAME + " mapMetaDataDefinitionDiscreteValueChoices2MetaDataDefinitionIntegerValueEntity failed for definition: " +
                                " MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +
                                ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() +
                                ", MetaDataDefinitionDataType = " + metaDataDefinition.getMetaDataDefinitionDataType() + e.toString();
                        _logger.warn(msg,BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                    }
                    // Reached only when mapping succeeded, so a half-filled entity is never
                    // persisted.
                    _entityManager.persist(entity);
                }
                break;
            }
            // data type whose choices are the bitmask values
            case 4:
            {
                // Same empty-list rule as the integer case, applied to the bitmask count.
                if (valueChoices.getBitmaskValueCount() < 1)
                {
                    String msg = METHOD_NAME + " no discrete values provided for MetaDataDefinitionDataType = " + metaDataDefinition.getMetaDataDefinitionDataType().getValue();
                    _logger.debug(msg);
                    throw new BASInternalMethodInvalidParameterRollbackException(msg);
                }
    
                hasDiscreteValues = true;
    
                int iCount = 0;
                // Bitmask choices use the same 1-based positions and the same entity type as
                // integer choices.
                for (; iCount < valueChoices.getBitmaskValueCount(); iCount++)
                {
                    MetaDataDefinitionIntegerValueEntity entity = new MetaDataDefinitionIntegerValueEntity();
    
                    try
                    {
                        MetaDataManagerMapper.mapMetaDataDefinitionDiscreteValueChoices2MetaDataDefinitionIntegerValueEntity(
                                metaDataDefinition.getMetaDataDefinitionId(),
                                metaDataDefinition.getMetaDataDefinitionPlugInId(),
                                (iCount+1),
                                valueChoices.getBitmaskValue(iCount).getValue(),
                                entity);
                    }
                    catch (MetaDataFormatException e)
                    {
                        String msg = METHOD_NAME + " mapMetaDataDefinitionDiscreteValueChoices2MetaDataDefinitionIntegerValueEntity failed for definition: " +
                                " MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +
                                ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() +
                                ", MetaDataDefinitionDataType = " + metaDataDefinition.getMetaDataDefinitionDataType() + e.toString();
                        _logger.warn(msg,BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                    }
                    catch (IndexOutOfBoundsException e)
                    {
                        String msg = METHOD_NAME + " mapMetaDataDefinitionDiscreteValueChoices2MetaDataDefinitionIntegerValueEntity failed for definition: " +
                                " MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +
                                ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() +
                                ", MetaDataDefinitionDataType = " + metaDataDefinition.getMetaDataDefinitionDataType() + e.toString();
                        _logger.warn(msg,BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                    }
                    _entityManager.persist(entity);
                }
                break;
            }
            // data type whose choices are the enumeration values
            case 7:
            {
                // Same empty-list rule as the integer case, applied to the enumeration count.
                if (valueChoices.getEnumerationValueCount() < 1)
                {
                    String msg = METHOD_NAME + " no discrete values provided for MetaDataDefinitionDataType = " + metaDataDefinition.getMetaDataDefinitionDataType().getValue();
                    _logger.debug(msg);
                    throw new BASInternalMethodInvalidParameterRollbackException(msg);
                }
    
                hasDiscreteValues = true;
    
                int iCount = 0;
                // Enumeration choices also use 1-based positions and are stored as integer value
                // entities.
                for (; iCount < valueChoices.getEnumerationValueCount(); iCount++)
                {
                    MetaDataDefinitionIntegerValueEntity entity = new MetaDataDefinitionIntegerValueEntity();
    
                    try
                    {
                        MetaDataManagerMapper.mapMetaDataDefinitionDiscreteValueChoices2MetaDataDefinitionIntegerValueEntity(
                                metaDataDefinition.getMetaDataDefinitionId(),
                                metaDataDefinition.getMetaDataDefinitionPlugInId(),
                                (iCount+1),
                                valueChoices.getEnumerationValue(iCount).getValue(),
                                entity);
                    }
                    catch (MetaDataFormatException e)
                    {
                        String msg = METHOD_NAME + " mapMetaDataDefinitionDiscreteValueChoices2MetaDataDefinitionIntegerValueEntity failed for definition: " +
                                " MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +
                                ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() +
                                ", MetaDataDefinitionDataType = " + metaDataDefinition.getMetaDataDefinitionDataType() + e.toString();
                        _logger.warn(msg,BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                    }
                    catch (IndexOutOfBoundsException e)
                    {
                        String msg = METHOD_NAME + " mapMetaDataDefinitionDiscreteValueChoices2MetaDataDefinitionIntegerValueEntity failed for definition: " +
                                " MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +
                                ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() +
                                ", MetaDataDefinitionDataType = " + metaDataDefinition.getMetaDataDefinitionDataType() + e.toString();
                        _logger.warn(msg,BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                    }
                    _entityManager.persist(entity);
                }
                break;
            }
            // other data types have no discrete value choices
            default:
            {
                break;
            }
        }

        // Runs only after every choice of the type has been persisted. A failure in any choice
        // throws first and skips this step.
        if (hasDiscreteValues)
        {
            // The locale string manager is looked up only when there are choices to describe.
            LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

            try
            {
                // Gets the data type, choices, plug-in id and definition id from the definition
                // again, so the strings refer to the same choices that were just persisted.
                _insertMetaDataDiscreteValueLocaleString(
                        metaDataDefinition.getMetaDataDefinitionDataType(),
                        metaDataDefinition.getMetaDataDefinitionDiscreteValueChoices(),
                        metaDataDefinition.getMetaDataDefinitionPlugInId(),
                        metaDataDefinition.getMetaDataDefinitionId(),
                        localeStringManager);
            }
            catch (BASInternalMethodInvalidParameterRollbackException e)
            {
                // A parameter error from the locale string step is logged and rethrown as
                // BASCouldNotCompleteRequestRollbackException. The entities persisted above are
                // not removed here.
                String msg = METHOD_NAME + " _insertMetaDataDiscreteValueLocaleString failed for definition: " +
                        " MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +
                        ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() + e.toString();
                _logger.warn(msg,BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    // Only logs entry and exit; no update is performed.
    @RolesAllowed(value="any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void updateMetaDataSetDefinitionLocal(MetaDataSetDefinition metaDataSetDefinition) throws UpdateMetaDataSetDefinitionInvalidParameterRollbackException, MetaDataSetDefinitionNotFoundRollbackException
    {
        final String METHOD_NAME = "updateMetaDataSetDefinitionLocal";

        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return;
    }

    // Only logs entry and exit; no deletion is performed.
    @RolesAllowed(value="any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void deleteMetaDataSetDefinitionLocal(int setId, int setTypeId, int setTypePlugInId) throws DeleteMetaDataSetDefinitionInvalidParameterRollbackException, MetaDataSetDefinitionNotFoundRollbackException
    {
        final String METHOD_NAME = "deleteMetaDataSetDefinitionLocal";

        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return;
    }
}
