/*
 * A read-only style entity mapping the vBASBESVersions table, whose only persistent property is an
 * embedded key holding the BESVersion column. The findAll named query is built from
 * BESVersionEntityEJBQLConstants, and FIND_ALL_QUERY rebuilds the same name so callers can look
 * the query up without repeating the string.
 */
package com.brarovia.bes.bas.itpolicymanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * The query text expands to " SELECT bESVersionEntity FROM BESVersionEntity as bESVersionEntity",
 * returning every row of the table.
 */
@NamedQueries({@NamedQuery(name="com.brarovia.bes.bas.itpolicymanager.entity.BESVersionEntityfindAll", query=" SELECT bESVersionEntity FROM " + BESVersionEntityEJBQLConstants.ENTITY_INCLUDE + "")})
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="vBASBESVersions")
public class BESVersionEntity
   implements Serializable
{

   // Evaluates to "com.brarovia.bes.bas.itpolicymanager.entity.BESVersionEntityfindAll", which
   // must match the query name above exactly or the lookup fails.
   public static final String FIND_ALL_QUERY = BESVersionEntityEJBQLConstants.ENTITY_QUERY_PREFIX
      + "findAll";  
   private BESVersionKey _besVersionKey;

   public BESVersionEntity()
   {
   }

   public BESVersionEntity(BESVersionKey besVersionKey)
   {
      _besVersionKey = besVersionKey;
   }

   // The key object is the identity; the override maps its besVersion property to the BESVersion
   // column.
   @EmbeddedId
   @AttributeOverrides({@AttributeOverride(name="besVersion", column=@Column(name="BESVersion"))})
   public BESVersionKey getBESVersionKey()
   {
      return _besVersionKey;
   }

   public void setBESVersionKey(BESVersionKey besVersionKey)
   {
      _besVersionKey = besVersionKey;
   }

}
