/*
 * Describes stored application content with an integer key, a size and two file-system names, one
 * for an exploded directory and one for a package file. All four fields are nullable and have
 * plain getters and setters, and they are marshalled in the propOrder sequence.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationContentType", propOrder = {
    "applicationContentKey",
    "contentSize",
    "explodedDirectoryName",
    "packageFileName"
})
@XmlSeeAlso({
    ApplicationContent.class
})
public abstract class ApplicationContentType
    extends BASBaseDTO
{

    protected Integer applicationContentKey;
    // Null means no size was supplied, while zero is a separate value that is stored as given.
    protected Integer contentSize;
    // Kept apart from packageFileName, and nothing in this class ties the two names together.
    protected String explodedDirectoryName;
    protected String packageFileName;

    public Integer getApplicationContentKey() {
        return applicationContentKey;
    }

    public void setApplicationContentKey(Integer value) {
        this.applicationContentKey = value;
    }

    public Integer getContentSize() {
        return contentSize;
    }

    public void setContentSize(Integer value) {
        this.contentSize = value;
    }

    public String getExplodedDirectoryName() {
        return explodedDirectoryName;
    }

    public void setExplodedDirectoryName(String value) {
        this.explodedDirectoryName = value;
    }

    public String getPackageFileName() {
        return packageFileName;
    }

    public void setPackageFileName(String value) {
        this.packageFileName = value;
    }

}
