/*
 * Describes one attachment-server distiller as an XML-bound DTO made of scalar settings and four
 * repeated child collections. JAXB maps the protected fields directly, in propOrder sequence.
 * Scalar fields use boxed types and plain pass-through accessors, so null means unset or absent
 * from the XML. Each list property has only a getter, which creates an empty ArrayList on first
 * use and returns the live list. Callers and JAXB add entries by changing that list, since there
 * is no setter.
 */
package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.LocaleString;
import com.brarovia.bes.bas.MetaDataDefinition;
import com.brarovia.bes.bas.MetaDataSetItem;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order in the XML follows this propOrder, and every mapped field must appear here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachmentServerDistillerType", propOrder = {
    "category",
    "displayName",
    "extensions",
    "isEnabled",
    "localeString",
    "maximumFileSize",
    "metaDataDefinition",
    "metaDataSetItem",
    "serverDistillerId"
})
@XmlSeeAlso({
    AttachmentServerDistiller.class
})
public abstract class AttachmentServerDistillerType
    extends BASBaseDTO
{

    protected AttachmentDistillerCategoryEnumType category;
    protected String displayName;
    protected List<String> extensions;
    // Boxed Boolean with three states: true, false, or null when not given. Its accessor keeps the
    // field's own prefix, which gives the name isIsEnabled.
    protected Boolean isEnabled;
    protected List<LocaleString> localeString;
    protected Integer maximumFileSize;
    protected List<MetaDataDefinition> metaDataDefinition;
    protected List<MetaDataSetItem> metaDataSetItem;
    protected Integer serverDistillerId;

    /**
     * Default no-arg constructor
     * 
     */
    public AttachmentServerDistillerType() {
        super();
    }

    public AttachmentDistillerCategoryEnumType getCategory() {
        return category;
    }

    public void setCategory(AttachmentDistillerCategoryEnumType value) {
        this.category = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    // Never returns null; edits to the returned list change this object directly.
    public List<String> getExtensions() {
        if (extensions == null) {
            extensions = new ArrayList<String>();
        }
        return this.extensions;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    // Same lazy pattern as getExtensions: a live, never-null list with no setter.
    public List<LocaleString> getLocaleString() {
        if (localeString == null) {
            localeString = new ArrayList<LocaleString>();
        }
        return this.localeString;
    }

    public Integer getMaximumFileSize() {
        return maximumFileSize;
    }

    public void setMaximumFileSize(Integer value) {
        this.maximumFileSize = value;
    }

    public List<MetaDataDefinition> getMetaDataDefinition() {
        if (metaDataDefinition == null) {
            metaDataDefinition = new ArrayList<MetaDataDefinition>();
        }
        return this.metaDataDefinition;
    }

    public List<MetaDataSetItem> getMetaDataSetItem() {
        if (metaDataSetItem == null) {
            metaDataSetItem = new ArrayList<MetaDataSetItem>();
        }
        return this.metaDataSetItem;
    }

    public Integer getServerDistillerId() {
        return serverDistillerId;
    }

    public void setServerDistillerId(Integer value) {
        this.serverDistillerId = value;
    }

}
