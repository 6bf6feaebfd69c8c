/*
 * Maps one row of BASMetaDataDefinitionIntegerValues: a single int value belonging to a metadata
 * definition, placed at a position given by sequence. The owning definition is held as two plain
 * ints, definition id and plug-in id, which match the two parts of the definition entity's
 * composite key but form no mapped relationship, so nothing links or cascades between the two
 * entities. The named query loads every value of one definition in ascending sequence order,
 * binding :metaDataDefinitionId and :metaDataDefinitionPlugInId.
 */
package com.brarovia.bes.bas.metadatamanager.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Represents the metadata integer value entity.
 * 
 */
@SuppressWarnings("serial")
@NamedQueries ( { @NamedQuery (name = MetaDataDefinitionIntegerValueEntity.FIND_ALL_BY_PLUGINID_AND_DEFINITIONID_QUERY, query = " SELECT metaDataDefinitionIntegerValueEntity FROM MetaDataDefinitionIntegerValueEntity as metaDataDefinitionIntegerValueEntity WHERE metaDataDefinitionIntegerValueEntity.metaDataDefinitionId = :metaDataDefinitionId AND metaDataDefinitionIntegerValueEntity.metaDataDefinitionPlugInId = :metaDataDefinitionPlugInId ORDER BY metaDataDefinitionIntegerValueEntity.sequence ASC ") } )
@Entity ( dynamicUpdate = true, selectBeforeUpdate = false )
@javax.persistence.Entity
@Table ( name = "BASMetaDataDefinitionIntegerValues" )
public class MetaDataDefinitionIntegerValueEntity implements Serializable {

  /**
   * Named queries.
   */
  public static final String FIND_ALL_BY_PLUGINID_AND_DEFINITIONID_QUERY = MetaDataDefinitionIntegerValueEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAllByPlugInIdDefinitionId";

  private int                _metaDataDefinitionIntegerValueKey;
  // Together with the plug-in id below, identifies the owning definition; the named query filters
  // on both, so a row with either left at 0 is not found for a real definition.
  private int                _metaDataDefinitionId;
  private int                _metaDataDefinitionPlugInId;
  // Position within the definition's list of values; the named query sorts on it ascending, and
  // rows sharing a sequence come back in whatever order the database returns them.
  private int                _sequence;
  private int                _value;

  public MetaDataDefinitionIntegerValueEntity() {
  }

  // Leaves value at the int default 0, so a row stored from this constructor holds 0 unless
  // setValue is called before it is persisted.
  public MetaDataDefinitionIntegerValueEntity( final int metaDataDefinitionIntegerValueKey,
                                               final int metaDataDefinitionId,
                                               final int metaDataDefinitionPlugInId,
                                               final int sequence ) {
    this._metaDataDefinitionIntegerValueKey = metaDataDefinitionIntegerValueKey;
    this._metaDataDefinitionId = metaDataDefinitionId;
    this._metaDataDefinitionPlugInId = metaDataDefinitionPlugInId;
    this._sequence = sequence;
  }

  public MetaDataDefinitionIntegerValueEntity( final int metaDataDefinitionIntegerValueKey,
                                               final int metaDataDefinitionId,
                                               final int metaDataDefinitionPlugInId,
                                               final int sequence,
                                               final int value ) {
    this._metaDataDefinitionIntegerValueKey = metaDataDefinitionIntegerValueKey;
    this._metaDataDefinitionId = metaDataDefinitionId;
    this._metaDataDefinitionPlugInId = metaDataDefinitionPlugInId;
    this._sequence = sequence;
    this._value = value;
  }

  // Because the id mapping sits on the getter, every property of this entity is read and written
  // through its getter and setter; GenerationType.AUTO lets the persistence provider choose how
  // the key is generated.
  @Id
  @GeneratedValue (strategy = GenerationType.AUTO)
  public int getMetaDataDefinitionIntegerValueKey( ) {
    return this._metaDataDefinitionIntegerValueKey;
  }

  /**
   * @param metaDataDefinitionIntegerValueKey The metadata definition integer value key to set.
   */
  public void setMetaDataDefinitionIntegerValueKey( final int metaDataDefinitionIntegerValueKey ) {
    this._metaDataDefinitionIntegerValueKey = metaDataDefinitionIntegerValueKey;
  }

  public int getMetaDataDefinitionId( ) {
    return this._metaDataDefinitionId;
  }

  /**
   * @param metaDataDefinitionId The metaDataDefinitionId to set.
   */
  public void setMetaDataDefinitionId( final int metaDataDefinitionId ) {
    this._metaDataDefinitionId = metaDataDefinitionId;
  }

  public int getMetaDataDefinitionPlugInId( ) {
    return this._metaDataDefinitionPlugInId;
  }

  /**
   * @param metaDataDefinitionPlugInId The MetaDataDefinitionPlugInId to set.
   */
  public void setMetaDataDefinitionPlugInId( final int metaDataDefinitionPlugInId ) {
    this._metaDataDefinitionPlugInId = metaDataDefinitionPlugInId;
  }

  public int getSequence( ) {
    return this._sequence;
  }

  /**
   * @param sequence The sequence to set.
   */
  public void setSequence( final int sequence ) {
    this._sequence = sequence;
  }

  public int getValue( ) {
    return this._value;
  }

  /**
   * @param value The value to set.
   */
  public void setValue( final int value ) {
    this._value = value;
  }

}
