/*
 * Hibernate-mapped entity over the UserConfig table that exposes only its generated int id and the
 * BASUserId column. Two named EJBQL queries look rows up either by one BASUserId or by a
 * collection of them, and callers run them by the names held in FIND_BY_BAS_USER_ID and
 * FIND_BY_BAS_USER_IDS.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * The query text is concatenated from UserConfigIdEntityEJBQLConstants, so the first condition
 * expands to userConfigIdEntity.BASUserId = :BASUserId.
 */
@NamedQueries({
 @NamedQuery(
    name = "com.brarovia.bes.basplugin.emailcommon.entity.UserConfigIdEntityfindBASUserID",
    query = " SELECT " + UserConfigIdEntityEJBQLConstants.ENTITY_NAME + " FROM "   
    + UserConfigIdEntityEJBQLConstants.ENTITY_INCLUDE
    + " WHERE "
        + UserConfigIdEntityEJBQLConstants.BASUSERID_ALIAS  
        + " = "
        + UserConfigIdEntityEJBQLConstants.BASUSERID_INPUT_PARAMETER
  ),
 @NamedQuery(
    name = "com.brarovia.bes.basplugin.emailcommon.entity.UserConfigIdEntityfindBASUserIDs",
    query = " SELECT " + UserConfigIdEntityEJBQLConstants.ENTITY_NAME + " FROM "   
    + UserConfigIdEntityEJBQLConstants.ENTITY_INCLUDE
    + " WHERE "
        + UserConfigIdEntityEJBQLConstants.BASUSERID_ALIAS  
        + " IN ( :BASUserId)"
  )
})
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity

@Table(name="UserConfig") 
public class UserConfigIdEntity implements Serializable
{

    // These strings must match the name attributes above character for character, because each
    // query is looked up by that name.
    public static final String
           FIND_BY_BAS_USER_ID = "com.brarovia.bes.basplugin.emailcommon.entity.UserConfigIdEntityfindBASUserID";
	public static final String
        FIND_BY_BAS_USER_IDS = "com.brarovia.bes.basplugin.emailcommon.entity.UserConfigIdEntityfindBASUserIDs";
  
	private int _id;
	private int _basUserId;
	 
	@Id @GeneratedValue(strategy = GenerationType.AUTO) 
	public int getId() { 
		return _id;
	} 

	public void setId( int id ) { 
		_id = id;
	} 
    
    public int getBASUserId() {
    return _basUserId ;
    }
    
    public void setBASUserId( int bASUserId ) {
    _basUserId  = bASUserId;
    }  
}
