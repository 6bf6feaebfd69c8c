/*
 * Abstract base DTO for a supported BES entry: four optional text fields plus an int srpPort.
 * Because a primitive cannot be null, the presence of srpPort is tracked by a separate flag.
 * Values arrive through the setters, which carry JAXB element annotations, and are read back
 * through the getters. equals and hashCode build on the BASBaseDTO implementations and then fold
 * in each field; hashCode keeps its first non-zero result in a private field. Concrete subclasses
 * such as SupportedBES add no state and reuse this logic.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class SupportedBESType.
 */
@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto" ,name = "SupportedBESType")
public abstract class SupportedBESType
extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * The field name
     */
    public static final String name = "name";

    /**
     * Field _serverName.
     */
    private java.lang.String _serverName;

    /**
     * The field name
     */
    public static final String serverName = "serverName";

    /**
     * Field _localeDescription.
     */
    private java.lang.String _localeDescription;

    /**
     * The field name
     */
    public static final String localeDescription = "localeDescription";

    /**
     * Field _srpiNetAddress.
     */
    private java.lang.String _srpiNetAddress;

    /**
     * The field name
     */
    public static final String srpiNetAddress = "srpiNetAddress";

    /**
     * Field _srpPort.
     */
    private int _srpPort;

    /**
     * keeps track of state for field: _srpPort
     */
    private boolean _has_srpPort;

    /**
     * The field name
     */
    public static final String srpPort = "srpPort";


      //----------------/
     //- Constructors -/
    //----------------/

    public SupportedBESType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteSrpPort(
    ) {
        // Only the flag is cleared; _srpPort keeps its last value, which getSrpPort still returns
        // and which equals and hashCode still compare.
        this._has_srpPort= false;
    }

    /**
     * Returns true only if the parent's equals holds, obj is a SupportedBESType and the instance
     * fields match: strings by null-safe equals, srpPort by both value and presence flag.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // The parent check runs first, so any difference in inherited state returns false before
        // the fields here are examined.
        if (!super.equals(obj)) {
            return false;
        }
        // instanceof also rejects null, so a null argument that got past the parent check still
        // ends as false at the bottom.
        if (obj instanceof SupportedBESType) {

            SupportedBESType temp = (SupportedBESType) obj;
            // Null-safe comparison: two nulls are equal, null against a value is not, and
            // otherwise String.equals decides, so the match is case-sensitive.
            if (this._name != null) {
                if (temp._name == null) {
                    return false;
                } else if (!(this._name.equals(temp._name))) {
                    return false;
                }
            } else if (temp._name != null) {
                return false;
            }
            if (this.name != null) {
                if (this.name == null) {
                    return false;
                } else if (!(this.name.equals(temp.name))) {
                    return false;
                }
            } else if (this.name != null) {
                return false;
            }
            if (this._serverName != null) {
                if (temp._serverName == null) {
                    return false;
                } else if (!(this._serverName.equals(temp._serverName))) {
                    return false;
                }
            } else if (temp._serverName != null) {
                return false;
            }
            if (this.serverName != null) {
                if (this.serverName == null) {
                    return false;
                } else if (!(this.serverName.equals(temp.serverName))) {
                    return false;
                }
            } else if (this.serverName != null) {
                return false;
            }
            if (this._localeDescription != null) {
                if (temp._localeDescription == null) {
                    return false;
                } else if (!(this._localeDescription.equals(temp._localeDescription))) {
                    return false;
                }
            } else if (temp._localeDescription != null) {
                return false;
            }
            if (this.localeDescription != null) {
                if (this.localeDescription == null) {
                    return false;
                } else if (!(this.localeDescription.equals(temp.localeDescription))) {
                    return false;
                }
            } else if (this.localeDescription != null) {
                return false;
            }
            // Addresses are compared as plain text, so the same address written in two different
            // forms counts as unequal.
            if (this._srpiNetAddress != null) {
                if (temp._srpiNetAddress == null) {
                    return false;
                } else if (!(this._srpiNetAddress.equals(temp._srpiNetAddress))) {
                    return false;
                }
            } else if (temp._srpiNetAddress != null) {
                return false;
            }
            if (this.srpiNetAddress != null) {
                if (this.srpiNetAddress == null) {
                    return false;
                } else if (!(this.srpiNetAddress.equals(temp.srpiNetAddress))) {
                    return false;
                }
            } else if (this.srpiNetAddress != null) {
                return false;
            }
            // Compared even when unset, so after deleteSrpPort two objects that held different
            // ports, say 80 and 443, are still unequal.
            if (this._srpPort != temp._srpPort) {
                return false;
            }
            // A port set to 0 and an unset port both hold 0, so only this flag tells them apart.
            if (this._has_srpPort != temp._has_srpPort) {
                return false;
            }
            if (this.srpPort != null) {
                if (this.srpPort == null) {
                    return false;
                } else if (!(this.srpPort.equals(temp.srpPort))) {
                    return false;
                }
            } else if (this.srpPort != null) {
                return false;
            }
            return true;
        }

        // Reached when obj is not a SupportedBESType.
        return false;
    }

    /**
     * Returns the value of field 'localeDescription'.
     * 
     * @return the value of field 'LocaleDescription'.
     */
    public java.lang.String getLocaleDescription(
    ) {
        return this._localeDescription;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName(
    ) {
        return this._name;
    }

    /**
     * Returns the value of field 'serverName'.
     * 
     * @return the value of field 'ServerName'.
     */
    public java.lang.String getServerName(
    ) {
        return this._serverName;
    }

    /**
     * Returns the value of field 'srpPort'.
     * 
     * @return the value of field 'SrpPort'.
     */
    public int getSrpPort(
    ) {
        // Returns 0 when never set, or the last value after deleteSrpPort; call hasSrpPort to know
        // whether the value counts.
        return this._srpPort;
    }

    /**
     * Returns the value of field 'srpiNetAddress'.
     * 
     * @return the value of field 'SrpiNetAddress'.
     */
    public java.lang.String getSrpiNetAddress(
    ) {
        return this._srpiNetAddress;
    }

    /**
     * Method hasSrpPort.
     * 
     * @return true if SrpPort has been set
     */
    public boolean hasSrpPort(
    ) {
        // True only after setSrpPort and until deleteSrpPort is called.
        return this._has_srpPort;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return int
     */
    private int _hashCodeValue = 0;
    /**
     * Combines the parent hash with each field using the multiplier 37, in declaration order, so
     * reordering these steps changes every hash value.
     */
    public int hashCode() {
       	// A stored non-zero value is returned without reading the fields again; zero means not yet
       	// computed, so a hash that really is zero is recomputed on each call.
       	if (_hashCodeValue != 0) {
    		return _hashCodeValue;
    	}
        // The inherited hash seeds the computation, so parent state affects the result.
        int result = super.hashCode();

        // A non-null field is folded in if it is an enum DTO or not a BASBaseDTO at all. A String
        // is never a BASBaseDTO, so every non-null string here contributes. Null fields are
        // skipped rather than hashed as zero.
        if (_name != null
                 && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._name.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._name.getClass()))) {
            result = 37 * result + this._name.hashCode();
        }

        if (this.name != null
                 && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.name.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.name.getClass()))) {
            result = 37 * result + this.name.hashCode();
        }

        if (_serverName != null
                 && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._serverName.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._serverName.getClass()))) {
            result = 37 * result + this._serverName.hashCode();
        }

        if (this.serverName != null
                 && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.serverName.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.serverName.getClass()))) {
            result = 37 * result + this.serverName.hashCode();
        }

        if (_localeDescription != null
                 && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._localeDescription.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._localeDescription.getClass()))) {
            result = 37 * result + this._localeDescription.hashCode();
        }

        if (this.localeDescription != null
                 && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.localeDescription.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.localeDescription.getClass()))) {
            result = 37 * result + this.localeDescription.hashCode();
        }

        if (_srpiNetAddress != null
                 && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._srpiNetAddress.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._srpiNetAddress.getClass()))) {
            result = 37 * result + this._srpiNetAddress.hashCode();
        }

        if (this.srpiNetAddress != null
                 && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.srpiNetAddress.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.srpiNetAddress.getClass()))) {
            result = 37 * result + this.srpiNetAddress.hashCode();
        }

        // Worked example: with an incoming result of 1 and srpPort 8080, this gives 37*1+8080 =
        // 8117; int arithmetic wraps silently on overflow.
        result = 37 * result + this._srpPort;
        // Adds 0 when the port is set and 1 when it is not. Continuing the example, a set port
        // gives 37*8117+0 = 300329 and an unset one gives 300330.
        result = 37 * result + (this._has_srpPort?0:1);

        if (this.srpPort != null
                 && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.srpPort.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.srpPort.getClass()))) {
            result = 37 * result + this.srpPort.hashCode();
        }

        _hashCodeValue = result;
        
        return result;
    }

    /**
     * Sets the value of field 'localeDescription'.
     * 
     * @param localeDescription the value of field
     * 'localeDescription'.
     */
    @XmlElement(nillable = false, required = false)
    public void setLocaleDescription(
            final java.lang.String localeDescription) {
        // Accepts null, which equals and hashCode treat as an absent value; string fields keep no
        // presence flag.
        this._localeDescription = localeDescription;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    @XmlElement(nillable = false, required = false)
    public void setName(
            final java.lang.String name) {
        // Assigns the instance field _name; the static constant name, which holds the text name,
        // is a separate member and is left untouched.
        this._name = name;
    }

    /**
     * Sets the value of field 'serverName'.
     * 
     * @param serverName the value of field 'serverName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setServerName(
            final java.lang.String serverName) {
        this._serverName = serverName;
    }

    /**
     * Sets the value of field 'srpPort'.
     * 
     * @param srpPort the value of field 'srpPort'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setSrpPort(
            final int srpPort) {
        this._srpPort = srpPort;
        // Setting any value, including 0, also raises the presence flag, so hasSrpPort becomes
        // true.
        this._has_srpPort = true;
    }

    /**
     * Sets the value of field 'srpiNetAddress'.
     * 
     * @param srpiNetAddress the value of field 'srpiNetAddress'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSrpiNetAddress(
            final java.lang.String srpiNetAddress) {
        // Stored as given, with no parsing or validation of the address text.
        this._srpiNetAddress = srpiNetAddress;
    }

}
