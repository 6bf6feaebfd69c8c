/*
 * Maps one row of table BASMetaDataSetItems: an item that places a metadata definition, given by
 * its definition id and plug-in id, at a sequence position within a set. The set is identified by
 * set-type plug-in id, set-type id and set id. Items form a tree through a nullable parent item
 * id. Six named queries read the items of one set, or the set ids of one set type, and each is
 * looked up by its constant name and bound with named parameters.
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
 * Hibernate's own entity annotation adds options to the standard one below. dynamicUpdate makes
 * UPDATE statements include only the changed columns, and selectBeforeUpdate = false skips a
 * SELECT when a detached instance is reattached for update.
 */
@Entity( dynamicUpdate = true, selectBeforeUpdate = false )
@NamedQueries( { @NamedQuery( name = MetaDataSetItemEntity.FIND_ALL_BY_SETTYPEPLUGINID_SETTYPEID_SETID_QUERY, query = " SELECT metaDataSetItemEntity "
    + "FROM MetaDataSetItemEntity as metaDataSetItemEntity "
    + "WHERE metaDataSetItemEntity.setTypePlugInId = :setTypePlugInId "
    + "AND metaDataSetItemEntity.setTypeId = :setTypeId "
    + "AND metaDataSetItemEntity.setId = :setId" ),
    @NamedQuery( name = MetaDataSetItemEntity.FIND_ALL_PARENTS_BY_SETTYPEPLUGINID_SETTYPEID_SETID_QUERY, query = " SELECT metaDataSetItemEntity "
        + "FROM MetaDataSetItemEntity as metaDataSetItemEntity "
        + "WHERE metaDataSetItemEntity.parentMetaDataSetItemId IS NULL  "
        + "AND metaDataSetItemEntity.setTypePlugInId = :setTypePlugInId "
        + "AND metaDataSetItemEntity.setTypeId = :setTypeId "
        + "AND metaDataSetItemEntity.setId = :setId" ),

    @NamedQuery( name = MetaDataSetItemEntity.FIND_ALL_CHILDREN_BY_SETTYPEPLUGINID_SETTYPEID_SETID_PARENTMETADATASETITEMID_QUERY, query = " SELECT metaDataSetItemEntity "
        + "FROM MetaDataSetItemEntity as metaDataSetItemEntity "
        + "WHERE metaDataSetItemEntity.parentMetaDataSetItemId = :parentMetaDataSetItemId "
        + "AND metaDataSetItemEntity.setTypePlugInId = :setTypePlugInId "
        + "AND metaDataSetItemEntity.setTypeId = :setTypeId "
        + "AND metaDataSetItemEntity.setId = :setId"
        + " ORDER BY metaDataSetItemEntity.sequence ASC " ),

    @NamedQuery( name = MetaDataSetItemEntity.FIND_SETIDS_BY_SETTYPEPLUGINID_SETTYPEID_QUERY, query = " SELECT DISTINCT metaDataSetItemEntity.setId "
        + "FROM MetaDataSetItemEntity as metaDataSetItemEntity "
        + "WHERE metaDataSetItemEntity.setTypePlugInId = :setTypePlugInId "
        + "AND metaDataSetItemEntity.setTypeId = :setTypeId" ),

    @NamedQuery( name = MetaDataSetItemEntity.COUNT_BY_SETTYPEPLUGINID_SETTYPEID_SETID_QUERY, query = " SELECT COUNT(metaDataSetItemEntity.metaDataSetItemId) "
        + "FROM MetaDataSetItemEntity as metaDataSetItemEntity "
        + "WHERE metaDataSetItemEntity.setTypePlugInId = :setTypePlugInId "
        + "AND metaDataSetItemEntity.setTypeId = :setTypeId "
        + "AND metaDataSetItemEntity.setId = :setId" ),

    @NamedQuery( name = MetaDataSetItemEntity.FIND_ALL_BY_SETTYPEPLUGINID_SETTYPEID_SETID_METADATASETITEMID_QUERY, query = " SELECT metaDataSetItemEntity "
        + "FROM MetaDataSetItemEntity as metaDataSetItemEntity "
        + "WHERE metaDataSetItemEntity.setTypePlugInId = :setTypePlugInId "
        + "AND metaDataSetItemEntity.setTypeId = :setTypeId "
        + "AND metaDataSetItemEntity.setId = :setId "
        + "AND metaDataSetItemEntity.metaDataSetItemId = :metaDataSetItemId" ),

} )
@javax.persistence.Entity
@Table( name = "BASMetaDataSetItems" )
public class MetaDataSetItemEntity implements Serializable
{
  // Returns every item of one set, in no defined order because the query has no ORDER BY. Each
  // query name is the fully qualified class name followed directly by a suffix, so callers must
  // pass the constant rather than retype the string.
  public static final String FIND_ALL_BY_SETTYPEPLUGINID_SETTYPEID_SETID_QUERY = "com.brarovia.bes.bas.metadatamanager.entity.MetaDataSetItemEntity"
      + "findAllBySetTypePlugInIdSetTypeIdSetId";

  // Counts the items of one set by counting their ids. JPQL COUNT returns a Long, and a set with
  // no items gives 0 rather than no row.
  public static final String COUNT_BY_SETTYPEPLUGINID_SETTYPEID_SETID_QUERY = "com.brarovia.bes.bas.metadatamanager.entity.MetaDataSetItemEntity"
      + "countBySetTypePlugInIdSetTypeIdSetId";

  // Top-level items only: the items of the set whose parent item id is null.
  public static final String FIND_ALL_PARENTS_BY_SETTYPEPLUGINID_SETTYPEID_SETID_QUERY = "com.brarovia.bes.bas.metadatamanager.entity.MetaDataSetItemEntity"
      + "findAllParentsBySetTypePlugInIdSetTypeIdSetId";

  // Direct children of one parent within the set, ordered by sequence ascending. Grandchildren are
  // not included, so walking the whole tree takes one call per parent.
  public static final String FIND_ALL_CHILDREN_BY_SETTYPEPLUGINID_SETTYPEID_SETID_PARENTMETADATASETITEMID_QUERY = "com.brarovia.bes.bas.metadatamanager.entity.MetaDataSetItemEntity"
      + "findAllChildrenBySetTypePlugInIdSetTypeIdSetIdParentMetaDataSetItemId";

  // Distinct set ids that have at least one item for the given set-type plug-in id and set type,
  // so a set with no items never appears.
  public static final String FIND_SETIDS_BY_SETTYPEPLUGINID_SETTYPEID_QUERY = "com.brarovia.bes.bas.metadatamanager.entity.MetaDataSetItemEntity"
      + "findSetIdsBySetTypePlugInIdSetTypeId";

  // Looks up one item by its id but also requires the set keys to match, so the result is empty
  // when the id belongs to another set. Since the id is the primary key, at most one row comes
  // back.
  public static final String FIND_ALL_BY_SETTYPEPLUGINID_SETTYPEID_SETID_METADATASETITEMID_QUERY = "com.brarovia.bes.bas.metadatamanager.entity.MetaDataSetItemEntity"
      + "findAllBySetTypePlugInIdSetTypeIdSetIdMetaDataSetItemId";

  private int _metaDataSetItemId;
  private int _setTypePlugInId;
  private int _setTypeId;
  private int _metaDataDefinitionId;
  private int _metaDataDefinitionPlugInId;
  private int _sequence;
  private int _setId;
  // Boxed so it can be null, which marks a top-level item for the parents query; the children
  // query matches it against the given parent id.
  private Integer _parentMetaDataSetItemId;
  // Boxed, so it can be null as well as true or false. The seven-argument constructor leaves this
  // field, the parent id and the version string null.
  private Boolean _isCompoundObjectKey;
  private String _versionSupported;

  public MetaDataSetItemEntity()
  {
  }

  // All seven arguments are int, so the compiler will not catch a swapped pair. Note that
  // metaDataDefinitionPlugInId comes last, after setId, not next to metaDataDefinitionId.
  public MetaDataSetItemEntity( final int metaDataSetItemId, final int setTypePlugInId, final int setTypeId,
      final int metaDataDefinitionId, final int sequence, final int setId, final int metaDataDefinitionPlugInId )
  {
    _metaDataSetItemId = metaDataSetItemId;
    _setTypePlugInId = setTypePlugInId;
    _setTypeId = setTypeId;
    _metaDataDefinitionId = metaDataDefinitionId;
    _sequence = sequence;
    _setId = setId;
    _metaDataDefinitionPlugInId = metaDataDefinitionPlugInId;
  }

  // Here versionSupported sits between setId and metaDataDefinitionPlugInId, and the two boxed
  // arguments may be null.
  public MetaDataSetItemEntity( final int metaDataSetItemId, final int setTypePlugInId, final int setTypeId,
      final int metaDataDefinitionId, final int sequence, final int setId, final String versionSupported,
      final int metaDataDefinitionPlugInId, final Integer parentMetaDataSetItemId, final Boolean isCompoundObjectKey )
  {
    _metaDataSetItemId = metaDataSetItemId;
    _setTypePlugInId = setTypePlugInId;
    _setTypeId = setTypeId;
    _metaDataDefinitionId = metaDataDefinitionId;
    _sequence = sequence;
    _setId = setId;
    _versionSupported = versionSupported;
    _metaDataDefinitionPlugInId = metaDataDefinitionPlugInId;
    _parentMetaDataSetItemId = parentMetaDataSetItemId;
    _isCompoundObjectKey = isCompoundObjectKey;
  }

  // Placing @Id on the getter selects property access for the whole entity, so query property
  // names such as setTypePlugInId come from the getter names, not from the underscored fields.
  // AUTO lets the provider choose how the id is generated on persist.
  @Id
  @GeneratedValue( strategy = GenerationType.AUTO )
  public int getMetaDataSetItemId()
  {
    return _metaDataSetItemId;
  }

  public void setMetaDataSetItemId( final int metaDataSetItemId )
  {
    _metaDataSetItemId = metaDataSetItemId;
  }

  public int getSetTypePlugInId()
  {
    return _setTypePlugInId;
  }

  public void setSetTypePlugInId( final int setTypePlugInId )
  {
    _setTypePlugInId = setTypePlugInId;
  }

  public int getSetTypeId()
  {
    return _setTypeId;
  }

  public void setSetTypeId( final int setTypeId )
  {
    _setTypeId = setTypeId;
  }

  public int getMetaDataDefinitionId()
  {
    return _metaDataDefinitionId;
  }

  public void setMetaDataDefinitionId( final int metaDataDefinitionId )
  {
    _metaDataDefinitionId = metaDataDefinitionId;
  }

  public int getMetaDataDefinitionPlugInId()
  {
    return _metaDataDefinitionPlugInId;
  }

  public void setMetaDataDefinitionPlugInId( final int metaDataDefinitionPlugInId )
  {
    _metaDataDefinitionPlugInId = metaDataDefinitionPlugInId;
  }

  public int getSequence()
  {
    return _sequence;
  }

  public void setSequence( final int sequence )
  {
    _sequence = sequence;
  }

  public int getSetId()
  {
    return _setId;
  }

  public void setSetId( final int setId )
  {
    _setId = setId;
  }

  public Integer getParentMetaDataSetItemId()
  {
    return _parentMetaDataSetItemId;
  }

  public void setParentMetaDataSetItemId( final Integer parentMetaDataSetItemId )
  {
    _parentMetaDataSetItemId = parentMetaDataSetItemId;
  }

  // The getter is named getIsCompoundObjectKey, so the mapped property is isCompoundObjectKey;
  // renaming the getter changes that property name.
  public Boolean getIsCompoundObjectKey()
  {
    return _isCompoundObjectKey;
  }

  public void setIsCompoundObjectKey( final Boolean isCompoundObjectKey )
  {
    _isCompoundObjectKey = isCompoundObjectKey;
  }

  public String getVersionSupported()
  {
    return _versionSupported;
  }

  public void setVersionSupported( final String versionSupported )
  {
    _versionSupported = versionSupported;
  }
}
