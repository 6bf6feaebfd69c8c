/*
 * An abstract JAXB-bound DTO holding two independent ordered lists of access control rules: push
 * rules and pull rules. Each list is a Vector created in the constructor and has the same set of
 * accessors: append or insert, bounds-checked indexed get and set, array snapshot, bulk replace,
 * remove, count, and live-reference get and set. equals checks the base DTO first and then
 * compares both lists element by element in order. hashCode folds both lists into the base hash
 * and caches the first nonzero result in _hashCodeValue.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AccessControlRulesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class AccessControlRulesType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable{

    /**
     * Push rules in insertion order; null entries are allowed by Vector. Replacing it through
     * setPushRuleAsReference makes the caller's Vector the backing store.
     */
    private Vector < PushRule > _pushRuleList;
    public static final java.lang.String pushRule = "pushRule";
    
    /**
     * Pull rules, kept apart from the push rules; the two lists never affect each other.
     */
    private Vector < PullRule > _pullRuleList;
    public static final java.lang.String pullRule = "pullRule";

    /**
     * Cached hash; 0 means "not computed", so it is recomputed on each call until a nonzero value
     * has been stored.
     */
    private int _hashCodeValue = 0;

    public AccessControlRulesType() {
        super();
        // Both Vectors are created up front so that every accessor can use them without a null
        // check.
        _pushRuleList = new java.util.Vector <PushRule>();
        _pullRuleList = new java.util.Vector <PullRule>();
    }

    public void addPullRule(PullRule vPullRule) throws java.lang.IndexOutOfBoundsException {
        _pullRuleList.addElement(vPullRule);
    }

    /**
     * Vector.add(int, E) accepts 0..size; for an empty list only index 0 works, and any other
     * index throws IndexOutOfBoundsException.
     */
    public void addPullRule(int index, PullRule vPullRule) throws java.lang.IndexOutOfBoundsException {
        _pullRuleList.add(index, vPullRule);
    }

    public void addPushRule(PushRule vPushRule) throws java.lang.IndexOutOfBoundsException {
        _pushRuleList.addElement(vPushRule);
    }

    public void addPushRule(int index, PushRule vPushRule) throws java.lang.IndexOutOfBoundsException {
        _pushRuleList.add(index, vPushRule);
    }

    /**
     * Returns an Enumeration over the live pull list, not a copy.
     */
    public Enumeration < PullRule > enumeratePullRule() {
        return _pullRuleList.elements();
    }

    public Enumeration < PushRule > enumeratePushRule() {
        return _pushRuleList.elements();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;

        // The base DTO's comparison runs first; if it fails, neither rule list is examined.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof AccessControlRulesType) {

            AccessControlRulesType temp = (AccessControlRulesType)obj;
            // Null-safe list comparison: two null lists match, one null does not, otherwise
            // Vector.equals compares size and then each element in order.
            if (this._pushRuleList != null) {
                if (temp._pushRuleList == null)
                    return false;
                else if (!(this._pushRuleList.equals(temp._pushRuleList)))
                    return false;
            } else if (temp._pushRuleList != null)
                return false;
            if (pushRule != null) {
                if (pushRule == null)
                    return false;
                else if (!(pushRule.equals(pushRule)))
                    return false;
            } else if (pushRule != null)
                return false;
            // The pull list is compared the same way, so the same rules in a different order are
            // unequal.
            if (this._pullRuleList != null) {
                if (temp._pullRuleList == null)
                    return false;
                else if (!(this._pullRuleList.equals(temp._pullRuleList)))
                    return false;
            } else if (temp._pullRuleList != null)
                return false;
            if (pullRule != null) {
                if (pullRule == null)
                    return false;
                else if (!(pullRule.equals(pullRule)))
                    return false;
            } else if (pullRule != null)
                return false;

            return true;
        }
        // Reached only when super.equals accepted an object outside this type hierarchy.
        return false;
    }

    public PullRule getPullRule(int index) throws java.lang.IndexOutOfBoundsException {
        // The explicit bounds check reports the valid range; with 3 pull rules an index of 3 gives
        // "[0..2]".
        if (index < 0 || index >= _pullRuleList.size()) {
            throw new IndexOutOfBoundsException("getPullRule: Index value '" + index + "' not in range [0.." + (_pullRuleList.size() - 1) + "]");
        }
        return _pullRuleList.get(index);
    }

    /**
     * Returns a fresh array sized to the current count; the rule objects themselves are shared
     * with the list.
     */
    public PullRule[] getPullRule() {
        int size = _pullRuleList.size();
        PullRule[] mArray = new PullRule[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _pullRuleList.get(index);
        }
        return mArray;
    }

    @XmlTransient()
    public Vector < PullRule > getPullRuleAsReference() {
        return _pullRuleList;
    }

    public int getPullRuleCount() {
        return _pullRuleList.size();
    }

    public PushRule getPushRule(int index) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _pushRuleList.size()) {
            throw new IndexOutOfBoundsException("getPushRule: Index value '" + index + "' not in range [0.." + (_pushRuleList.size() - 1) + "]");
        }
        return _pushRuleList.get(index);
    }

    /**
     * Same snapshot copy as for pull rules; an empty list gives a zero-length array, never null.
     */
    public PushRule[] getPushRule() {
        int size = _pushRuleList.size();
        PushRule[] mArray = new PushRule[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _pushRuleList.get(index);
        }
        return mArray;
    }

    @XmlTransient()
    public Vector < PushRule > getPushRuleAsReference() {
        return _pushRuleList;
    }

    public int getPushRuleCount() {
        return _pushRuleList.size();
    }

    @Override
    public int hashCode() {
        // After the first nonzero result the fields are not read again.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int _result_ = super.hashCode();
        // A plain Vector is neither a BASEnumBaseDTO nor a BASBaseDTO, so a non-null push list
        // always contributes. Example: base 2, list hash 7 gives 37*2+7 = 81, which the pull list
        // then extends as 37*81 + its own hash.
        if (_pushRuleList != null && (BASEnumBaseDTO.class.isAssignableFrom(_pushRuleList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_pushRuleList.getClass()))) {
            _result_ = 37 * _result_ + _pushRuleList.hashCode();
        }
        if (pushRule != null && (BASEnumBaseDTO.class.isAssignableFrom(pushRule.getClass()) || !BASBaseDTO.class.isAssignableFrom(pushRule.getClass()))) {
            _result_ = 37 * _result_ + pushRule.hashCode();
        }
        if (_pullRuleList != null && (BASEnumBaseDTO.class.isAssignableFrom(_pullRuleList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_pullRuleList.getClass()))) {
            _result_ = 37 * _result_ + _pullRuleList.hashCode();
        }
        if (pullRule != null && (BASEnumBaseDTO.class.isAssignableFrom(pullRule.getClass()) || !BASBaseDTO.class.isAssignableFrom(pullRule.getClass()))) {
            _result_ = 37 * _result_ + pullRule.hashCode();
        }

        // Stores the result; a value of 0 stays effectively uncached.
        _hashCodeValue = _result_;
        return _result_;
    }

    public void removeAllPullRule() {
        _pullRuleList.clear();
    }

    public void removeAllPushRule() {
        _pushRuleList.clear();
    }

    /**
     * Removes only the first rule equal to the argument, using its equals; returns false when
     * there is no match.
     */
    public boolean removePullRule(PullRule vPullRule) {
        boolean removed = _pullRuleList.remove(vPullRule);
        return removed;
    }

    /**
     * Vector.remove(int) enforces the range itself, throwing ArrayIndexOutOfBoundsException; the
     * cast back from Object gives the typed result.
     */
    public PullRule removePullRuleAt(int index) {
        Object obj = _pullRuleList.remove(index);
        return (PullRule)obj;
    }

    public boolean removePushRule(PushRule vPushRule) {
        boolean removed = _pushRuleList.remove(vPushRule);
        return removed;
    }

    public PushRule removePushRuleAt(int index) {
        Object obj = _pushRuleList.remove(index);
        return (PushRule)obj;
    }

    public void setPullRule(int index, PullRule vPullRule) throws java.lang.IndexOutOfBoundsException {
        // Replacement only: index == size is rejected here, although the indexed add accepts it.
        if (index < 0 || index >= _pullRuleList.size()) {
            throw new IndexOutOfBoundsException("setPullRule: Index value '" + index + "' not in range [0.." + (_pullRuleList.size() - 1) + "]");
        }
        _pullRuleList.set(index, vPullRule);
    }

    /**
     * JAXB binds the pull list through this array setter. The list is cleared before the null
     * check, so a null array leaves no pull rules.
     */
    @XmlElement(nillable = false, required = false)
    public void setPullRule(PullRule[] vPullRuleArray) {
        _pullRuleList.clear();
        if (vPullRuleArray == null) {
            return;
        }
        for (int i = 0; i < vPullRuleArray.length; i++) {
            _pullRuleList.add(vPullRuleArray[i]);
        }
    }

    /**
     * Copies the entries into the existing Vector; a null argument throws NullPointerException
     * from addAll after the clear has already emptied the list.
     */
    public void setPullRule(Vector < PullRule > vPullRuleList) {
        _pullRuleList.clear();
        _pullRuleList.addAll(vPullRuleList);
    }

    /**
     * Shares the caller's Vector instead of copying it; a null argument makes the pull-rule
     * accessors throw NullPointerException.
     */
    public void setPullRuleAsReference(java.util.Vector < PullRule > PullRuleVector) {
        this._pullRuleList = PullRuleVector;
    }

    public void setPushRule(int index, PushRule vPushRule) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _pushRuleList.size()) {
            throw new IndexOutOfBoundsException("setPushRule: Index value '" + index + "' not in range [0.." + (_pushRuleList.size() - 1) + "]");
        }
        _pushRuleList.set(index, vPushRule);
    }

    /**
     * JAXB binding for the push list, with the same behaviour as the pull-rule array setter:
     * clear, then copy the elements in array order.
     */
    @XmlElement(nillable = false, required = false)
    public void setPushRule(PushRule[] vPushRuleArray) {
        _pushRuleList.clear();
        if (vPushRuleArray == null) {
            return;
        }
        for (int i = 0; i < vPushRuleArray.length; i++) {
            _pushRuleList.add(vPushRuleArray[i]);
        }
    }

    public void setPushRule(Vector < PushRule > vPushRuleList) {
        _pushRuleList.clear();
        _pushRuleList.addAll(vPushRuleList);
    }

    /**
     * Shares the caller's Vector for push rules, so changes made on either side are visible to the
     * other.
     */
    public void setPushRuleAsReference(java.util.Vector < PushRule > PushRuleVector) {
        this._pushRuleList = PushRuleVector;
    }

}
