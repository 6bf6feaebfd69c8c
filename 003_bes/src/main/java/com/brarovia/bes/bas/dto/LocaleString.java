/*
 * Concrete, XML-bindable form of the abstract localized string record. It adds no fields, so
 * equals and hashCode defer to the parent type's comparison of content, locale, plug-in id and
 * string id. The one extra condition is that the other object is also this concrete class.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class LocaleString. 
 */
@XmlType( name = "LocaleString", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto" )
public class LocaleString extends LocaleStringType implements Serializable
 {

    //----------------------------/
    //- Constructors -/
    //----------------------------/

    public LocaleString() {
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method equals
     * @param obj
     */
    @Override()
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;

        // A parent mismatch in any field ends the comparison with false.
        if (super.equals(obj) == false)
            return false;

        // Another subclass of the parent type with equal fields is still rejected here.
        if (obj instanceof LocaleString) {

            return true;
        }
        return false;
    }

    /**
     * Method hashCode
     */
    @Override()
    public int hashCode() {
        // Zero means not yet cached; a computed zero is recomputed on each call.
        if (_hashCodeValue != 0)
            return _hashCodeValue;

        int _result = super.hashCode();

        _hashCodeValue = _result;

        return _result;
    }

	private int _hashCodeValue = 0;

}
