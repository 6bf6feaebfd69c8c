/*
 * Part of the host stand-in (for the EntityManager that JBoss's EJB3 container injects at
 * @PersistenceContext): hands each call on to the EntityManager of the thread's transaction, or,
 * outside a transaction, to one that lives as long as the bean call, of the persistence unit that
 * maps the call's entity class or named query (see HostPersistence.factoryFor). Also the host's view of it
 * as a Hibernate session (org.jboss.ejb3.entity.HibernateSession).
 */
package org.jboss.host;

import java.io.Serializable;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.EntityTransaction;
import javax.persistence.FlushModeType;
import javax.persistence.LockModeType;
import javax.persistence.Query;

import org.hibernate.Session;
import org.hibernate.ejb.HibernateEntityManager;
import org.jboss.ejb3.entity.HibernateSession;

public final class HostEntityManager implements EntityManager, HibernateSession, Serializable {
    private static final long serialVersionUID = 1L;

    /** The EntityManager this call is to use. */
    private EntityManager delegate() {
        return delegate(HostPersistence.factory());
    }

    private EntityManager delegate(EntityManagerFactory factory) {
        HostTransaction tx = HostTransactionManager.current();
        if (tx != null) {
            return tx.getEntityManager(factory);
        }
        HostCall call = HostCall.current();
        if (call == null) {
            throw new IllegalStateException("The EntityManager is used outside a bean call and outside a transaction");
        }
        return call.nonTransactionalEntityManager(factory);
    }

    public Session getHibernateSession() {
        EntityManager em = delegate();
        if (em instanceof HibernateEntityManager) {
            return ((HibernateEntityManager) em).getSession();
        }
        return (Session) em.getDelegate();
    }

    public void persist(Object entity) {
        delegate(HostPersistence.factoryFor(entity.getClass())).persist(entity);
    }

    public <T> T merge(T entity) {
        return delegate(HostPersistence.factoryFor(entity.getClass())).merge(entity);
    }

    public void remove(Object entity) {
        delegate(HostPersistence.factoryFor(entity.getClass())).remove(entity);
    }

    public <T> T find(Class<T> entityClass, Object primaryKey) {
        return delegate(HostPersistence.factoryFor(entityClass)).find(entityClass, primaryKey);
    }

    public <T> T getReference(Class<T> entityClass, Object primaryKey) {
        return delegate(HostPersistence.factoryFor(entityClass)).getReference(entityClass, primaryKey);
    }

    public void flush() {
        delegate().flush();
    }

    public void setFlushMode(FlushModeType flushMode) {
        delegate().setFlushMode(flushMode);
    }

    public FlushModeType getFlushMode() {
        return delegate().getFlushMode();
    }

    public void lock(Object entity, LockModeType lockMode) {
        delegate(HostPersistence.factoryFor(entity.getClass())).lock(entity, lockMode);
    }

    public void refresh(Object entity) {
        delegate(HostPersistence.factoryFor(entity.getClass())).refresh(entity);
    }

    public void clear() {
        delegate().clear();
    }

    public boolean contains(Object entity) {
        return delegate(HostPersistence.factoryFor(entity.getClass())).contains(entity);
    }

    public Query createQuery(String ejbql) {
        return delegate().createQuery(ejbql);
    }

    public Query createNamedQuery(String name) {
        return delegate(HostPersistence.factoryForQuery(name)).createNamedQuery(name);
    }

    public Query createNativeQuery(String sql) {
        return delegate().createNativeQuery(sql);
    }

    @SuppressWarnings("rawtypes")
    public Query createNativeQuery(String sql, Class resultClass) {
        return delegate(HostPersistence.factoryFor(resultClass)).createNativeQuery(sql, resultClass);
    }

    public Query createNativeQuery(String sql, String resultSetMapping) {
        return delegate().createNativeQuery(sql, resultSetMapping);
    }

    /** The container's EntityManager is always in the thread's transaction. */
    public void joinTransaction() {
        if (HostTransactionManager.current() == null) {
            throw new javax.persistence.TransactionRequiredException("No transaction to join");
        }
    }

    public Object getDelegate() {
        return delegate().getDelegate();
    }

    public void close() {
        throw new IllegalStateException("The container's EntityManager cannot be closed");
    }

    public boolean isOpen() {
        return true;
    }

    public EntityTransaction getTransaction() {
        throw new IllegalStateException("The container's EntityManager takes part in the container's transactions");
    }
}
