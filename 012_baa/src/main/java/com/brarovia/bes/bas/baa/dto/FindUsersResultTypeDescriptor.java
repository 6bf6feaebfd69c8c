/*
 * Tells Castor how FindUsersResultType maps to XML. It gives the type name and namespace, a
 * sequence compositor so child elements keep their order, and, for each of three child elements, a
 * handler that reads and writes the object through its public accessors. The constructor registers
 * the field descriptors in element order: metadata, userSearchResult, then findUsersReturnStatus,
 * each with occurrence rules. The handler for the repeating result element appends on each
 * setValue and clears on resetValue. The accessor overrides report fixed values: no base
 * descriptor, no identity, and this object as its own validator.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.dto.UserSearchResult;

import java.lang.reflect.Modifier;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Defines descriptors for types, elements and attributes.
 */
public class FindUsersResultTypeDescriptor
    extends XMLClassDescriptorImpl
{

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    /**
     * Not assigned in this class, so getIdentity returns null and the type has no identity field.
     */
    private XMLFieldDescriptor identity;
    /**
     * Set to false below because this describes the named complex type rather than a global
     * element.
     */
    private boolean elementDefinition;
    
    // -------------------------------------------------------------
    // CONSTRUCTOR(S)
    // ------------------------------------------------------------- 
    public FindUsersResultTypeDescriptor() {
        // The namespace of the type itself; the child elements below set their own namespaces,
        // which differ for metadata and search results.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        this.xmlName = "FindUsersResultType";
        this.elementDefinition = false;

    // -------------------------------------------------------------
    // CLASS DESCRIPTOR INITIALIZER
    // ------------------------------------------------------------- 
        setCompositorAsSequence();

    // -------------------------------------------------------------
    // FIELDS DESCRIPTORS
    // ------------------------------------------------------------- 
        XMLFieldDescriptorImpl desc = null;
        // Reused for each field in turn; a new handler is created and bound to its descriptor
        // before the variable is overwritten.
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

    // -------------------------
    // field '_metadata' 
        desc = new XMLFieldDescriptorImpl(Metadata.class, "_metadata", "metadata", NodeType.Element);
        // Binds the metadata element to getMetadata and setMetadata.
        handler = (new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) 
                throws IllegalStateException
            {
                // Assumes Castor passes a FindUsersResultType; any other type raises
                // ClassCastException here, outside the try block used in setValue.
                FindUsersResultType target = (FindUsersResultType) object;
                return target.getMetadata();
            }
            @Override
            public void setValue(Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FindUsersResultType target = (FindUsersResultType) object;
                    target.setMetadata((Metadata) value);
                } catch (Exception ex) {
                    // Any failure, including a wrongly typed value in the cast, is rethrown as
                    // IllegalStateException carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public Object newInstance(Object parent) {
                try {
                    // Creates the child through its public no-argument constructor; null is
                    // returned when the class is abstract, has no such constructor, or the
                    // constructor fails.
                    return (Modifier.isAbstract(Metadata.class.getModifiers())) ? null : (Metadata) Metadata.class.getConstructor(null).newInstance(null);
                } catch (Exception exception) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Metadata lives in the common DTO namespace, not in the namespace of this type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Marks the element as mandatory; the validator below enforces at least one occurrence.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

    // Validation code for: _metadata
        fieldValidator = new FieldValidator();
        {
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);

    // -------------------------
    // field '_userSearchResultList' 
        desc = new XMLFieldDescriptorImpl(UserSearchResult.class, "_userSearchResultList", "userSearchResult", NodeType.Element);
        handler = (new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) 
                throws IllegalStateException
            {
                FindUsersResultType target = (FindUsersResultType) object;
                // Returns the array copy, so marshalling sees a snapshot and cannot change the
                // list through this value.
                return target.getUserSearchResult();
            }
            @Override
            public void setValue(Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FindUsersResultType target = (FindUsersResultType) object;
                    // Appends instead of replacing, so each call adds one more result after those
                    // already present.
                    target.addUserSearchResult((UserSearchResult) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FindUsersResultType target = (FindUsersResultType) object;
                    // Clears all results so that a following run of setValue calls starts from an
                    // empty list.
                    target.removeAllUserSearchResult();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public Object newInstance(Object parent) {
                try {
                    return (Modifier.isAbstract(UserSearchResult.class.getModifiers())) ? null : (UserSearchResult) UserSearchResult.class.getConstructor(null).newInstance(null);
                } catch (Exception exception) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multi-valued with a minimum of zero below, so the element may be absent or repeat; no
        // maximum is set here.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

    // Validation code for: _userSearchResultList
        fieldValidator = new FieldValidator();
        {
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);

    // -------------------------
    // field '_findUsersReturnStatus' 
        desc = new XMLFieldDescriptorImpl(FindUsersReturnStatus.class, "_findUsersReturnStatus", "findUsersReturnStatus", NodeType.Element);
        handler = (new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) 
                throws IllegalStateException
            {
                FindUsersResultType target = (FindUsersResultType) object;
                return target.getFindUsersReturnStatus();
            }
            @Override
            public void setValue(Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FindUsersResultType target = (FindUsersResultType) object;
                    target.setFindUsersReturnStatus((FindUsersReturnStatus) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public Object newInstance(Object parent) {
                try {
                    return (Modifier.isAbstract(FindUsersReturnStatus.class.getModifiers())) ? null : (FindUsersReturnStatus) FindUsersReturnStatus.class.getConstructor(null).newInstance(null);
                } catch (Exception exception) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Like metadata, the status is mandatory and must occur at least once.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

    // Validation code for: _findUsersReturnStatus
        fieldValidator = new FieldValidator();
        {
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    }

    // -------------------------------------------------------------
    // ACCESSMETHODS
    // -------------------------------------------------------------  
    @Override
    public AccessMode getAccessMode() {
        // No access mode is declared for this descriptor.
        return null;
    }

    @Override
    public ClassDescriptor getExtends() {
        // No base descriptor is chained, so only the three fields registered above are mapped.
        return null;
    }

    @Override
    public FieldDescriptor getIdentity() {
        return identity;
    }

    @Override
    public Class getJavaClass() {
        // Pairs this descriptor with the abstract FindUsersResultType.
        return com.brarovia.bes.bas.baa.dto.FindUsersResultType.class;
    }

    @Override
    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    @Override
    public String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator.
        return this;
    }

    @Override
    public String getXMLName() {
        return xmlName;
    }

    /**
     * @return true if this XML schema class descriptor is a global element definition. 
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
