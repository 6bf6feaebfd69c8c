/*
 * Holds seventeen optional long health values for an XML-bound data object, each stored as a value
 * plus a presence flag. A setter writes the value and raises the flag, a delete method lowers only
 * the flag, a getter returns the stored value whatever the flag says, and a has method reports the
 * flag. equals and hashCode both defer first to the base class and then fold in every value, every
 * flag and each property-name constant, so two objects match only when values and presence agree
 * field by field. The hash is computed once and kept in a cache field for later calls.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Binds the class to an XML schema type with this name and namespace; being abstract, it is only
 * instantiated through subclasses, which inherit all the fields below and the equals and hashCode
 * logic.
 */
@javax.xml.bind.annotation.XmlType(name = "HealthScoreFlagsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public abstract class HealthScoreFlagsType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable
{


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private long _emailHealth;

    /**
     * keeps track of state for field: _emailHealth
     **/
    private boolean _has_emailHealth;

    /**
     * Static name constant for the emailHealth property; one string shared by every instance, read
     * by equals and hashCode alongside the instance fields.
     */
    public static final String emailHealth = "emailHealth"; 

    /**
     * Stored value for allUsersHealth; it starts at 0 and keeps its last set value even after
     * deleteAllUsersHealth, because that method clears only the flag below.
     */
    private long _allUsersHealth;

    /**
     * keeps track of state for field: _allUsersHealth
     **/
    private boolean _has_allUsersHealth;

    /**
     * Name constant for allUsersHealth; being static and final it cannot differ between two
     * instances.
     */
    public static final String allUsersHealth = "allUsersHealth"; 

    /**
     * Any long is accepted here, negative and zero included, since the setter does no range check.
     */
    private long _allMailServersHealth;

    /**
     * keeps track of state for field: _allMailServersHealth
     **/
    private boolean _has_allMailServersHealth;

    /**
     * Name constant for allMailServersHealth, compared and hashed like the other constants.
     */
    public static final String allMailServersHealth = "allMailServersHealth"; 

    /**
     * Value for atleastOneUserHealth; meaningful as set data only while its flag is true.
     */
    private long _atleastOneUserHealth;

    /**
     * keeps track of state for field: _atleastOneUserHealth
     **/
    private boolean _has_atleastOneUserHealth;

    /**
     * Name constant for atleastOneUserHealth.
     */
    public static final String atleastOneUserHealth = "atleastOneUserHealth"; 

    /**
     * Value for calendarHealth; a getter call returns it even when hasCalendarHealth is false.
     */
    private long _calendarHealth;

    /**
     * keeps track of state for field: _calendarHealth
     **/
    private boolean _has_calendarHealth;

    /**
     * Name constant for calendarHealth.
     */
    public static final String calendarHealth = "calendarHealth"; 

    /**
     * Value for aDLHealth, written only by setADLHealth.
     */
    private long _aDLHealth;

    /**
     * keeps track of state for field: _aDLHealth
     **/
    private boolean _has_aDLHealth;

    /**
     * Name constant for aDLHealth.
     */
    public static final String aDLHealth = "aDLHealth"; 

    /**
     * Value for aSHealth, written only by setASHealth.
     */
    private long _aSHealth;

    /**
     * keeps track of state for field: _aSHealth
     **/
    private boolean _has_aSHealth;

    /**
     * Name constant for aSHealth.
     */
    public static final String aSHealth = "aSHealth"; 

    /**
     * Value for policyServerHealth; 0 both before any set and after a set of 0, so only the flag
     * tells those apart.
     */
    private long _policyServerHealth;

    /**
     * keeps track of state for field: _policyServerHealth
     **/
    private boolean _has_policyServerHealth;

    /**
     * Name constant for policyServerHealth.
     */
    public static final String policyServerHealth = "policyServerHealth"; 

    /**
     * Value for syncServerHealth.
     */
    private long _syncServerHealth;

    /**
     * keeps track of state for field: _syncServerHealth
     **/
    private boolean _has_syncServerHealth;

    /**
     * Name constant for syncServerHealth.
     */
    public static final String syncServerHealth = "syncServerHealth"; 

    /**
     * Value for syncPIMConnectorHealth.
     */
    private long _syncPIMConnectorHealth;

    /**
     * keeps track of state for field: _syncPIMConnectorHealth
     **/
    private boolean _has_syncPIMConnectorHealth;

    /**
     * Name constant for syncPIMConnectorHealth.
     */
    public static final String syncPIMConnectorHealth = "syncPIMConnectorHealth"; 

    /**
     * Value for dispatcherHealth.
     */
    private long _dispatcherHealth;

    /**
     * keeps track of state for field: _dispatcherHealth
     **/
    private boolean _has_dispatcherHealth;

    /**
     * Name constant for dispatcherHealth.
     */
    public static final String dispatcherHealth = "dispatcherHealth"; 

    /**
     * Value for dispatcherDBConnectedHealth.
     */
    private long _dispatcherDBConnectedHealth;

    /**
     * keeps track of state for field:
     * _dispatcherDBConnectedHealth
     **/
    private boolean _has_dispatcherDBConnectedHealth;

    /**
     * Name constant for dispatcherDBConnectedHealth.
     */
    public static final String dispatcherDBConnectedHealth = "dispatcherDBConnectedHealth"; 

    /**
     * Value for sRPAbilityHealth.
     */
    private long _sRPAbilityHealth;

    /**
     * keeps track of state for field: _sRPAbilityHealth
     **/
    private boolean _has_sRPAbilityHealth;

    /**
     * Name constant for sRPAbilityHealth.
     */
    public static final String sRPAbilityHealth = "sRPAbilityHealth"; 

    /**
     * Value for mDSCSBrowseHealth.
     */
    private long _mDSCSBrowseHealth;

    /**
     * keeps track of state for field: _mDSCSBrowseHealth
     **/
    private boolean _has_mDSCSBrowseHealth;

    /**
     * Name constant for mDSCSBrowseHealth.
     */
    public static final String mDSCSBrowseHealth = "mDSCSBrowseHealth"; 

    /**
     * Value for mDSCSPushHealth.
     */
    private long _mDSCSPushHealth;

    /**
     * keeps track of state for field: _mDSCSPushHealth
     **/
    private boolean _has_mDSCSPushHealth;

    /**
     * Name constant for mDSCSPushHealth.
     */
    public static final String mDSCSPushHealth = "mDSCSPushHealth"; 

    /**
     * Value for mDSISHealth.
     */
    private long _mDSISHealth;

    /**
     * keeps track of state for field: _mDSISHealth
     **/
    private boolean _has_mDSISHealth;

    /**
     * Name constant for mDSISHealth.
     */
    public static final String mDSISHealth = "mDSISHealth"; 

    /**
     * Value for collaborationServerHealth, the last property folded into equals and hashCode.
     */
    private long _collaborationServerHealth;

    /**
     * keeps track of state for field: _collaborationServerHealth
     **/
    private boolean _has_collaborationServerHealth;

    /**
     * Name constant for collaborationServerHealth.
     */
    public static final String collaborationServerHealth = "collaborationServerHealth"; 

    /**
     * Cache for hashCode; 0 means not yet computed, so a hash that happens to come out as 0 is
     * recomputed on every call. It takes no part in equals.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public HealthScoreFlagsType() 
    {
        // Leaves every value at 0 and every presence flag false, so a new object reports no
        // property as present.
        super();
    } //-- com.brarovia.bes.bas.nativeutil.dto.HealthScoreFlagsType()



      //-----------/
     //- Methods -/
    //-----------/

    public void deleteADLHealth()
    {
        // Clears only the presence flag; _aDLHealth keeps its old value, so getADLHealth still
        // returns it. Since equals compares both value and flag, an object set to 7 and then
        // deleted does not equal a fresh object, which holds 0 with the flag false.
        this._has_aDLHealth= false;
    } //-- void deleteADLHealth() 

    public void deleteASHealth()
    {
        // Lowers the aSHealth flag only; call setASHealth again to make the field present.
        this._has_aSHealth= false;
    } //-- void deleteASHealth() 

    public void deleteAllMailServersHealth()
    {
        // Marks allMailServersHealth absent; the stored number stays in place.
        this._has_allMailServersHealth= false;
    } //-- void deleteAllMailServersHealth() 

    public void deleteAllUsersHealth()
    {
        // Marks allUsersHealth absent without zeroing it; calling it twice has the same effect as
        // once.
        this._has_allUsersHealth= false;
    } //-- void deleteAllUsersHealth() 

    public void deleteAtleastOneUserHealth()
    {
        // Marks atleastOneUserHealth absent; harmless on a field that was never set.
        this._has_atleastOneUserHealth= false;
    } //-- void deleteAtleastOneUserHealth() 

    public void deleteCalendarHealth()
    {
        // Marks calendarHealth absent; the cached hash, if already computed, is not refreshed by
        // this call.
        this._has_calendarHealth= false;
    } //-- void deleteCalendarHealth() 

    public void deleteCollaborationServerHealth()
    {
        // Marks collaborationServerHealth absent while leaving its value readable through the
        // getter.
        this._has_collaborationServerHealth= false;
    } //-- void deleteCollaborationServerHealth() 

    public void deleteDispatcherDBConnectedHealth()
    {
        // Marks dispatcherDBConnectedHealth absent.
        this._has_dispatcherDBConnectedHealth= false;
    } //-- void deleteDispatcherDBConnectedHealth() 

    public void deleteDispatcherHealth()
    {
        // Marks dispatcherHealth absent.
        this._has_dispatcherHealth= false;
    } //-- void deleteDispatcherHealth() 

    public void deleteEmailHealth()
    {
        // Marks emailHealth absent; getEmailHealth keeps returning the old value.
        this._has_emailHealth= false;
    } //-- void deleteEmailHealth() 

    public void deleteMDSCSBrowseHealth()
    {
        // Marks mDSCSBrowseHealth absent.
        this._has_mDSCSBrowseHealth= false;
    } //-- void deleteMDSCSBrowseHealth() 

    public void deleteMDSCSPushHealth()
    {
        // Marks mDSCSPushHealth absent.
        this._has_mDSCSPushHealth= false;
    } //-- void deleteMDSCSPushHealth() 

    public void deleteMDSISHealth()
    {
        // Marks mDSISHealth absent.
        this._has_mDSISHealth= false;
    } //-- void deleteMDSISHealth() 

    public void deletePolicyServerHealth()
    {
        // Marks policyServerHealth absent.
        this._has_policyServerHealth= false;
    } //-- void deletePolicyServerHealth() 

    public void deleteSRPAbilityHealth()
    {
        // Marks sRPAbilityHealth absent.
        this._has_sRPAbilityHealth= false;
    } //-- void deleteSRPAbilityHealth() 

    public void deleteSyncPIMConnectorHealth()
    {
        // Marks syncPIMConnectorHealth absent.
        this._has_syncPIMConnectorHealth= false;
    } //-- void deleteSyncPIMConnectorHealth() 

    public void deleteSyncServerHealth()
    {
        // Marks syncServerHealth absent.
        this._has_syncServerHealth= false;
    } //-- void deleteSyncServerHealth() 

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(final java.lang.Object obj)
    {
        // Identity shortcut: the same reference is equal to itself without any field comparison.
        if ( this == obj )
            return true;
        
        // The base-class equality must hold first, so state kept in the parent has to match before
        // any property here is examined.
        if (super.equals(obj)==false)
            return false;
        
        // instanceof accepts any subclass, so objects of two different subclasses compare equal
        // when the base check and the fields declared here agree; an argument of another type
        // skips to the final return false.
        if (obj instanceof HealthScoreFlagsType) {
        
            // Cast is safe because the instanceof test just passed.
            HealthScoreFlagsType temp = (HealthScoreFlagsType)obj;
            // Each property is checked in three steps: the stored long, then its presence flag,
            // then its name constant; the first mismatch returns false at once.
            if (this._emailHealth != temp._emailHealth)
                return false;
            // The flag is compared apart from the value: after setEmailHealth(3) on one object and
            // setEmailHealth(3) then deleteEmailHealth() on another, the values match but the
            // flags differ, so the result is false.
            if (this._has_emailHealth != temp._has_emailHealth)
                return false;
            // The name constant is static, so both sides read the same string and this block
            // passes for any two instances.
            if (this.emailHealth != null) {
                // For identical references the ternary yields false and the check passes;
                // otherwise String.equals decides.
                if (temp.emailHealth == null) return false;
                else if ((this.emailHealth == temp.emailHealth) ? (this.emailHealth != temp.emailHealth)
                    : !this.emailHealth.equals(temp.emailHealth))
                    return false;
            }
            else if (temp.emailHealth != null)
                return false;
            // allUsersHealth: raw value first, the cheapest test.
            if (this._allUsersHealth != temp._allUsersHealth)
                return false;
            // An explicit 0 and an unset field both hold 0, so this flag test is what separates
            // them.
            if (this._has_allUsersHealth != temp._has_allUsersHealth)
                return false;
            // Name-constant test for allUsersHealth, same pattern as for emailHealth.
            if (this.allUsersHealth != null) {
                if (temp.allUsersHealth == null) return false;
                else if ((this.allUsersHealth == temp.allUsersHealth) ? (this.allUsersHealth != temp.allUsersHealth)
                    : !this.allUsersHealth.equals(temp.allUsersHealth))
                    return false;
            }
            else if (temp.allUsersHealth != null)
                return false;
            // allMailServersHealth value.
            if (this._allMailServersHealth != temp._allMailServersHealth)
                return false;
            // allMailServersHealth presence.
            if (this._has_allMailServersHealth != temp._has_allMailServersHealth)
                return false;
            // allMailServersHealth name constant.
            if (this.allMailServersHealth != null) {
                if (temp.allMailServersHealth == null) return false;
                else if ((this.allMailServersHealth == temp.allMailServersHealth) ? (this.allMailServersHealth != temp.allMailServersHealth)
                    : !this.allMailServersHealth.equals(temp.allMailServersHealth))
                    return false;
            }
            else if (temp.allMailServersHealth != null)
                return false;
            // atleastOneUserHealth value.
            if (this._atleastOneUserHealth != temp._atleastOneUserHealth)
                return false;
            // atleastOneUserHealth presence.
            if (this._has_atleastOneUserHealth != temp._has_atleastOneUserHealth)
                return false;
            // atleastOneUserHealth name constant.
            if (this.atleastOneUserHealth != null) {
                if (temp.atleastOneUserHealth == null) return false;
                else if ((this.atleastOneUserHealth == temp.atleastOneUserHealth) ? (this.atleastOneUserHealth != temp.atleastOneUserHealth)
                    : !this.atleastOneUserHealth.equals(temp.atleastOneUserHealth))
                    return false;
            }
            else if (temp.atleastOneUserHealth != null)
                return false;
            // calendarHealth value.
            if (this._calendarHealth != temp._calendarHealth)
                return false;
            // calendarHealth presence.
            if (this._has_calendarHealth != temp._has_calendarHealth)
                return false;
            // calendarHealth name constant.
            if (this.calendarHealth != null) {
                if (temp.calendarHealth == null) return false;
                else if ((this.calendarHealth == temp.calendarHealth) ? (this.calendarHealth != temp.calendarHealth)
                    : !this.calendarHealth.equals(temp.calendarHealth))
                    return false;
            }
            else if (temp.calendarHealth != null)
                return false;
            // aDLHealth value; a deleted field still compares its leftover number here.
            if (this._aDLHealth != temp._aDLHealth)
                return false;
            // aDLHealth presence.
            if (this._has_aDLHealth != temp._has_aDLHealth)
                return false;
            // aDLHealth name constant.
            if (this.aDLHealth != null) {
                if (temp.aDLHealth == null) return false;
                else if ((this.aDLHealth == temp.aDLHealth) ? (this.aDLHealth != temp.aDLHealth)
                    : !this.aDLHealth.equals(temp.aDLHealth))
                    return false;
            }
            else if (temp.aDLHealth != null)
                return false;
            // aSHealth value.
            if (this._aSHealth != temp._aSHealth)
                return false;
            // aSHealth presence.
            if (this._has_aSHealth != temp._has_aSHealth)
                return false;
            // aSHealth name constant.
            if (this.aSHealth != null) {
                if (temp.aSHealth == null) return false;
                else if ((this.aSHealth == temp.aSHealth) ? (this.aSHealth != temp.aSHealth)
                    : !this.aSHealth.equals(temp.aSHealth))
                    return false;
            }
            else if (temp.aSHealth != null)
                return false;
            // policyServerHealth value.
            if (this._policyServerHealth != temp._policyServerHealth)
                return false;
            // policyServerHealth presence.
            if (this._has_policyServerHealth != temp._has_policyServerHealth)
                return false;
            // policyServerHealth name constant.
            if (this.policyServerHealth != null) {
                if (temp.policyServerHealth == null) return false;
                else if ((this.policyServerHealth == temp.policyServerHealth) ? (this.policyServerHealth != temp.policyServerHealth)
                    : !this.policyServerHealth.equals(temp.policyServerHealth))
                    return false;
            }
            else if (temp.policyServerHealth != null)
                return false;
            // syncServerHealth value.
            if (this._syncServerHealth != temp._syncServerHealth)
                return false;
            // syncServerHealth presence.
            if (this._has_syncServerHealth != temp._has_syncServerHealth)
                return false;
            // syncServerHealth name constant.
            if (this.syncServerHealth != null) {
                if (temp.syncServerHealth == null) return false;
                else if ((this.syncServerHealth == temp.syncServerHealth) ? (this.syncServerHealth != temp.syncServerHealth)
                    : !this.syncServerHealth.equals(temp.syncServerHealth))
                    return false;
            }
            else if (temp.syncServerHealth != null)
                return false;
            // syncPIMConnectorHealth value.
            if (this._syncPIMConnectorHealth != temp._syncPIMConnectorHealth)
                return false;
            // syncPIMConnectorHealth presence.
            if (this._has_syncPIMConnectorHealth != temp._has_syncPIMConnectorHealth)
                return false;
            // syncPIMConnectorHealth name constant.
            if (this.syncPIMConnectorHealth != null) {
                if (temp.syncPIMConnectorHealth == null) return false;
                else if ((this.syncPIMConnectorHealth == temp.syncPIMConnectorHealth) ? (this.syncPIMConnectorHealth != temp.syncPIMConnectorHealth)
                    : !this.syncPIMConnectorHealth.equals(temp.syncPIMConnectorHealth))
                    return false;
            }
            else if (temp.syncPIMConnectorHealth != null)
                return false;
            // dispatcherHealth value.
            if (this._dispatcherHealth != temp._dispatcherHealth)
                return false;
            // dispatcherHealth presence.
            if (this._has_dispatcherHealth != temp._has_dispatcherHealth)
                return false;
            // dispatcherHealth name constant.
            if (this.dispatcherHealth != null) {
                if (temp.dispatcherHealth == null) return false;
                else if ((this.dispatcherHealth == temp.dispatcherHealth) ? (this.dispatcherHealth != temp.dispatcherHealth)
                    : !this.dispatcherHealth.equals(temp.dispatcherHealth))
                    return false;
            }
            else if (temp.dispatcherHealth != null)
                return false;
            // dispatcherDBConnectedHealth value.
            if (this._dispatcherDBConnectedHealth != temp._dispatcherDBConnectedHealth)
                return false;
            // dispatcherDBConnectedHealth presence.
            if (this._has_dispatcherDBConnectedHealth != temp._has_dispatcherDBConnectedHealth)
                return false;
            // dispatcherDBConnectedHealth name constant.
            if (this.dispatcherDBConnectedHealth != null) {
                if (temp.dispatcherDBConnectedHealth == null) return false;
                else if ((this.dispatcherDBConnectedHealth == temp.dispatcherDBConnectedHealth) ? (this.dispatcherDBConnectedHealth != temp.dispatcherDBConnectedHealth)
                    : !this.dispatcherDBConnectedHealth.equals(temp.dispatcherDBConnectedHealth))
                    return false;
            }
            else if (temp.dispatcherDBConnectedHealth != null)
                return false;
            // sRPAbilityHealth value.
            if (this._sRPAbilityHealth != temp._sRPAbilityHealth)
                return false;
            // sRPAbilityHealth presence.
            if (this._has_sRPAbilityHealth != temp._has_sRPAbilityHealth)
                return false;
            // sRPAbilityHealth name constant.
            if (this.sRPAbilityHealth != null) {
                if (temp.sRPAbilityHealth == null) return false;
                else if ((this.sRPAbilityHealth == temp.sRPAbilityHealth) ? (this.sRPAbilityHealth != temp.sRPAbilityHealth)
                    : !this.sRPAbilityHealth.equals(temp.sRPAbilityHealth))
                    return false;
            }
            else if (temp.sRPAbilityHealth != null)
                return false;
            // mDSCSBrowseHealth value.
            if (this._mDSCSBrowseHealth != temp._mDSCSBrowseHealth)
                return false;
            // mDSCSBrowseHealth presence.
            if (this._has_mDSCSBrowseHealth != temp._has_mDSCSBrowseHealth)
                return false;
            // mDSCSBrowseHealth name constant.
            if (this.mDSCSBrowseHealth != null) {
                if (temp.mDSCSBrowseHealth == null) return false;
                else if ((this.mDSCSBrowseHealth == temp.mDSCSBrowseHealth) ? (this.mDSCSBrowseHealth != temp.mDSCSBrowseHealth)
                    : !this.mDSCSBrowseHealth.equals(temp.mDSCSBrowseHealth))
                    return false;
            }
            else if (temp.mDSCSBrowseHealth != null)
                return false;
            // mDSCSPushHealth value.
            if (this._mDSCSPushHealth != temp._mDSCSPushHealth)
                return false;
            // mDSCSPushHealth presence.
            if (this._has_mDSCSPushHealth != temp._has_mDSCSPushHealth)
                return false;
            // mDSCSPushHealth name constant.
            if (this.mDSCSPushHealth != null) {
                if (temp.mDSCSPushHealth == null) return false;
                else if ((this.mDSCSPushHealth == temp.mDSCSPushHealth) ? (this.mDSCSPushHealth != temp.mDSCSPushHealth)
                    : !this.mDSCSPushHealth.equals(temp.mDSCSPushHealth))
                    return false;
            }
            else if (temp.mDSCSPushHealth != null)
                return false;
            // mDSISHealth value.
            if (this._mDSISHealth != temp._mDSISHealth)
                return false;
            // mDSISHealth presence.
            if (this._has_mDSISHealth != temp._has_mDSISHealth)
                return false;
            // mDSISHealth name constant.
            if (this.mDSISHealth != null) {
                if (temp.mDSISHealth == null) return false;
                else if ((this.mDSISHealth == temp.mDSISHealth) ? (this.mDSISHealth != temp.mDSISHealth)
                    : !this.mDSISHealth.equals(temp.mDSISHealth))
                    return false;
            }
            else if (temp.mDSISHealth != null)
                return false;
            // collaborationServerHealth value, the last property checked.
            if (this._collaborationServerHealth != temp._collaborationServerHealth)
                return false;
            // collaborationServerHealth presence.
            if (this._has_collaborationServerHealth != temp._has_collaborationServerHealth)
                return false;
            // collaborationServerHealth name constant.
            if (this.collaborationServerHealth != null) {
                if (temp.collaborationServerHealth == null) return false;
                else if ((this.collaborationServerHealth == temp.collaborationServerHealth) ? (this.collaborationServerHealth != temp.collaborationServerHealth)
                    : !this.collaborationServerHealth.equals(temp.collaborationServerHealth))
                    return false;
            }
            else if (temp.collaborationServerHealth != null)
                return false;
            // Reached only when every value, flag and name check for all seventeen properties has
            // passed.
            return true;
        }
        // An argument that is not this type is unequal, even when the base-class check accepted
        // it.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'aDLHealth'.
     * 
     * @return the value of field 'aDLHealth'.
     */
    public long getADLHealth()
    {
        // Returns the stored value without looking at the flag; call hasADLHealth first to tell a
        // set 0 from an unset or deleted field.
        return this._aDLHealth;
    } //-- long getADLHealth() 

    /**
     * Returns the value of field 'aSHealth'.
     * 
     * @return the value of field 'aSHealth'.
     */
    public long getASHealth()
    {
        // Raw aSHealth value; 0 when never set.
        return this._aSHealth;
    } //-- long getASHealth() 

    /**
     * Returns the value of field 'allMailServersHealth'.
     * 
     * @return the value of field 'allMailServersHealth'.
     */
    public long getAllMailServersHealth()
    {
        // Raw allMailServersHealth value, returned even after deleteAllMailServersHealth.
        return this._allMailServersHealth;
    } //-- long getAllMailServersHealth() 

    /**
     * Returns the value of field 'allUsersHealth'.
     * 
     * @return the value of field 'allUsersHealth'.
     */
    public long getAllUsersHealth()
    {
        // Raw allUsersHealth value, whatever hasAllUsersHealth reports.
        return this._allUsersHealth;
    } //-- long getAllUsersHealth() 

    /**
     * Returns the value of field 'atleastOneUserHealth'.
     * 
     * @return the value of field 'atleastOneUserHealth'.
     */
    public long getAtleastOneUserHealth()
    {
        // Raw atleastOneUserHealth value.
        return this._atleastOneUserHealth;
    } //-- long getAtleastOneUserHealth() 

    /**
     * Returns the value of field 'calendarHealth'.
     * 
     * @return the value of field 'calendarHealth'.
     */
    public long getCalendarHealth()
    {
        // Raw calendarHealth value.
        return this._calendarHealth;
    } //-- long getCalendarHealth() 

    /**
     * Returns the value of field 'collaborationServerHealth'.
     * 
     * @return the value of field 'collaborationServerHealth'.
     */
    public long getCollaborationServerHealth()
    {
        // Raw collaborationServerHealth value.
        return this._collaborationServerHealth;
    } //-- long getCollaborationServerHealth() 

    /**
     * Returns the value of field 'dispatcherDBConnectedHealth'.
     * 
     * @return the value of field 'dispatcherDBConnectedHealth'.
     */
    public long getDispatcherDBConnectedHealth()
    {
        // Raw dispatcherDBConnectedHealth value.
        return this._dispatcherDBConnectedHealth;
    } //-- long getDispatcherDBConnectedHealth() 

    /**
     * Returns the value of field 'dispatcherHealth'.
     * 
     * @return the value of field 'dispatcherHealth'.
     */
    public long getDispatcherHealth()
    {
        // Raw dispatcherHealth value.
        return this._dispatcherHealth;
    } //-- long getDispatcherHealth() 

    /**
     * Returns the value of field 'emailHealth'.
     * 
     * @return the value of field 'emailHealth'.
     */
    public long getEmailHealth()
    {
        // Raw emailHealth value; pair with hasEmailHealth to know whether it was set.
        return this._emailHealth;
    } //-- long getEmailHealth() 

    /**
     * Returns the value of field 'mDSCSBrowseHealth'.
     * 
     * @return the value of field 'mDSCSBrowseHealth'.
     */
    public long getMDSCSBrowseHealth()
    {
        // Raw mDSCSBrowseHealth value.
        return this._mDSCSBrowseHealth;
    } //-- long getMDSCSBrowseHealth() 

    /**
     * Returns the value of field 'mDSCSPushHealth'.
     * 
     * @return the value of field 'mDSCSPushHealth'.
     */
    public long getMDSCSPushHealth()
    {
        // Raw mDSCSPushHealth value.
        return this._mDSCSPushHealth;
    } //-- long getMDSCSPushHealth() 

    /**
     * Returns the value of field 'mDSISHealth'.
     * 
     * @return the value of field 'mDSISHealth'.
     */
    public long getMDSISHealth()
    {
        // Raw mDSISHealth value.
        return this._mDSISHealth;
    } //-- long getMDSISHealth() 

    /**
     * Returns the value of field 'policyServerHealth'.
     * 
     * @return the value of field 'policyServerHealth'.
     */
    public long getPolicyServerHealth()
    {
        // Raw policyServerHealth value.
        return this._policyServerHealth;
    } //-- long getPolicyServerHealth() 

    /**
     * Returns the value of field 'sRPAbilityHealth'.
     * 
     * @return the value of field 'sRPAbilityHealth'.
     */
    public long getSRPAbilityHealth()
    {
        // Raw sRPAbilityHealth value.
        return this._sRPAbilityHealth;
    } //-- long getSRPAbilityHealth() 

    /**
     * Returns the value of field 'syncPIMConnectorHealth'.
     * 
     * @return the value of field 'syncPIMConnectorHealth'.
     */
    public long getSyncPIMConnectorHealth()
    {
        // Raw syncPIMConnectorHealth value.
        return this._syncPIMConnectorHealth;
    } //-- long getSyncPIMConnectorHealth() 

    /**
     * Returns the value of field 'syncServerHealth'.
     * 
     * @return the value of field 'syncServerHealth'.
     */
    public long getSyncServerHealth()
    {
        // Raw syncServerHealth value.
        return this._syncServerHealth;
    } //-- long getSyncServerHealth() 

    /**
     * Method hasADLHealth
     */
    public boolean hasADLHealth()
    {
        // True only after setADLHealth and before any later deleteADLHealth; the constructor
        // leaves it false.
        return this._has_aDLHealth;
    } //-- boolean hasADLHealth() 

    /**
     * Method hasASHealth
     */
    public boolean hasASHealth()
    {
        // Presence of aSHealth, independent of its numeric value.
        return this._has_aSHealth;
    } //-- boolean hasASHealth() 

    /**
     * Method hasAllMailServersHealth
     */
    public boolean hasAllMailServersHealth()
    {
        // Presence of allMailServersHealth.
        return this._has_allMailServersHealth;
    } //-- boolean hasAllMailServersHealth() 

    /**
     * Method hasAllUsersHealth
     */
    public boolean hasAllUsersHealth()
    {
        // Presence of allUsersHealth.
        return this._has_allUsersHealth;
    } //-- boolean hasAllUsersHealth() 

    /**
     * Method hasAtleastOneUserHealth
     */
    public boolean hasAtleastOneUserHealth()
    {
        // Presence of atleastOneUserHealth.
        return this._has_atleastOneUserHealth;
    } //-- boolean hasAtleastOneUserHealth() 

    /**
     * Method hasCalendarHealth
     */
    public boolean hasCalendarHealth()
    {
        // Presence of calendarHealth.
        return this._has_calendarHealth;
    } //-- boolean hasCalendarHealth() 

    /**
     * Method hasCollaborationServerHealth
     */
    public boolean hasCollaborationServerHealth()
    {
        // Presence of collaborationServerHealth.
        return this._has_collaborationServerHealth;
    } //-- boolean hasCollaborationServerHealth() 

    /**
     * Method hasDispatcherDBConnectedHealth
     */
    public boolean hasDispatcherDBConnectedHealth()
    {
        // Presence of dispatcherDBConnectedHealth.
        return this._has_dispatcherDBConnectedHealth;
    } //-- boolean hasDispatcherDBConnectedHealth() 

    /**
     * Method hasDispatcherHealth
     */
    public boolean hasDispatcherHealth()
    {
        // Presence of dispatcherHealth.
        return this._has_dispatcherHealth;
    } //-- boolean hasDispatcherHealth() 

    /**
     * Method hasEmailHealth
     */
    public boolean hasEmailHealth()
    {
        // Presence of emailHealth; true even when the value set was 0.
        return this._has_emailHealth;
    } //-- boolean hasEmailHealth() 

    /**
     * Method hasMDSCSBrowseHealth
     */
    public boolean hasMDSCSBrowseHealth()
    {
        // Presence of mDSCSBrowseHealth.
        return this._has_mDSCSBrowseHealth;
    } //-- boolean hasMDSCSBrowseHealth() 

    /**
     * Method hasMDSCSPushHealth
     */
    public boolean hasMDSCSPushHealth()
    {
        // Presence of mDSCSPushHealth.
        return this._has_mDSCSPushHealth;
    } //-- boolean hasMDSCSPushHealth() 

    /**
     * Method hasMDSISHealth
     */
    public boolean hasMDSISHealth()
    {
        // Presence of mDSISHealth.
        return this._has_mDSISHealth;
    } //-- boolean hasMDSISHealth() 

    /**
     * Method hasPolicyServerHealth
     */
    public boolean hasPolicyServerHealth()
    {
        // Presence of policyServerHealth.
        return this._has_policyServerHealth;
    } //-- boolean hasPolicyServerHealth() 

    /**
     * Method hasSRPAbilityHealth
     */
    public boolean hasSRPAbilityHealth()
    {
        // Presence of sRPAbilityHealth.
        return this._has_sRPAbilityHealth;
    } //-- boolean hasSRPAbilityHealth() 

    /**
     * Method hasSyncPIMConnectorHealth
     */
    public boolean hasSyncPIMConnectorHealth()
    {
        // Presence of syncPIMConnectorHealth.
        return this._has_syncPIMConnectorHealth;
    } //-- boolean hasSyncPIMConnectorHealth() 

    /**
     * Method hasSyncServerHealth
     */
    public boolean hasSyncServerHealth()
    {
        // Presence of syncServerHealth.
        return this._has_syncServerHealth;
    } //-- boolean hasSyncServerHealth() 

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode()
    {
        // Once a nonzero hash is stored it is returned as is; setters and delete methods do not
        // reset the cache, so later calls reflect the fields as they stood at the first
        // computation.
        if (_hashCodeValue != 0)
            return _hashCodeValue;
        // Starts from the base-class hash, matching equals, which also defers to the parent first.
        int result = super.hashCode();
        
        // Folds the 64-bit value into 32 bits by XORing its high half into its low half: 5 gives
        // 5, 4294967296 (1 shifted left by 32) gives 1, and -1 gives 0.
        result = 37 * result + (int) (_emailHealth ^ (_emailHealth >>> 32));
        // A present field adds 0 and an absent one adds 1 after the multiply by 37, so a flag
        // difference moves the hash just as it changes equals.
        result = 37 * result + (_has_emailHealth ? 0 : 1);
        {
            // The test admits values that are enum DTOs or not DTOs at all and skips other DTO
            // objects; the name constant is a String, neither kind of DTO, so its string hash is
            // always mixed in.
            if ((emailHealth!= null) && (BASEnumBaseDTO.class.isAssignableFrom(emailHealth.getClass()) || !BASBaseDTO.class.isAssignableFrom(emailHealth.getClass())))
                result = 37 * result + emailHealth.hashCode();
        }
        // Each step multiplies the running total by 37 before adding, so order matters: swapping
        // the values of two properties generally changes the result.
        result = 37 * result + (int) (_allUsersHealth ^ (_allUsersHealth >>> 32));
        // Presence of allUsersHealth contributes 0 or 1.
        result = 37 * result + (_has_allUsersHealth ? 0 : 1);
        {
            // Mixes in the allUsersHealth name constant under the same DTO test.
            if ((allUsersHealth!= null) && (BASEnumBaseDTO.class.isAssignableFrom(allUsersHealth.getClass()) || !BASBaseDTO.class.isAssignableFrom(allUsersHealth.getClass())))
                result = 37 * result + allUsersHealth.hashCode();
        }
        // allMailServersHealth folded to 32 bits; values below 2^32 that are non-negative fold to
        // themselves.
        result = 37 * result + (int) (_allMailServersHealth ^ (_allMailServersHealth >>> 32));
        // allMailServersHealth presence.
        result = 37 * result + (_has_allMailServersHealth ? 0 : 1);
        {
            // allMailServersHealth name constant.
            if ((allMailServersHealth!= null) && (BASEnumBaseDTO.class.isAssignableFrom(allMailServersHealth.getClass()) || !BASBaseDTO.class.isAssignableFrom(allMailServersHealth.getClass())))
                result = 37 * result + allMailServersHealth.hashCode();
        }
        // atleastOneUserHealth folded to 32 bits.
        result = 37 * result + (int) (_atleastOneUserHealth ^ (_atleastOneUserHealth >>> 32));
        // atleastOneUserHealth presence.
        result = 37 * result + (_has_atleastOneUserHealth ? 0 : 1);
        {
            // atleastOneUserHealth name constant.
            if ((atleastOneUserHealth!= null) && (BASEnumBaseDTO.class.isAssignableFrom(atleastOneUserHealth.getClass()) || !BASBaseDTO.class.isAssignableFrom(atleastOneUserHealth.getClass())))
                result = 37 * result + atleastOneUserHealth.hashCode();
        }
        // calendarHealth folded; for instance a running total of 2 with value 10 becomes 37 * 2 +
        // 10 = 84.
        result = 37 * result + (int) (_calendarHealth ^ (_calendarHealth >>> 32));
        // calendarHealth presence.
        result = 37 * result + (_has_calendarHealth ? 0 : 1);
        {
            // calendarHealth name constant.
            if ((calendarHealth!= null) && (BASEnumBaseDTO.class.isAssignableFrom(calendarHealth.getClass()) || !BASBaseDTO.class.isAssignableFrom(calendarHealth.getClass())))
                result = 37 * result + calendarHealth.hashCode();
        }
        // aDLHealth folded, including a leftover value after deleteADLHealth, consistent with
        // equals.
        result = 37 * result + (int) (_aDLHealth ^ (_aDLHealth >>> 32));
        // aDLHealth presence.
        result = 37 * result + (_has_aDLHealth ? 0 : 1);
        {
            // aDLHealth name constant.
            if ((aDLHealth!= null) && (BASEnumBaseDTO.class.isAssignableFrom(aDLHealth.getClass()) || !BASBaseDTO.class.isAssignableFrom(aDLHealth.getClass())))
                result = 37 * result + aDLHealth.hashCode();
        }
        // aSHealth folded.
        result = 37 * result + (int) (_aSHealth ^ (_aSHealth >>> 32));
        // aSHealth presence.
        result = 37 * result + (_has_aSHealth ? 0 : 1);
        {
            // aSHealth name constant.
            if ((aSHealth!= null) && (BASEnumBaseDTO.class.isAssignableFrom(aSHealth.getClass()) || !BASBaseDTO.class.isAssignableFrom(aSHealth.getClass())))
                result = 37 * result + aSHealth.hashCode();
        }
        // policyServerHealth folded.
        result = 37 * result + (int) (_policyServerHealth ^ (_policyServerHealth >>> 32));
        // policyServerHealth presence.
        result = 37 * result + (_has_policyServerHealth ? 0 : 1);
        {
            // policyServerHealth name constant.
            if ((policyServerHealth!= null) && (BASEnumBaseDTO.class.isAssignableFrom(policyServerHealth.getClass()) || !BASBaseDTO.class.isAssignableFrom(policyServerHealth.getClass())))
                result = 37 * result + policyServerHealth.hashCode();
        }
        // syncServerHealth folded.
        result = 37 * result + (int) (_syncServerHealth ^ (_syncServerHealth >>> 32));
        // syncServerHealth presence.
        result = 37 * result + (_has_syncServerHealth ? 0 : 1);
        {
            // syncServerHealth name constant.
            if ((syncServerHealth!= null) && (BASEnumBaseDTO.class.isAssignableFrom(syncServerHealth.getClass()) || !BASBaseDTO.class.isAssignableFrom(syncServerHealth.getClass())))
                result = 37 * result + syncServerHealth.hashCode();
        }
        // syncPIMConnectorHealth folded.
        result = 37 * result + (int) (_syncPIMConnectorHealth ^ (_syncPIMConnectorHealth >>> 32));
        // syncPIMConnectorHealth presence.
        result = 37 * result + (_has_syncPIMConnectorHealth ? 0 : 1);
        {
            // syncPIMConnectorHealth name constant.
            if ((syncPIMConnectorHealth!= null) && (BASEnumBaseDTO.class.isAssignableFrom(syncPIMConnectorHealth.getClass()) || !BASBaseDTO.class.isAssignableFrom(syncPIMConnectorHealth.getClass())))
                result = 37 * result + syncPIMConnectorHealth.hashCode();
        }
        // dispatcherHealth folded.
        result = 37 * result + (int) (_dispatcherHealth ^ (_dispatcherHealth >>> 32));
        // dispatcherHealth presence.
        result = 37 * result + (_has_dispatcherHealth ? 0 : 1);
        {
            // dispatcherHealth name constant.
            if ((dispatcherHealth!= null) && (BASEnumBaseDTO.class.isAssignableFrom(dispatcherHealth.getClass()) || !BASBaseDTO.class.isAssignableFrom(dispatcherHealth.getClass())))
                result = 37 * result + dispatcherHealth.hashCode();
        }
        // dispatcherDBConnectedHealth folded.
        result = 37 * result + (int) (_dispatcherDBConnectedHealth ^ (_dispatcherDBConnectedHealth >>> 32));
        // dispatcherDBConnectedHealth presence.
        result = 37 * result + (_has_dispatcherDBConnectedHealth ? 0 : 1);
        {
            // dispatcherDBConnectedHealth name constant.
            if ((dispatcherDBConnectedHealth!= null) && (BASEnumBaseDTO.class.isAssignableFrom(dispatcherDBConnectedHealth.getClass()) || !BASBaseDTO.class.isAssignableFrom(dispatcherDBConnectedHealth.getClass())))
                result = 37 * result + dispatcherDBConnectedHealth.hashCode();
        }
        // sRPAbilityHealth folded.
        result = 37 * result + (int) (_sRPAbilityHealth ^ (_sRPAbilityHealth >>> 32));
        // sRPAbilityHealth presence.
        result = 37 * result + (_has_sRPAbilityHealth ? 0 : 1);
        {
            // sRPAbilityHealth name constant.
            if ((sRPAbilityHealth!= null) && (BASEnumBaseDTO.class.isAssignableFrom(sRPAbilityHealth.getClass()) || !BASBaseDTO.class.isAssignableFrom(sRPAbilityHealth.getClass())))
                result = 37 * result + sRPAbilityHealth.hashCode();
        }
        // mDSCSBrowseHealth folded.
        result = 37 * result + (int) (_mDSCSBrowseHealth ^ (_mDSCSBrowseHealth >>> 32));
        // mDSCSBrowseHealth presence.
        result = 37 * result + (_has_mDSCSBrowseHealth ? 0 : 1);
        {
            // mDSCSBrowseHealth name constant.
            if ((mDSCSBrowseHealth!= null) && (BASEnumBaseDTO.class.isAssignableFrom(mDSCSBrowseHealth.getClass()) || !BASBaseDTO.class.isAssignableFrom(mDSCSBrowseHealth.getClass())))
                result = 37 * result + mDSCSBrowseHealth.hashCode();
        }
        // mDSCSPushHealth folded.
        result = 37 * result + (int) (_mDSCSPushHealth ^ (_mDSCSPushHealth >>> 32));
        // mDSCSPushHealth presence.
        result = 37 * result + (_has_mDSCSPushHealth ? 0 : 1);
        {
            // mDSCSPushHealth name constant.
            if ((mDSCSPushHealth!= null) && (BASEnumBaseDTO.class.isAssignableFrom(mDSCSPushHealth.getClass()) || !BASBaseDTO.class.isAssignableFrom(mDSCSPushHealth.getClass())))
                result = 37 * result + mDSCSPushHealth.hashCode();
        }
        // mDSISHealth folded.
        result = 37 * result + (int) (_mDSISHealth ^ (_mDSISHealth >>> 32));
        // mDSISHealth presence.
        result = 37 * result + (_has_mDSISHealth ? 0 : 1);
        {
            // mDSISHealth name constant.
            if ((mDSISHealth!= null) && (BASEnumBaseDTO.class.isAssignableFrom(mDSISHealth.getClass()) || !BASBaseDTO.class.isAssignableFrom(mDSISHealth.getClass())))
                result = 37 * result + mDSISHealth.hashCode();
        }
        // collaborationServerHealth folded; int overflow in the multiplications wraps silently,
        // which is acceptable for a hash.
        result = 37 * result + (int) (_collaborationServerHealth ^ (_collaborationServerHealth >>> 32));
        // collaborationServerHealth presence.
        result = 37 * result + (_has_collaborationServerHealth ? 0 : 1);
        {
            // collaborationServerHealth name constant, the last term.
            if ((collaborationServerHealth!= null) && (BASEnumBaseDTO.class.isAssignableFrom(collaborationServerHealth.getClass()) || !BASBaseDTO.class.isAssignableFrom(collaborationServerHealth.getClass())))
                result = 37 * result + collaborationServerHealth.hashCode();
        }
        
        // Caches the result; a result of exactly 0 is stored too, but the guard above treats 0 as
        // empty, so the next call recomputes it.
        _hashCodeValue = result;
        
        return result;
    } //-- int hashCode() 

    /**
     * @param aDLHealth the value of field 'aDLHealth'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Long.class, required = false)
    public void setADLHealth(final long aDLHealth)
    {
        // The XmlElement annotation marks this element optional and not nillable, bound as Long;
        // the assignment overwrites any earlier value, including one left by deleteADLHealth.
        this._aDLHealth = aDLHealth;
        // Raising the flag makes hasADLHealth true even when the value written is 0, which equals
        // then tells apart from an unset field.
        this._has_aDLHealth = true;
    } //-- void setADLHealth(long) 

    /**
     * @param aSHealth the value of field 'aSHealth'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Long.class, required = false)
    public void setASHealth(final long aSHealth)
    {
        // Overwrites aSHealth; no range check.
        this._aSHealth = aSHealth;
        // Marks aSHealth present.
        this._has_aSHealth = true;
    } //-- void setASHealth(long) 

    /**
     * @param allMailServersHealth the value of field
     * 'allMailServersHealth'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Long.class, required = false)
    public void setAllMailServersHealth(final long allMailServersHealth)
    {
        // Overwrites allMailServersHealth.
        this._allMailServersHealth = allMailServersHealth;
        // Marks allMailServersHealth present.
        this._has_allMailServersHealth = true;
    } //-- void setAllMailServersHealth(long) 

    /**
     * @param allUsersHealth the value of field 'allUsersHealth'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Long.class, required = false)
    public void setAllUsersHealth(final long allUsersHealth)
    {
        // Overwrites allUsersHealth.
        this._allUsersHealth = allUsersHealth;
        // Marks allUsersHealth present.
        this._has_allUsersHealth = true;
    } //-- void setAllUsersHealth(long) 

    /**
     * @param atleastOneUserHealth the value of field
     * 'atleastOneUserHealth'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Long.class, required = false)
    public void setAtleastOneUserHealth(final long atleastOneUserHealth)
    {
        // Overwrites atleastOneUserHealth.
        this._atleastOneUserHealth = atleastOneUserHealth;
        // Marks atleastOneUserHealth present.
        this._has_atleastOneUserHealth = true;
    } //-- void setAtleastOneUserHealth(long) 

    /**
     * @param calendarHealth the value of field 'calendarHealth'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Long.class, required = false)
    public void setCalendarHealth(final long calendarHealth)
    {
        // Overwrites calendarHealth; an already cached hash is left unchanged.
        this._calendarHealth = calendarHealth;
        // Marks calendarHealth present.
        this._has_calendarHealth = true;
    } //-- void setCalendarHealth(long) 

    /**
     * @param collaborationServerHealth the value of field
     * 'collaborationServerHealth'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Long.class, required = false)
    public void setCollaborationServerHealth(final long collaborationServerHealth)
    {
        // Overwrites collaborationServerHealth.
        this._collaborationServerHealth = collaborationServerHealth;
        // Marks collaborationServerHealth present.
        this._has_collaborationServerHealth = true;
    } //-- void setCollaborationServerHealth(long) 

    /**
     * @param dispatcherDBConnectedHealth the value of field
     * 'dispatcherDBConnectedHealth'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Long.class, required = false)
    public void setDispatcherDBConnectedHealth(final long dispatcherDBConnectedHealth)
    {
        // Overwrites dispatcherDBConnectedHealth.
        this._dispatcherDBConnectedHealth = dispatcherDBConnectedHealth;
        // Marks dispatcherDBConnectedHealth present.
        this._has_dispatcherDBConnectedHealth = true;
    } //-- void setDispatcherDBConnectedHealth(long) 

    /**
     * @param dispatcherHealth the value of field 'dispatcherHealth'
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Long.class, required = false)
    public void setDispatcherHealth(final long dispatcherHealth)
    {
        // Overwrites dispatcherHealth.
        this._dispatcherHealth = dispatcherHealth;
        // Marks dispatcherHealth present.
        this._has_dispatcherHealth = true;
    } //-- void setDispatcherHealth(long) 

    /**
     * @param emailHealth the value of field 'emailHealth'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Long.class, required = false)
    public void setEmailHealth(final long emailHealth)
    {
        // Overwrites emailHealth; calling it twice with the same value leaves the object as after
        // one call.
        this._emailHealth = emailHealth;
        // Marks emailHealth present.
        this._has_emailHealth = true;
    } //-- void setEmailHealth(long) 

    /**
     * @param mDSCSBrowseHealth the value of field
     * 'mDSCSBrowseHealth'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Long.class, required = false)
    public void setMDSCSBrowseHealth(final long mDSCSBrowseHealth)
    {
        // Overwrites mDSCSBrowseHealth.
        this._mDSCSBrowseHealth = mDSCSBrowseHealth;
        // Marks mDSCSBrowseHealth present.
        this._has_mDSCSBrowseHealth = true;
    } //-- void setMDSCSBrowseHealth(long) 

    /**
     * @param mDSCSPushHealth the value of field 'mDSCSPushHealth'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Long.class, required = false)
    public void setMDSCSPushHealth(final long mDSCSPushHealth)
    {
        // Overwrites mDSCSPushHealth.
        this._mDSCSPushHealth = mDSCSPushHealth;
        // Marks mDSCSPushHealth present.
        this._has_mDSCSPushHealth = true;
    } //-- void setMDSCSPushHealth(long) 

    /**
     * @param mDSISHealth the value of field 'mDSISHealth'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Long.class, required = false)
    public void setMDSISHealth(final long mDSISHealth)
    {
        // Overwrites mDSISHealth.
        this._mDSISHealth = mDSISHealth;
        // Marks mDSISHealth present.
        this._has_mDSISHealth = true;
    } //-- void setMDSISHealth(long) 

    /**
     * @param policyServerHealth the value of field
     * 'policyServerHealth'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Long.class, required = false)
    public void setPolicyServerHealth(final long policyServerHealth)
    {
        // Overwrites policyServerHealth.
        this._policyServerHealth = policyServerHealth;
        // Marks policyServerHealth present.
        this._has_policyServerHealth = true;
    } //-- void setPolicyServerHealth(long) 

    /**
     * @param sRPAbilityHealth the value of field 'sRPAbilityHealth'
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Long.class, required = false)
    public void setSRPAbilityHealth(final long sRPAbilityHealth)
    {
        // Overwrites sRPAbilityHealth.
        this._sRPAbilityHealth = sRPAbilityHealth;
        // Marks sRPAbilityHealth present.
        this._has_sRPAbilityHealth = true;
    } //-- void setSRPAbilityHealth(long) 

    /**
     * @param syncPIMConnectorHealth the value of field
     * 'syncPIMConnectorHealth'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Long.class, required = false)
    public void setSyncPIMConnectorHealth(final long syncPIMConnectorHealth)
    {
        // Overwrites syncPIMConnectorHealth.
        this._syncPIMConnectorHealth = syncPIMConnectorHealth;
        // Marks syncPIMConnectorHealth present.
        this._has_syncPIMConnectorHealth = true;
    } //-- void setSyncPIMConnectorHealth(long) 

    /**
     * @param syncServerHealth the value of field 'syncServerHealth'
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Long.class, required = false)
    public void setSyncServerHealth(final long syncServerHealth)
    {
        // Overwrites syncServerHealth.
        this._syncServerHealth = syncServerHealth;
        // Marks syncServerHealth present.
        this._has_syncServerHealth = true;
    } //-- void setSyncServerHealth(long) 

}
