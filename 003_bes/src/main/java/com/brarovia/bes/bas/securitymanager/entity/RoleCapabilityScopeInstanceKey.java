/*
 * Holds the three-int composite identifier of one role, capability definition and scope
 * combination, embeddable in a JPA entity. Equality and hashing both use exactly these three
 * values, so keys built from the same numbers are interchangeable as map keys or persistence
 * identities.
 */
package com.brarovia.bes.bas.securitymanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * Class representation of the RoleCapabilityScopeInstanceKey.
 */
@Embeddable
public class RoleCapabilityScopeInstanceKey implements Serializable 
{
    private int _roleId;
    private int _capabilityDefinitionKey;
    private int _scopeId;
    
    /**
     * JPA needs this no-argument constructor to create the embeddable before setting its
     * properties.
     */
    public RoleCapabilityScopeInstanceKey() 
	{

    }
	
    public RoleCapabilityScopeInstanceKey(int roleId, int capabilityDefinitionKey, int scopeId) 
	{
    	_roleId = roleId;
    	_capabilityDefinitionKey = capabilityDefinitionKey;
       	_scopeId = scopeId;
    }

    public int getRoleId() 
	{
        return _roleId;
    }
    
    public void setRoleId(int roleId) 
	{
        _roleId = roleId;
    }

    public int getCapabilityDefinitionKey() 
	{
        return _capabilityDefinitionKey;
    }
    
    public void setCapabilityDefinitionKey(int capabilityDefinitionKey) 
	{
        _capabilityDefinitionKey = capabilityDefinitionKey;
    }

    public int getScopeId() 
	{
        return _scopeId;
    }
    
    public void setScopeId(int scopeId) 
	{
        _scopeId = scopeId;
    }

    /**
     * Accepts subclasses through instanceof and compares the three ints one by one through the
     * getters.
     */
    public boolean equals(Object other) 
	{
    	 if (this == other) 
         {
    		 return true;
    	 }
         if (other == null) 
    	 {
    		 return false;
    	 }
         if (!(other instanceof RoleCapabilityScopeInstanceKey)) 
    	 {
    		 return false;
    	 }
         RoleCapabilityScopeInstanceKey castOther = (RoleCapabilityScopeInstanceKey)other;
         return 
         (this.getRoleId()==castOther.getRoleId()) && 
         (this.getCapabilityDefinitionKey()==castOther.getCapabilityDefinitionKey()) && 
         (this.getScopeId()==castOther.getScopeId()) ;
    }
  
    /**
     * Folds the fields in order with multiplier 37 from seed 17; for (1,2,3): 17*37+1=630,
     * 630*37+2=23312, 23312*37+3=862547. Large values wrap on int overflow without error. Because
     * the setters change these fields, a key must not be changed while it sits in a hashed
     * collection.
     */
    public int hashCode() 
	{
    	int result = 17;
        result = 37 * result + getRoleId();
        result = 37 * result + getCapabilityDefinitionKey();
        result = 37 * result + getScopeId();
        return result;
    }
	
}
