/*
 * Describes the abstract PersonalRedirectionFolderType to Castor's XML marshaller as a sequence of
 * two elements in its namespace: a required single personalRedirectionFolderItem and a repeatable
 * subfolders list. The constructor builds one field descriptor per element, each with an anonymous
 * handler that reads and writes through the DTO's own accessors rather than its private fields.
 * Subclass descriptors such as RedirectionFoldersDescriptor build on this one and set their own
 * element name.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import java.lang.reflect.Modifier;

/**
 * elementDefinition stays false because this describes a named type, not a global element;
 * nsPrefix and identity are never assigned here.
 */
public class PersonalRedirectionFolderTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
	 * Field nsPrefix
	 */
    private java.lang.String nsPrefix;

    /**
	 * Field nsURI
	 */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";

    /**
	 * Field xmlName
	 */
    private java.lang.String xmlName = "PersonalRedirectionFolderType";

    /**
	 * Field identity
	 */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    //----------------/
    //- Constructors -/
    //----------------/

    public PersonalRedirectionFolderTypeDescriptor() {
        super();
        elementDefinition = false;
        // With a sequence compositor, Castor expects the child elements in the order their
        // descriptors are added below: item first, then subfolders.
        setCompositorAsSequence();

        // The three locals are reused for both fields, and each is reassigned before the second
        // registration, so the item keeps its own handler and validator.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize element descriptors

        // -- _personalRedirectionFolderItem
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderItem.class, 
                "_personalRedirectionFolderItem",
                "personalRedirectionFolderItem", org.exolab.castor.xml.NodeType.Element);
        // The handler for the single item element: getValue returns the DTO's current item, which
        // is null if unset, and setValue stores the parsed object.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue(
                    final java.lang.Object object) throws IllegalStateException {
                final PersonalRedirectionFolderType target = (PersonalRedirectionFolderType) object;
                return target.getPersonalRedirectionFolderItem();
            }

            public void setValue(
                    final java.lang.Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final PersonalRedirectionFolderType target = (PersonalRedirectionFolderType) object;
                    // A failure such as a ClassCastException from a value of another type is
                    // rethrown as IllegalStateException with only the cause's toString text.
                    target.setPersonalRedirectionFolderItem((com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderItem) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(
                    final Object parent) {
                try {
                    // An abstract target class yields null, and any reflection failure, such as a
                    // missing public no-arg constructor, is swallowed and also yields null.
                    return Modifier
                            .isAbstract(com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderItem.class
                                    .getModifiers()) ? null
                            : (PersonalRedirectionFolderItem) com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderItem.class
                                    .getConstructor((Class[]) null).newInstance((Object[]) null);
                } catch (final java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Together with minOccurs 1 below, this makes validation reject a document that has no
        // personalRedirectionFolderItem element.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _personalRedirectionFolderItem
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // -- _subfoldersList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType.class, "_subfoldersList", 
                "subfolders",
                org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue(
                    final java.lang.Object object) throws IllegalStateException {
                final PersonalRedirectionFolderType target = (PersonalRedirectionFolderType) object;
                // getSubfolders() builds a fresh array, so Castor reads a snapshot, and changes to
                // that array do not reach the DTO's Vector.
                return target.getSubfolders();
            }

            public void setValue(
                    final java.lang.Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final PersonalRedirectionFolderType target = (PersonalRedirectionFolderType) object;
                    // Called once per parsed subfolders element, and addSubfolders appends each
                    // time, so three elements give a Vector of size 3 in document order.
                    target.addSubfolders((com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public void resetValue(
                    final Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    final PersonalRedirectionFolderType target = (PersonalRedirectionFolderType) object;
                    // Lets Castor empty the collection as a whole, since setValue can only add.
                    target.removeAllSubfolders();
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(
                    final Object parent) {
                try {
                    // PersonalRedirectionFolderType is declared abstract, so this check returns
                    // null for it instead of attempting construction.
                    return Modifier
                            .isAbstract(com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType.class
                                    .getModifiers()) ? null
                            : (PersonalRedirectionFolderType) com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType.class
                                    .getConstructor((Class[]) null).newInstance((Object[]) null);
                } catch (final java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Marks the field as a collection, so Castor calls setValue once per occurrence.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _subfoldersList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 allows a folder with no subfolders, and no upper bound is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // There is no parent descriptor, so only the two fields registered in the constructor
        // describe this type.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null and the namespace URI alone qualifies
        // the elements.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own validator, so the inherited Castor validation runs over
        // the field descriptors and their minOccurs rules.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // This is always false here, while RedirectionFoldersDescriptor sets its own flag to true.
        return elementDefinition;
    }

}
