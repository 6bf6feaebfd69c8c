/*
 * Maps one row of application data to a JPA entity keyed by applicationId, including publish time,
 * version, vendor details, package file name and lurnum bytes. The persistence provider fills the
 * private fields, and callers read them only through getters, since the class declares no setters
 * or constructor.
 */
package com.brarovia.bes.bas.directorymanager.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;

import org.hibernate.annotations.Type;

/**
 * Read-only entity describing an application result row.
 *
 */
@Entity
public class ApplicationResultEntity {
    @Id
    private int applicationId;
    /**
     * Hibernate converts this column through the named custom type class instead of its default
     * Date mapping.
     */
    @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
    private Date publishDateTime;
    private String applicationVersion;
    private int publisherUserId;
    private String author;
    private int applicationRootId;
    private int isLibrary;
    private String applicationName;
    /**
     * Integer rather than int, so a null column value maps to null here; the other numeric fields
     * are primitives and cannot hold null.
     */
    private Integer parentApplicationId;
    private int isParent;
    private int isHidden;
    private String packageFileName;
    private byte[] lurnum;
    private int isVendorInfoVerifiable;
    private String vendorInfoType;
    private String vendorLocale;
    private String vendorName;
    private String vendorDescription;
    private String applicationRootURI;
    private int organizationId;
    private int applicationTypeId;
    private int applicationTypePlugInId;

    public int getApplicationId() {
	return applicationId;
    }

    public String getApplicationVersion() {
	return applicationVersion;
    }

    public int getPublisherUserId() {
	return publisherUserId;
    }

    public String getAuthor() {
	return author;
    }

    public Date getPublishDateTime() {
	return publishDateTime;
    }

    public String getApplicationRootURI() {
	return applicationRootURI;
    }

    public int getApplicationRootId() {
	return applicationRootId;
    }

    public int getIsLibrary() {
	return isLibrary;
    }

    public String getApplicationName() {
	return applicationName;
    }

    public Integer getParentApplicationId() {
	return parentApplicationId;
    }

    public int getIsParent() {
	return isParent;
    }

    public int getIsHidden() {
	return isHidden;
    }

    public String getPackageFileName() {
	return packageFileName;
    }

    public byte[] getLurnum() {
	return lurnum;
    }

    /**
     * Boxes the int field, so the result is never null even though the return type is Integer.
     */
    public Integer getIsVendorInfoVerifiable() {
        return isVendorInfoVerifiable;
    }

    public String getVendorInfoType() {
        return vendorInfoType;
    }

    public String getVendorLocale() {
        return vendorLocale;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getVendorDescription() {
        return vendorDescription;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public int getApplicationTypeId() {
        return applicationTypeId;
    }

    public int getApplicationTypePlugInId() {
        return applicationTypePlugInId;
    }

}
