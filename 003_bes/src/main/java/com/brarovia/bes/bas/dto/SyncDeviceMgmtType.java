/*
 * Holds a sync record's integer id with a presence flag, a data string and a server time as a
 * serializable, JAXB-annotated data object. setId stores the number and raises the flag, deleteId
 * lowers only the flag, and hasId reads it. equals and hashCode defer to BASBaseDTO first, then
 * compare or mix in the id, the flag, data and serverTime. The hash is cached after its first
 * nonzero computation.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

@javax.xml.bind.annotation.XmlType(name = "SyncDeviceMgmtType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class SyncDeviceMgmtType extends BASBaseDTO implements java.io.Serializable {

    /**
     * _has_id separates an id that was never set from an id of 0.
     */
    private int _id;

    /**
     * keeps track of state for field: _id
     */
    private boolean _has_id;

    public final static String id = "id";

    private String _data;

    public final static String data = "data";

    private Date _serverTime;

    public final static String serverTime = "serverTime";

    /**
     * Cache for hashCode; 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    /**
     * Leaves _id unchanged, and equals and hashCode still use it, so two instances without an id
     * differ when their old numbers differ.
     */
    public void deleteId() {
        this._has_id = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Parent state is checked first; a parent mismatch ends the comparison.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof SyncDeviceMgmtType) {
            SyncDeviceMgmtType temp = (SyncDeviceMgmtType) obj;

            // Both the number and the flag must match; the flag alone does not decide equality.
            if (this._id != temp._id) {
                return false;
            }

            if (this._has_id != temp._has_id) {
                return false;
            }

            // Compares the literal with itself, so this block never returns false.
            if ("id" != null) {
                if ("id" == null) {
                    return false;
                }

                else if (!("id".equals("id"))) {
                    return false;
                }
            }

            else if ("id" != null) {
                return false;
            }

            // Null-safe comparison: both null counts as equal, one null does not.
            if (this._data != null) {
                if (temp._data == null) {
                    return false;
                }

                else if (!(this._data.equals(temp._data))) {
                    return false;
                }
            }

            else if (temp._data != null) {
                return false;
            }

            if ("data" != null) {
                if ("data" == null) {
                    return false;
                }

                else if (!("data".equals("data"))) {
                    return false;
                }
            }

            else if ("data" != null) {
                return false;
            }

            // Date.equals compares the stored time in milliseconds.
            if (this._serverTime != null) {
                if (temp._serverTime == null) {
                    return false;
                }

                else if (!(this._serverTime.equals(temp._serverTime))) {
                    return false;
                }
            }

            else if (temp._serverTime != null) {
                return false;
            }

            if ("serverTime" != null) {
                if ("serverTime" == null) {
                    return false;
                }

                else if (!("serverTime".equals("serverTime"))) {
                    return false;
                }
            }

            else if ("serverTime" != null) {
                return false;
            }

            return true;
        }

        else {
            return false;
        }

    }

    /**
     * Returns the value of field 'data'.
     * 
     * @return the value of field 'Data'.
     */
    public String getData() {
        return this._data;
    }

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'Id'.
     */
    public int getId() {
        return this._id;
    }

    /**
     * Returns the value of field 'serverTime'.
     * 
     * @return the value of field 'ServerTime'.
     */
    public Date getServerTime() {
        // Returns the stored Date itself, so changing it through this reference changes equals
        // results but not a cached hash.
        return this._serverTime;
    }

    /**
     * Method hasId.
     * 
     * @return true if field 'id' has been set
     */
    public boolean hasId() {
        return this._has_id;
    }

    @Override
    public int hashCode() {
        // Only a nonzero cached value short-circuits. A computed 0 is recomputed on each call, and
        // a cached value ignores later setter calls.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        // Example: with result 2 and id 5 set, 37*2+5 = 79, then 37*79+0 = 2923. An unset flag
        // adds 1 instead.
        result = (37 * result + _id);
        result = (37 * result + (_has_id ? 0 : 1));

        // The literal is a non-null String, so its constant hash is always added, the same for
        // every instance.
        if ("id" != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("id".getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom("id".getClass()))) {
            result = (37 * result + "id".hashCode());
        }

        // A String is never a BASBaseDTO, so any non-null data is mixed in; null data contributes
        // nothing.
        if (_data != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_data.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_data.getClass()))) {
            result = (37 * result + _data.hashCode());
        }

        if ("data" != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("data".getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom("data".getClass()))) {
            result = (37 * result + "data".hashCode());
        }

        // serverTime is mixed in when it is non-null and passes the same BASEnumBaseDTO or
        // non-BASBaseDTO class test.
        if (_serverTime != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_serverTime.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_serverTime.getClass()))) {
            result = (37 * result + _serverTime.hashCode());
        }

        if ("serverTime" != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("serverTime".getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom("serverTime".getClass()))) {
            result = (37 * result + "serverTime".hashCode());
        }

        _hashCodeValue = result;
        return _hashCodeValue;
    }

    /**
     * Sets the value of field 'data'.
     * 
     * @param data
     *            the value of field 'data'.
     */
    @XmlElement(nillable = false, required = false)
    public void setData(String data) {
        this._data = data;

    }

    /**
     * Sets the value of field 'id'.
     * 
     * @param id
     *            the value of field 'id'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setId(int id) {
        this._id = id;
        // The flag is set for any value, including 0.
        this._has_id = true;

    }

    /**
     * Sets the value of field 'serverTime'.
     * 
     * @param serverTime
     *            the value of field 'serverTime'.
     */
    @XmlElement(nillable = false, required = false)
    public void setServerTime(Date serverTime) {
        this._serverTime = serverTime;

    }

}
