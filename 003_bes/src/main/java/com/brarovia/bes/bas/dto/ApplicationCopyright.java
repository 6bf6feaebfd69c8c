package com.brarovia.bes.bas.dto;

@javax.xml.bind.annotation.XmlType(name = "ApplicationCopyright", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ApplicationCopyright extends com.brarovia.bes.bas.dto.LocaleNameAndDescriptionType implements
        java.io.Serializable {

    private int _hashCodeValue = 0;

    public ApplicationCopyright() {
        super();
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof ApplicationCopyright) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Caches the first nonzero hash from super.hashCode(). A hash of 0 is recomputed on every
        // call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }

}
