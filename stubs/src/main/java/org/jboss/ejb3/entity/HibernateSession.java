/*
 * Stand-in for the host's (JBoss EJB3) view of an injected EntityManager as a Hibernate session,
 * which no registry serves. The host stand-in's EntityManager implements it.
 */
package org.jboss.ejb3.entity;

import org.hibernate.Session;

public interface HibernateSession {
    /** The Hibernate session behind the injected EntityManager. */
    Session getHibernateSession();
}
