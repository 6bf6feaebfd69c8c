/*
 * Composite key of two ints, a metadata definition id and a plug-in id, that JPA can embed.
 * Equality and the hash code both use exactly these two values, so the key behaves consistently in
 * hash-based maps and sets.
 */
package com.brarovia.bes.bas.metadatamanager.entity;

import com.brarovia.bes.bas.logutility.LogUtilities;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * Embeddable key made of a metadata definition id and a plug-in id.
 */

@Embeddable
public class MetaDataDefinitionKey implements Serializable
{
  private static final Class CLASS = MetaDataDefinitionKey.class;

  private int _metaDataDefinitionId;
  private int _plugInId;

  /**
   * JPA requires this no-argument constructor for embeddables; both ids start at 0.
   */
  public MetaDataDefinitionKey()
  {
  }

  public MetaDataDefinitionKey( final int metaDataDefinitionId, final int plugInId )
  {
    _metaDataDefinitionId = metaDataDefinitionId;
    _plugInId = plugInId;
  }

  public int getMetaDataDefinitionId()
  {
    return _metaDataDefinitionId;
  }

  public void setMetaDataDefinitionId( final int metaDataDefinitionId )
  {
    _metaDataDefinitionId = metaDataDefinitionId;
  }

  public int getPlugInId()
  {
    return _plugInId;
  }

  public void setPlugInId( final int plugInId )
  {
    _plugInId = plugInId;
  }

  /**
   * Because it uses instanceof, a subclass instance with the same two ids also compares equal.
   * Entry and exit are logged on every call.
   */
  @Override
  public boolean equals( final Object other )
  {
    final String METHOD_NAME = "equals";
    LogUtilities.logMethodEntry( CLASS, "equals" );

    boolean isEquals;

    if ( this == other )
    {
      isEquals = true;
    }
    else if ( other == null )
    {
      isEquals = false;
    }
    else if ( !( other instanceof MetaDataDefinitionKey ) )
    {
      isEquals = false;
    }
    else
    {
      final MetaDataDefinitionKey castOther = (MetaDataDefinitionKey) other;
      isEquals = ( ( getMetaDataDefinitionId() == castOther.getMetaDataDefinitionId() ) && ( getPlugInId() == castOther
          .getPlugInId() ) );
    }

    LogUtilities.logMethodExit( CLASS, "equals" );

    return isEquals;
  }

  @Override
  public int hashCode()
  {
    final String METHOD_NAME = "hashCode";
    int result = 17;
    LogUtilities.logMethodEntry( CLASS, "hashCode" );

    // Example: ids 5 and 2 give 17*37+5 = 634, then 634*37+2 = 23460. Large ids overflow and wrap
    // around, which still stays consistent with equals.
    result = 37 * result + getMetaDataDefinitionId();
    result = 37 * result + getPlugInId();

    LogUtilities.logMethodExit( CLASS, "hashCode" );

    return result;
  }
}
