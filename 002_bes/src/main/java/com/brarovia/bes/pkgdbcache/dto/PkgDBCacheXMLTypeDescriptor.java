/*
 * Castor XML class descriptor that maps PkgDBCacheXMLType to XML. The constructor registers two
 * fields in a sequence compositor: version as an attribute and packagedb as a required child
 * element. Each field has a handler that calls the type's getters when marshalling and its setters
 * when unmarshalling. PkgDBCacheXMLDescriptor extends this class and names an instance of it as
 * its extended descriptor, so the root element reuses these field mappings.
 */
package com.brarovia.bes.pkgdbcache.dto;

import java.lang.reflect.Modifier;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class PkgDBCacheXMLTypeDescriptor extends XMLClassDescriptorImpl {

    private String nsPrefix;

    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.pkgdbcache.dto";

    /**
     * This describes the abstract type rather than an element, so isElementDefinition is false;
     * the root subclass uses its own name and sets the flag to true.
     */
    private String xmlName = "PkgDBCacheXMLType";

    private boolean elementDefinition = false;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public PkgDBCacheXMLTypeDescriptor() {
        super();

        // With a sequence compositor, Castor expects the child elements in the order they are
        // added below.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- version attribute
        desc = new XMLFieldDescriptorImpl(Object.class, "_version",
                "version", org.exolab.castor.xml.NodeType.Attribute);
        // setValue wraps any failure, including a bad cast, in IllegalStateException and passes
        // only the message text, not the original exception.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                PkgDBCacheXMLType target = (PkgDBCacheXMLType)object;
                return target.getVersion();
            }

            public void setValue(java.lang.Object object, Object value)

            throws IllegalStateException, IllegalArgumentException {
                try {
                    PkgDBCacheXMLType target = (PkgDBCacheXMLType)object;
                    target.setVersion(value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Object is not abstract, so this always builds a bare java.lang.Object; any
                    // reflection failure returns null.
                    return Modifier.isAbstract(Object.class.getModifiers()) ? null
                            : Object.class.getConstructor((Class[]) null).newInstance((Object[]) null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // The version validator sets no minimum occurrence, so the attribute may be absent.
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        // -- initialize element descriptors

        desc = new XMLFieldDescriptorImpl(com.brarovia.bes.pkgdbcache.dto.Packagedb.class, "_packagedb",
                "packagedb", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(java.lang.Object object)

            throws IllegalStateException {
                PkgDBCacheXMLType target = (PkgDBCacheXMLType)object;
                return target.getPackagedb();
            }

            public void setValue(java.lang.Object object, Object value)

            throws IllegalStateException, IllegalArgumentException {
                try {
                    PkgDBCacheXMLType target = (PkgDBCacheXMLType)object;
                    // A value that is not a Packagedb fails this cast, and the failure is rethrown
                    // as IllegalStateException.
                    target.setPackagedb((com.brarovia.bes.pkgdbcache.dto.Packagedb)value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Builds an empty Packagedb through its public no-arg constructor; reflection
                    // failures return null.
                    return Modifier.isAbstract(Packagedb.class.getModifiers()) ? null
                            : (Packagedb) Packagedb.class.getConstructor((Class[]) null).newInstance((Object[]) null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Required plus minOccurs of 1 makes validation reject input that has no packagedb
        // element.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Null ends the descriptor chain here; only the subclass reports an extended descriptor.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
    }

    /**
     * identity is never assigned in this class, so this returns null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.pkgdbcache.dto.PkgDBCacheXMLType.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
