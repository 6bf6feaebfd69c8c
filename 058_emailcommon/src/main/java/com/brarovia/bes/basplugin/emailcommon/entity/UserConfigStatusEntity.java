package com.brarovia.bes.basplugin.emailcommon.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@NamedQueries({
 @NamedQuery(
    name = "com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntityfindAllCount",
    query = "SELECT COUNT(" + UserConfigStatusEntityEJBQLConstants.ENTITY_ALIAS + "."
    + UserConfigStatusEntityEJBQLConstants.ID_FIELD + ") FROM " + UserConfigStatusEntityEJBQLConstants.ENTITY_INCLUDE 
  ),
 @NamedQuery(
    name = "com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntityfindBASUserID",
    query = " SELECT " + UserConfigStatusEntityEJBQLConstants.ENTITY_NAME + " FROM "   
    + UserConfigStatusEntityEJBQLConstants.ENTITY_INCLUDE
    + " WHERE "
        + UserConfigStatusEntityEJBQLConstants.BASUSERID_ALIAS  
        + " = "
        + UserConfigStatusEntityEJBQLConstants.BASUSERID_INPUT_PARAMETER
  ),
 @NamedQuery(
    name = "com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntityfindBASUserIDs",
    query = " SELECT " + UserConfigStatusEntityEJBQLConstants.ENTITY_NAME + " FROM "   
    + UserConfigStatusEntityEJBQLConstants.ENTITY_INCLUDE
    + " WHERE "
        + UserConfigStatusEntityEJBQLConstants.BASUSERID_ALIAS  
        + " IN ( :BASUserId)"
  )
})

@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity

@Table(name="BASUserConfigStatusEntityV") 
public class UserConfigStatusEntity implements Serializable
{

    public static final String
          FIND_BY_BAS_USER_ID = "com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntityfindBASUserID";
	public static final String
        FIND_BY_BAS_USER_IDS = "com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntityfindBASUserIDs";
  
    public static final String FIND_ALL_COUNT =
          "com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntityfindAllCount";

	private int _id; 
	private int _userDeleteStatus;
	private byte[] _lurnum;
	private int _basUserId;

public UserConfigStatusEntity() {

}

public UserConfigStatusEntity( 
    			int userDeleteStatus)
	{
	_userDeleteStatus = userDeleteStatus;
	}	 

	@Id @GeneratedValue(strategy = GenerationType.AUTO) 
	public int getId() { 
		return _id;
	} 

	public void setId( int id ) { 
		_id = id;
	} 

	public int getUserDeleteStatus() {
	    return _userDeleteStatus ;
	    }
	    
	public void setUserDeleteStatus( int userDeleteStatus ) {
	    _userDeleteStatus  = userDeleteStatus;
	    }

	@Version @Generated(GenerationTime.ALWAYS)
	@Column(insertable=false, updatable=false)
	public byte[] getLurnum() {
    return _lurnum ;
    }
    
    public void setLurnum( byte[] lurnum ) {
    _lurnum  = lurnum;
    }
    
    public int getBASUserId() {
    return _basUserId ;
    }
    
    public void setBASUserId( int bASUserId ) {
    _basUserId  = bASUserId;
    } 
}
