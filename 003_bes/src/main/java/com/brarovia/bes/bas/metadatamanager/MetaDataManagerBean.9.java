package com.brarovia.bes.bas.metadatamanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.MetaDataSetDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.NameValuePair;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.system.Encoder;
import com.brarovia.bes.bas.system.EncoderException;
import com.brarovia.bes.bas.traitmanager.DeleteTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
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
* The MetaDataManagerBean class implements the MetaDataManagerLocal
* interface to provide the ability to create MetaDataSetDefinition
* definitions which are sets of MetaDataDefinition definitions, and to
* maintain the values of the meta data set items.
*/
@Stateless
@Clustered
@LocalBinding(jndiBinding = "ejb/bas/metadatamanager/MetaDataManagerLocal")
@SecurityDomain("bas")
public class MetaDataManagerBean implements MetaDataManagerLocal
{
    /**
     * Identifies this class for method entry and exit logging and for the class logger.
     */
    private static final Class     CLASS                                     = MetaDataManagerBean.class;

    // transactional entity manager
    @PersistenceContext
    EntityManager                  _entityManager;

    /*************************************************************************************************************
     ** METHODS SUPPORTING INTERFACE
     ************************************************************************************************************/

    // ** BEGIN EXTERNAL *****************************************************************************************

    /*************************************************************************************************************
     ** EXTERNAL
     ************************************************************************************************************/

    /**
     * Delete any meta data set item values associated with the supplied meta
     * data set reference. <BR>
     * <BR>
     * 
     * @param metaDataSet
     *    The meta data set whose item values are to be deleted.
     * @exception DeleteMetaDataSetValuesInvalidParameterRollbackException
     *    The delete of the meta data set items' values cannot be performed.
     *    The given parameter contains data that is invalid or insufficient to identify the
     *    meta data set item value to be deleted.
     * @exception MetaDataSetItemsNotFoundRollbackException
     *    The delete of the meta data set items' values cannot be performed.
     *    The meta data set items matching the parameters could not be found.
     * @see <code>MetaDataSet</code>
     */
    @RolesAllowed({
        "any"
    })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteMetaDataSetValuesLocal
    (
        final MetaDataSet                                         metaDataSet
    )
        throws DeleteMetaDataSetValuesInvalidParameterRollbackException,
               MetaDataSetItemsNotFoundRollbackException
    {
        final String METHOD_NAME = "deleteMetaDataSetValuesLocal";
        // A null locale is passed to the item lookup.
        final String NO_LOCALE = null;
        final boolean INCLUDE_DATA = true;

        MetaDataSet  aMetaDataSet;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // verify parameters
        try
        {
            // DTO validation runs first, so an invalid set is rejected before the caller's
            // metaDataSet is changed and before any lookup.
            DTOUtilities.validate(metaDataSet);
        }
        catch (final ValidationException e)
        {
            final String msg = METHOD_NAME + " metaDataSet DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new DeleteMetaDataSetValuesInvalidParameterRollbackException(msg, e);
        }

        // find the meta data set items together with their values so they can be deleted
        metaDataSet.setIncludeMetaDataSetItemValue(INCLUDE_DATA);

        try
        {
            // The caller's metaDataSet has just been changed to include item values. Only the
            // items come from the lookup result; the object ids used for deletion come from the
            // caller's metaDataSet.
            aMetaDataSet = _findMetaDataSetItems(metaDataSet, NO_LOCALE);
        }
        catch (final MetaDataSetItemsNotFoundException e)
        {
            // Items that cannot be found are passed on to the caller as
            // MetaDataSetItemsNotFoundRollbackException.
            final String msg = METHOD_NAME + " _findMetaDataSetItems failed: " + e.toString();
            _logger.debug(msg);
            throw new MetaDataSetItemsNotFoundRollbackException(msg, e);
        }
        catch (final FindMetaDataSetItemsInvalidParameterException e)
        {
            // The DTO has already passed validation, so an invalid-parameter failure from the
            // lookup is logged as a warning and reported as
            // BASCouldNotCompleteRequestRollbackException.
            final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();

            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // metaDataSet supplies the plug-in and object ids, and aMetaDataSet supplies the items
        // whose traits are deleted.
        _deleteMetaDataSetValues(metaDataSet, aMetaDataSet.getMetaDataSetItem());

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Delete the value associated with the meta data set item specified by the
     * supplied meta data set item identifier. <BR>
     * <BR>
     * 
     * @param metaDataSet
     *    Specifies the meta data set to which this meta data set item
     *    identifier belongs.
     * @param metaDataSetItemId
     *    The meta data set item identifier specifying the meta data set item
     *    whose value is to be deleted.
     * @exception DeleteMetaDataSetValueInvalidParameterRollbackException
     *    The delete of the meta data set item's value cannot be performed.
     *    The given parameter contains data that is invalid or insufficient to identify the
     *    meta data set item value to be deleted.
     * @see <code>MetaDataSet</code>
     */
    @RolesAllowed({
        "any"
    })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteMetaDataSetValueLocal
    (
        final MetaDataSet                                        metaDataSet,

        final int                                                metaDataSetItemId
    )
        throws DeleteMetaDataSetValueInvalidParameterRollbackException
    {
        final String METHOD_NAME = "deleteMetaDataSetValueLocal";
        final String NO_LOCALE = null;
        final boolean INCLUDE_DATA = true;

        MetaDataSet  aMetaDataSet;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // verify parameters
        try
        {
            DTOUtilities.validate(metaDataSet);
        }
        catch (final ValidationException e)
        {
            final String msg = METHOD_NAME + " metaDataSet DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new DeleteMetaDataSetValueInvalidParameterRollbackException(msg, e);
        }

        // The item id is not part of the DTO, so it is checked on its own. An id that fails
        // validateIdentifier is rejected before any lookup.
        if (!ValidationUtilities.validateIdentifier(metaDataSetItemId))
        {
            final String msg = METHOD_NAME + " invalid meta data set item identifier " + metaDataSetItemId;
            _logger.debug(msg);
            throw new DeleteMetaDataSetValueInvalidParameterRollbackException(msg);
        }

        // need to find the meta data set item value so it can be deleted
        metaDataSet.setIncludeMetaDataSetItemValue(INCLUDE_DATA);

        try
        {
            // The caller's metaDataSet was changed just above to include values. The lookup uses
            // no locale.
            aMetaDataSet = _findMetaDataSetItem(metaDataSet, metaDataSetItemId, NO_LOCALE);
        }
        catch (final FindMetaDataSetItemInvalidParameterException e)
        {
            // The inputs have already been validated, so an invalid-parameter failure here is
            // logged as internal and raised as BASCouldNotCompleteRequestRollbackException.
            final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();

            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // delete the trait associated with the meta data set item
        _deleteMetaDataSetValues(metaDataSet, aMetaDataSet.getMetaDataSetItem());

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Delete the traits associated with the meta data set item traits specified
     * by the supplied meta data set and array of meta data set item traits. <BR>
     * <BR>
     * 
     * @param metaDataSet
     *            Specifies the meta data set to which the meta data set items
     *            belong.
     * @param metaDataSetItems
     *            A list of meta data set items associated with traits (values)
     *            to be deleted.
     */
    private void _deleteMetaDataSetValues
    (
        final MetaDataSet                                         metaDataSet,
        final MetaDataSetItem[]                                   metaDataSetItems
    )
    {
        final String METHOD_NAME = "_deleteMetaDataSetValues";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The trait manager is looked up once per call and reused for every item in the loop.
        final TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

        // An empty item array makes no trait manager calls. Each item is deleted on its own, so a
        // failure on one item does not stop the items after it.
        for (final MetaDataSetItem metaDataSetItem : metaDataSetItems)
        {
            // -1 stands for an object id that the set does not carry. For example, a set with only
            // a primary id of 7 passes 7, -1, -1 to the trait manager.
            final int primaryObjectId = metaDataSet.hasPrimaryObjectId() ? metaDataSet.getPrimaryObjectId() : -1;
            final int secondaryObjectId = metaDataSet.hasSecondaryObjectId() ? metaDataSet.getSecondaryObjectId() : -1;
            final int tertiaryObjectId = metaDataSet.hasTertiaryObjectId() ? metaDataSet.getTertiaryObjectId() : -1;

            try
            {
                traitManagerLocal.deleteTraitBySetItemIdLocal
                (
                    metaDataSetItem.getMetaDataSetItemId(),
                    metaDataSet.getSetTypePlugInId(),
                    primaryObjectId,
                    secondaryObjectId,
                    tertiaryObjectId,
                    true
                );
            }
            catch (final DeleteTraitInvalidParameterRollbackException e)
            {
                // ignored; the remaining items are still processed
            }
            catch (final TraitNotFoundRollbackException e)
            {
                // an item without a stored value has nothing to delete
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return;
    }

   
    /**
     * Encode or decode the meta data set item value with the encryption seed
     * specified in the meta data item.
     * <BR>
     * <BR>
     * 
     * @param value
     *    The string to be encoded or decoded serving as the meta data set item
     *    value.
     * @param metaDataDefinition
     *    Specifies the meta data definition for the meta data set item whose
     *    value is to be encoded or decoded.
     * @param isDecoding
     *    Indicates if the value is to be encoded or decoded.
     * @param encryptionAlgorithm
     *    The encryption algorithm to be used for the encode or decode operations.
     * @return 
     *    The encoded or decoded string.
     * @exception BASInternalMethodInvalidParameterException
     *    An attempt to encode or decode the meta data set item value has
     *    failed. The meta data definition supplied by this method is invalid.
     * @exception MetaDataDefinitionInvalidDataException
     *    An attempt to encode or decode the meta data set item value has
     *    failed. The meta data definition contains invalid data.
     * @see <code>MetaDataDefinition</code>
     */
    private String _encodeDecodeMetaDataSetValue
    (
        final String                                             value,

        final MetaDataDefinition                                 metaDataDefinition,

        final boolean                                            isDecoding,

        final String                                             encryptionAlgorithm
    )
        throws BASInternalMethodInvalidParameterException,
               MetaDataDefinitionInvalidDataException
    {
        final String METHOD_NAME = "_encodeDecodeMetaDataSetValue";
        // The stored seed trait is always decoded, whatever isDecoding asks for. The decoded seed
        // is then the key for encoding or decoding the item value.
        final boolean IS_DECODE = true;
        String result = null;

        NameValuePair[] auxiliaryData = metaDataDefinition.getAuxiliaryData();
        int encryptionSeedTraitId = -1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // verify parameters
        try
        {
            // The definition must pass DTO validation before its data type, plug-in id and
            // auxiliary data are used to find the seed.
            DTOUtilities.validate(metaDataDefinition);
        }
        catch (final ValidationException e)
        {
            final String msg = METHOD_NAME + " metaDataDefinition DTO is not valid - " + e.toString();
            _logger.debug(msg, e);
            throw new BASInternalMethodInvalidParameterException(msg, e);
        }

        // Verify the meta data definition is a string or multiple line string 
        if
        (
            (!metaDataDefinition.getMetaDataDefinitionDataType().equals(MetaDataDefinitionDataTypeEnum.STRING))
                &&
            (!metaDataDefinition.getMetaDataDefinitionDataType().equals(MetaDataDefinitionDataTypeEnum.MULTI_LINE_STRING))
        )
        {
            final String msg = METHOD_NAME + " metaDataDefinition data type "
                                           + metaDataDefinition.getMetaDataDefinitionDataType()
                                           + " is not valid to be encrypted or decrypted ";
            _logger.debug(msg);
            throw new MetaDataDefinitionInvalidDataException(msg);
        }

        // Read the encryption seed trait id from the auxiliary data entry named EncryptionSeedTraitId
        auxiliaryData = metaDataDefinition.getAuxiliaryData();
        // Stays -1 when no auxiliary entry is named EncryptionSeedTraitId, and that -1 is then
        // passed to findTraitLocal as the trait id. When several entries match, the last one
        // parsed wins.
        encryptionSeedTraitId = -1;
        for (final NameValuePair anAuxiliaryData : auxiliaryData)
        {
            // The name match ignores case, so "encryptionseedtraitid" also matches. A value that
            // is not a whole number, such as "12a", stops the method with
            // MetaDataDefinitionInvalidDataException.
            if ("EncryptionSeedTraitId".equalsIgnoreCase(anAuxiliaryData.getName()))
            {
                try
                {
                    encryptionSeedTraitId = Integer.parseInt(anAuxiliaryData.getValue());
                }
                catch (final NumberFormatException e)
                {
                    final String msg = METHOD_NAME + " invalid metaDataDefinition encryptionSeedTraitId " + anAuxiliaryData.getValue() + " in metaDataDefinition with metaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() + e.toString();
                    _logger.debug(msg, e);
                    throw new MetaDataDefinitionInvalidDataException(msg, e);
                }
            }
        }

        // encode or decode the value with the encryption seed trait. It must have a value.
        final TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
        String traitValue;
        {
            // The trait belongs to the plug-in of the meta data definition.
            // The other object ids associated with the trait are not used.

            final int primaryObjectId = -1;
            final int secondaryObjectId = -1;
            final int tertiaryObjectId = -1;

            // The seed trait is looked up by trait id and the definition's plug-in, with all three
            // object ids set to -1. So one seed is shared by every set that uses this definition,
            // not held per object.
            try
            {
                traitValue = traitManagerLocal.findTraitLocal
                (
                    encryptionSeedTraitId,
                    metaDataDefinition.getMetaDataDefinitionPlugInId(),
                    primaryObjectId,
                    secondaryObjectId,
                    tertiaryObjectId
                );
            }
            catch (final TraitNotFoundException e)
            {
                final String msg = METHOD_NAME + " the trait must be defined for traitId = " + encryptionSeedTraitId + " and plugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() + " for metaDataDefinition with metaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() + e.toString();
                _logger.debug(msg, e);
                // A seed trait that has not been stored makes the definition unusable for
                // encryption. This is reported as invalid definition data, not as a missing value.
                throw new MetaDataDefinitionInvalidDataException(msg, e);
            }
            catch (final FindTraitInvalidParameterException e)
            {
                final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();

                _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                // The seed lookup parameters come from a validated definition, so an
                // invalid-parameter failure here is treated as internal rather than as a caller
                // error.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // verify the trait is valid to be an encryption seed (a trait has a
        // value, i.e., the value must be longer than zero)
        if ((traitValue == null) || (traitValue.length() < 1))
        {
            // Both a null trait value and an empty one ("") are rejected. A seed must have at
            // least one character before it is decoded and used as a key.
            final String msg = METHOD_NAME + " the trait value length must be greater than 0 for traitId = " + encryptionSeedTraitId + " and plugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() + " for metaDataDefinition with metaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId();
            _logger.debug(msg);
            throw new MetaDataDefinitionInvalidDataException(msg);
        }

        // decode the stored trait value to obtain the encryption seed
        final String encryptionSeed = Encoder.encodeDecodeString(traitValue, IS_DECODE);

        // now encode or decode the value
        if (isDecoding)
        {
            // decode the encrypted string value with the key
            try
            {
                // Any exception from decoding, not only EncoderException, is reported as
                // BASCouldNotCompleteRequestRollbackException with a warning.
                result = Encoder.decode(value, encryptionSeed, encryptionAlgorithm);
            }
            catch (final Exception e)
            {
                final String msg = METHOD_NAME + " decode with encryptionAlgorithm " + encryptionAlgorithm + " failed: " + e.toString();

                _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        else
        {
            // encode the string value with the key

            try
            {
                result = Encoder.encode(value, encryptionSeed, encryptionAlgorithm);
            }
            catch (final EncoderException e)
            {
                final String msg = METHOD_NAME + " encode with encryptionAlgorithm " + encryptionAlgorithm + " failed: " + e.toString();

                _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return(result);
    }

    /**
     * Create the specified meta data set definition if the defined meta data
     * set does not already exist. <BR>
     * <BR>
     * 
     * @param metaDataSetDefinition
     *    Specifies the meta data set to create.
     * @exception CreateMetaDataSetDefinitionInvalidParameterRollbackException
     *    The method detected an invalid meta data set definition parameter. As
     *    a result, an attempt to create a new meta data set could not be
     *    performed.
     * @exception MetaDataSetDefinitionAlreadyExistsRollbackException
     *    The attempt to create a new meta data set failed because the meta
     *    data set already exists.
     * @see <code>MetaDataDefinition</code>
     */
    @RolesAllowed({
        "any"
    })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void createMetaDataSetDefinitionLocal
    (
        final MetaDataSetDefinition                              metaDataSetDefinition
    )
        throws CreateMetaDataSetDefinitionInvalidParameterRollbackException,
               MetaDataSetDefinitionAlreadyExistsRollbackException
    {
        final String METHOD_NAME = "createMetaDataSetDefinitionLocal";
        // Items given in the definition are created at the top level, so they have no parent item.
        final MetaDataSetItem NO_PARENT_META_DATA_SET_ITEM = null;
        List<Integer> metaDataSetItemIdList = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // verify parameters
        try
        {
            DTOUtilities.validate(metaDataSetDefinition);
        }
        catch (final ValidationException e)
        {
            final String msg = METHOD_NAME + " metaDataSetDefinition DTO is not valid - " + e.toString();

            _logger.debug(msg, e);
            throw new CreateMetaDataSetDefinitionInvalidParameterRollbackException(msg, e);
        }

        // verify that metaDataDefinition data is consistent
        if (metaDataSetDefinition.getMetaDataSetItemCount() != metaDataSetDefinition.getMetaDataDefinitionCount())
        {
            final String msg = METHOD_NAME + " the length of the list of meta data set items = " + metaDataSetDefinition.getMetaDataSetItemCount() + " not equal to the length of the list of meta data definitions = " + metaDataSetDefinition.getMetaDataDefinitionCount();

            _logger.debug(msg);
            throw new CreateMetaDataSetDefinitionInvalidParameterRollbackException(msg);
        }

        // verify the meta data set does not exist by counting the items
        // stored for the set
        final Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.metadatamanager.entity.MetaDataSetItemEntitycountBySetTypePlugInIdSetTypeIdSetId");
        // Query parameters are passed as boxed Integer values.
        query.setParameter("setTypePlugInId", Integer.valueOf(metaDataSetDefinition.getSetTypePlugInId()));
        query.setParameter("setTypeId", Integer.valueOf(metaDataSetDefinition.getSetTypeId()));
        query.setParameter("setId", Integer.valueOf(metaDataSetDefinition.getSetId()));

        final Long count = (Long)(EJBQLUtilities.executeSingleResultQuery(query));

        // The existence check and the create below run in the same REQUIRED transaction. A set
        // found here is reported before any item is written.
        if ((count != null) && (count > 0))
        {
            final String msg = METHOD_NAME + " the meta data set already exists: SetTypePlugInId = " + metaDataSetDefinition.getSetTypePlugInId() + ", SetTypeId = " + metaDataSetDefinition.getSetTypeId() + ", SetId = " + metaDataSetDefinition.getSetId();

            _logger.debug(msg);
            throw new MetaDataSetDefinitionAlreadyExistsRollbackException(msg);
        }

        // Create the meta data set items of the set from the meta data set
        // items specified in the supplied meta data set definition.
        try
        {
            // The returned id list is kept in metaDataSetItemIdList. A parameter failure here is
            // reported as an internal failure, because the DTO has already passed validation
            // above.
            metaDataSetItemIdList = _createMetaDataSet
            (
                metaDataSetDefinition,
                metaDataSetDefinition.getMetaDataSetItemAsReference(),
                metaDataSetDefinition.getMetaDataDefinitionAsReference(),
                NO_PARENT_META_DATA_SET_ITEM,
                metaDataSetItemIdList
            );
        }
        catch (final BASInternalMethodInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " _createMetaDataSet failed: " + e.toString();

            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

   
    // ** END EXTERNAL ******************************************************************************************

    /*************************************************************************************************************
     ** FIELDS
     ************************************************************************************************************/

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
