/*
 * Holds a software token's serial number, seed bytes, password and an optional timeout as a
 * serializable, JAXB-annotated data object built on BASBaseDTO. The timeout is an int paired with
 * a presence flag: setTimeout raises the flag, deleteTimeout lowers it without clearing the
 * number, and hasTimeout reports it. equals and hashCode each defer to BASBaseDTO first and then
 * fold in the four fields, comparing the seed by content. hashCode keeps its first nonzero result
 * in _hashCodeValue, so setters called after hashing do not change the returned hash.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;

import javax.xml.bind.annotation.XmlElement;

@javax.xml.bind.annotation.XmlType(name = "SoftwareTokenType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class SoftwareTokenType extends BASBaseDTO implements java.io.Serializable {

    private String _serialNumber;

    public final static String serialNumber = "serialNumber";

    private byte[] _seed;

    public final static String seed = "seed";

    private String _password;

    public final static String password = "password";

    /**
     * The int alone cannot tell an unset timeout from 0, so _has_timeout records whether
     * setTimeout has been called since construction or since the last deleteTimeout.
     */
    private int _timeout;

    /**
     * keeps track of state for field: _timeout
     */
    private boolean _has_timeout;

    public final static String timeout = "timeout";

    /**
     * Zero means not yet computed; hashCode stores its result here and returns it on later calls.
     */
    private int _hashCodeValue = 0;

    /**
     * Only the flag is lowered. _timeout keeps its old number, which equals and hashCode still
     * use, so two instances that both lack a timeout differ if their leftover numbers differ.
     */
    public void deleteTimeout() {
        this._has_timeout = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Parent fields must match first; if BASBaseDTO reports a mismatch, the subclass fields
        // are not examined.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof SoftwareTokenType) {
            SoftwareTokenType temp = (SoftwareTokenType) obj;

            // Null-safe comparison: two nulls count as equal, while one null and one value do not.
            if (this._serialNumber != null) {
                if (temp._serialNumber == null) {
                    return false;
                }

                else if (!(this._serialNumber.equals(temp._serialNumber))) {
                    return false;
                }
            }

            else if (temp._serialNumber != null) {
                return false;
            }

            // This block compares the constant literal with itself, so it never returns false and
            // leaves the outcome to the field checks.
            if ("serialNumber" != null) {
                if ("serialNumber" == null) {
                    return false;
                }

                else if (!("serialNumber".equals("serialNumber"))) {
                    return false;
                }
            }

            else if ("serialNumber" != null) {
                return false;
            }

            // The seed is compared element by element with Arrays.equals, so distinct arrays
            // holding the same bytes are equal.
            if (this._seed != null) {
                if (temp._seed == null) {
                    return false;
                }

                else if (!(java.util.Arrays.equals(this._seed, temp._seed))) {
                    return false;
                }
            }

            else if (temp._seed != null) {
                return false;
            }

            if ("seed" != null) {
                if ("seed" == null) {
                    return false;
                }

                else if (!("seed".equals("seed"))) {
                    return false;
                }
            }

            else if ("seed" != null) {
                return false;
            }

            if (this._password != null) {
                if (temp._password == null) {
                    return false;
                }

                else if (!(this._password.equals(temp._password))) {
                    return false;
                }
            }

            else if (temp._password != null) {
                return false;
            }

            if ("password" != null) {
                if ("password" == null) {
                    return false;
                }

                else if (!("password".equals("password"))) {
                    return false;
                }
            }

            else if ("password" != null) {
                return false;
            }

            // Both the stored number and the presence flag must match; see deleteTimeout for why
            // the number still counts when the flag is off.
            if (this._timeout != temp._timeout) {
                return false;
            }

            if (this._has_timeout != temp._has_timeout) {
                return false;
            }

            if ("timeout" != null) {
                if ("timeout" == null) {
                    return false;
                }

                else if (!("timeout".equals("timeout"))) {
                    return false;
                }
            }

            else if ("timeout" != null) {
                return false;
            }

            return true;
        }

        else {
            return false;
        }

    }

    /**
     * Returns the value of field 'password'.
     * 
     * @return the value of field 'Password'.
     */
    public String getPassword() {
        return this._password;
    }

    /**
     * Returns the value of field 'seed'.
     * 
     * @return the value of field 'Seed'.
     */
    public byte[] getSeed() {
        // Returns the stored array itself, not a copy, so byte changes made through it affect
        // equals but not an already cached hash.
        return this._seed;
    }

    /**
     * Returns the value of field 'serialNumber'.
     * 
     * @return the value of field 'SerialNumber'.
     */
    public String getSerialNumber() {
        return this._serialNumber;
    }

    /**
     * Returns the value of field 'timeout'.
     * 
     * @return the value of field 'Timeout'.
     */
    public int getTimeout() {
        return this._timeout;
    }

    /**
     * Method hasTimeout.
     * 
     * @return true if field 'timeout' has been set
     */
    public boolean hasTimeout() {
        return this._has_timeout;
    }

    @Override
    public int hashCode() {
        // A cached nonzero hash is returned at once; a computed hash of 0 is never cached and is
        // rebuilt on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        // Each term is folded in as result = 37 * result + term. The class test admits values that
        // are BASEnumBaseDTO types or not BASBaseDTO types. A String can never be a BASBaseDTO, so
        // a non-null serial number is always mixed in, and null adds nothing.
        if (_serialNumber != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_serialNumber.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_serialNumber.getClass()))) {
            result = (37 * result + _serialNumber.hashCode());
        }

        // The property-name literal is non-null and a String, so its fixed hash is always mixed
        // in, identically for every instance.
        if ("serialNumber" != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("serialNumber".getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom("serialNumber".getClass()))) {
            result = (37 * result + "serialNumber".hashCode());
        }

        if (_seed != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_seed.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_seed.getClass()))) {
            // Arrays.hashCode hashes the bytes by content, which matches the Arrays.equals test in
            // equals.
            result = (37 * result + java.util.Arrays.hashCode(_seed));
        }

        if ("seed" != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("seed".getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom("seed".getClass()))) {
            result = (37 * result + "seed".hashCode());
        }

        if (_password != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_password.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_password.getClass()))) {
            result = (37 * result + _password.hashCode());
        }

        if ("password" != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("password".getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom("password".getClass()))) {
            result = (37 * result + "password".hashCode());
        }

        // Example: if result is 1 here and the timeout is 30 and set, this gives 37*1+30 = 67,
        // then the flag step gives 37*67+0 = 2479. An unset flag adds 1 instead of 0.
        result = (37 * result + _timeout);
        result = (37 * result + (_has_timeout ? 0 : 1));

        if ("timeout" != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("timeout".getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom("timeout".getClass()))) {
            result = (37 * result + "timeout".hashCode());
        }

        _hashCodeValue = result;
        return _hashCodeValue;
    }

    /**
     * Sets the value of field 'password'.
     * 
     * @param password
     *            the value of field 'password'.
     */
    @XmlElement(nillable = false, required = false)
    public void setPassword(String password) {
        this._password = password;

    }

    /**
     * Sets the value of field 'seed'.
     * 
     * @param seed
     *            the value of field 'seed'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSeed(byte[] seed) {
        this._seed = seed;

    }

    /**
     * Sets the value of field 'serialNumber'.
     * 
     * @param serialNumber
     *            the value of field 'serialNumber'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSerialNumber(String serialNumber) {
        this._serialNumber = serialNumber;

    }

    /**
     * Sets the value of field 'timeout'.
     * 
     * @param timeout
     *            the value of field 'timeout'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setTimeout(int timeout) {
        // The flag is raised for every value, including 0, so hasTimeout is true after any call.
        this._timeout = timeout;
        this._has_timeout = true;

    }

}
