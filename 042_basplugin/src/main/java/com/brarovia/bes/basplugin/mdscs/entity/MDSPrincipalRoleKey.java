/*
 * Composite key that pairs a principal name with a role name and can be embedded by JPA as an
 * identifier. Equality and hashing both use the two names and both treat null as a value. Keys
 * with equal names, or with both names null, therefore compare equal and hash the same. Each
 * getter, setter, equals and hashCode call logs method entry and exit through LogUtilities.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

import com.brarovia.bes.bas.logutility.LogUtilities;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * MDSPrincipalRole
 * Composite key of principal name and role name.
 */
@Embeddable
public class MDSPrincipalRoleKey implements Serializable {

  /**
   * Passed to every LogUtilities call so entries are tagged with this class.
   */
  private static final Class CLASS = MDSPrincipalRoleKey.class;

    
   // fields
    /**
     * principal name for MDSPrincipalRole
     */
    private String _principalName;


    /**
     * role name for MDSPrincipalRole
     */
    private String _roleName;

    /**
     * no-arg Constructor for class MDSPrincipalRoleKey
     */
   public MDSPrincipalRoleKey() {
    }
   
    /**
     * Takes the names as given, with no checks. Null names are allowed, and equals and hashCode
     * handle them.
     */
    public MDSPrincipalRoleKey(String principalName, String roleName) {
        this._principalName = principalName;
        this._roleName = roleName;
     }
   
 

  public String getPrincipalName() {
      
      final String METHOD_NAME = "getPrincipalName";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
        return this._principalName;
    }
    
    public void setPrincipalName(String principalName) {

      final String METHOD_NAME = "setPrincipalName";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        this._principalName = principalName;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
   
   


  public String getRoleName() {
      
      final String METHOD_NAME = "getRoleName";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
        return this._roleName;
    }
    
    public void setRoleName(String roleName) {

      final String METHOD_NAME = "setRoleName";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        this._roleName = roleName;
    }
   
   


    @Override
    public boolean equals(Object other) {
        final String METHOD_NAME = "equals";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean isEquals = false;
        
        if (this == other) {
           isEquals = true;
        }
        else if (other == null) {
           isEquals = false;
        }
        else if (!(other instanceof MDSPrincipalRoleKey)) {
           isEquals = false;
        }
        else {
            MDSPrincipalRoleKey castOther = (MDSPrincipalRoleKey) other;
             // A name matches when both references are the same, which includes both null, or when
             // both are non-null and equal. One null against a non-null gives false.
             isEquals = (
                ((this.getPrincipalName()==castOther.getPrincipalName()) || (this.getPrincipalName()!=null && castOther.getPrincipalName()!=null && this.getPrincipalName().equals(castOther.getPrincipalName())))
             )
             &&
             (
                ((this.getRoleName()==castOther.getRoleName()) || (this.getRoleName()!=null && castOther.getRoleName()!=null && this.getRoleName().equals(castOther.getRoleName())))
             )
;
        }
        
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isEquals;
    }

    @Override
    public int hashCode() {
        final String METHOD_NAME = "hashCode";

        // With both names null the result is 37*(37*17) = 37*629 = 23273. Otherwise each step
        // multiplies by 37 and adds the name's hash, and int overflow wraps silently.
        int result = 17;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null name adds 0, which matches equals treating two nulls as equal, so equal keys hash
        // alike.
        result = 37 * result + (getPrincipalName() == null ? 0 : this.getPrincipalName().hashCode() );
        result = 37 * result + (getRoleName() == null ? 0 : this.getRoleName().hashCode() );
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

       return result;
    }

}
