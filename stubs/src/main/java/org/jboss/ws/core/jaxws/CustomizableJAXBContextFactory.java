/*
 * Stand-in for the JBoss web services JAXB context factory (no registry serves it): makes JAXB
 * contexts for the classes given, handing the work on to the JAXB runtime
 * (javax.xml.bind.JAXBContext.newInstance). BAAMarshaller uses it for every marshal and unmarshal.
 */
package org.jboss.ws.core.jaxws;

import java.util.Collections;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public class CustomizableJAXBContextFactory {
    private final Map<String, ?> properties;

    protected CustomizableJAXBContextFactory(Map<String, ?> properties) {
        this.properties = properties;
    }

    /** A factory that makes contexts with the JAXB runtime's default settings. */
    public static CustomizableJAXBContextFactory newInstance() {
        return new CustomizableJAXBContextFactory(Collections.<String, Object>emptyMap());
    }

    /**
     * A JAXB context that knows the given classes (and the classes they reach).
     *
     * @throws JAXBException when the JAXB runtime cannot bind the classes
     */
    public JAXBContext createContext(Class[] classes) throws JAXBException {
        return JAXBContext.newInstance(classes, properties);
    }
}
