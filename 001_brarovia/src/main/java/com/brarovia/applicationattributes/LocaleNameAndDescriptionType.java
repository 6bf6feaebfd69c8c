package com.brarovia.applicationattributes;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.DataLocaleNameAndDescription;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A name and a description in one locale. The fields are written in propOrder sequence: locale,
 * name, then description. LocaleNameAndDescription, Copyright, VendorInfo and
 * DataLocaleNameAndDescription add no fields and only bind this content under their own type names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocaleNameAndDescriptionType", propOrder = {
    "locale",
    "name",
    "description"
})
@XmlSeeAlso({
    LocaleNameAndDescription.class,
    Copyright.class,
    VendorInfo.class,
    DataLocaleNameAndDescription.class
})
public abstract class LocaleNameAndDescriptionType
    extends BASBaseDTO
{

    // None of the values is validated, and each may be null when its element was absent.
    protected String locale;
    protected String name;
    protected String description;

    public String getLocale() {
        return locale;
    }

    public void setLocale(String value) {
        this.locale = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

}
