package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * Class representation of the compound identifier of the rsg database entity: <code>UserApplicationModuleReconciliation</code>
 */
@Embeddable
public class UserApplicationModuleReconciliationKey implements Serializable
{

    /**
     * The cached value of the compound key attribute: <code>applicationModuleKey</code>
     */
    private int _applicationModuleKey;
    /**
     * The cached value of the compound key attribute: <code>userApplicationReconciliationKey</code>
     */
    private int _userApplicationReconciliationKey;

    /**
     * Empty constructor for hibernate
     */
    public UserApplicationModuleReconciliationKey()
    {
    }

    /**
     * Constructor for UserApplicationModuleReconciliationKey (for this class contains the compound key attributes this constructor
     * takes in the same parameter list).
     */
    public UserApplicationModuleReconciliationKey(
            int applicationModuleKey
            ,int userApplicationReconciliationKey
            )
    {
        // Both parts together make up the identity. Neither one is unique alone, so always set
        // both before using the key.
        _applicationModuleKey = applicationModuleKey;
        _userApplicationReconciliationKey = userApplicationReconciliationKey;
    }

    /**
     * Getter for attribute: <code>applicationModuleKey</code>
     */
    public int getApplicationModuleKey()
    {
        return _applicationModuleKey;
    }

    /**
     * Setter for attribute: <code>applicationModuleKey</code>
     */
    public void setApplicationModuleKey(int applicationModuleKey)
    {
        _applicationModuleKey = applicationModuleKey;
    }

    /**
     * Getter for attribute: <code>userApplicationReconciliationKey</code>
     */
    public int getUserApplicationReconciliationKey()
    {
        return _userApplicationReconciliationKey;
    }

    /**
     * Setter for attribute: <code>userApplicationReconciliationKey</code>
     */
    public void setUserApplicationReconciliationKey(int userApplicationReconciliationKey)
    {
        _userApplicationReconciliationKey = userApplicationReconciliationKey;
    }


    /**
     * equals method for UserApplicationModuleReconciliationKey
     */
    public boolean equals(Object other)
    {
        // A null argument fails the instanceof test below and returns false.
        if (this == other)
        {
            return true;
        }
        if ( !(other instanceof UserApplicationModuleReconciliationKey) )
        {
            return false;
        }
        // Equality depends only on the two int parts. hashCode must use exactly the same fields,
        // or hash-based lookups of entities by key will miss.
        UserApplicationModuleReconciliationKey castOther = (UserApplicationModuleReconciliationKey) other;

        return (
          (this.getApplicationModuleKey() == castOther.getApplicationModuleKey())
          &&
          (this.getUserApplicationReconciliationKey() == castOther.getUserApplicationReconciliationKey())
        );
    }

    /**
     * hashcode method for UserApplicationModuleReconciliationKey
     */
    public int hashCode()
    {
        // The order of the parts matters. For (2, 3): 17*37+2 = 631, then 631*37+3 = 23350. For
        // (3, 2) the result is 23386. Large keys wrap around in int arithmetic, which still gives
        // the same value for equal keys.
        int result = 17;
        result = 37 * result + this.getApplicationModuleKey();
        result = 37 * result + this.getUserApplicationReconciliationKey();
        return result;
    }

}
