/*
 * Maps rows of BASUserConfigReferencesRawEntityV to a JPA entity holding a generated id, an
 * itpolicy2Id that may be null, a handheldConfigId and a BASUserId, and declares one named query
 * that loads every row for a given BASUserId.
 */
package com.brarovia.bes.bas.usermanager.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * The query binds its parameter under the name BASUserId and refers to the property by the
 * getter-derived name, so renaming getBASUserId breaks it.
 */
@NamedQueries( { @
NamedQuery (name = "com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesRawEntityFindByUserId", query = "SELECT userConfigReferencesRawEntity FROM UserConfigReferencesRawEntity as userConfigReferencesRawEntity WHERE userConfigReferencesRawEntity.BASUserId = :BASUserId") })
@Entity( dynamicUpdate = true, selectBeforeUpdate = false )
@javax.persistence.Entity
@Table( name = "BASUserConfigReferencesRawEntityV" )
public class UserConfigReferencesRawEntity implements Serializable {
    // Must equal the name given in @NamedQuery above, since that annotation string is what gets
    // registered.
    public static final String FIND_BY_USER_ID = "com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesRawEntityFindByUserId"; 


    private int _id;
	// Integer rather than int so a row can hold null here; the int fields stay 0 until set.
	private Integer _itpolicy2Id;
	private int _handheldConfigId;
	private int _basUserId;
	
	// JPA needs this no-argument constructor to create instances when loading rows.
	public UserConfigReferencesRawEntity() {
        
    }

    // Neither this nor the two-argument constructor sets the user id, which stays 0 until
    // setBASUserId is called.
    public UserConfigReferencesRawEntity(int handheldConfigId) {
        _handheldConfigId = handheldConfigId;
    }
    
    public UserConfigReferencesRawEntity(Integer itpolicy2Id, int handheldConfigId) {
        _itpolicy2Id = itpolicy2Id;
        _handheldConfigId = handheldConfigId;
    }
    
    // With @Id on the getter, JPA uses property access, so persistent state is read and written
    // through these getters and setters; the id is assigned by the provider on persist.
    @Id
    @GeneratedValue( strategy = GenerationType.AUTO )
    public int getId() {
        return _id;
    }

    public void setId(int id) {
        this._id = id;
    }

    public Integer getItpolicy2Id() {
        return _itpolicy2Id;
    }

    public void setItpolicy2Id(Integer itpolicy2) {
        this._itpolicy2Id = itpolicy2;
    }

    public int getHandheldConfigId() {
        return _handheldConfigId;
    }

    public void setHandheldConfigId(int handheldConfigId) {
        this._handheldConfigId = handheldConfigId;
    }

    public int getBASUserId() {
        return _basUserId;
    }

    public void setBASUserId(int basUserId) {
        this._basUserId = basUserId;
    }
}
