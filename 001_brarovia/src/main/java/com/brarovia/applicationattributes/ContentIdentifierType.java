/*
 * Identifies application content by a URI string and a version string, both nullable and written
 * in that order. It is the abstract JAXB base of ContentIdentifier.
 */
package com.brarovia.applicationattributes;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentIdentifierType", propOrder = {
    "applicationURI",
    "version"
})
@XmlSeeAlso({
    ContentIdentifier.class
})
public abstract class ContentIdentifierType
    extends BASBaseDTO
{

    protected String applicationURI;
    // The version is kept as free text, and no format or ordering is checked here.
    protected String version;

    public String getApplicationURI() {
        return applicationURI;
    }

    public void setApplicationURI(String value) {
        this.applicationURI = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

}
