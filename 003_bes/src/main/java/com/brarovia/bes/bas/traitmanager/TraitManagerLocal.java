/*
 * Declares the in-process business interface for looking up, storing and removing traits. Each
 * operation is keyed by a plugin id, three object ids, and either a trait id or a trait set item
 * id. Lookups come in single-value, TraitAttributes and array forms, and writes and deletes
 * declare rollback exception types.
 */
package com.brarovia.bes.bas.traitmanager;

import com.brarovia.bes.bas.dto.TraitAttributes;

import javax.ejb.Local;

/**
 * Marks this as the local business view of a session bean, so callers inside the same application
 * invoke it directly rather than through a remote interface.
 */
@Local
public interface TraitManagerLocal
{
  /**
   * Returns a String for one trait. The two checked exceptions keep rejected arguments apart from
   * a trait that is absent.
   */
  public abstract String findTraitLocal(int traitId, int pluginId,
      int primaryObjectId, int secondaryObjectId, int tertiaryObjectId)
      throws FindTraitInvalidParameterException, TraitNotFoundException;

  /**
   * Same key and failure cases as findTraitLocal, but returns the whole TraitAttributes DTO
   * instead of a String.
   */
  public abstract TraitAttributes findTraitAttributesLocal(int traitId,
      int pluginId, int primaryObjectId, int secondaryObjectId,
      int tertiaryObjectId) throws FindTraitAttributesInvalidParameterException,
      TraitNotFoundException;

  public abstract String findFallbackTraitLocal(int traitId, int pluginId,
      int primaryObjectId, int secondaryObjectId, int tertiaryObjectId)
      throws FindFallbackTraitInvalidParameterException, TraitNotFoundException;

  public abstract TraitAttributes findFallbackTraitAttributesLocal(int traitId,
      int pluginId, int primaryObjectId, int secondaryObjectId,
      int tertiaryObjectId)
      throws FindFallbackTraitAttributesInvalidParameterException,
      TraitNotFoundException;

  /**
   * The plural lookup returns an array, and an empty result is reported through
   * TraitsNotFoundException instead of TraitNotFoundException.
   */
  public abstract TraitAttributes[] findTraitsLocal(int traitId, int pluginId,
      int primaryObjectId, int secondaryObjectId, int tertiaryObjectId)
      throws FindTraitsInvalidParameterException, TraitsNotFoundException;

  public abstract void setTraitLocal(int traitId, int pluginId,
      int primaryObjectId, int secondaryObjectId, int tertiaryObjectId,
      String value) throws SetTraitInvalidParameterRollbackException;

  public abstract void deleteTraitLocal(int traitId, int pluginId,
      int primaryObjectId, int secondaryObjectId, int tertiaryObjectId,
      boolean isCanonicalTrait) throws DeleteTraitInvalidParameterRollbackException,
      TraitNotFoundRollbackException;

  /**
   * Each BySetItemId operation takes traitSetItemId in place of traitId. It keeps the same plugin
   * id, object id parameters and exception types as its traitId counterpart.
   */
  public abstract String findTraitBySetItemIdLocal(int traitSetItemId,
      int pluginId, int primaryObjectId, int secondaryObjectId,
      int tertiaryObjectId) throws FindTraitInvalidParameterException,
      TraitNotFoundException;

  public abstract TraitAttributes findTraitAttributesBySetItemIdLocal(
      int traitSetItemId, int pluginId, int primaryObjectId,
      int secondaryObjectId, int tertiaryObjectId)
      throws FindTraitAttributesInvalidParameterException,
      TraitNotFoundException;

  public abstract String findFallbackTraitBySetItemIdLocal(int traitSetItemId,
      int pluginId, int primaryObjectId, int secondaryObjectId,
      int tertiaryObjectId) throws FindFallbackTraitInvalidParameterException,
      TraitNotFoundException;

  public abstract TraitAttributes findFallbackTraitAttributesBySetItemIdLocal(
      int traitSetItemId, int pluginId, int primaryObjectId,
      int secondaryObjectId, int tertiaryObjectId)
      throws FindFallbackTraitAttributesInvalidParameterException,
      TraitNotFoundException;

  public abstract TraitAttributes[] findTraitsBySetItemIdLocal(
      int traitSetItemId, int pluginId, int primaryObjectId,
      int secondaryObjectId, int tertiaryObjectId)
      throws FindTraitsInvalidParameterException, TraitsNotFoundException;

  /**
   * Unlike the void setTraitLocal, this variant returns a long to the caller.
   */
  public abstract long setTraitBySetItemIdLocal(int traitSetItemId,
      int pluginId, int primaryObjectId, int secondaryObjectId,
      int tertiaryObjectId, String value)
      throws SetTraitInvalidParameterRollbackException;

  public abstract void deleteTraitBySetItemIdLocal(int traitSetItemId,
      int pluginId, int primaryObjectId, int secondaryObjectId,
      int tertiaryObjectId, boolean isCanonicalTrait)
      throws DeleteTraitInvalidParameterRollbackException,
      TraitNotFoundRollbackException;

  /**
   * Returns a long array and declares both rollback exception types used by the single deletes.
   */
  public abstract long[] deleteTraitsBySetItemIdAndGreaterThanOrEqualToSecondaryObjectIdLocal(
      int traitSetItemId, int pluginId, int primaryObjectId,
      int secondaryObjectId, int tertiaryObjectId)
      throws TraitNotFoundRollbackException,
      DeleteTraitInvalidParameterRollbackException;
}
