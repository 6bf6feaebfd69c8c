/*
 * Declares the get/set pair for each application attribute that entity classes must expose, so
 * code can work with application rows through one type; implementers must also satisfy Lurnumable
 * and Serializable.
 */
package com.brarovia.bes.bas.directorymanager.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable lets instances be written with Java serialization in addition to the Lurnumable
 * contract.
 */
public interface BaseApplicationEntity extends Lurnumable, Serializable {

    public abstract int getApplicationId();

    public abstract void setApplicationId(int applicationId);

    public abstract String getApplicationVersion();

    public abstract void setApplicationVersion(String applicationVersion);

    public abstract int getPublisherUserId();

    public abstract void setPublisherUserId(int publisherUserId);

    public abstract String getAuthor();

    public abstract void setAuthor(String author);

    public abstract Date getPublishDateTime();

    public abstract void setPublishDateTime(Date publishDateTime);

    public abstract String getApplicationRootURI();

    public abstract void setApplicationRootURI(String applicationRootURI);

    public abstract int getApplicationRootId();

    public abstract void setApplicationRootId(int applicationRootId);

    /**
     * Flag-like properties such as isLibrary, isParent, isHidden and forceUpdate are typed int,
     * not boolean, so callers compare them against numbers.
     */
    public abstract int getIsLibrary();

    public abstract void setIsLibrary(int isLibrary);

    public abstract String getApplicationName();

    public abstract void setApplicationName(String applicationName);

    /**
     * Only the parent id is a boxed Integer, so it alone among the ids can hold null.
     */
    public abstract Integer getParentApplicationId();

    public abstract void setParentApplicationId(Integer parentApplicationId);

    public abstract int getIsParent();

    public abstract void setIsParent(int isParent);

    public abstract int getIsHidden();

    public abstract void setIsHidden(int isHidden);

    public abstract String getPackageFileName();

    public abstract void setPackageFileName(String packageFileName);

    public abstract int getForceUpdate();

    public abstract void setForceUpdate(int forceUpdate);

    public abstract byte[] getLurnum();

    public abstract void setLurnum(byte[] lurnum);
    
}
