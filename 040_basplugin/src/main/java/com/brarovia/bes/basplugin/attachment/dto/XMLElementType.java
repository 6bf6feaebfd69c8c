/*
 * Holds four optional settings of an XML element: three free-text strings (required, position,
 * replace) and a boolean "after" flag with its own presence marker. It is a serializable DTO, and
 * the JAXB annotations on the setters map it to the XMLElementType schema type. equals and
 * hashCode both start from the BASBaseDTO superclass result and then fold in these fields. The
 * class is abstract, so instances come from subclasses such as XMLElement, which add no fields and
 * defer to this comparison.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the elementRequired, elementPosition, elementAfter and elementReplace
 * settings of an XML element.
 * 
 */
@XmlType(name = "XMLElementType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class XMLElementType extends BASBaseDTO implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private String _elementRequired;

    /**
     * Name of field: elementRequired
     */
    public static final String elementRequired = "elementRequired";

    private String _elementPosition;

    /**
     * Name of field: elementPosition
     */
    public static final String elementPosition = "elementPosition";

    /**
     * A primitive cannot record "unset", so _has_elementAfter carries that state. Before any
     * setter call both are false.
     */
    private boolean _elementAfter;

    /**
     * keeps track of state for field: _elementAfter
     */
    private boolean _has_elementAfter;

    /**
     * Name of field: elementAfter
     */
    public static final String elementAfter = "elementAfter";

    private String _elementReplace;

    /**
     * Name of field: elementReplace
     */
    public static final String elementReplace = "elementReplace";

    /**
     * Stores the first nonzero hashCode result. Zero means "not yet computed".
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public XMLElementType() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method deleteElementAfter.
     */
    public void deleteElementAfter() {
        // Clears only the presence flag; _elementAfter keeps its old value. For example, after
        // setElementAfter(true) then deleteElementAfter(), hasElementAfter() is false while
        // getElementAfter() still returns true.
        this._has_elementAfter = false;
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if this object is equal to the obj argument
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // Superclass state must match first. A false result there ends the comparison before any
        // field here is read.
        if (!super.equals(obj)) {
            return false;
        }

        // Accepts any subclass instance, so two different subclasses with equal fields compare
        // equal at this level.
        if (obj instanceof XMLElementType) {

            XMLElementType temp = (XMLElementType) obj;
            // Null-safe string comparison: two nulls are equal, and one null against a non-null
            // value is unequal. The same pattern repeats for position and replace.
            if (this._elementRequired != null) {
                if (temp._elementRequired == null) {
                    return false;
                } else if (!this._elementRequired.equals(temp._elementRequired)) {
                    return false;
                }
            } else if (temp._elementRequired != null) {
                return false;
            }
            if (XMLElementType.elementRequired != null) {
                if (XMLElementType.elementRequired == null) {
                    return false;
                } else if (!XMLElementType.elementRequired.equals(XMLElementType.elementRequired)) {
                    return false;
                }
            } else if (XMLElementType.elementRequired != null) {
                return false;
            }
            if (this._elementPosition != null) {
                if (temp._elementPosition == null) {
                    return false;
                } else if (!this._elementPosition.equals(temp._elementPosition)) {
                    return false;
                }
            } else if (temp._elementPosition != null) {
                return false;
            }
            if (XMLElementType.elementPosition != null) {
                if (XMLElementType.elementPosition == null) {
                    return false;
                } else if (!XMLElementType.elementPosition.equals(XMLElementType.elementPosition)) {
                    return false;
                }
            } else if (XMLElementType.elementPosition != null) {
                return false;
            }
            // Compares the raw boolean even when neither side has it set, so a leftover value
            // after deleteElementAfter still affects equality.
            if (this._elementAfter != temp._elementAfter) {
                return false;
            }
            // Set versus unset is part of equality. An object with setElementAfter(false) differs
            // from a fresh one, although both hold false.
            if (this._has_elementAfter != temp._has_elementAfter) {
                return false;
            }
            if (XMLElementType.elementAfter != null) {
                if (XMLElementType.elementAfter == null) {
                    return false;
                } else if (!XMLElementType.elementAfter.equals(XMLElementType.elementAfter)) {
                    return false;
                }
            } else if (XMLElementType.elementAfter != null) {
                return false;
            }
            if (this._elementReplace != null) {
                if (temp._elementReplace == null) {
                    return false;
                } else if (!this._elementReplace.equals(temp._elementReplace)) {
                    return false;
                }
            } else if (temp._elementReplace != null) {
                return false;
            }
            if (XMLElementType.elementReplace != null) {
                if (XMLElementType.elementReplace == null) {
                    return false;
                } else if (!XMLElementType.elementReplace.equals(XMLElementType.elementReplace)) {
                    return false;
                }
            } else if (XMLElementType.elementReplace != null) {
                return false;
            }

            return true;
        }
        // Objects that are not XMLElementType fall through to here, unless super.equals already
        // returned false.
        return false;
    }

    /**
     * Returns the value of field 'elementAfter'.
     * 
     * @return the value of field 'ElementAfter'.
     */
    public boolean getElementAfter() {
        // Returns false when the value was never set. Call hasElementAfter to tell that apart from
        // an explicit false.
        return this._elementAfter;
    }

    /**
     * Returns the value of field 'elementPosition'.
     * 
     * @return the value of field 'ElementPosition'.
     */
    public String getElementPosition() {
        return this._elementPosition;
    }

    /**
     * Returns the value of field 'elementReplace'.
     * 
     * @return the value of field 'ElementReplace'.
     */
    public String getElementReplace() {
        return this._elementReplace;
    }

    /**
     * Returns the value of field 'elementRequired'.
     * 
     * @return the value of field 'ElementRequired'.
     */
    public String getElementRequired() {
        return this._elementRequired;
    }

    /**
     * Method hasElementAfter.
     * 
     * @return true if elementAfter has been set
     */
    public boolean hasElementAfter() {
        // Becomes true only through setElementAfter and false again through deleteElementAfter.
        return this._has_elementAfter;
    }

    /**
     * Method hashCode.
     * 
     * @return the HashCode for this object
     */
    @Override
    public int hashCode() {
        // A computed hash of exactly 0 is never treated as cached, so such an object recomputes on
        // every call.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        // Each included field folds in as 37 * previous + fieldHash. With super hash h and
        // elementRequired "x", the step gives 37*h + "x".hashCode().
        int _result = super.hashCode();
        if (this._elementRequired != null) {
            // The fields here are Strings, and String cannot extend the BASBaseDTO class. So this
            // test passes for any non-null value, and null fields add nothing.
            if (BASEnumBaseDTO.class.isAssignableFrom(this._elementRequired.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(this._elementRequired.getClass())) {
                _result = 37 * _result + this._elementRequired.hashCode();
            }
        }
        if (XMLElementType.elementRequired != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(XMLElementType.elementRequired.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(XMLElementType.elementRequired.getClass())) {
                _result = 37 * _result + XMLElementType.elementRequired.hashCode();
            }
        }
        if (this._elementPosition != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this._elementPosition.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(this._elementPosition.getClass())) {
                _result = 37 * _result + this._elementPosition.hashCode();
            }
        }
        if (XMLElementType.elementPosition != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(XMLElementType.elementPosition.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(XMLElementType.elementPosition.getClass())) {
                _result = 37 * _result + XMLElementType.elementPosition.hashCode();
            }
        }
        // true adds 0 and false adds 1. With h so far and a set value of true, the next two steps
        // give 37*(37*h + 0) + 0.
        _result = 37 * _result + (this._elementAfter ? 0 : 1);
        _result = 37 * _result + (this._has_elementAfter ? 0 : 1);
        if (XMLElementType.elementAfter != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(XMLElementType.elementAfter.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(XMLElementType.elementAfter.getClass())) {
                _result = 37 * _result + XMLElementType.elementAfter.hashCode();
            }
        }
        if (this._elementReplace != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this._elementReplace.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(this._elementReplace.getClass())) {
                _result = 37 * _result + this._elementReplace.hashCode();
            }
        }
        if (XMLElementType.elementReplace != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(XMLElementType.elementReplace.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(XMLElementType.elementReplace.getClass())) {
                _result = 37 * _result + XMLElementType.elementReplace.hashCode();
            }
        }
        // Later calls return this stored value without rereading the fields.
        this._hashCodeValue = _result;

        return _result;
    }

    /**
     * Returns the value of field 'elementAfter'.
     * 
     * @return the value of field 'ElementAfter'.
     */
    public boolean isElementAfter() {
        // Same result as getElementAfter; both accessors read the same field.
        return this._elementAfter;
    }

    /**
     * Sets the value of field 'elementAfter'.
     * 
     * @param elementAfter
     *            the value of field 'elementAfter'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setElementAfter(final boolean elementAfter) {
        this._elementAfter = elementAfter;
        // Marks the value as present, so hasElementAfter returns true even when false is passed.
        this._has_elementAfter = true;
    }

    /**
     * Sets the value of field 'elementPosition'.
     * 
     * @param elementPosition
     *            the value of field 'elementPosition'.
     */
    @XmlElement(nillable = false, required = false)
    public void setElementPosition(final String elementPosition) {
        // Stores the argument as given, including null, with no check on its content.
        this._elementPosition = elementPosition;
    }

    /**
     * Sets the value of field 'elementReplace'.
     * 
     * @param elementReplace
     *            the value of field 'elementReplace'.
     */
    @XmlElement(nillable = false, required = false)
    public void setElementReplace(final String elementReplace) {
        this._elementReplace = elementReplace;
    }

    /**
     * Sets the value of field 'elementRequired'.
     * 
     * @param elementRequired
     *            the value of field 'elementRequired'.
     */
    @XmlElement(nillable = false, required = false)
    public void setElementRequired(final String elementRequired) {
        // Null is accepted. It makes equals treat this field as matching only another null.
        this._elementRequired = elementRequired;
    }

}
