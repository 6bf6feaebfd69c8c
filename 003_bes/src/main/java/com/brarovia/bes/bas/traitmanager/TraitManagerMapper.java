/*
 * Copies fields between TraitEntity persistence objects and the TraitAttributes DTO in both
 * directions. In the entity-to-DTO direction, any overflow value entities are appended after the
 * base value and the DTO is flagged as overflowing. The DTO is then validated, and a
 * ValidationException is logged as a warning and rethrown as
 * BASCouldNotCompleteRequestRollbackException. Optional ids are copied only when present: the
 * DTO's has... checks decide one way, and non-null entity fields decide the other.
 */
package com.brarovia.bes.bas.traitmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.TraitAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.traitmanager.entity.TraitEntity;
import com.brarovia.bes.bas.traitmanager.entity.TraitOverflowValueEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.List;

/**
 * 
 * Class TraitManagerMapper converts between TraitEntity, and its overflow values, and the TraitAttributes DTO.
 */
public class TraitManagerMapper
{
  /**
   * Names this class in LogUtilities calls; _logger is used only for the validation warning.
   */
  private static final Class CLASS = TraitManagerMapper.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Fills the caller's entity in place. An optional id the DTO does not report keeps whatever
   * value the entity already held, so a reused entity can carry stale ids.
   */
  protected static void mapTraitAttributes2TraitEntity(
      TraitAttributes traitAttributes, TraitEntity traitEntity)
  {
    final String METHOD_NAME = "mapTraitAttributes2TraitEntity";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    traitEntity.setTraitId(traitAttributes.getTraitId());
    traitEntity.setPluginId(traitAttributes.getPluginId());
    if (traitAttributes.hasPrimaryObjectId())
    {
      traitEntity.setPrimaryObjectId(new Integer(traitAttributes
          .getPrimaryObjectId()));
    }
    if (traitAttributes.hasSecondaryObjectId())
    {
      traitEntity.setSecondaryObjectId(new Integer(traitAttributes
          .getSecondaryObjectId()));
    }
    if (traitAttributes.hasTertiaryObjectId())
    {
      traitEntity.setTertiaryObjectId(new Integer(traitAttributes
          .getTertiaryObjectId()));
    }
    if (traitAttributes.hasTraitSetItemId())
    {
      traitEntity.setMetaDataSetItemId(new Integer(traitAttributes.getTraitSetItemId()));
    }
    // The value is copied whole; this direction never splits it into overflow entities.
    traitEntity.setValue(traitAttributes.getValue());
    traitEntity.setLastModifiedDateTime(traitAttributes.getLastModifiedDate());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Delegates with a null overflow list, so the value comes only from the entity and the overflow
   * flag is set to false.
   */
  protected static TraitAttributes mapTraitEntity2TraitAttributes(
      TraitEntity traitEntity, TraitAttributes traitAttributes)
  {
    final String METHOD_NAME = "mapTraitEntity2TraitAttributes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    TraitAttributes attr = mapTraitEntity2TraitAttributes(traitEntity, null,
      traitAttributes);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return attr;
  }

  /**
   * Writes into the DTO passed in and returns that same object, after validating it.
   */
  protected static TraitAttributes mapTraitEntity2TraitAttributes(
      TraitEntity traitEntity,
      List<TraitOverflowValueEntity> traitOverflow,
      TraitAttributes traitAttributes)
  {
    final String METHOD_NAME = "mapTraitEntity2TraitAttributes";
    final boolean OVERFLOW_VALUE_TRUE = true;
    final boolean OVERFLOW_VALUE_FALSE = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // map
    traitAttributes.setTraitKey(traitEntity.getTraitKey());
    traitAttributes.setTraitId(traitEntity.getTraitId());
    traitAttributes.setPluginId(traitEntity.getPluginId());
    // The version stamp is keyed by the entity's runtime class name together with its getLurnum
    // value.
    traitAttributes.setVersionStamp(traitEntity.getClass().getName(),
      traitEntity.getLurnum());
    // A null id on the entity leaves the matching DTO field unset, so the DTO's has... checks can
    // tell absent ids apart.
    if (traitEntity.getPrimaryObjectId() != null)
    {
      traitAttributes.setPrimaryObjectId(traitEntity.getPrimaryObjectId()
          .intValue());
    }
    if (traitEntity.getSecondaryObjectId() != null)
    {
      traitAttributes.setSecondaryObjectId(traitEntity.getSecondaryObjectId()
          .intValue());
    }
    if (traitEntity.getTertiaryObjectId() != null)
    {
      traitAttributes.setTertiaryObjectId(traitEntity.getTertiaryObjectId()
          .intValue());
    }
    if (traitEntity.getMetaDataSetItemId() != null)
    {
      traitAttributes.setTraitSetItemId(traitEntity.getMetaDataSetItemId()); 
    }

    // A null list and an empty list both count as no overflow. For example, base "abc" with
    // overflow values "def" and "gh" gives "abcdefgh" and the flag true.
    if (traitOverflow == null || traitOverflow.size() == 0)
    {
      traitAttributes.setValue(traitEntity.getValue());
      traitAttributes.setDoesValueOverflow(OVERFLOW_VALUE_FALSE);
    }
    else
    {
      traitAttributes
          .setValue(consolidateTraitValue(traitEntity, traitOverflow));
      traitAttributes.setDoesValueOverflow(OVERFLOW_VALUE_TRUE);
    }
    traitAttributes.setLastModifiedDate(traitEntity.getLastModifiedDateTime());

    // Validation runs after every field is set, so it checks the final consolidated value and
    // flag.
    try
    {
      // validate trait attributes before returning
      DTOUtilities.validate(traitAttributes);
    }
    catch (ValidationException e)
    {
      String msg = "mapTraitEntity2TraitAttributes trait attributes DTO is not valid, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      // The message carries the ValidationException text, and the original exception is kept as
      // the cause.
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return traitAttributes;
  }

  /**
   * Appends the base value first, then each overflow value in list order, so the caller must
   * supply the overflow entities in the order the pieces belong. StringBuffer appends a null value
   * as the text "null".
   */
  protected static String consolidateTraitValue(TraitEntity traitBase,
      List<TraitOverflowValueEntity> traitOverflow)
  {
    final String METHOD_NAME = "consolidateTraitValue";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    StringBuffer consolidatedTraitValue = new StringBuffer();
    consolidatedTraitValue.append(traitBase.getValue());
    for (TraitOverflowValueEntity ent : traitOverflow)
    {
      consolidatedTraitValue.append(ent.getValue());
    }
    String retVal = consolidatedTraitValue.toString();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return retVal;
  }

}
