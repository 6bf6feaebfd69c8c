/*
 * Maps rows of BASUserAuthenticators. Each row is identified by an embedded UserAuthenticatorKey
 * of user id, authenticator type id and authenticator instance id, and carries a string external
 * authenticator id. Two named queries, built at compile time from
 * UserAuthenticatorEntityEJBQLConstants, fetch rows either for one user or for one external
 * authenticator id. Callers run these queries by the names held in the FIND_BY_ constants.
 */
package com.brarovia.bes.bas.usermanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

@NamedQueries( {
    // Filters on the userId path inside the key and expects its parameter bound as userId. The
    // second query filters on the plain externalAuthenticatorId property, with a parameter of that
    // same name.
    @NamedQuery( name = UserAuthenticatorEntity.FIND_BY_USER_ID,
        query = " SELECT " + UserAuthenticatorEntityEJBQLConstants.ENTITY_NAME + " FROM " + 
                UserAuthenticatorEntityEJBQLConstants.ENTITY_INCLUDE + 
                " WHERE " + UserAuthenticatorEntityEJBQLConstants.USERID_ALIAS + " = " + UserAuthenticatorEntityEJBQLConstants.USERID_INPUT_PARAMETER ),
    @NamedQuery( name = UserAuthenticatorEntity.FIND_BY_EXTERNAL_AUTHENTICATOR_ID,
        query = " SELECT " + UserAuthenticatorEntityEJBQLConstants.ENTITY_NAME + " FROM " + 
                UserAuthenticatorEntityEJBQLConstants.ENTITY_INCLUDE + 
                " WHERE " + UserAuthenticatorEntityEJBQLConstants.EXTERNALAUTHENTICATORID_ALIAS + " = " + UserAuthenticatorEntityEJBQLConstants.EXTERNALAUTHENTICATORID_INPUT_PARAMETER )
} )
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name = "BASUserAuthenticators")
public class UserAuthenticatorEntity implements Serializable
{
    private UserAuthenticatorKey _userAuthenticatorKey;
    private String _externalAuthenticatorId;
    
    // Query names share one namespace in the persistence unit, so each is prefixed with the fully
    // qualified class name. The two annotations above take their names from these constants, so
    // running a query by constant matches its declaration.
    public static final String FIND_BY_USER_ID = "com.brarovia.bes.bas.usermanager.entity.UserAuthenticatorEntityfindByUserId";
    public static final String FIND_BY_EXTERNAL_AUTHENTICATOR_ID = "com.brarovia.bes.bas.usermanager.entity.UserAuthenticatorEntityfindByExternalAuthenticatorId";
    public static final String FIND_BY_EXTERNAL_AUTHENTICATOR_ID_AND_USER_STATE = "com.brarovia.bes.bas.usermanager.entity.UserAuthenticatorEntityfindByExternalAuthenticatorIdAndUserState";

    public UserAuthenticatorEntity()
    {
    }

    public UserAuthenticatorEntity( final UserAuthenticatorKey userAuthenticatorKey,
                                    final String externalAuthenticatorId ) 
    {
        _userAuthenticatorKey = userAuthenticatorKey;
        _externalAuthenticatorId = externalAuthenticatorId;
    }

    // The override names must equal the key class's property names. Each override binds one
    // property to its column, e.g. authenticatorTypeId to AuthenticatorTypeId.
    @EmbeddedId
    @AttributeOverrides( {
        @AttributeOverride( name = "userId", column = @Column( name = "UserId" ) ),
        @AttributeOverride( name = "authenticatorTypeId", column = @Column( name = "AuthenticatorTypeId" ) ),
        @AttributeOverride( name = "authenticatorInstanceId", column = @Column( name = "AuthenticatorInstanceId" ) ) 
    } )    
    public UserAuthenticatorKey getUserAuthenticatorKey()
    {
        return _userAuthenticatorKey;
    }

    public void setUserAuthenticatorKey( final UserAuthenticatorKey userAuthenticatorKey )
    {
        _userAuthenticatorKey = userAuthenticatorKey;
    }
    
    public String getExternalAuthenticatorId()
    {
        return _externalAuthenticatorId;
    }

    public void setExternalAuthenticatorId( final String externalAuthenticatorId )
    {
        _externalAuthenticatorId = externalAuthenticatorId;
    }

}
