/*
 * Maps one row of table BASPolicyServerConfigRawEntityV to an int key and a nullable policy resend
 * timeout. Because the id annotations sit on a getter, Hibernate reads and writes the state
 * through the getter and setter pairs rather than the fields.
 */
package com.brarovia.bes.basplugin.policy.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

@javax.persistence.Entity
@Table(name="BASPolicyServerConfigRawEntityV")
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
public class PolicyServerConfigRawEntity implements Serializable{

    /**
     * Holds BAS policy ID
     */
    private int _id;
    
    /**
     * Boxed Integer so a null column value can be held.
     */
    private Integer _policyResendTimeout;

    /**
     * Default constructor
     */
    public PolicyServerConfigRawEntity() {
        
    }
    
    /**
     * Constructor with parameters for every attribute
     * @param id BAS policy ID
     * @param policyResendTimeout Policy resend time
     */
    public PolicyServerConfigRawEntity(int id, Integer policyResendTimeout) {
        _id = id;
        _policyResendTimeout = policyResendTimeout;
    }
    
    /**
     * The key is chosen by the provider's AUTO strategy when the entity is persisted.
     */
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    public int getId() {
        return _id;
    }

    public void setId(int id) {
        this._id = id;
    }

    public Integer getPolicyResendTimeout() {
        return _policyResendTimeout;
    }

    public void setPolicyResendTimeout(Integer policyResendTimeout) {
        this._policyResendTimeout = policyResendTimeout;
    }
}
