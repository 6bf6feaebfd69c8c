package com.brarovia.bes.bundle.poke.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract JAXB type whose instances come from concrete subclasses. Its equals and hashCode both
 * start from the BASBaseDTO versions, so any state held there takes part as well.
 */
@XmlType(name = "UpgradeType", namespace = "http://dto.example/com.brarovia.bes.bundle.poke.dto")
public abstract class UpgradeType extends BASBaseDTO implements Serializable {

    //--------------------------/
    //- Member/Attribute
    //--------------------------/
    private String _severity;

    /**
     * The value of this attribute is 'severity'.
     */
    public static final String severity = "severity";

    /**
     * Primitive, so it cannot be null. The separate has-flag below is the only way to tell an
     * explicit value from the default 0.
     */
    private int _rollbackexpires;

    /**
     * keeps track of state for field: _rollbackexpires
     */
    private boolean _has_rollbackexpires;

    /**
     * The value of this attribute is 'rollbackexpires'.
     */
    public static final String rollbackexpires = "rollbackexpires";

    private Transaction _transaction;

    /**
     * The value of this attribute is 'transaction'.
     */
    public static final String transaction = "transaction";

    private String _pin;

    /**
     * The value of this attribute is 'pin'.
     */
    public static final String pin = "pin";

    private Srp _srp;

    /**
     * The value of this attribute is 'srp'.
     */
    public static final String srp = "srp";

    private String _description;

    /**
     * The value of this attribute is 'description'.
     */
    public static final String description = "description";

    private Transports _transports;

    /**
     * The value of this attribute is 'transports'.
     */
    public static final String transports = "transports";

    private Windows _windows;

    /**
     * The value of this attribute is 'windows'.
     */
    public static final String windows = "windows";

    private Frombundle _frombundle;

    /**
     * The value of this attribute is 'frombundle'.
     */
    public static final String frombundle = "frombundle";

    /**
     * Cache hashcode value for this instance.
     */
    private int _hashCodeValue = 0;

    //--------------------------/
    //- Methods
    //--------------------------/

    /**
     * Method deleteRollbackexpires
     */
    public void deleteRollbackexpires() {
        // Clears only the flag. The stored number stays, so getRollbackexpires still returns the
        // last value set, while equals and hashCode see the change through the flag.
        this._has_rollbackexpires = false;
    }

    /**
     * Overrides the java.lang.Object 'equals' method.  Compares two instances of UpgradeType.  The comparison
     * compares the field values.
     *
     * @param obj the reference object with which to compare.
     * @return true if this object is equal to the 'object' argument; otherwise, false.
     * @see #hashCode
     */
    @Override
    public boolean equals(final Object obj) {
        // The same reference matches at once, before any field is looked at.
        if (this == obj) {
            return true;
        }

        // The base class compares first. Any difference it finds ends the comparison before the
        // fields of this class are checked.
        if (!super.equals(obj)) {
            return false;
        }

        // Only another UpgradeType can match. Anything else, including null, falls through to
        // false.
        if (obj instanceof UpgradeType) {
            final UpgradeType temp = (UpgradeType) obj;

            // Null-safe check, repeated for each field: two nulls are equal, null against non-null
            // is not, and otherwise equals on the value decides.
            if (this._severity != null) {
                if (temp._severity == null) {
                    return false;
                } else if (!(this._severity.equals(temp._severity))) {
                    return false;
                }
            } else if (temp._severity != null) {
                return false;
            }

            if (UpgradeType.severity != null) {
                if (UpgradeType.severity == null) {
                    return false;
                } else if (!(UpgradeType.severity.equals(UpgradeType.severity))) {
                    return false;
                }
            } else if (UpgradeType.severity != null) {
                return false;
            }

            // Value and has-flag are compared separately, so a deleted field never equals a set
            // one that holds the same number.
            if (this._rollbackexpires != temp._rollbackexpires) {
                return false;
            }

            if (this._has_rollbackexpires != temp._has_rollbackexpires) {
                return false;
            }

            if (UpgradeType.rollbackexpires != null) {
                if (UpgradeType.rollbackexpires == null) {
                    return false;
                } else if (!(UpgradeType.rollbackexpires.equals(UpgradeType.rollbackexpires))) {
                    return false;
                }
            } else if (UpgradeType.rollbackexpires != null) {
                return false;
            }

            // Nested objects are compared with their own equals, so equality goes only as deep as
            // those types define it.
            if (this._transaction != null) {
                if (temp._transaction == null) {
                    return false;
                } else if (!(this._transaction.equals(temp._transaction))) {
                    return false;
                }
            } else if (temp._transaction != null) {
                return false;
            }

            if (UpgradeType.transaction != null) {
                if (UpgradeType.transaction == null) {
                    return false;
                } else if (!(UpgradeType.transaction.equals(UpgradeType.transaction))) {
                    return false;
                }
            } else if (UpgradeType.transaction != null) {
                return false;
            }

            if (this._pin != null) {
                if (temp._pin == null) {
                    return false;
                } else if (!(this._pin.equals(temp._pin))) {
                    return false;
                }
            } else if (temp._pin != null) {
                return false;
            }

            if (UpgradeType.pin != null) {
                if (UpgradeType.pin == null) {
                    return false;
                } else if (!(UpgradeType.pin.equals(UpgradeType.pin))) {
                    return false;
                }
            } else if (UpgradeType.pin != null) {
                return false;
            }

            if (this._srp != null) {
                if (temp._srp == null) {
                    return false;
                } else if (!(this._srp.equals(temp._srp))) {
                    return false;
                }
            } else if (temp._srp != null) {
                return false;
            }

            if (UpgradeType.srp != null) {
                if (UpgradeType.srp == null) {
                    return false;
                } else if (!(UpgradeType.srp.equals(UpgradeType.srp))) {
                    return false;
                }
            } else if (UpgradeType.srp != null) {
                return false;
            }

            if (this._description != null) {
                if (temp._description == null) {
                    return false;
                } else if (!(this._description.equals(temp._description))) {
                    return false;
                }
            } else if (temp._description != null) {
                return false;
            }

            if (UpgradeType.description != null) {
                if (UpgradeType.description == null) {
                    return false;
                } else if (!(UpgradeType.description.equals(UpgradeType.description))) {
                    return false;
                }
            } else if (UpgradeType.description != null) {
                return false;
            }

            if (this._transports != null) {
                if (temp._transports == null) {
                    return false;
                } else if (!(this._transports.equals(temp._transports))) {
                    return false;
                }
            } else if (temp._transports != null) {
                return false;
            }

            if (UpgradeType.transports != null) {
                if (UpgradeType.transports == null) {
                    return false;
                } else if (!(UpgradeType.transports.equals(UpgradeType.transports))) {
                    return false;
                }
            } else if (UpgradeType.transports != null) {
                return false;
            }

            if (this._windows != null) {
                if (temp._windows == null) {
                    return false;
                } else if (!(this._windows.equals(temp._windows))) {
                    return false;
                }
            } else if (temp._windows != null) {
                return false;
            }

            if (UpgradeType.windows != null) {
                if (UpgradeType.windows == null) {
                    return false;
                } else if (!(UpgradeType.windows.equals(UpgradeType.windows))) {
                    return false;
                }
            } else if (UpgradeType.windows != null) {
                return false;
            }

            if (this._frombundle != null) {
                if (temp._frombundle == null) {
                    return false;
                } else if (!(this._frombundle.equals(temp._frombundle))) {
                    return false;
                }
            } else if (temp._frombundle != null) {
                return false;
            }

            if (UpgradeType.frombundle != null) {
                if (UpgradeType.frombundle == null) {
                    return false;
                } else if (!(UpgradeType.frombundle.equals(UpgradeType.frombundle))) {
                    return false;
                }
            } else if (UpgradeType.frombundle != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'description'.
     *
     * @return the value of field 'Description'.
     */
    public String getDescription() {
        return this._description;
    }

    /**
     * Returns the value of field 'frombundle'.
     *
     * @return the value of field 'Frombundle'.
     */
    public Frombundle getFrombundle() {
        return this._frombundle;
    }

    /**
     * Returns the value of field 'pin'.
     *
     * @return the value of field 'Pin'.
     */
    public String getPin() {
        return this._pin;
    }

    /**
     * Returns the value of field 'rollbackexpires'.
     *
     * @return the value of field 'Rollbackexpires'.
     */
    public int getRollbackexpires() {
        return this._rollbackexpires;
    }

    /**
     * Returns the value of field 'severity'.
     *
     * @return the value of field 'Severity'.
     */
    public String getSeverity() {
        return this._severity;
    }

    /**
     * Returns the value of field 'srp'.
     *
     * @return the value of field 'Srp'.
     */
    public Srp getSrp() {
        return this._srp;
    }

    /**
     * Returns the value of field 'transaction'.
     *
     * @return the value of field 'Transaction'.
     */
    public Transaction getTransaction() {
        return this._transaction;
    }

    /**
     * Returns the value of field 'transports'.
     *
     * @return the value of field 'Transports'.
     */
    public Transports getTransports() {
        return this._transports;
    }

    /**
     * Returns the stored reference itself, so changes made through it alter this instance.
     */
    public Windows getWindows() {
        return this._windows;
    }
    //-- Windows getWindows() 

    /**
     * Method hasRollbackexpires
     *
     * @return true if the field 'rollbackexpires' has been set
     */
    public boolean hasRollbackexpires() {
        return this._has_rollbackexpires;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     *
     * @return a hash code value for this object.
     * @see #equals
     */
    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that really comes out as 0 is never kept and is
        // recomputed on every call.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        // Each included value is folded in as result = 37 * result + h, and int overflow wraps
        // silently. Example: result 2 and _rollbackexpires 5 give 37 * 2 + 5 = 79.
        int result = super.hashCode();

        // A value is mixed in only when it is non-null and is either a BASEnumBaseDTO or no
        // BASBaseDTO at all. Other BASBaseDTO values are skipped here and count only in equals.
        if (this._severity != null && (BASEnumBaseDTO.class.isAssignableFrom(this._severity.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._severity.getClass()))) {
            result = 37 * result + this._severity.hashCode();
        }

        // The constant hashes the same for every instance, so it shifts all results alike without
        // telling instances apart.
        if (severity != null && (BASEnumBaseDTO.class.isAssignableFrom(severity.getClass()) || !BASBaseDTO.class.isAssignableFrom(severity.getClass()))) {
            result = 37 * result + severity.hashCode();
        }

        result = 37 * result + this._rollbackexpires;

        // A set flag adds 0 and a cleared flag adds 1. Example: from result 79, true gives 2923
        // and false gives 2924.
        result = 37 * result + (_has_rollbackexpires ? 0 : 1);

        if (rollbackexpires != null && (BASEnumBaseDTO.class.isAssignableFrom(rollbackexpires.getClass()) || !BASBaseDTO.class.isAssignableFrom(rollbackexpires.getClass()))) {
            result = 37 * result + rollbackexpires.hashCode();
        }

        // Whether transaction, srp, transports, windows and frombundle are included depends on
        // their class at run time, not on the declared type.
        if (this._transaction != null && (BASEnumBaseDTO.class.isAssignableFrom(this._transaction.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._transaction.getClass()))) {
            result = 37 * result + this._transaction.hashCode();
        }

        if (transaction != null && (BASEnumBaseDTO.class.isAssignableFrom(transaction.getClass()) || !BASBaseDTO.class.isAssignableFrom(transaction.getClass()))) {
            result = 37 * result + transaction.hashCode();
        }

        if (this._pin != null && (BASEnumBaseDTO.class.isAssignableFrom(this._pin.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._pin.getClass()))) {
            result = 37 * result + this._pin.hashCode();
        }

        if (pin != null && (BASEnumBaseDTO.class.isAssignableFrom(pin.getClass()) || !BASBaseDTO.class.isAssignableFrom(pin.getClass()))) {
            result = 37 * result + pin.hashCode();
        }

        if (this._srp != null && (BASEnumBaseDTO.class.isAssignableFrom(this._srp.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._srp.getClass()))) {
            result = 37 * result + this._srp.hashCode();
        }

        if (srp != null && (BASEnumBaseDTO.class.isAssignableFrom(srp.getClass()) || !BASBaseDTO.class.isAssignableFrom(srp.getClass()))) {
            result = 37 * result + srp.hashCode();
        }

        if (this._description != null && (BASEnumBaseDTO.class.isAssignableFrom(this._description.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._description.getClass()))) {
            result = 37 * result + this._description.hashCode();
        }

        if (description != null && (BASEnumBaseDTO.class.isAssignableFrom(description.getClass()) || !BASBaseDTO.class.isAssignableFrom(description.getClass()))) {
            result = 37 * result + description.hashCode();
        }

        if (this._transports != null && (BASEnumBaseDTO.class.isAssignableFrom(this._transports.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._transports.getClass()))) {
            result = 37 * result + this._transports.hashCode();
        }

        if (transports != null && (BASEnumBaseDTO.class.isAssignableFrom(transports.getClass()) || !BASBaseDTO.class.isAssignableFrom(transports.getClass()))) {
            result = 37 * result + transports.hashCode();
        }

        if (this._windows != null && (BASEnumBaseDTO.class.isAssignableFrom(this._windows.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._windows.getClass()))) {
            result = 37 * result + this._windows.hashCode();
        }

        if (windows != null && (BASEnumBaseDTO.class.isAssignableFrom(windows.getClass()) || !BASBaseDTO.class.isAssignableFrom(windows.getClass()))) {
            result = 37 * result + windows.hashCode();
        }

        if (this._frombundle != null && (BASEnumBaseDTO.class.isAssignableFrom(this._frombundle.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._frombundle.getClass()))) {
            result = 37 * result + this._frombundle.hashCode();
        }

        if (frombundle != null && (BASEnumBaseDTO.class.isAssignableFrom(frombundle.getClass()) || !BASBaseDTO.class.isAssignableFrom(frombundle.getClass()))) {
            result = 37 * result + frombundle.hashCode();
        }

        // Kept for later calls. Nothing in this class resets it.
        this._hashCodeValue = result;

        return result;
    }

    /**
     * Sets the value of field 'description'.
     *
     * @param description the value of field 'description'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDescription(final String description) {
        this._description = description;
    }

    /**
     * Sets the value of field 'frombundle'.
     *
     * @param frombundle the value of field 'frombundle'.
     */
    @XmlElement(nillable = false, required = false)
    public void setFrombundle(final Frombundle frombundle) {
        this._frombundle = frombundle;
    }

    /**
     * Sets the value of field 'pin'.
     *
     * @param pin the value of field 'pin'.
     */
    @XmlElement(nillable = false, required = false)
    public void setPin(final String pin) {
        this._pin = pin;
    }

    /**
     * Sets the value of field 'rollbackexpires'.
     *
     * @param rollbackexpires the value of field 'rollbackexpires'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setRollbackexpires(final int rollbackexpires) {
        // The value is always stored. Only the has-flag is conditional.
        this._rollbackexpires = rollbackexpires;
        // Any non-zero value sets the flag. A 0 sets it only when the base-class hook allows it;
        // otherwise the flag keeps its earlier state.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || rollbackexpires != 0) {
            this._has_rollbackexpires = true;
        }
    }

    /**
     * Sets the value of field 'severity'.
     *
     * @param severity the value of field 'severity'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSeverity(final String severity) {
        this._severity = severity;
    }

    /**
     * Sets the value of field 'srp'.
     *
     * @param srp the value of field 'srp'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSrp(final Srp srp) {
        this._srp = srp;
    }

    /**
     * Sets the value of field 'transaction'.
     *
     * @param transaction the value of field 'transaction'.
     */
    @XmlElement(nillable = false, required = false)
    public void setTransaction(final Transaction transaction) {
        this._transaction = transaction;
    }

    /**
     * Sets the value of field 'transports'.
     *
     * @param transports the value of field 'transports'.
     */
    @XmlElement(nillable = false, required = false)
    public void setTransports(final Transports transports) {
        this._transports = transports;
    }

    /**
     * As with the other setters, nillable = false and required = false let the element be absent
     * but not written as nil.
     */
    @XmlElement(nillable = false, required = false)
    public void setWindows(final Windows windows) {
        this._windows = windows;
    }
    //-- void setWindows(Windows) 
}
