package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class XMLElement.
 */
@XmlType(name = "XMLElement", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class XMLElement extends com.brarovia.bes.basplugin.attachment.dto.XMLElementType implements java.io.Serializable {

    // ----------------/
    // - Constructors -/
    // ----------------/

    public XMLElement() {
        super();
    }

    private int _hashCodeValue = 0;

    // -----------/
    // - Methods -/
    // -----------/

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

        if (!super.equals(obj)) {
            return false;
        }

        // All field comparison happens in XMLElementType.equals; this step only adds the
        // requirement that obj is an XMLElement.
        if (obj instanceof XMLElement) {

            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return the HashCode for this object
     */
    @Override
    public int hashCode() {
        // Zero means the hash has not been computed yet; the parent's result is stored on the
        // first call and returned afterwards.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int _result = super.hashCode();
        this._hashCodeValue = _result;

        return _result;
    }

}
