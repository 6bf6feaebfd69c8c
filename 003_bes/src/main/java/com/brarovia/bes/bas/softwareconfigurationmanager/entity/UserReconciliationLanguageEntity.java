/*
 * Maps each row of BASUserReconciliationLanguages to an entity whose only state is its embedded
 * (userId, languageId) key. It declares two named queries built from the EJBQL constants. One
 * lists the language ids stored for a user, and the other deletes all of a user's rows. Both bind
 * the same ":userId" parameter. Callers look the queries up through the static name constants
 * below, which are the EJBQL prefix with a suffix appended.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;

/**
 * This class represents the BASUserReconciliationLanguages database table and
 * specifies named queries
 */
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="BASUserReconciliationLanguages")
@NamedQueries({
	// This expands to "SELECT
	// userReconciliationLanguageEntity.userReconciliationLanguageKey.languageId FROM
	// UserReconciliationLanguageEntity as userReconciliationLanguageEntity WHERE
	// userReconciliationLanguageEntity.userReconciliationLanguageKey.userId = :userId". The path
	// runs through the key property named after the getter below, so renaming that getter breaks
	// both queries.
	@NamedQuery(name=UserReconciliationLanguageEntity.FIND_LANGUAGES_BY_USER, 
			query=" SELECT " + UserReconciliationLanguageEntityEJBQLConstants.LANGUAGEID_ALIAS +
    		" FROM " + UserReconciliationLanguageEntityEJBQLConstants.ENTITY_INCLUDE +
    		" WHERE " + UserReconciliationLanguageEntityEJBQLConstants.USERID_ALIAS + " = " +
    		UserReconciliationLanguageEntityEJBQLConstants.USERID_INPUT_PARAMETER),
    @NamedQuery(name=UserReconciliationLanguageEntity.DELETE_BY_USER_ID_QUERY,
    		query=" DELETE FROM " + 
    		UserReconciliationLanguageEntityEJBQLConstants.ENTITY_INCLUDE +
    		" WHERE " + UserReconciliationLanguageEntityEJBQLConstants.USERID_ALIAS + " = " + 
    		UserReconciliationLanguageEntityEJBQLConstants.USERID_INPUT_PARAMETER)
   })
public class UserReconciliationLanguageEntity implements Serializable
{
	/** Constants */
	public static final String FIND_LANGUAGES_BY_USER = 
    	UserReconciliationLanguageEntityEJBQLConstants.ENTITY_QUERY_PREFIX + 
    	"FindLanguagesByUser";
	// The suffix is appended with no separator, giving
	// "...entity.UserReconciliationLanguageEntitydeleteByUserId". As a bulk JPQL delete, it
	// removes every row for the user in one statement, without going through entities already
	// loaded.
	public static final String DELETE_BY_USER_ID_QUERY = 
    	UserReconciliationLanguageEntityEJBQLConstants.ENTITY_QUERY_PREFIX + 
    	"deleteByUserId";
	
   /** Composite primary key. */
   private UserReconciliationLanguageKey _userReconciliationLanguageKey;

   /**
    * Hibernate requires empty constructor
    */
   public UserReconciliationLanguageEntity(){}

   // The key is stored as passed, and a null key leaves the entity without an id.
   public UserReconciliationLanguageEntity (UserReconciliationLanguageKey userReconciliationLanguageKey)
   {
      this._userReconciliationLanguageKey = userReconciliationLanguageKey;
   }

   // Placing @EmbeddedId on the getter makes Hibernate use property access. The overrides map the
   // key's userId and languageId properties to the UserId and LanguageId columns.
   @EmbeddedId @AttributeOverrides( {
			@AttributeOverride(name="userId", column=@Column(name="UserId") ), 
			@AttributeOverride(name="languageId", column=@Column(name="LanguageId") )
	} )
   public UserReconciliationLanguageKey getUserReconciliationLanguageKey()
   {
      return _userReconciliationLanguageKey;
   }

   public void setUserReconciliationLanguageKey(UserReconciliationLanguageKey userReconciliationLanguageKey)
   {
      this._userReconciliationLanguageKey = userReconciliationLanguageKey;
   }
}
